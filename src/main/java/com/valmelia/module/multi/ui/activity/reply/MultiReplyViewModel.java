/*
 * Holds three LiveData streams for the reply screen (child list, reply page and sent reply) and
 * forwards each load or send to MultiReplyRepository together with the matching LiveData to fill.
 * The activity observes the getters and calls the three request methods. Results come back only
 * through the LiveData, because every request method returns void.
 */
package com.valmelia.module.multi.ui.activity.reply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import data.MultiReplyRepository;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiReplyBean;
import com.valmelia.library.model.model.bean.MultiReplyListBean;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 多参回复ViewModel
 */
public class MultiReplyViewModel extends BaseViewModel<MultiReplyRepository> {

    public MutableLiveData<List<BabyInfoBean>> babyInfoData;
    public MutableLiveData<MultiReplyListBean> replyListData;
    public MutableLiveData<MultiReplyBean> sendReplyData;

    /**
     * Creates the LiveData here, so observers can attach before any request is made.
     */
    public MultiReplyViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MultiReplyRepository();
        replyListData = new MutableLiveData<>();
        sendReplyData = new MutableLiveData<>();
        babyInfoData = new MutableLiveData<>();
    }

    public MutableLiveData<List<BabyInfoBean>> getBabyInfoData() {
        return babyInfoData;
    }

    public MutableLiveData<MultiReplyListBean> getReplyListData() {
        return replyListData;
    }

    public MutableLiveData<MultiReplyBean> getSendReplyData() {
        return sendReplyData;
    }

    public void sendReply(ReplyBody replyBody) {
        repository.sendReply(sendReplyData, replyBody);
    }

    public void loadBabyInfo(int userId) {
        repository.loadBabyInfo(babyInfoData, userId);
    }

    /**
     * babyId may be null; pageIndex is the activity's page number, starting at 1.
     */
    public void loadReplyList(int userId, Integer babyId, int state, int pageIndex) {
        repository.loadReplyList(replyListData, userId, babyId, state, pageIndex);
    }
}
