/*
 * Shows the reply thread for one user's child, loads further pages on pull-to-refresh, and for
 * Doctor and DutyDoctor roles lets a reply be written in a rich-text editor and posted. init
 * attaches observers to the LiveData of MultiReplyViewModel, and loadData requests the child list
 * and the first page of replies. Each page arrives through the observer, is reversed and is
 * appended to replyList, which the adapter draws in a reverse layout. dataId and monitorRecordId
 * are taken from a loaded page and are needed to send a reply and to open the reply-mode screen.
 * Choosing another child clears both ids and the page counter, then reloads.
 */
package com.valmelia.module.multi.ui.activity.reply;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import editor.OnEditorFocusListener;
import editor.OnInitialLoadListener;
import editor.OnTextChangeListener;
import app.cache.DeviceSettings;
import app.cache.LoginCache;
import app.config.UserTypeHolder;
import app.popup2.BabyChoicePopup;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EditTextUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiReplyBean;
import com.valmelia.library.model.model.bean.MultiReplyListBean;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.library.model.model.config.ClientUserInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.MultiReplyEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityMultiReplyLayoutBinding;
import com.valmelia.module.multi.ui.adapter.MultiReplyAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import callback.ErrorCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 多参回复界面
 */
@Route(path = "/multi/multi_reply_activity")
public class MultiReplyActivity extends BaseBusinessActivity<MultiReplyViewModel, ActivityMultiReplyLayoutBinding> implements View.OnClickListener {

    /**
     * Filled from the "State" extra; used as the state argument of loadReplyList, as the adapter's
     * unit type, and in the MultiReplyEvent posted after a send.
     */
    @Autowired(name = "State")
    public int state;

    /**
     * May be null after injection, in which case requestReplyList stops with a toast; loadData can
     * replace it with the cached login user.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    /**
     * The child whose replies are shown; it is replaced when a child is picked in the popup, and
     * its id is sent as babyId only when positive.
     */
    @Autowired(name = "Model")
    public BabyInfoBean babyInfo;


    /**
     * True for every user type except Graivd; passed to the adapter constructor.
     */
    public boolean notEvtalio;
    /**
     * Set by updateBabyList from the view model's child list and handed to BabyChoicePopup, whose
     * selected position indexes into it.
     */
    public List<BabyInfoBean> babyInfoList;
    /**
     * The title view, reused as the child switcher; its arrow icon points up while the popup is
     * open and down otherwise.
     */
    public TextView babySelector;

    /**
     * 当前用户的记录id
     */
    public int dataId;

    /**
     * The page number starts at 1. Pull-to-refresh increments it to fetch the next page, and
     * choosing a child resets it to 1. A response for page 1 clears replyList before adding to it.
     */
    public int pageIndex = 1;

    /**
     * 回复内容
     */
    public String replyContent;

    /**
     * Pages are appended at the end of the list and a sent reply is inserted at index 0, which the
     * reverse layout draws at the bottom.
     */
    public List<MultiReplyBean> replyList = new ArrayList<>();
    public MultiReplyAdapter adapter;

    /**
     * 胆红素单位
     */
    public int monitorType;

    /**
     * Stays 0 until updateRecordIds sets it from a loaded page; sent as recordId when the right
     * button opens the reply-mode screen.
     */
    public int monitorRecordId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_reply_layout;
    }

    @Override
    public boolean isApplyInsets() {
        return false;
    }


    @Override
    public void init() {
        //获取黄疸值单位
        monitorType = DeviceSettings.updateJaundiceUnit(0);
        // Only these two roles get the reply-mode button, the send bar and a configured editor, so
        // only they can reach validateAndSend.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            setRightButton(getString(R.string.tips_monitor_reply_mode_text));
            binding.loadingView.setBackground(R.color.app_F8F7F7);
            //回复内容显示
            binding.llSend.setVisibility(View.VISIBLE);
            initRichEditor();
        }

        //监听数据回调
        viewModel.getReplyListData().observe(this, new Observer<MultiReplyListBean>() {
            @Override
            public void onChanged(MultiReplyListBean replyListBean) {
                hideBaseLoading();
                // An empty or null list goes to the else branch: page 1 shows the empty state, and
                // later pages only show a no-more toast.
                if (!EmptyUtil.isEmpty(replyListBean.getList())) {
                    binding.loadingView.hide();
                    // Page 1 replaces what is shown; later pages are added after the existing
                    // items.
                    if (pageIndex == 1) {
                        replyList.clear();
                    }
                    //记录当会话id，回复当前会话
                    if (dataId == 0) {
                        // Runs before the reverse below, so updateRecordIds sees the page in the
                        // order it was received.
                        updateRecordIds(replyListBean.getList());
                    }
                    // Reverses the received page in place before appending; for example, a page
                    // received as [a, b, c] is added as [c, b, a], so a is drawn highest of the
                    // three in the reverse layout.
                    Collections.reverse(replyListBean.getList());
                    replyList.addAll(replyListBean.getList());
                    adapter.setReplyList(replyList);

                    if (pageIndex == 1) {
                        // After the first page, scrolls to position 0 (the bottom of the reverse
                        // layout) with a 200 ms delay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.recycler.smoothScrollToPosition(0);
                            }
                        }, 200);
                    }
                } else {
                    if (pageIndex == 1) {
                        binding.loadingView.showEmpty();
                    } else {
                        // pageIndex was already incremented for this request and is not reset
                        // here.
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }

            }
        });

        // A successful send inserts the reply at index 0, notifies subscribers with a
        // MultiReplyEvent carrying state, and clears the editor; a null result only ends the
        // loading indicator.
        viewModel.getSendReplyData().observe(this, new Observer<MultiReplyBean>() {
            @Override
            public void onChanged(MultiReplyBean data) {
                hideBaseLoading();
                if (data != null) {
                    //添加进集合
                    replyList.add(0, data);

                    // Once a reply has been sent from this screen, the adapter is told to hide its
                    // doctor entry.
                    adapter.setHideDoctorEntry(true);

                    adapter.setReplyList(replyList);

                    //发送事件
                    EventBus.getDefault().post(new MultiReplyEvent(true, state));

                    //清空发送内容
                    binding.richEditor.setText("");
                }

            }
        });

        // Each child list delivered by the view model rebuilds babyInfoList and turns the title
        // into a selector.
        viewModel.getBabyInfoData().observe(this, new Observer<List<BabyInfoBean>>() {
            @Override
            public void onChanged(List<BabyInfoBean> babyInfoList) {
                //初始化宝宝切换按钮
                updateBabyList(babyInfoList);
            }
        });

        // Any request error only ends the loading indicator, so pageIndex and replyList keep their
        // values.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String desc, int code) {
                hideBaseLoading();
            }
        });


        //隐藏键盘
        hideKeyboard();

        //recyclerView
        initRecyclerView();

        //刷新控件
        initRefreshLayout();

    }


    /**
     * 初始化宝宝切换按钮
     */
    public final void updateBabyList(List<BabyInfoBean> babyInfoList) {
        // Leaves the title untouched until both the child list and the current child are known.
        if (babyInfoList == null || babyInfo == null) {
            return;
        }
        this.babyInfoList = babyInfoList;
        babySelector = getTitleView();
        if (babyInfoList != null && !babyInfoList.isEmpty()) {
            // The choice flags set here are recomputed in showBabyChoicePopup before the popup
            // opens.
            for (int i = 0; i < this.babyInfoList.size(); i++) {
                if (this.babyInfoList.get(i).getId() == babyInfo.getId()) {
                    this.babyInfoList.get(i).setChoice(true);
                }
            }
            this.babyInfoList.get(0).setChoice(true);
        }

        if (babySelector != null) {
            if (babyInfoList != null && !babyInfoList.isEmpty()) {
                // The down arrow shows that the title is tappable; a tap opens the popup anchored
                // on the title layout.
                babySelector.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_triangle_gray_bottom, 0);
                babySelector.setOnClickListener(this::onBabySelectorClick);
            }
        }

    }


    /**
     * 宝宝选择按钮点击事件
     */
    public final void onBabySelectorClick(View v) {
        // If the base activity provides no title layout, no popup opens.
        LinearLayout selector = getTitleLayout();
        if (selector != null) {
            showBabyChoicePopup(selector);
        }
    }


    /**
     * 初始化富文本编辑器
     */
    public final void initRichEditor() {
        //设置富文本编辑器可编辑
        binding.richEditor.setInputEnabled(true);
        //设置富文本编辑器内提示文字
        binding.richEditor.setPlaceholder(getString(R.string.send_content_ellipsis));
        //设置富文本编辑器内文字大小
        binding.richEditor.setEditorFontSize(14);
        //设置富文本编辑器背景透明
        binding.richEditor.setBackgroundColor(Color.parseColor("#00000000"));
        //监听编辑器加载状态
        binding.richEditor.setOnInitialLoadListener(new OnInitialLoadListener() {
            @Override
            public void onInitialLoad(boolean aBoolean) {
                // Hides the keyboard once the editor has loaded, so the screen opens with the
                // keyboard down.
                hideKeyboardFor(context);
            }
        });
        //监听富文本编辑器焦点变化
        binding.richEditor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocusChanged(boolean b) {
                binding.llMenuView.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        //监听富文本编辑器内容改变
        binding.richEditor.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // validateAndSend checks this plain text, while the HTML from getHtml is what gets
                // sent.
                replyContent = s;
                LogUtil.e("富文本编辑内容：" + binding.richEditor.getHtml());
            }
        });
        //设置富文本Menu编辑器
        binding.editorMenuView.setRichEditor(binding.richEditor);

        //屏幕软键盘显示监听
        binding.layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // The gap is the root view height minus the bottom of the visible frame; for
                // example, a 2400 px root with r.bottom 1500 gives 900.
                int heightDiff = ((Activity) context).getWindow().getDecorView().getRootView().getHeight() - r.bottom;
                LogUtil.e("Keyboard Size", "Size: " + heightDiff);

                int navigationBarHeight = DisplayUtil.getNavigationBarHeight();
                // The keyboard counts as shown unless the gap is 0 or exactly the navigation bar
                // height; for example, a 126 px gap with a 126 px bar reads as hidden, while 900
                // reads as shown.
                boolean isKeyboardShowing = heightDiff != navigationBarHeight && heightDiff != 0;
                // This runs on every layout pass, so it overrides the menu visibility set by the
                // focus listener whenever the layout changes.
                binding.llMenuView.setVisibility(isKeyboardShowing ? View.VISIBLE : View.GONE);
                binding.fillView.setVisibility(isKeyboardShowing ? View.VISIBLE : View.GONE);
            }
        });
    }


    private void initRecyclerView() {

        notEvtalio = UserTypeHolder.getUserType() != UserTypeEnum.Graivd;
        adapter = new MultiReplyAdapter(context, notEvtalio);
        // state doubles as the adapter's unit type, next to the bilirubin unit set below.
        adapter.setUnitType(state);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Reverse layout puts position 0 at the bottom, and stack-from-end keeps a short list
        // against the bottom edge.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        adapter.setBilirubinUnit(monitorType);
    }


    /**
     * 设置刷新控件
     */
    private void initRefreshLayout() {

        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull requests the next page, appended at the top of the reverse layout, rather
                // than reloading page 1.
                pageIndex++;
                requestReplyList();
                // Ends the refresh animation after one second whether or not the response has
                // arrived, because the list observer does not stop it.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }


    @Override
    public String getDefaultTitle() {
        // The Nurse role gets a different title string from all other roles.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
            return getString(R.string.multi_doctor_reply_look);
        } else {
            return getString(R.string.multi_doctor_reply);
        }
    }

    @Override
    public void onViewClick(View v) {
        // Uses monitorRecordId, which stays 0 until a loaded page has set it or after the child is
        // switched.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/evtalio/reply_mode_activity")
                .withInt("recordId", monitorRecordId)
                .withInt("MonitorType", 2)
                .navigation(context);
    }

    @Override
    public void loadData() {

        // For a Evtalio user opened without a UserInfo extra, this falls back to the cached login
        // user. It copies the child list from the client config onto that user and writes the user
        // back to the cache.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd && userInfo == null) {
            //宝宝ID传递为空查询当前宝宝数据
            userInfo = LoginCache.getUserInfo();
            ClientUserInfoBean clientUserInfoBean = ConfigDataUtils.getInstance().getClientUserInfo();
            if (clientUserInfoBean != null) {
                if (clientUserInfoBean.getChildInfos() != null) {
                    List<BabyInfoBean> infos = clientUserInfoBean.getChildInfos();
                    // The user is written back to the cache only when the client config carries a
                    // child list.
                    userInfo.setChildInfos(infos);
                    LoginCache.setUserInfo(userInfo);
                }
            }
        }

        if (userInfo != null) {
            // Uses getId when positive and otherwise getUserId; for example, id 0 and userId 57
            // loads the children of 57.
            int userId = userInfo.getId() > 0 ? userInfo.getId() : userInfo.getUserId();
            viewModel.loadBabyInfo(userId);
        }

        // This also runs when userInfo is still null, in which case requestReplyList shows the
        // empty-user toast.
        requestReplyList();

    }


    private void requestReplyList() {
        // A missing user is reported before a missing child; in either case the loading view is
        // dismissed and no request is made.
        if (userInfo == null || babyInfo == null) {
            if (userInfo == null) {
                ToastUtils.showSafeToast(getString(R.string.tips_empty_user));
            } else {
                ToastUtils.showSafeToast(getString(R.string.tips_empty_baby));
            }

            dismissLoadingView();
            return;
        }

        showLoading();
        // Stays null when the child's id is not positive.
        Integer babyId = null;
        if (babyInfo.getId() > 0) {
            babyId = babyInfo.getId();
        }

        int userId = 0;
        // getUserId is used only when getId is exactly 0, unlike loadData, which requires getId to
        // be positive.
        if (userInfo.getId() == 0) {
            userId = userInfo.getUserId();
        } else {
            userId = userInfo.getId();
        }
        viewModel.loadReplyList(userId, babyId, state, pageIndex);

    }


    @Override
    public void initView() {
        binding.tvSend.setOnClickListener(this);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.tvSend) {
            validateAndSend();
        }
    }

    /**
     * 校验回复内容后发送
     */
    public final void validateAndSend() {
        String content = null;
        // Non-breaking spaces are stripped before the blank check, so content made only of them
        // and whitespace counts as empty.
        if (!TextUtils.isEmpty(replyContent)) {
            content = replyContent.replaceAll("\u00a0", "");
        }

        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtils.showSafeToast(getString(R.string.send_content_ellipsis));
            return;
        }

        // dataId is 0 until a loaded page has set it, or after a child switch, so sending is
        // refused until then.
        if (dataId == 0) {
            ToastUtils.showSafeToast(getString(R.string.tips_monitor_reply_null_data));
            return;
        }

        // The 500-character limit is checked on the raw replyContent, non-breaking spaces
        // included, so 501 characters is refused.
        if (replyContent.length() > 500) {
            ToastUtils.showSafeToast(getString(com.valmelia.module.widget.R.string.tips_monitor_referral_edit_max_length));
            return;
        }

        showSendConfirmDialog();
    }

    /**
     * 显示发送确认弹窗
     */
    public final void showSendConfirmDialog() {
        TipsContentDialogFragment contentDialogFragment = new TipsContentDialogFragment(
                getString(R.string.tips_public),
                getString(R.string.multi_doctor_reply_tip),
                getString(R.string.send),
                getString(R.string.cancel)
        );
        contentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        // The reply is sent only on confirm; cancel leaves the editor content as it is.
        contentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                //转换一次消除转移字符
                String reply = binding.richEditor.getHtml().replaceAll("\"", "").replaceAll("\\\\n", "\n");
                LogUtil.e("content：" + replyContent);
                LogUtil.e("reply：" + reply);
                showLoading();

                ReplyBody replyBody = new ReplyBody();
                replyBody.setContent(reply);
                // Ties the reply to the record id taken by updateRecordIds.
                replyBody.setDataId(dataId);
                viewModel.sendReply(replyBody);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Asks the input method service from both the activity and the application context, each time
     * for this activity's window token.
     */
    public final void hideKeyboard() {
        hideKeyboardFor(context);
        hideKeyboardFor(BaseApplication.getAppContext());
    }

    private void hideKeyboardFor(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindow() != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    /**
     * Opens only when a child list and a current child exist; the loop leaves marked exactly the
     * entries whose id equals babyInfo's id.
     */
    public final void showBabyChoicePopup(View anchor) {
        if (babyInfoList != null && !babyInfoList.isEmpty() && babyInfo != null) {
            for (int i = 0; i < babyInfoList.size(); i++) {
                babyInfoList.get(i).setChoice(babyInfo.getId() == babyInfoList.get(i).getId());
            }
            babySelector.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_triangle_gary_top, 0);
            BabyChoicePopup popup = new BabyChoicePopup(context, babyInfoList);
            popup.showPopup(anchor);
            popup.setOnBabySelectedListener(new BabyChoicePopup.OnBabySelectedListener() {
                @Override
                public void onBabySelected(int position) {
                    // Ignores a position beyond the current list.
                    if (babyInfoList != null && babyInfoList.size() > position) {
                        //更新当前宝宝信息
                        babyInfo = babyInfoList.get(position);
                        // Clearing both ids lets the next response for the new child set them
                        // again; until then, sending is refused.
                        dataId = 0;
                        monitorRecordId = 0;

                        //复位请求页码
                        pageIndex = 1;
                        //请求会话数据
                        requestReplyList();
                    }
                }
            });
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (babySelector != null) {
                        babySelector.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_triangle_gray_bottom, 0);
                    }
                }
            });
        }
    }

    /**
     * Fills the editor from a reply-mode choice received through EventBus on the main thread; null
     * or empty content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void choiceMode(ReplyModeBean replyModeBean) {
        if (replyModeBean != null && !TextUtils.isEmpty(replyModeBean.getContent())){
            replyContent = replyModeBean.getContent();
            binding.richEditor.setText(replyContent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //剪切板内容去除Html标签
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                //确定剪切板中是否有复制内容
                if (!clipboard.hasPrimaryClip()) {
                    return;
                }
                String content = EditTextUtils.paste();
                String pasteContent = EditTextUtils.removeHtmlTag(content);
                clipboard.setPrimaryClip(ClipData.newPlainText("Simple text", pasteContent));
                LogUtil.e("剪切板内容：" + content);
                LogUtil.e("去除Html内容：" + pasteContent);
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideKeyboard();
    }

    @Override
    public void finish() {
        // Every finish reports RESULT_OK, whether or not a reply was sent.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * 查询完成会话列表后更新记录id
     *
     * @param replyListBeans 会话列表
     */
    public void updateRecordIds(List<MultiReplyBean> replyListBeans) {
        // Each item with data overwrites dataId, so the last one wins; for example, items with
        // data ids 7, none, 9 leave dataId at 9.
        for (MultiReplyBean replyListBean : replyListBeans) {
            if (replyListBean != null && replyListBean.getData() != null) {
                dataId = replyListBean.getData().getId();
            }
        }
        if (monitorRecordId == 0) {
            // Uses the last item of the page as received, before the caller reverses it, and only
            // while monitorRecordId is still 0; the caller passes only non-empty lists.
            monitorRecordId = replyListBeans.get(replyListBeans.size() - 1).getMonitorRecordId();
        }
    }
}
