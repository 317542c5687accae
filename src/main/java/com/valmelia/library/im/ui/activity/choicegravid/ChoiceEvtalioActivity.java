/*
 * Lets the user pick a person from an alphabetized list and relays the monitor-data screen's
 * result back to the caller. loadData picks a query path from the current user type: nurses load a
 * user list, doctors load the evtalio list without a hospital, and other roles first load
 * hospitals and auto-select the first one, whose id then filters the evtalio list. Either list
 * arrives through a ViewModel LiveData observed in init, then is sorted and handed to the adapter
 * and the letter side bar. The search box, the hospital picker and onActivityResult all lead back
 * into the same fetch methods.
 */
package com.valmelia.library.im.ui.activity.choicegravid;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.HospitalInfoCache;
import app.config.UserTypeHolder;
import app.image.ImageLoader;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EditTextUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityChoiceEvtalioLayoutBinding;
import com.valmelia.library.model.model.bean.HospitalItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseBusinessActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Collections;
import java.util.List;

@Route(path = "/im/choice_evtalio_activity")
public class ChoiceEvtalioActivity extends BaseBusinessActivity<ChoiceEvtalioViewModel, ActivityChoiceEvtalioLayoutBinding>
        implements View.OnClickListener {

    /**
     * Filled from the "Int" extra and used as the request code when opening the monitor data
     * screen. onActivityResult relays any result whose code is not hospitalRequestCode, so a value
     * of 100 would be handled as a hospital pick instead.
     */
    @Autowired(name = "Int")
    public int intArg;

    public ChoiceEvtalioAdapter adapter;
    public final int hospitalRequestCode = 100;
    /**
     * Hospital id as a string, or "" when no hospital is cached. Only roles other than Nurse and
     * Doctor pass it to the evtalio query.
     */
    public String filterId;
    /**
     * Null until the user types in or clears the search box, so the first queries pass null as the
     * name.
     */
    public String searchKeyword;

    /**
     * Results land in different LiveData per branch: the nurse branch fills the user list and the
     * other two fill the evtalio list. Both observers end in bindUserList.
     */
    private void queryEvtalioList() {
        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
            viewModel.fetchUserList(searchKeyword);
        } else if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor) {
            viewModel.fetchEvtalioList(null, searchKeyword);
        } else {
            viewModel.fetchEvtalioList(filterId, searchKeyword);
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        adapter = new ChoiceEvtalioAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        // The position indexes adapter.getUsers(), the same sorted list the side bar scans, so a
        // tap and a letter jump refer to the same rows.
        adapter.setOnItemClickListener(position -> {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/im/monitor_data_activity")
                    .withInt("userId", adapter.getUsers().get(position).getId())
                    .navigation((Activity) context, intArg);
        });
    }

    private void bindUserList(List<UserInfoBean> users) {
        if (EmptyUtil.isEmpty(users)) {
            binding.loading.showEmpty();
        } else {
            //按照字母排序
            for (int i = 0; i < users.size(); i++) {
                users.get(i).setNameSort();
            }
            // Sorts the passed list in place using UserInfoBean's own ordering, so the list
            // delivered by the LiveData must be modifiable.
            Collections.sort(users);
            binding.sideBar.setTextView(binding.tvContent);

            // A new listener is set on each bind and captures this list. A letter jumps to the
            // first user whose first letter matches it, ignoring case; with no match, the list
            // does not move.
            binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
                @Override
                public void onLetterChanged(String letter) {
                    for (int i = 0; i < users.size(); i++) {
                        if (letter.equalsIgnoreCase(users.get(i).getFirstLetter())) {
                            //滑动RecyclerView到指定位置
                            binding.recycler.getLayoutManager().scrollToPosition(i);
                            break;
                        }
                    }
                }
            });
            // The adapter keeps this same list reference, so side-bar indexes and adapter rows
            // stay in step.
            adapter.setUsers(users);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_evtalio_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.im_choice_evtalio);
    }

    @Override
    public void init() {
        // Only this path dismisses the base loading indicator. A null or empty list shows the
        // empty state.
        viewModel.getUserLiveData().observe(ChoiceEvtalioActivity.this, users -> {
            if (users != null && users.size() > 0) {
                binding.loading.hide();
                dismissBaseLoading();
                bindUserList(users);
            } else {
                binding.loading.showEmpty();
            }
        });
        viewModel.getHospitalLiveData().observe(ChoiceEvtalioActivity.this, model -> {
            if (model != null && model.getList() != null && model.getList().size() > 0) {
                // Only the first hospital is auto-selected. showHospital then triggers the evtalio
                // fetch.
                showHospital(model.getList().get(0));
            }
        });
        // Used by doctors, by other roles after a hospital is chosen, and by every search. A null
        // or empty page shows the empty state.
        viewModel.getEvtalioLiveData().observe(ChoiceEvtalioActivity.this, listBean -> {
            if (listBean != null && listBean.getList() != null && listBean.getList().size() > 0) {
                binding.loading.hide();
                bindUserList(listBean.getList());
            } else {
                binding.loading.showEmpty();
            }
        });
        initRecyclerView();
    }

    @Override
    public void loadData() {
        // The cached hospital id seeds filterId for the hospital picker. For roles that load
        // hospitals, showHospital replaces it once the first hospital arrives.
        if (HospitalInfoCache.getHospitalInfo() != null) {
            filterId = HospitalInfoCache.getHospitalInfo().getId() + "";
        } else {
            filterId = "";
        }
        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
            binding.llHospital.setVisibility(View.GONE);
            binding.line.setVisibility(View.VISIBLE);
            queryEvtalioList();
        } else if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor) {
            binding.llHospital.setVisibility(View.GONE);
            binding.line.setVisibility(View.VISIBLE);
            viewModel.fetchEvtalioList(null, searchKeyword);
        } else {
            // No evtalio request is sent here. It starts from the hospital observer once the list
            // arrives.
            viewModel.fetchHospitals();
        }
    }


    @Override
    public void initView() {
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone never queries. Only clearing the box, where whitespace-only counts
                // as empty, reloads the unfiltered list; a keyboard action runs the search.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    searchKeyword = "";
                    queryEvtalioList();
                }
            }
        });

        binding.et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.e("Edit", "焦点状态：" + hasFocus);
                if (hasFocus) {
                    binding.tvEditTip.setVisibility(View.GONE);
                } else {
                    // Shows the hint again only when focus leaves an empty box. Unlike the text
                    // watcher, this check counts whitespace as content.
                    if (TextUtils.isEmpty(binding.et.getText().toString())) {
                        binding.tvEditTip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action searches with the raw, untrimmed text, whatever the action id.
                searchKeyword = binding.et.getText().toString();
                queryEvtalioList();
                //隐藏软键盘
                EditTextUtils.showORhideSoftKeyboard((Activity) context);
                return true;
            }
        });

        binding.llHospital.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == hospitalRequestCode) {
                HospitalItemBean model = (HospitalItemBean) data.getSerializableExtra("Model");
                if (model != null) {
                    showHospital(model);
                }
            } else {
                // Any other request code is treated as the monitor data screen's answer and passed
                // unchanged to this activity's caller before it closes.
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llHospital) {
            // Sends the current filterId as "Id" and expects the chosen HospitalItemBean back
            // under "Model" with hospitalRequestCode.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/choice_hospital_activity")
                    .withString("Id", filterId)
                    .navigation(this, hospitalRequestCode);
        }
    }

    public final void showHospital(HospitalItemBean model) {
        // filterId is updated before the fetch, so later searches through queryEvtalioList keep
        // this hospital. The current keyword is reused.
        filterId = model.getId() + "";
        binding.tvHospital.setText(model.getName());
        ImageLoader.loadCircleUrlWithPlaceholder(model.getPhoto(), binding.ivPic, R.mipmap.icon_empty_hospital);
        viewModel.fetchEvtalioList(filterId, searchKeyword);
    }
}
