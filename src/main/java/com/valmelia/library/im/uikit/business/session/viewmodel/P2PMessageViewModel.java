/*
 * Exposes appointment, appraise and status results as LiveData that a P2PRepository fills. Each
 * request method hands its matching holder and argument to the repository, which posts the outcome
 * into that holder. Screens observe the holder returned by the matching getter. The constructor
 * creates the repository and all three holders, so they exist before any request method runs.
 */
package com.valmelia.library.im.uikit.business.session.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AppraiseBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import data.P2PRepository;

public class P2PMessageViewModel extends BaseViewModel<P2PRepository> {

    public MutableLiveData<ResultBean> appraiseResult;

    public MutableLiveData<AppointmentBean> appointmentResult;

    public MutableLiveData<ResultBean> statusResult;

    public P2PMessageViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository field is inherited from BaseViewModel and set only here, so every request
        // method depends on this constructor having run first.
        repository = new P2PRepository();
        appraiseResult = new MutableLiveData<>();
        appointmentResult = new MutableLiveData<>();
        statusResult = new MutableLiveData<>();
    }

    public MutableLiveData<AppointmentBean> getAppointmentResult() {
        return appointmentResult;
    }

    public MutableLiveData<ResultBean> getAppraiseResult() {
        return appraiseResult;
    }

    public MutableLiveData<ResultBean> getStatusResult() {
        return statusResult;
    }

    public void loadAppointment(int id) {
        repository.loadAppointment(appointmentResult, id);
    }

    public void submitAppraise(AppraiseBody body) {
        repository.submitAppraise(appraiseResult, body);
    }

    public void loadStatus(int id) {
        repository.loadStatus(statusResult, id);
    }
}
