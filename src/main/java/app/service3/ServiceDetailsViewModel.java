/*
 * Loads monitoring service bills from three list endpoints and publishes them through a LiveData
 * supplied by the caller. Every load writes its list and pageState into the one shared detailsList
 * and posts that same object, so all observers end up seeing the latest result. Only the overview
 * load runs computeAndSort, which fills in each bill's remaining amount and expiry fields and then
 * orders the list. Failures from all three requests are dropped, and the LiveData is left
 * unchanged.
 */
package app.service3;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailsListBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class ServiceDetailsViewModel extends BaseViewModel2 {

    /**
     * Reused by every load rather than replaced; a later response overwrites the list and page
     * state that an observer already received.
     */
    public ServiceDetailsListBean detailsList = new ServiceDetailsListBean();

    /**
     * Sorts the list in place and returns that same list. It needs a non-empty list, because the
     * first bill's billing way picks the sort rule for the whole list. Billing way 1 counts
     * remaining days and way 2 counts remaining uses.
     */
    public final List<ServiceDetailsBean> computeAndSort(List<ServiceDetailsBean> billDetailList) {

        //第一条数据的计费方式
        int billingWay = billDetailList.get(0).getMonitorServiceBillDetail().getBillingWay();
        //计算 天数或者次数
        for (int i = 0; i < billDetailList.size(); i++) {
            // Remaining amount for this bill; it stays 0 for any billing way other than 1 or 2.
            int dm1 = 0;
            // Day billing takes the days left from now until the end time built from the start
            // date and days, or 0 once that end time is no longer in the future.
            if (billDetailList.get(i).getMonitorServiceBillDetail().getBillingWay() == 1) {
                //按日计算，需要算出剩余天数
                if (DateUtils.getNextDayDate(billDetailList.get(i).getMonitorServiceBillDetail().getStartDate(), billDetailList.get(i).getMonitorServiceBillDetail().getDays()) > System.currentTimeMillis()) {
                    dm1 = (int) DateUtils.getDistanceDay2(System.currentTimeMillis(), DateUtils.getNextDayDate(billDetailList.get(i).getMonitorServiceBillDetail().getStartDate(), billDetailList.get(i).getMonitorServiceBillDetail().getDays()));
                } else {
                    dm1 = 0;
                }


            } else if (billDetailList.get(i).getMonitorServiceBillDetail().getBillingWay() == 2) {
                //按次计算
                dm1 = billDetailList.get(i).getMonitorServiceBillDetail().getQuantity() - billDetailList.get(i).getMonitorServiceBillDetail().getUsedQuantity();
                //服务有效期
                if (billDetailList.get(i).getMonitorServiceBillDetail().getConstraint() > 0) {
                    // For use billing with a validity limit, this counts the days left until the
                    // start date plus the constraint, but only while that end is still ahead;
                    // otherwise no constraint value is set here.
                    if (DateUtils.getNextDayDate(billDetailList.get(i).getMonitorServiceBillDetail().getStartDate(), billDetailList.get(i).getMonitorServiceBillDetail().getConstraint()) > System.currentTimeMillis()) {
                        int day = (int) DateUtils.getDistanceDay2(System.currentTimeMillis(), DateUtils.getNextDayDate(billDetailList.get(i).getMonitorServiceBillDetail().getStartDate(), billDetailList.get(i).getMonitorServiceBillDetail().getConstraint()));

                        if (day == 0) {
                            //一天内过期
                            billDetailList.get(i).setServiceConstraintTime(1);
                        }
                        // A result of 0 days has also set serviceConstraintTime to 1 just above,
                        // and the sort uses that flag to put these bills first.
                        billDetailList.get(i).setServiceConstraint(day);
                    }
                }

            }
            // Negative amounts are clamped: 5 uses bought and 7 used gives -2, which is stored as
            // 0.
            billDetailList.get(i).setServiceAmount(dm1 < 0 ? 0 : dm1);
        }
        //排序
        Collections.sort(billDetailList, new Comparator<ServiceDetailsBean>() {
            @Override
            public int compare(ServiceDetailsBean o1, ServiceDetailsBean o2) {
                // The rule follows the first bill's billing way even when later bills use another
                // way. Way 1 orders by remaining amount ascending, then by bill id.
                if (billingWay == 1) {
                    if (o1.getServiceAmount() != o2.getServiceAmount()) {
                        return o1.getServiceAmount() - o2.getServiceAmount();
                    } else {
                        return o1.getBillId() - o2.getBillId();
                    }
                } else {
                    if (o1.getServiceConstraintTime() != o2.getServiceConstraintTime()) {
                        // Reversed so that bills with serviceConstraintTime 1, which expire within
                        // a day, come before the others; ties fall back to amount ascending, then
                        // bill id.
                        return o2.getServiceConstraintTime() - o1.getServiceConstraintTime();
                    } else {
                        if (o1.getServiceAmount() != o2.getServiceAmount()) {
                            return o1.getServiceAmount() - o2.getServiceAmount();
                        } else {
                            return o1.getBillId() - o2.getBillId();
                        }
                    }
                }
            }
        });
        return billDetailList;
    }

    /**
     * Fetches a page of 10 expiring services; pageState is only copied into the result and is not
     * sent with the request.
     */
    public MutableLiveData<ServiceDetailsListBean> loadServiceDetails(MutableLiveData<ServiceDetailsListBean> details, int page, int userId, String keyword, int pageState) {
        addDisposable(apiService.listExpiringServices(10, page, userId, keyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ServiceDetailsListBean>() {
                    @Override
                    public void onSuccess(ServiceDetailsListBean serviceDetailsListBean) {
                        detailsList.setList(serviceDetailsListBean.getList());
                        detailsList.setPageState(pageState);
                        details.postValue(detailsList);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
        return details;
    }

    /**
     * Unlike the other loads, this one also sends pageState to the server. computeAndSort runs
     * only when EmptyUtil reports the list as non-empty, because it reads the first element; an
     * empty list is still posted.
     */
    public MutableLiveData<ServiceDetailsListBean> loadServiceList(MutableLiveData<ServiceDetailsListBean> details, int userId, String keyword, int pageState) {
        addDisposable(apiService.listServiceOverview(userId, keyword, pageState)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<ServiceDetailsBean>>() {
                    @Override
                    public void onSuccess(List<ServiceDetailsBean> serviceDetailsPackBeans) {
                        if (!EmptyUtil.isEmpty(serviceDetailsPackBeans)) {
                            computeAndSort(serviceDetailsPackBeans);
                        }
                        detailsList.setList(serviceDetailsPackBeans);
                        detailsList.setPageState(pageState);
                        details.postValue(detailsList);
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));
        return details;
    }

    /**
     * Uses the same paging and page size as loadServiceDetails, filtered by packageType; the list
     * is posted without computeAndSort.
     */
    public MutableLiveData<ServiceDetailsListBean> loadServiceDetailsByType(MutableLiveData<ServiceDetailsListBean> details, int page, int packageType, int userId, String keyword, int pageState) {
        addDisposable(apiService.listPackageOverview(10, page, packageType, userId, keyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ServiceDetailsListBean>() {
                    @Override
                    public void onSuccess(ServiceDetailsListBean serviceDetailsListBean) {
                        detailsList.setList(serviceDetailsListBean.getList());
                        detailsList.setPageState(pageState);
                        details.postValue(detailsList);
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));
        return details;
    }

}
