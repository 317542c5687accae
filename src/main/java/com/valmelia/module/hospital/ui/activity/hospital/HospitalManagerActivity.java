/*
 * Lists the hospitals from cached configuration dictionary 7 and lets the user change the current
 * hospital. init reads the entries, and loadHospitalList turns each one into a HospitalInfoBean,
 * marks the one matching the cached hospital as chosen, sorts the list and connects a letter side
 * bar. A tap asks for confirmation before saving the hospital to HospitalInfoCache and posting a
 * ReplaceHospitalEvent, and a long press shows its QR code. Every helper changes flags on items of
 * the one shared hospitalList and then gives the whole list back to the adapter.
 */
package com.valmelia.module.hospital.ui.activity.hospital;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ActivityHospitalLayoutBinding;
import com.valmelia.module.hospital.ui.adapter.HospitalAdapter;
import com.valmelia.module.widget.dialog.QrInfoDialogFragment;

import app.cache.HospitalInfoCache;
import app.config.ServerUrls;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/hospital/hospital_manager_activity")
public class HospitalManagerActivity extends BaseActivity<HospitalManagerViewModel, ActivityHospitalLayoutBinding> {

    public HospitalAdapter hospitalAdapter;
    /**
     * Entries of dictionary 7. This stays null when that data or its entries are empty, and
     * loadHospitalList then calls showLoading() instead of building a list.
     */
    public List<DictionariesBean> dictionaryList;
    public List<HospitalInfoBean> hospitalList = new ArrayList<>();
    @Autowired(name = "HospitalInfoBean")
    public HospitalInfoBean selectedHospital;
    /**
     * Id of the hospital shown as chosen. It starts at 0, is read from HospitalInfoCache on load,
     * and changes to the tapped item's id when the user confirms.
     */
    public int currentHospitalId;

    @Override
    public void loadData() {

    }

    private void initRecyclerView() {
        hospitalAdapter = new HospitalAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(hospitalAdapter);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.home_manager_hospital_title_text);
    }

    @Override
    public void init() {
        initRecyclerView();

        // getDictionaryData(7) is looked up again for each check. Both the data and its entries
        // must be non-empty before dictionaryList is set.
        if (!EmptyUtil.isEmpty(ConfigDataUtils.getInstance().getDictionaryData(7))
                && !EmptyUtil.isEmpty(ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries())) {
            dictionaryList = ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries();
        }
        loadHospitalList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that comes back with RESULT_OK is passed on to this activity's caller and the
        // screen closes. Other results are ignored.
        if (resultCode == RESULT_OK) {
            this.setResult(RESULT_OK);
            this.finish();
        }
    }

    public final void loadHospitalList() {
        if (EmptyUtil.isEmpty(dictionaryList)) {
            showLoading();
        } else {

            // If no hospital is cached, currentHospitalId keeps its earlier value, which is 0 on
            // the first load, so only an entry with id 0 would be marked as chosen.
            if (!EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
                currentHospitalId = HospitalInfoCache.getHospitalInfo().getId();
            }
            for (DictionariesBean bean : dictionaryList) {
                HospitalInfoBean hospitalInfo = new HospitalInfoBean();

                // With cached id 12 and entries with ids 5, 12 and 30, only the entry with id 12
                // gets choice set to true.
                hospitalInfo.setChoice(bean.getHospitalId() == currentHospitalId);
                hospitalInfo.setName(bean.getHospitalName());
                hospitalInfo.setId(bean.getHospitalId());
                hospitalInfo.setBusinessMode(bean.getBusinessMode());
                hospitalInfo.setDeviceDeposit(bean.getDeviceDeposit());
                hospitalInfo.setMark(bean.getMark());
                hospitalInfo.setQrCodeUrl(bean.getQrCodeUrl());
                hospitalInfo.setNameSort();
                hospitalInfo.setDoctorInfos(bean.getDoctorInfos());

                if (currentHospitalId == hospitalInfo.getId()) {
                    hospitalInfo.setChoice(true);
                }
                hospitalList.add(hospitalInfo);
            }

            // Collections.sort uses HospitalInfoBean's own ordering. The positions that the
            // adapter, the side bar and the click handlers use are therefore positions in the
            // sorted list.
            Collections.sort(hospitalList);

            if (!EmptyUtil.isEmpty(hospitalList)) {
                hospitalAdapter.setHospitals(hospitalList);

                binding.sideBar.setTextView(binding.tvContent);
                binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
                    @Override
                    public void onLetterChanged(String s) {
                        // Scrolls to the first item whose first letter matches the touched letter,
                        // ignoring case. With first letters A, A, B, C, touching b scrolls to
                        // position 2. A letter with no match leaves the list where it is.
                        for (int i = 0; i < hospitalList.size(); i++) {
                            String firstLetter = hospitalList.get(i).getFirstLetter();
                            if (s.equalsIgnoreCase(firstLetter)) {
                                binding.recycler.getLayoutManager().scrollToPosition(i);
                                return;
                            }
                        }
                    }
                });

                hospitalAdapter.setItemClickListener(new HospitalAdapter.OnHospitalClickListener() {
                    @Override
                    public void onItemClick(HospitalInfoBean bean, int position) {

                        // Only the tapped row keeps the clicked flag while the dialog is open, and
                        // the dismiss listener clears all flags again.
                        clearClickStates();
                        markItemClicked(position);

                        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public),
                                getResources().getString(R.string.hospital_choice_tips_text1),
                                bean.getName() + getResources().getString(R.string.hospital_choice_tips_text2),
                                getResources().getString(R.string.dialog_title_confirm), getResources().getString(R.string.dialog_title_cancel));

                        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
                        // setBold needs the dialog's views: run the show transaction first.
                        getSupportFragmentManager().executePendingTransactions();
                        tipsContentDialogFragment.setBold(TipsContentDialogFragment.BoldEnum.RIGHT);
                        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The choice only changes on confirm. The id and the chosen flag
                                // move to the tapped row, the bean is written to
                                // HospitalInfoCache, and ReplaceHospitalEvent(true) is posted on
                                // the default EventBus. Cancel leaves the current hospital
                                // unchanged.
                                currentHospitalId = bean.getId();
                                setSingleChoice(position);

                                HospitalInfoCache.setHospitalInfo(bean);
                                EventBus.getDefault().post(new ReplaceHospitalEvent(true));
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                        tipsContentDialogFragment.setDismissListener(new TipsContentDialogFragment.DismissListener() {
                            @Override
                            public void onDismiss() {
                                clearClickStates();
                            }
                        });
                    }

                    @Override
                    public void onItemLongClick(HospitalInfoBean bean, int position) {
                        clearClickStates();
                        markItemClicked(position);

                        // A long press shows the hospital's QR code. The image address is
                        // ServerUrls.apiBaseUrl with getQrCodeUrl() appended unchanged.
                        QrInfoDialogFragment tipsContentDialogFragment = new QrInfoDialogFragment(ServerUrls.apiBaseUrl + bean.getQrCodeUrl(),
                                bean.getMark(), bean.getName());

                        tipsContentDialogFragment.show(getSupportFragmentManager(), "HospitalInfoDialogFragment");

                        tipsContentDialogFragment.setDismissListener(new QrInfoDialogFragment.DismissListener() {
                            @Override
                            public void onDismiss() {
                                clearClickStates();
                            }
                        });
                    }
                });
            }

        }
    }

    /**
     * Clears choice on every item and then sets it on position, so exactly one item is chosen
     * afterwards. position must be a valid index into hospitalList.
     */
    public final void setSingleChoice(int position) {
        for (int i = 0; i < hospitalList.size(); i++) {
            hospitalList.get(i).setChoice(false);
        }

        hospitalList.get(position).setChoice(true);

        hospitalAdapter.setHospitals(hospitalList);
    }

    /**
     * Sets the clicked flag on one item without clearing the others, so both click handlers call
     * clearClickStates first.
     */
    public final void markItemClicked(int position) {
        hospitalList.get(position).setClick(true);

        hospitalAdapter.setHospitals(hospitalList);
    }

    /**
     * Removes the clicked highlight from every item. It runs before a new highlight is set and
     * when either dialog is dismissed.
     */
    public final void clearClickStates() {
        for (int i = 0; i < hospitalList.size(); i++) {
            hospitalList.get(i).setClick(false);
        }

        hospitalAdapter.setHospitals(hospitalList);
    }
}
