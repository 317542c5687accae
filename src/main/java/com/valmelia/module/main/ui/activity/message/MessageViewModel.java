/*
 * Holds the three LiveData streams that MessageActivity observes: message pages, a single monitor
 * record, and the hospital list. Each load method passes the matching LiveData to an InfoViewModel
 * instance used as the repository, which publishes the result into it; errors reach the activity
 * through the callback it registers with subscribe. Nothing is returned to callers directly, so
 * the activity must register its observers before results can be seen.
 */
package com.valmelia.module.main.ui.activity.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.info.InfoViewModel;

public class MessageViewModel extends BaseViewModel<InfoViewModel> {

    public MutableLiveData<MessageBean> messageData;

    public MutableLiveData<MonitorRecordBean> monitorData;

    public MutableLiveData<List<HospitalInfoBean>> hospitalListData;

    public MessageViewModel(@NonNull @NotNull Application application) {
        super(application);

        // An InfoViewModel instance serves as this view model's repository and does the actual
        // loading.
        repository = new InfoViewModel();

        messageData = new MutableLiveData<>();

        monitorData = new MutableLiveData<>();

        hospitalListData = new MutableLiveData<>();
    }

    public void loadMessages(int size, int page) {
        // The arguments go to the repository in the order size, page; the activity always asks for
        // 10 items, starting at page 1.
        repository.loadMessage(messageData, size, page);
    }

    public void loadMonitorRecord(int recordId) {
        // The result goes to monitorData, which the activity turns into navigation to the playback
        // screen.
        repository.loadMonitorRecord(monitorData, recordId);
    }

    public void loadHospitals() {
        // The result goes to hospitalListData, which the activity searches for the hospital id it
        // stored before calling this.
        repository.loadHospitalInfos(hospitalListData);
    }

    public MutableLiveData<List<HospitalInfoBean>> getHospitalListData() {
        return hospitalListData;
    }

    public MutableLiveData<MessageBean> getMessageData() {
        return messageData;
    }

    public MutableLiveData<MonitorRecordBean> getMonitorData() {
        return monitorData;
    }
}
