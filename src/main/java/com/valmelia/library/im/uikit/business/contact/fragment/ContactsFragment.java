/*
 * Fragment that shows one kind of contact list, chosen by contactType and teamId, with
 * pull-to-refresh, a letter side bar and name filtering. Reloads go through the view model, whose
 * contact LiveData feeds an observer that sorts the result, applies the local name filter and
 * hands the list to ContactsAdapter. Tapping a row either opens a chat at once or, for type 2
 * lists and non-doctor users, first requests chat data, whose LiveData result then starts a team
 * chat. The team-change listener is registered in initVariables and removed in onDestroy, and it
 * only triggers a redraw.
 */
package com.valmelia.library.im.uikit.business.contact.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.LoginCache;
import app.config.UserTypeHolder;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.FragmentContactsLayoutBinding;
import com.valmelia.library.im.demo.event.OnlineStateSubscriber;
import com.valmelia.library.im.demo.session.SessionHelper;
import com.valmelia.library.im.uikit.api.model.main.ChangeListener;
import com.valmelia.library.im.uikit.impl.NimUIKitImpl;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.IMContactBean;
import com.valmelia.library.model.model.bean.IMContactListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import callback.ErrorCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ContactsFragment extends BaseFragment<ContactsViewModel, FragmentContactsLayoutBinding> {
    public ContactsAdapter adapter;
    /**
     * This is the same list object the adapter holds. The observer refills it in place, so after
     * filtering it holds only the filtered rows, and click positions and side-bar scrolling index
     * into it.
     */
    public List<IMContactBean> contacts = new ArrayList<>();
    public List<IMContactBean> filteredContacts = new ArrayList<>();

    /**
     * Null or empty means no local filtering; setFilterText reloads whenever the value changes.
     */
    public String filterText;
    public UserInfoBean userInfo;
    /**
     * The contact list LiveData may carry other types, and results whose type differs from this
     * value are ignored.
     */
    public int contactType;
    public String teamId;

    public ContactsFragment(int contactType, String teamId) {
        super();
        this.contactType = contactType;
        this.teamId = teamId;
    }

    public ContactsFragment() {
        super();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contacts_layout;
    }

    @Override
    public void initVariables() {
        userInfo = LoginCache.getUserInfo();


        viewModel.getContactListLiveData().observe(this, new Observer<IMContactListBean>() {
            @Override
            public void onChanged(IMContactListBean data) {
                if (data.getContactType() == contactType) {
                    contacts.clear();
                    if (data.getList() != null && data.getList().size() > 0) {
                        binding.loadingView.hide();
                        //设置首字母
                        for (IMContactBean bean : data.getList()) {
                            // Each bean gets setNameSort before Collections.sort, which orders the
                            // beans by their own compareTo.
                            bean.setNameSort();
                            contacts.add(bean);
                        }
                        //排序
                        Collections.sort(contacts);
                        adapter.setContacts(contacts, contactType);
                    } else {
                        adapter.setContacts(contacts, contactType);
                        binding.loadingView.showEmpty();
                    }
                    // Type 2 lists skip the local filter; for them, reloadContacts passes the
                    // filter text to queryContacts instead.
                    if (contactType != 2) {
                        if (!TextUtils.isEmpty(filterText)) {
                            // important: 若过滤条件为空，就不要过滤了
                            filteredContacts.clear();
                            for (IMContactBean bean : contacts) {
                                // Case-sensitive substring test on the name: with filter "an",
                                // "Dan" is kept but "DAN" is not.
                                if (bean.getName().contains(filterText)) {
                                    filteredContacts.add(bean);
                                }
                            }


                            // contacts is rewritten in place rather than pointing the adapter at
                            // filteredContacts, so later clicks and side-bar lookups see only the
                            // filtered rows.
                            contacts.clear();
                            contacts.addAll(filteredContacts);
                            adapter.setContacts(contacts, contactType);

                        }
                        // The loading view is chosen again from the final count, so a filter that
                        // removes every row shows the empty state.
                        if (adapter.getItemCount() > 0) {
                            binding.loadingView.hide();
                        } else {
                            binding.loadingView.showEmpty();
                        }
                    }


                }


            }
        });


        viewModel.getChatMessageLiveData().observe(this, new Observer<ChatMessageBean>() {
            @Override
            public void onChanged(ChatMessageBean data) {
                //聊天
                if (contactType == 2) {
                    // Only type 2 lists react, opening a team chat with the returned team and user
                    // IDs.
                    SessionHelper.startTeamChat(data.getTid(), data.getUserId());
                }

            }
        });
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {

            }
        });
        setupList();
        setupRefresh();
        registerListener(true);
    }


    private void setupList() {
        adapter = new ContactsAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);


        adapter.setItemClickListener(new ContactsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores taps whose position lies beyond the current list.
                if (contacts != null && contacts.size() > position) {

                    // 先请求该用户的聊天信息
                    if (contactType == 2 && UserTypeHolder.getUserType() != UserTypeEnum.Doctor) {
                        if (contacts.get(position).getUserId() == 0) {
                            return;
                        }
                        viewModel.requestChatMessages(0, "" + contacts.get(position).getUserId());
                    } else {
                        SessionHelper.startChat(context, contacts.get(position).getChatId());
                    }
                }
            }
        });
        binding.sideBar.setTextView(binding.tvContent);
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
            @Override
            public void onLetterChanged(String s) {
                for (int i = 0; i < contacts.size(); i++) {
                    // Scrolls to the first row whose first letter equals the touched letter,
                    // ignoring case; if no row has that letter, nothing happens.
                    if (s.equalsIgnoreCase(contacts.get(i).getFirstLetter())) {
                        binding.recycler.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }

            }
        });
    }


    private void setupRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {


                reloadContacts();
                // The refresh indicator is closed after 1000 ms, whether or not the reload has
                // returned by then.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null) {
                            if (binding.refresh.isRefreshing()) {
                                binding.refresh.finishRefresh();
                            }
                        }
                    }
                }, 1000);
            }
        });
    }

    public void reloadContacts() {
        // Nothing loads without a team ID. Type 2 lists use queryContacts with the filter text.
        // For other types, nurses use refreshContacts; everyone else uses loadContacts for type 1
        // and refreshContacts for any other type.
        if (!TextUtils.isEmpty(teamId)) {
            if (contactType == 2) {
                viewModel.queryContacts(filterText, contactType, teamId);
            } else {
                if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
                    viewModel.refreshContacts(contactType, teamId);
                } else if (contactType == 1) {
                    viewModel.loadContacts(contactType, teamId);
                } else {
                    viewModel.refreshContacts(contactType, teamId);
                }
            }
        }

    }

    public void setFilterText(String filter) {
        // An unchanged filter, including null replaced by null, causes no reload.
        if (TextUtils.equals(filter, filterText)) {
            return;
        }
        filterText = filter;
        reloadContacts();
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
        // Changing the team reloads at once, which also fills a list that had no team ID before.
        reloadContacts();
    }

    /**
     * ********************************* 群信息同步刷新 ***************************************
     */

    public ChangeListener listener = this::onTeamsChanged;

    /**
     * Team changes only rebind the current rows; the changed IDs are ignored and no contacts are
     * reloaded.
     */
    private void onTeamsChanged(Set<String> teamIds) {
        refreshAdapter();
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private void registerListener(boolean register) {
        // Does nothing when the UIKit is not initialized. The same listener instance is used for
        // both registering and unregistering, so onDestroy can remove it.
        if (!NimUIKitImpl.isInitialized()) {
            return;
        }
        NimUIKitImpl.getTeamChangedObservable().registerObserver(listener, register);
    }


    /**
     * ************************* 在线状态订阅 *********************************
     */

    public static void subscribeOnlineStates(List<String> accounts) {
        // Passes 24 * 3600 = 86400 as the subscription duration argument.
        OnlineStateSubscriber.subscribe(accounts, 24 * 3600);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        registerListener(false);
    }

    @Override
    public void loadData() {
        // Auto-refreshes only when no filter is set, since setting a filter already triggered its
        // own reload.
        if (TextUtils.isEmpty(filterText)) {
            binding.refresh.autoRefresh();
        }
    }
}
