/*
 * Holds two LiveData streams for the order details screen and forwards each request to an
 * OrderViewModel repository, passing along the stream that should receive the answer. Details
 * queries fill orderDetailsLiveData, while both delivery-state requests fill resultLiveData, so
 * the screen handles their outcomes the same way.
 */
package com.valmelia.module.evtalio.ui.activity.orderdetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.order.OrderViewModel;

import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.DeliveryStateBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class OrderDetailsViewModel extends BaseViewModel<OrderViewModel> {

    public MutableLiveData<OrderDetailsBean> orderDetailsLiveData;
    public MutableLiveData<ResultBean> resultLiveData;

    public OrderDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new OrderViewModel();
        orderDetailsLiveData = new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<OrderDetailsBean> getOrderDetailsLiveData() {
        return orderDetailsLiveData;
    }

    /**
     * Bodies with state 1 from the dialog arrive here and go to submitDeliveryState.
     */
    public void setDeliveryStatus(DeliveryStateBody deliveryStateBody) {
        repository.submitDeliveryState(resultLiveData, deliveryStateBody);
    }

    /**
     * Every other state comes here and is sent through queryDeliveryState, but it still reports to
     * resultLiveData.
     */
    public void changeDeliveryStatus(DeliveryStateBody deliveryStateBody) {
        repository.queryDeliveryState(resultLiveData, deliveryStateBody);
    }

    public void queryOrderDetails(String orderNo){
        repository.fetchOrderDetails(orderDetailsLiveData, orderNo);
    }
}
