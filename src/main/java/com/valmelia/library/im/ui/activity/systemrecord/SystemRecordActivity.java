/*
 * Shows a read-only list of service records in a message list panel. The list holds either one
 * realtime record looked up by id or a paged message list for a session type and user. The
 * loadData path picks which request to send. The init path builds the panel and observes the view
 * model's two LiveData streams. Each result is converted bean by bean into IMMessage objects and
 * is either appended (paged) or swapped in whole (realtime). The page counter goes up on load-more
 * and comes back down when a later page is empty or fails. Sending messages and long clicks are
 * turned off.
 */
package com.valmelia.library.im.ui.activity.systemrecord;

import android.content.Intent;
import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivitySystemRecordLayoutBinding;
import com.valmelia.library.im.uikit.business.session.audio.AudioMonitorControl;
import com.valmelia.library.im.uikit.business.session.module.list.MessageListPanelEx;
import com.valmelia.library.im.utils.IMMessageUtils;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.IMServiceMessageListBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import session.MessageActions;
import session.SessionContext;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/im/system_record_activity")
public class SystemRecordActivity extends BaseBusinessActivity<SystemRecordViewModel, ActivitySystemRecordLayoutBinding> implements MessageActions {

    /**
     * Created in init, and the lifecycle callbacks below forward to it. Only onActivityResult
     * checks it for null before use.
     */
    public MessageListPanelEx messageListPanel;

    /**
     * Passed to the panel constructor once and not changed anywhere in this class.
     */
    public boolean reverseOrder = false;

    /**
     * One-based page counter shared by load-more and the result handlers. For example, if page 2
     * comes back empty, the counter steps back to 1, so the next load-more asks for page 2 again.
     */
    public int page =1;

    /**
     * Holds every message shown so far. Paged results are appended to it, and a realtime result
     * clears and refills it.
     */
    public List<IMMessage> messages =new ArrayList<>();

    /**
     * A value of 0 picks the im_message_after title and any other value picks the customer title.
     * The same value is passed to the paged request.
     */
    @Autowired(name = "type")
    public int sessionType;

    @Autowired(name = "userId")
    public String userId;

    /**
     * A non-empty value switches every load, including load-more, to the realtime request.
     */
    @Autowired(name = "Id")
    public String recordId;

    @Autowired(name = "account")
    public String account;

    @Override
    public void loadData() {
        loadRecords();
    }

    /**
     * When recordId is set, the request ignores page. A load-more in that mode still raises the
     * counter, but it only refetches the same record, and that result replaces the list.
     */
    private void loadRecords() {
        if (!TextUtils.isEmpty(recordId)){
            viewModel.requestRealtime(recordId);
        }else {
            viewModel.requestMessages(page,sessionType,userId);
        }
    }

    @Override
    public void initView() {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_record_layout;
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        return false;
    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    @Override
    public String getDefaultTitle() {
        return getString(sessionType==0?R.string.im_message_after: R.string.im_message_customer);
    }

    @Override
    public void init() {
        // The session is built as a team session for the account, with this activity supplying the
        // message actions.
        SessionContext context =new SessionContext(this, account,SessionTypeEnum.Team,this);
        messageListPanel = new MessageListPanelEx(context,binding.getRoot(),  null, true, true, reverseOrder, true);
        viewModel.getMessageListLiveData().observe(this, listBean -> {
            if (!EmptyUtil.isEmpty(listBean.getList())&&listBean.getList().size()>0){
                binding.loadingView.hide();
                List<IMMessage> pageMessages =new ArrayList<>();
                for (IMServiceMessageBean bean :listBean.getList()){
                    IMMessage mMessage = IMMessageUtils.buildIMMessage(bean);
                    // Beans that fail to convert are dropped. A page made only of such beans still
                    // hides the loading view but adds nothing.
                    if (mMessage!=null)pageMessages.add(mMessage);
                }
                messages.addAll(pageMessages);
                // The panel is given only the new page, while the messages field keeps the running
                // total.
                messageListPanel.addMessages(pageMessages);
            }else {
                // A later page is stepped back after an empty result, so the next load-more asks
                // for it again.
                if (page==1){
                    binding.loadingView.showEmpty();
                }else {
                    page--;
                    ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                }
            }
        });
        // The realtime record is not paged: each result replaces what is shown.
        viewModel.getRealtimeLiveData().observe(this, realtimeBean -> {
            if (!EmptyUtil.isEmpty(realtimeBean.getImMessages())){
                binding.loadingView.hide();
                messages.clear();
                for (IMServiceMessageBean bean :realtimeBean.getImMessages()){
                    IMMessage mMessage = IMMessageUtils.buildIMMessage(bean);
                    if (mMessage!=null)messages.add(mMessage);
                }
                // The panel is given the whole rebuilt list, so nothing from an earlier result
                // stays on screen.
                messageListPanel.setMessages(messages);
            }else {
                binding.loadingView.showEmpty();
            }
        });
        // A failed later page is stepped back too, so the next load-more asks for it again.
        viewModel.subscribe((errorMsg, errorCode) -> {
            if (page>1)page--;
        });
        messageListPanel.setOnLoadMoreListener(new MessageListPanelEx.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request is sent, and the empty and error
                // handlers undo it when no page arrives.
                page++;
                loadRecords();
            }
        });
    }

    @Override
    public void onMessageFooterClick(IMMessage message) {}

    @Override
    public void onInputPanelExpand() {
        messageListPanel.reload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check covers a result that arrives before init has created the panel.
        if (messageListPanel != null) messageListPanel.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        messageListPanel.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any audio playback when the screen is paused.
        AudioMonitorControl.getInstance(context)
                .stopAudio();
    }

    @Override
    public void onMessageReply(IMMessage message) {}

    @Override
    public void onPanelCollapse() {}

}
