/*
 * Connects the chat-record activity to ChatRecordRepository. Each load method hands one of four
 * LiveData holders to the matching repository request, which fills it with the result, and the
 * activity observes those same holders through the getters. The holders are created once per
 * instance and never reassigned, so observers registered in the activity stay attached across
 * repeated loads.
 */
package com.valmelia.library.im.ui.activity.monitorrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AppraiseBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import repository.ChatRecordRepository;

public class MonitorChatRecordViewModel extends BaseViewModel<ChatRecordRepository> {
    public MonitorChatRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Each view model instance gets its own repository.
        repository = new ChatRecordRepository();
    }

    public MutableLiveData<List<IMServiceMessageBean>> recordsLiveData;
    public MutableLiveData<RealtimeMessageListBean> realtimeLiveData;
    public MutableLiveData<List<IMServiceMessageBean>> chatLiveData;
    public MutableLiveData<ResultBean> appraiseLiveData;

    {
        recordsLiveData = new MutableLiveData<>();
        realtimeLiveData = new MutableLiveData<>();
        chatLiveData = new MutableLiveData<>();
        appraiseLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<IMServiceMessageBean>> getChatLiveData() {
        return chatLiveData;
    }

    public MutableLiveData<ResultBean> getAppraiseResult() {
        return appraiseLiveData;
    }

    public MutableLiveData<List<IMServiceMessageBean>> getRecordsLiveData() {
        return recordsLiveData;
    }

    public MutableLiveData<RealtimeMessageListBean> getRealtimeLiveData() {
        return realtimeLiveData;
    }

    public void loadChatRecords(int appointmentId) {
        // Results land in chatLiveData, the appointment-based source.
        repository.requestChatRecords(getChatLiveData(), appointmentId);
    }

    public void submitAppraise(AppraiseBody appraise) {
        repository.requestAppraise(getAppraiseResult(), appraise);
    }

    public void loadRecordsByTime(String chatId, String startTime, String endTime) {
        // The id and time bounds are passed through as the activity received them, without
        // parsing.
        repository.requestRecordsByTime(getRecordsLiveData(), chatId, startTime, endTime);
    }


    public void loadRealtimeRecords(String chatId) {
        // Results arrive wrapped in a RealtimeMessageListBean rather than as a plain list.
        repository.requestRealtimeRecords(getRealtimeLiveData(), chatId);
    }

}
