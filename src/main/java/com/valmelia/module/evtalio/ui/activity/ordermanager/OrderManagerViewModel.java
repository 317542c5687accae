/*
 * Holds the LiveData that the order screen observes and passes page requests on to an
 * OrderViewModel. Each load call passes orderLiveData along with the paging and filter values, so
 * results land in the one object the screen watches.
 */
package com.valmelia.module.evtalio.ui.activity.ordermanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import pe.OrderViewModel;

public class OrderManagerViewModel extends BaseViewModel<OrderViewModel> {

    public OrderViewModel orderRepository=new OrderViewModel();
    public MutableLiveData<OrderManagerBean> orderLiveData = new MutableLiveData<>();

    public MutableLiveData<OrderManagerBean> getOrderLiveData() {
        return orderLiveData;
    }

    public OrderManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void loadOrderPage(int pageNum, int userId,String name,String orderNo,String phone,Integer deliveryState){
        orderRepository.loadOrders(orderLiveData,pageNum,userId,name,orderNo,phone,deliveryState);
    }

    public void loadOrderPageForUser(int pageNum, int userId,String name,String orderNo,String phone,Integer deliveryState){
        // A userId of 0 is sent as null here, while loadOrderPage passes the int as it is.
        orderRepository.loadOrdersForUser(orderLiveData,pageNum,userId==0?null:userId,name,orderNo,phone,deliveryState);
    }

}
