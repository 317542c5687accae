/*
 * Opens a WeChat customer service chat through the WeChat OpenSDK and records which entry point
 * led there. Each consult dialog helper shows ConsultServiceDialogFragment and routes its
 * online-consult tap to openWeChatService. Only showConsultDialogWithAction passes an entry point
 * and an Activity, so only it leads to an event report. openWeChatService reads the service URL
 * from ConfigDataUtils, sends the chat request if the installed WeChat supports it, and then calls
 * reportServiceEntry when it has an Activity.
 */
package app.service;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.valmelia.library.analyse.base.CollectAnalyseActivity;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.model.model.bean.EventCollectBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DrainageBean;
import com.valmelia.library.widget.ui.dialog.ConsultServiceDialogFragment;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 集中管理微信在线客服入口的工具类。
 */
public class WeChatServiceHelper {

    // ====== 入口点常量定义 ======
    public static final int ENTRY_POINT_1 = 1;
    /**
     * Entry point ids, 1 to 12, passed as entryPoint and stored in the reported event. The plain
     * dialogs pass 0 instead, which is not one of these.
     */
    public static final int ENTRY_POINT_2 = 2;
    public static final int ENTRY_POINT_3 = 3;
    public static final int ENTRY_POINT_4 = 4;
    public static final int ENTRY_POINT_5 = 5;
    public static final int ENTRY_POINT_6 = 6;
    public static final int ENTRY_POINT_7 = 7;
    public static final int ENTRY_POINT_8 = 8;
    public static final int ENTRY_POINT_9 = 9;
    public static final int ENTRY_POINT_10 = 10;
    public static final int ENTRY_POINT_11 = 11;
    public static final int ENTRY_POINT_12 = 12;

    /**
     * 上报微信在线客服入口事件。
     */
    public static void reportServiceEntry(int entryPoint,String serviceUrl, Activity activity) {
        // Only activities extending CollectAnalyseActivity can record events; for any other
        // Activity this method does nothing. Without hospital info, the id sent is 0.
        if (activity instanceof CollectAnalyseActivity){
            HospitalInfoBean hospitalInfo = ConfigDataUtils.getInstance().getHospitalInfo();
            int id = 0;
            if (hospitalInfo!=null){
                id = hospitalInfo.getId();
            }
            EventCollectBean eventCollectBean = new EventCollectBean();
            eventCollectBean.setTriggerEntry(entryPoint);
            eventCollectBean.setHospitalId(id);
            eventCollectBean.setServiceUrl(serviceUrl);
            // The bean is turned into JSON with Gson and recorded under the
            // app-online-customer-service event name.
            String eventValue = new Gson().toJson(eventCollectBean);
            ((CollectAnalyseActivity)activity).recordEvent("app-online-customer-service", eventValue);
        }
    }

    /**
     * 弹出在线咨询弹窗。
     */
    public static void showConsultDialog(FragmentManager manager) {
        ConsultServiceDialogFragment dialog = new ConsultServiceDialogFragment();
        dialog.show(manager, "ConsultServiceDialogFragment");
        dialog.setCallback(new ConsultServiceDialogFragment.ConsultCallback() {
            @Override
            public void onOnlineConsult() {
                // Passes a null Activity, so this tap opens the chat but reports nothing.
                openWeChatService(0,null);
            }
        });
    }

    /**
     * 弹出带触发方式/事件ID的在线咨询弹窗，点击后自动上报。
     */
    public static void showConsultDialogWithAction(FragmentManager manager,int entryPoint,Activity activity) {
        // The callback captures entryPoint and activity, so the tap both opens the chat and
        // reports the entry.
        ConsultServiceDialogFragment dialog = new ConsultServiceDialogFragment();
        dialog.show(manager, "ConsultServiceDialogFragment");
        dialog.setCallback(new ConsultServiceDialogFragment.ConsultCallback() {
            @Override
            public void onOnlineConsult() {
                openWeChatService(entryPoint, activity);
            }
        });
    }


    /**
     * 弹出在线咨询弹窗，带字符串参数与标志位
     *
     * @param manager       FragmentManager
     * @param phone 咨询电话
     * @param isHideOnline 是否隐藏在线咨询入口
     */
    public static void showConsultDialogWithUrl(FragmentManager manager, String phone, boolean isHideOnline) {
        ConsultServiceDialogFragment dialog = new ConsultServiceDialogFragment();
        dialog.show(manager, "ConsultServiceDialogFragment");
        dialog.setPhone(phone);
        // The phone number and hide flag go to the dialog as given, and the online-consult tap
        // opens the chat without a report.
        dialog.setOnlineHidden(isHideOnline);
        dialog.setCallback(new ConsultServiceDialogFragment.ConsultCallback() {
            @Override
            public void onOnlineConsult() {
                openWeChatService(0,null);
            }
        });
    }

    /**
     * 弹出在线咨询弹窗，带是否显示在线咨询标志位
     *
     * @param manager       FragmentManager
     * @param isHideOnline 是否隐藏在线咨询入口
     */
    public static void showConsultDialogWithFlag(FragmentManager manager, boolean isHideOnline) {
        ConsultServiceDialogFragment dialog = new ConsultServiceDialogFragment();
        dialog.show(manager, "ConsultServiceDialogFragment");
        dialog.setOnlineHidden(isHideOnline);
        dialog.setCallback(new ConsultServiceDialogFragment.ConsultCallback() {
            @Override
            public void onOnlineConsult() {
                openWeChatService(0,null);
            }
        });
    }

    /**
     * 打开微信客服会话；传入 Activity 时同时上报入口事件。
     */
    public static void openWeChatService(int entryPoint,Activity activity){
        // The URL stays empty unless both the drainage config and its hospital are present, and an
        // empty URL is still placed in the request.
        DrainageBean drainageBean = ConfigDataUtils.getInstance().getDrainageBean();
        String serviceUrl ="";
        if (drainageBean!=null&&drainageBean.getHospital()!=null){
            serviceUrl = drainageBean.getHospital().getServiceUrl();
        }
        // Uses the application instance as context, not the caller's Activity.
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID", false);
        int wxSdkVersion = api.getWXAppSupportAPI();
        // Below this supported API level no request is sent and the caller is not told. The report
        // further down still runs.
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECOM_CORP_ID";
            req.url = serviceUrl;
            api.sendReq(req);
        }
        if (activity!=null){
            reportServiceEntry(entryPoint,serviceUrl,activity);
        }
    }


}
