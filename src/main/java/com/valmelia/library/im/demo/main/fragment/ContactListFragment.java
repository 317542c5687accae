/*
 * Builds the contacts tab. Once its content is inflated, it reads the user type and current
 * hospital, then fills a ViewPager with up to three ContactsFragment pages, a row of selector
 * buttons, a search box and a hospital header. Page and button selection are kept in step in both
 * directions, and pressing Enter pushes the typed keyword to the child lists through
 * refreshChildren. The hospital comes from the cache, from the first entry of a fetched list, or
 * from a chooser screen opened on a header click; showHospital passes each new id to every
 * existing child page. Nothing is set up for the Graivd user type.
 */
package com.valmelia.library.im.demo.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cache.HospitalInfoCache;
import app.config.UserTypeHolder;
import app.image.ImageLoader;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import handler.ChatApi;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.main.MainTab;
import com.valmelia.library.im.ui.adatper.ScreenButtonAdapter;
import com.valmelia.library.im.uikit.business.contact.fragment.ContactsFragment;
import com.valmelia.library.model.model.bean.HospitalItemBean;
import com.valmelia.library.model.model.bean.HospitalListBean;


import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 通讯录列表
 */
public class ContactListFragment extends MainTabFragment
        implements View.OnClickListener {

    public RecyclerView screenList;
    public ViewPager pager;
    public LinearLayout hospitalLayout;
    public RelativeLayout searchLayout;
    public ImageView hospitalPhoto;
    public CustomBoldTextView hospitalName;
    public TextView searchHint;
    public EditText searchInput;

    public ContactsFragment primaryFragment;

    /**
     * Page built with type 2; created only for Nurse and Doctor, otherwise null.
     */
    public ContactsFragment pregnantFragment;

    /**
     * Type 1 page; created for every user type except Doctor, otherwise null.
     */
    public ContactsFragment serviceFragment;

    /**
     * Type 0 page; created under the same condition as serviceFragment.
     */
    public ContactsFragment afterFragment;

    public ScreenButtonAdapter screenAdapter;

    /**
     * Index of the current pager page, updated on each page change. It starts at 0, and
     * refreshChildren uses it to decide whether the type 2 list is filtered.
     */
    public int selectedTab;
    public String leftTabTitle;
    public String rightTabTitle;

    /**
     * The last keyword submitted with Enter; it stays null until the first submit.
     */
    public String keyword;
    /**
     * Hospital id as a string, empty when no hospital is cached. It is passed to each
     * ContactsFragment at creation and to the chooser screen.
     */
    public String hospitalId;

    /**
     * Button models for the selector row, rebuilt by setupTabs. A button's index is the pager page
     * it selects.
     */
    public List<ChoiceItem> tabItems = new ArrayList<ChoiceItem>();

    /**
     * Registers this fragment under the CONTACT tab's index in the constructor, before any view
     * exists.
     */
    public ContactListFragment() {
        setTabIndex(MainTab.CONTACT.positionAlias);
    }

    /**
     * Must run after inflateContent has placed the content layout, because every view is looked up
     * through getView(). The search views are bound separately in setupSearch.
     */
    private void bindViews() {

        screenList = getView().findViewById(R.id.recycler);

        pager = getView().findViewById(R.id.viewpager);

        hospitalLayout = getView().findViewById(R.id.llHospital);

        searchLayout = getView().findViewById(R.id.rlSearch);

        hospitalPhoto = getView().findViewById(R.id.ivPic);

        hospitalName = getView().findViewById(R.id.tvHospital);

        hospitalLayout.setOnClickListener(this);
    }

    private void setupTabs() {
        // Pages and buttons are appended in parallel. For a Nurse, the pages are types 2, 1, 0 and
        // the buttons are evtalio, service, judge. For other non-Doctor types, the pages are types
        // 1, 0 and the buttons are after, service.
        List<Fragment> fragments = new ArrayList<Fragment>();
        // Cleared first so that running setup again does not append duplicate buttons.
        tabItems.clear();
        // Nurse and Doctor get the evtalio list (type 2) as page 0, matching the evtalio button.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse ||
                UserTypeHolder.getUserType() == UserTypeEnum.Doctor) {

            pregnantFragment = createFragment(2);

            fragments.add(pregnantFragment);

            leftTabTitle = this.getString(R.string.user_type_service);
            rightTabTitle = this.getString(R.string.user_type_judge);

            ChoiceItem sick = new ChoiceItem();
            sick.setText(this.getString(R.string.user_type_evtalio));
            sick.setType(0);
            tabItems.add(sick);


        } else {
            leftTabTitle = this.getString(R.string.user_type_after);
            rightTabTitle = this.getString(R.string.user_type_service);
        }

        // Doctors get only the evtalio page and button, and no button is preselected. Everyone else
        // gets two more pages: service (1), then after (0).
        if (UserTypeHolder.getUserType() != UserTypeEnum.Doctor) {

            ChoiceItem leftTab = new ChoiceItem();
            leftTab.setText(leftTabTitle);
            leftTab.setType(1);
            tabItems.add(leftTab);

            ChoiceItem rightTab = new ChoiceItem();
            rightTab.setText(rightTabTitle);
            rightTab.setType(2);
            tabItems.add(rightTab);

            // The first button, evtalio for a Nurse or the left button otherwise, starts selected
            // to match page 0.
            tabItems.get(0).setSelected(true);
            serviceFragment = createFragment(1);
            afterFragment = createFragment(0);
            fragments.add(serviceFragment);
            fragments.add(afterFragment);
        }

        // Pages are hosted by the child fragment manager, so they belong to this fragment rather
        // than to the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this.getChildFragmentManager(), 1, fragments);

        pager.setAdapter(adapter);
        // Keeps every page alive off screen, so each list keeps its state when the user swipes
        // away. The limit equals the page count, for example 3 for a Nurse.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setCurrentItem(0);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the highlighted button and reapplies the keyword, because the
                // filter on page 0 depends on selectedTab.
                updateSelectedTab(position);
                refreshChildren();
            }
        });

        screenAdapter = new ScreenButtonAdapter(getActivity(), tabItems, 0, DisplayUtil.dp2px(70.0F), DisplayUtil.dp2px(30.0F));
        // With four columns, all three possible buttons fit in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        screenList.setLayoutManager(layoutManager);
        screenList.setAdapter(screenAdapter);
        screenAdapter.setListener(new ScreenButtonAdapter.OnScreenButtonListener() {

            @Override
            public void onTextSelected(String text) {

            }

            @Override
            public void onItemClick(int position) {
                // A tap highlights the button and moves the pager; when the page actually changes,
                // onPageSelected then runs the same update again.
                screenAdapter.selectItem(position);
                pager.setCurrentItem(position);
            }
        });

    }

    private void setupSearch() {
        // Like bindViews, this looks views up in the inflated content, so it must run after
        // inflateContent.
        searchInput = getView().findViewById(R.id.et);
        searchHint = getView().findViewById(R.id.tvHint);
        searchInput.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable editable) {

                // The hint overlays the empty field and hides as soon as any text is typed.
                if (TextUtils.isEmpty(editable)) {
                    searchHint.setVisibility(View.VISIBLE);
                } else {
                    searchHint.setVisibility(View.GONE);
                }
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down event submits. Editor actions that carry no key event
                // return false and are left to the default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The keyword is read only at submit time, so typing alone never filters the
                    // lists.
                    keyword = searchInput.getText().toString();
                    refreshChildren();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onTabSelected() {
    }

    @Override
    public void loadContent() {
        // Runs once, from MainTabFragment.initView after the content layout is inflated. Graivd
        // users get no tabs, search or listeners.
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
            // hospitalId must be set before setupTabs, because createFragment passes it to each
            // ContactsFragment.
            hospitalId = "";
            if (HospitalInfoCache.getHospitalInfo() != null)
                hospitalId = HospitalInfoCache.getHospitalInfo().getId() + "";

            bindViews();

            setupTabs();

            setupSearch();

            // Nurse and Doctor never see the hospital header. Doctor also loses the button row,
            // leaving only its single page.
            if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
                hospitalLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
            } else if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor) {
                hospitalLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
                screenList.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(hospitalId)) {
                loadHospital();
            }
        }
    }

    /**
     * Uses the current hospitalId, so a page created before a hospital is known starts with an
     * empty id until showHospital calls setTeamId.
     */
    public final ContactsFragment createFragment(int type) {
        return new ContactsFragment(type, hospitalId);
    }

    /**
     * The evtalio list is filtered only while page 0 is selected. The others are always filtered,
     * and null means no keyword yet.
     */
    public final void refreshChildren() {
        if (pregnantFragment != null && selectedTab == 0)
            pregnantFragment.setFilterText(keyword);

        if (serviceFragment != null)
            serviceFragment.setFilterText(keyword);

        if (afterFragment != null)
            afterFragment.setFilterText(keyword);
    }

    public final void loadHospital() {
        // On success, only a non-empty list is used. Failures are ignored, so the header keeps its
        // current state.
        addDisposable(ChatApi.getHospitalList(null)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<HospitalListBean>() {

                    @Override
                    public void onSuccess(HospitalListBean data) {
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) hospitalLayout.getLayoutParams();
                            linearParams.topMargin = 0;
                            hospitalLayout.setLayoutParams(linearParams);
                            showHospital(data.getList().get(0));
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));
    }

    public final int measureView(View view) {
        // UNSPECIFIED specs let the view report the width it wants with no parent limit, and that
        // measured width is returned.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }

    /**
     * Handles every hospital change, both the first fetched hospital and a pick from the chooser.
     * It updates the header, shows the search box, and passes the id to each child page that
     * exists.
     */
    public void showHospital(HospitalItemBean data) {
        hospitalId = data.getId() + "";
        hospitalName.setText(data.getName());
        ImageLoader.loadCircleUrlWithPlaceholder(data.getPhoto(), hospitalPhoto, R.mipmap.icon_empty_hospital);
        searchLayout.setVisibility(View.VISIBLE);


        if (pregnantFragment != null)
            pregnantFragment.setTeamId(hospitalId);

        if (serviceFragment != null)
            serviceFragment.setTeamId(hospitalId);

        if (afterFragment != null)
            afterFragment.setTeamId(hospitalId);

    }

    /**
     * Updating both here keeps the stored index and the highlighted button from disagreeing.
     */
    public final void updateSelectedTab(int tabIndex) {
        selectedTab = tabIndex;
        screenAdapter.selectItem(tabIndex);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView inflates the content and loads it once the activity exists; MainTabFragment's
        // loaded flag prevents repeating that work.
        this.initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is read as a hospital pick from the "Model" extra, whatever the
        // request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            HospitalItemBean itemBean = (HospitalItemBean) data.getSerializableExtra("Model");
            showHospital(itemBean);
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Fast repeated taps are dropped here, on top of the SingleClick annotation.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.llHospital) {
            // Opens the chooser with the current id and request code 100; the pick comes back
            // through onActivityResult above.
            ARouter.getInstance().build("/main/choice_hospital_activity").withString("Id", hospitalId)
                    .navigation(getActivity(), 100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
