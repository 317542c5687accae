/*
 * Turns incoming push payloads into EventBus events and keeps an app-wide unread badge count.
 * onPushReceived raises the badge for pushType 0 when asked, parses the JSON into a PushParamsBean
 * and hands it to postPushEvent, which posts an event chosen by the payload's type and subtype.
 * The badge lives in a static field shared by every instance, and each change is reported to the
 * one CountListener that is set. getInstance must have run before onPushReceived, since that
 * method reads the context of the static instance.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valmelia.library.share.model.bean.PushParamsBean;
import com.valmelia.library.share.model.event.ConsultationEvent;
import com.valmelia.library.share.model.event.DeviceOverdueEvent;
import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.library.share.model.event.LoginEvent;
import com.valmelia.library.share.model.event.MessageEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.library.share.model.event.NoticeDeviceEvent;
import com.valmelia.library.share.model.event.NoticeOrderEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;
import com.valmelia.library.share.model.event.SignEvent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import app.constants4.OverdueState;

import org.greenrobot.eventbus.EventBus;

import util.SystemUtils2;

public class PushHelper {
    /**
     * Static, so every PushHelper and each of the setters below read and write this one count; it
     * starts at 0.
     */
    public static int badgeCount = 0;
    public static final String TAG = "devPush " + PushHelper.class.getSimpleName();
    public Context context;

    public CountListener listener;

    public PushHelper(Context context) {
        this.context = context;
    }

    /**
     * Singleton slot; volatile so that the double-checked creation in getInstance publishes a
     * fully built object.
     */
    public static volatile PushHelper instance = null;

    public String pushUserId;
    public String pushAlias;


    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * ignore their context argument.
     */
    public static PushHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PushHelper.class) {
                if (instance == null) {
                    instance = new PushHelper(context);
                }
            }
        }
        return instance;
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }


    /**
     * Storing a new account clears the singleton's badge and notifies its listener, so a count of
     * 5 becomes 0.
     */
    public void setAccount(String userId, String alias) {
        pushUserId = userId;
        pushAlias = alias;
        getInstance(context).resetBadgeCount();
    }


    /**
     * A null payload is ignored. For pushType 0 a MessageEvent is posted first, and then an event
     * is chosen by getType(); a type not listed here posts nothing more.
     */
    public static void postPushEvent(Context context, PushParamsBean pushParamsBean, int pushType) {
        if (pushParamsBean != null) {
            try {
                if (pushType == 0) {
                    EventBus.getDefault().post(new MessageEvent(true));
                }
                switch (pushParamsBean.getType()) {
                    case 1: //设备模块
                        EventBus.getDefault().post(new NoticeDeviceEvent(true));
                        break;
                    case 2:  //订单模块
                        EventBus.getDefault().post(new NoticeOrderEvent(true));
                        break;
                    case 3: //退款
                        NoticeRefundEvent refundEvent = new NoticeRefundEvent();
                        refundEvent.setRefresh(true);
                        refundEvent.setSubType(pushParamsBean.getSubType());
                        EventBus.getDefault().post(refundEvent);
                        break;
                    case 4:
                        //登陆事件通知
                        if (pushParamsBean.getExtra() != null) {
                            // LoginEvent(false) is posted only when the pushed device token
                            // differs from what SystemUtils2.getAndroidId returns for this
                            // context, so a login reported for this same device posts nothing.
                            if (!TextUtils.equals(pushParamsBean.getExtra().getDeviceToken(), SystemUtils2.getAndroidId(context))) {
                                EventBus.getDefault().post(new LoginEvent(false));
                            }
                        }
                        break;
                    // Posts a MonitorReplyEvent that uses 0 as its type when the payload has no
                    // extra.
                    case 5:
                        //监测辅导
                        EventBus.getDefault().post(new MonitorReplyEvent(true, pushParamsBean.getExtra() != null ? pushParamsBean.getExtra().getType() : 0));
                        break;
                    case 6: //服务状态
                        if (pushParamsBean.getExtra() != null) {
                            // Posts a four-argument LeaseEvent with id, service state, monitor
                            // type and fetal package type; nothing is posted without extra.
                            EventBus.getDefault().post(new LeaseEvent(pushParamsBean.getExtra().getId(), pushParamsBean.getExtra().getServiceState(), pushParamsBean.getExtra() != null ? pushParamsBean.getExtra().getMonitorType() : 0, pushParamsBean.getExtra() != null ? pushParamsBean.getExtra().getFetalPackageType() : 0));
                        }
                        break;
                    case 7://通话禁止
                        EventBus.getDefault().post(new ProhibitEvent(true));
                        break;
                    case 11://签约
                        EventBus.getDefault().post(new SignEvent(true));
                        break;
                    case 101:
                        // Subtypes 5, 6 and 7 become consultation events; every other subtype
                        // becomes a lease event when extra is present.
                        if (pushParamsBean.getSubType() == 6 || pushParamsBean.getSubType() == 5 || pushParamsBean.getSubType() == 7) {
                            ConsultationEvent event = new ConsultationEvent();
                            event.setRecordId(pushParamsBean.getRecordId());
                            if (pushParamsBean.getExtra() != null) {
                                event.setChatId(pushParamsBean.getExtra().getChatId());
                            }
                            event.setSubType(pushParamsBean.getSubType());
                            EventBus.getDefault().post(event);
                        } else if (pushParamsBean.getExtra() != null) {
                            // This LeaseEvent uses the three-argument form, without the fetal
                            // package type.
                            EventBus.getDefault().post(new LeaseEvent(pushParamsBean.getExtra().getId(), pushParamsBean.getExtra().getServiceState(), pushParamsBean.getExtra() != null ? pushParamsBean.getExtra().getMonitorType() : 0));
                        }
                        break;
                    case 100:
                        // Subtypes 7 and 8 post LeaseEvent(2), 9 marks the device overdue and 10
                        // marks it normal again; any other subtype falls back to a LeaseEvent
                        // built from extra, when extra is present.
                        if (pushParamsBean.getSubType() == 8 || pushParamsBean.getSubType() == 7) {
                            EventBus.getDefault().post(new LeaseEvent(2));
                        } else if (pushParamsBean.getSubType() == 9) {
                            EventBus.getDefault().post(new DeviceOverdueEvent(OverdueState.STATE_OVERDUE));
                        } else if (pushParamsBean.getSubType() == 10) {
                            EventBus.getDefault().post(new DeviceOverdueEvent(OverdueState.STATE_NORMAL));
                        } else {
                            if (pushParamsBean.getExtra() != null) {
                                EventBus.getDefault().post(new LeaseEvent(pushParamsBean.getExtra().getId(), pushParamsBean.getExtra().getServiceState(), pushParamsBean.getExtra() != null ? pushParamsBean.getExtra().getMonitorType() : 0));
                            }
                        }
                        break;

                }
            } catch (JsonSyntaxException e) {
                // Only JsonSyntaxException is caught here; it is printed, and any event not yet
                // posted for this payload is not posted.
                e.printStackTrace();
            }
        }
    }

    /**
     * The badge is raised before parsing, so it grows even when the payload yields nothing to
     * post. A null soundsMsg makes Gson return null, which postPushEvent ignores.
     */
    public void onPushReceived(String soundsMsg, boolean needCountAdd, int pushType) {
        if (needCountAdd && pushType == 0) {
            addBadgeCount(1);
        }
        PushParamsBean pushParamsBean = new Gson().fromJson(soundsMsg, PushParamsBean.class);
        // Uses the singleton's context rather than this object's own; instance stays null until
        // getInstance has been called.
        postPushEvent(instance.context, pushParamsBean, pushType);
    }


    /**
     * Adds to the shared total and reports the new total, so 3 plus 1 reports 4.
     */
    public void addBadgeCount(int count) {
        badgeCount += count;
        if (listener != null) {
            listener.onCountChanged(badgeCount);
        }
    }

    public void resetBadgeCount() {
        badgeCount = 0;
        if (listener != null) {
            listener.onCountChanged(badgeCount);
        }
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /**
     * Initializes the Umeng common SDK as a phone device and passes pushSecret as the final
     * argument.
     */
    public void initUmeng(Context context, String appKey, String pushSecret, String channel) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
    }

    /**
     * Writes the static count through this, so it replaces the total for every instance before the
     * listener is notified.
     */
    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        if (listener != null) {
            listener.onCountChanged(badgeCount);
        }
    }


    /**
     * Only one listener is held; a new call replaces the previous one, and null stops
     * notifications.
     */
    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    public interface CountListener {
        void onCountChanged(int count);
    }

    /**
     * Posts the same ProhibitEvent that a type 7 push produces.
     */
    public void notifyProhibit() {
        EventBus.getDefault().post(new ProhibitEvent(true));
    }

    /**
     * Uses the context that was given at construction.
     */
    public void initSdk(String appKey, String pushSecret, String channel) {
        initUmeng(context, appKey, pushSecret, channel);
    }
}
