/*
 * Searches the local history of one session by keyword and lists the hits page by page. Text from
 * the edit box or the action-bar SearchView goes through onQueryChanged to search. search asks
 * MsgService for up to PAGE_SIZE messages before an anchor, and in team sessions it also passes
 * the accounts whose team nickname or user label matches. Only one request runs at a time: the
 * searching flag and pendingKeyword hold the latest new keyword until the current request returns.
 * onCreate must call init, then initResultList, then readIntentExtras, because resetResults uses
 * the adapter built by initResultList. Tapping a hit opens DisplayMessageActivity anchored on that
 * message.
 */
package com.valmelia.library.im.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityMessageSearchLayoutBinding;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.im.uikit.common.ui.listview.AutoRefreshListView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;

import app.im.naming.ImDisplayNames;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import adapter.MessageSearchAdapter;

import uikit.AccountManager;

@Route(path = "/im/search_message_activity")
public class SearchMessageActivity extends UI implements View.OnClickListener{
    public static final String EXTRA_SESSION_ID = "sessionId";
    public static final String EXTRA_SESSION_TYPE = "sessionType";

    /**
     * This is the number of messages requested per page, and it is also passed to
     * onRefreshComplete with each result.
     */
    public static final int PAGE_SIZE = 20;

    public ActivityMessageSearchLayoutBinding binding;
    public SearchView searchView;

    public String sessionId;
    public SessionTypeEnum sessionType;

    public AutoRefreshListView resultList;
    public List<IMMessage> messages = new ArrayList<>();
    public MessageSearchAdapter resultAdapter;
    /**
     * True from the moment a request is sent until its callback starts; while it is true,
     * deferIfBusy holds back new searches.
     */
    public boolean searching;
    /**
     * This is the anchor for a fresh search (loadMore false), and resetResults rebuilds it for the
     * current session.
     */
    public IMMessage emptyMessage;
    /**
     * Loaded on first use in collectMatchingAccounts, and set back to null whenever the intent's
     * session is read.
     */
    public List<TeamMember> teamMembers;

    /**
     * null means nothing is queued, an empty string means clear the results, and any other value
     * is a fresh search to run next. Only the latest queued value is kept.
     */
    public String pendingKeyword;

    private void readIntentExtras() {
        Intent intent = getIntent();
        sessionId = intent.getStringExtra(EXTRA_SESSION_ID);
        sessionType = (SessionTypeEnum) intent.getSerializableExtra(EXTRA_SESSION_TYPE);
        // Dropping the cached members makes a new session fetch its own member list.
        teamMembers = null;
        // This needs resultAdapter, so it can only run after initResultList.
        resetResults();
    }

    private void resetResults() {
        messages.clear();
        resultAdapter.notifyDataSetChanged();
        emptyMessage = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
    }


    public static final void start(Context context, String sessionId, SessionTypeEnum sessionType) {
        Intent intent = new Intent();
        intent.setClass(context, SearchMessageActivity.class);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_SESSION_TYPE, sessionType);
        context.startActivity(intent);
    }

    private void init() {
        binding = DataBindingUtil.setContentView(SearchMessageActivity.this, R.layout.activity_message_search_layout);
        binding.titleBinding.tvTitle.setText(getString(R.string.im_search_local_message_record));
        binding.tvCancel.setOnClickListener(this);
        // 整体布局单击监听：未在搜索时单击页面，退出搜索页面
        findViewById(R.id.global_search_root).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // While a search is running, the touch is not consumed, so the page stays open and
                // the touch passes on.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!searching) {
                            finish();
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text reaches onQueryChanged; emptying the box just shows the hint
                // again.
                if (TextUtils.isEmpty(editable)) {
                    binding.tvHint.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHint.setVisibility(View.GONE);
                    onQueryChanged(editable.toString());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel){
            // Clearing the text fires the watcher above, which shows the hint again.
            binding.et.setText("");
        }
    }

    public void search(final String keyword, final boolean loadMore) {
        if (deferIfBusy(keyword, loadMore)) {
            return;
        }
        searching = true;

        // The lowercase copy is used only to match names locally; the keyword itself is sent as
        // typed.
        String queryLowerCase = keyword.toLowerCase();
        // Every caller that passes loadMore as true first checks that messages is not empty, so
        // the last loaded message is available to serve as the anchor for the next page.
        IMMessage anchor = loadMore ? messages.get(messages.size() - 1) : emptyMessage;
        // Returns an empty list for sessions that are not team sessions.
        List<String> accounts = collectMatchingAccounts(queryLowerCase);

        NIMClient.getService(MsgService.class).searchMessageHistory(keyword, accounts, anchor, PAGE_SIZE).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // Cleared first, so the search that runPendingSearch may start is not deferred
                // again.
                searching = false;
                // A null result is not retried, but the refresh is completed and a queued keyword
                // still runs.
                if (result == null) {
                    resultList.onRefreshComplete(0, PAGE_SIZE, true);
                    runPendingSearch();
                } else {
                    resultList.onRefreshComplete(result.size(), PAGE_SIZE, true);
                    // When a queued keyword was just run or cleared, this page belongs to an old
                    // query, so it is dropped.
                    if (runPendingSearch()) {
                        return;
                    } else if(!loadMore){
                        // A fresh search replaces the list and a load-more appends to it: for
                        // example, 20 first hits plus a next page of 20 give 40.
                        messages.clear();
                    }
                    messages.addAll(result);
                    resultAdapter.setKeyword(keyword);
                    resultAdapter.notifyDataSetChanged();
                    // The list stays hidden from initResultList until the first results arrive
                    // here.
                    resultList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final ArrayList<String> collectMatchingAccounts(final String queryLowerCase) {
        ArrayList<String> accounts = new ArrayList<>();
        if (sessionType == SessionTypeEnum.Team) {
            if (teamMembers == null) {
                // If the lookup returns null, teamMembers stays null and the next search tries
                // again.
                teamMembers = AccountManager.getInstance().getTeamMemberList(sessionId);
            }
            if (teamMembers != null) {
                for (TeamMember member : teamMembers) {
                    if (member == null) {
                        continue;
                    }
                    String account = member.getAccount();
                    // The user label is checked only when the team nickname does not match, so
                    // each member adds its account at most once. For example, the query "ann"
                    // matches the nickname "Anna".
                    if (matchesQuery(member.getTeamNick(), queryLowerCase)) {
                        accounts.add(account);
                    } else {
                        String label = ImDisplayNames.getUserLabel(account);
                        if (matchesQuery(label, queryLowerCase)) {
                            accounts.add(account);
                        }
                    }
                }
            }
        }
        return accounts;
    }

    public final void initResultList() {
        resultList = (AutoRefreshListView) findViewById(R.id.searchResultList);
        resultList.setMode(AutoRefreshListView.Mode.END);
        // Hidden until a search returns or a whitespace-only query is typed.
        resultList.setVisibility(View.GONE);
        resultList.setEmptyView(LayoutInflater.from(this).inflate(R.layout.message_search_empty_view, null));
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IMMessage message = (IMMessage) resultList.getAdapter().getItem(position);
                DisplayMessageActivity.start(SearchMessageActivity.this, message);
                showKeyboard(false);
            }
        });
        resultList.addOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                showKeyboard(false);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        resultList.setOnRefreshListener(new AutoRefreshListView.RefreshListener() {
            @Override
            public void onPullDownRefresh() {

            }

            @Override
            public void onLoadingMore() {
                showKeyboard(false);
                // Runs the current text again, loading more pages when results already exist.
                searchFromInput();
            }
        });

        resultAdapter = new MessageSearchAdapter(this, messages);
        resultList.setAdapter(resultAdapter);
    }

    public final void searchFromInput() {
        // Whitespace-only input does nothing here; if there is other text, the untrimmed text is
        // sent.
        if (!TextUtils.isEmpty(binding.et.getText().toString().trim())) {
            search(binding.et.getText().toString(), messages.size() > 0);
        }
    }

    /**
     * Null or empty content never matches. The test is a case-insensitive substring check, and it
     * relies on the caller having already lowercased the query.
     */
    public final boolean matchesQuery(String content, String queryLowerCase) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        return content.toLowerCase().contains(queryLowerCase);
    }

    /**
     * Returns true when a queued keyword was handled, which tells the callback to discard its own
     * page.
     */
    public final boolean runPendingSearch() {
        if (pendingKeyword != null) {
            if (pendingKeyword.length() == 0) {
                resetResults();
            } else {
                search(pendingKeyword, false);
            }
            pendingKeyword = null;
            return true;
        }
        return false;
    }

    public final boolean deferIfBusy(final String keyword, final boolean loadMore) {
        // While busy, load-more requests are dropped and a new keyword replaces any queued one.
        // For example, if "ab" and then "abc" are typed while "a" is in flight, only "abc" runs
        // next.
        if (searching) {
            if (!loadMore) {
                pendingKeyword = keyword;
            }
            return true;
        }
        return false;
    }

    /**
     * Empty text hides and clears the list and queues an empty string if a search is running, so
     * that search's page is discarded when it returns. Text made only of spaces shows the empty
     * list, and any other text starts a fresh search.
     */
    public final void onQueryChanged(final String text) {
        if (TextUtils.isEmpty(text)) {
            resultList.setVisibility(View.GONE);
            resetResults();
            // This has no effect when no search is running, because nothing is queued then.
            deferIfBusy("", false);
        } else {
            if (TextUtils.isEmpty(text.trim())) {
                messages.clear();
                resultAdapter.notifyDataSetChanged();
                resultList.setVisibility(View.VISIBLE);
            } else {
                search(text, false);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden on every exit path that goes through finish.
        showKeyboard(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This order matters: the binding is created first, then the adapter, and only then are
        // the results reset.
        init();
        initResultList();
        readIntentExtras();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so that readIntentExtras reads its extras instead of the old
        // ones.
        setIntent(intent);
        readIntentExtras();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_search_menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // Expanding the search item is posted to run later, after this method has finished
        // building the menu.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                MenuItemCompat.expandActionView(searchItem);
            }
        });
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search action view closes the whole screen.
                finish();
                return false;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                // Submitting runs the same handling as typing, then hides the keyboard.
                onQueryChanged(text);
                showKeyboard(false);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                onQueryChanged(text);
                return true;
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showKeyboard(false);
    }
}
