package com.valmelia.library.im.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.im.demo.DemoAccountHolder;
import com.valmelia.library.im.demo.session.extension.ArticleAttachment;
import com.valmelia.library.im.demo.session.extension.ConsultationAttachment;
import com.valmelia.library.im.demo.session.extension.CustomAttachment;
import com.valmelia.library.im.demo.session.extension.CustomLocationAttachment;
import com.valmelia.library.im.demo.session.extension.DefaultCustomAttachment;
import com.valmelia.library.im.demo.session.extension.MonitorAttachment;
import com.valmelia.library.im.demo.session.extension.MultiRetweetAttachment;
import com.valmelia.library.im.demo.session.extension.StickerAttachment;
import com.valmelia.library.im.model.AttachMediaBean;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import app.push.PushHelper;

/**
 * IM消息处理类
 */
public class IMMessageUtils {

    /**
     * 开启与客服的聊天窗口
     */
    public static void openServiceSessions() {
        //设置跟某人的聊天界面
        setChattingAccount(serviceAccount, SessionTypeEnum.P2P);
        //开发服的IM账号
        setChattingAccount(devServiceAccount, SessionTypeEnum.P2P);
    }

    /**
     * 设置跟某人的聊天界面
     *
     * @param account 聊天的账号或者群
     * @param type    会话类型
     */
    public static void setChattingAccount(String account, SessionTypeEnum type) {
        // Sets the SDK's current chat partner for the given session type.
        MsgService service = NIMClient.getService(MsgService.class);
        service.setChattingAccount(account, type);
    }

    /**
     * 创建一个Message
     *
     * @param serviceMessageBean 消息数据实体
     */
    public static IMMessage buildIMMessage(IMServiceMessageBean serviceMessageBean) {

        IMMessage imMessage = null;
        // Only custom messages take this config; the TEXT branch does not use it.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false; //本地消息记录
        config.enableRoaming = false; //漫游
        config.enableSelfSync = false; //消息同步

        String msgType = serviceMessageBean.getMsgType();
        switch (msgType) {
            case "TEXT":
                //文本消息

                DefaultCustomAttachment attachment = new DefaultCustomAttachment();
                // attachment above is never used; the body becomes the text.
                imMessage = MessageBuilder.createTextMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody());
                break;
            case "AUDIO":
                //语音消息
                AudioAttachment audioAttachment = new AudioAttachment();
                // Gson returns null for empty attach JSON, and the next line would then throw.
                AttachMediaBean audioMedia = new Gson().fromJson(serviceMessageBean.getAttach(), AttachMediaBean.class);
                audioAttachment.setMd5(audioMedia.getMd5());
                audioAttachment.setUrl(audioMedia.getUrl());
                audioAttachment.setSize(audioMedia.getSize());
                audioAttachment.setExtension(audioMedia.getExt());
                audioAttachment.setDuration(audioMedia.getDur());
                audioAttachment.setForceUpload(audioMedia.isForce_upload());
                imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), audioAttachment, config);
                // Marks the attachment as already transferred, since its URL, size and MD5 come
                // from the server data.
                imMessage.setAttachStatus(AttachStatusEnum.transferred);
                break;
            case "VIDEO":
                //视频消息
                AttachMediaBean videoMedia = new Gson().fromJson(serviceMessageBean.getAttach(), AttachMediaBean.class);
                VideoAttachment videoAttachment = new VideoAttachment();
                videoAttachment.setMd5(videoMedia.getMd5());
                videoAttachment.setUrl(videoMedia.getUrl());
                videoAttachment.setSize(videoMedia.getSize());
                videoAttachment.setExtension(videoMedia.getExt());
                videoAttachment.setDuration(videoMedia.getDur());
                videoAttachment.setForceUpload(videoMedia.isForce_upload());
                videoAttachment.setWidth(videoMedia.getW());
                videoAttachment.setHeight(videoMedia.getH());
                imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), videoAttachment, config);
                imMessage.setAttachStatus(AttachStatusEnum.transferred);
                break;
            case "PICTURE":
                //图片消息
                ImageAttachment imageAttachment = new ImageAttachment();
                AttachMediaBean imageMedia = new Gson().fromJson(serviceMessageBean.getAttach(), AttachMediaBean.class);
                imageAttachment.setMd5(imageMedia.getMd5());
                imageAttachment.setDisplayName(imageMedia.getName());
                imageAttachment.setUrl(imageMedia.getUrl());
                imageAttachment.setSize(imageMedia.getSize());
                imageAttachment.setExtension(imageMedia.getExt());
                imageAttachment.setForceUpload(imageMedia.isForce_upload());
                imageAttachment.setWidth(imageMedia.getW());
                imageAttachment.setHeight(imageMedia.getH());
                LogUtil.e("创建url：" + imageMedia.getUrl());
                imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), imageAttachment, config);
                imMessage.setAttachStatus(AttachStatusEnum.transferred);
                break;
            case "CUSTOM":
                //自定义消息

                if (!TextUtils.isEmpty(serviceMessageBean.getAttach())) {
                    // getInteger returns Integer; a missing "type" key unboxes null and throws.
                    // Types 5, 6 and 8 to 14 fall through and leave imMessage null.
                    int customType = JSON.parseObject(serviceMessageBean.getAttach()).getInteger("type");
                    switch (customType) {
                        case CustomAttachment.TYPE_STICKER:
                            //贴图表情消息
                            CustomAttachment sticker = new StickerAttachment();
                            // An empty "data" leaves the attachment with its default fields
                            // instead of failing.
                            String stickerValue = JSON.parseObject(serviceMessageBean.getAttach()).getString("data");
                            if (!TextUtils.isEmpty(stickerValue)) {
                                sticker.fromJson(JSON.parseObject(stickerValue));
                            }
                            imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), sticker, config);
                            break;
                        case CustomAttachment.TYPE_LOCATION:
                            //位置消息
                            CustomAttachment location = new CustomLocationAttachment();
                            String locationValue = JSON.parseObject(serviceMessageBean.getAttach()).getString("data");
                            if (!TextUtils.isEmpty(locationValue)) {
                                location.fromJson(JSON.parseObject(locationValue));
                            }
                            imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), location, config);
                            break;
                        case CustomAttachment.TYPE_MONITOR:
                            //监护仪消息

                            CustomAttachment monitor = new MonitorAttachment();
                            String monitorValue = JSON.parseObject(serviceMessageBean.getAttach()).getString("data");
                            if (!TextUtils.isEmpty(monitorValue)) {
                                monitor.fromJson(JSON.parseObject(monitorValue));
                            }
                            imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), monitor, config);
                            break;
                        case CustomAttachment.TYPE_ARTICLE:
                            //发送文章
                            CustomAttachment article = new ArticleAttachment();
                            String articleValue = JSON.parseObject(serviceMessageBean.getAttach()).getString("data");
                            if (!TextUtils.isEmpty(articleValue)) {
                                article.fromJson(JSON.parseObject(articleValue));
                            }
                            imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), article, config);
                            break;
                        case CustomAttachment.TYPE_CONSULTATION:
                            //会诊分享
                            CustomAttachment consultationAttachment = new ConsultationAttachment();
                            String consultationAttachmentValue = JSON.parseObject(serviceMessageBean.getAttach()).getString("data");
                            if (!TextUtils.isEmpty(consultationAttachmentValue)) {
                                consultationAttachment.fromJson(JSON.parseObject(consultationAttachmentValue));
                            }
                            imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), consultationAttachment, config);
                            break;
                        case CustomAttachment.TYPE_MULTI_RETWEET:
                            //多条转发消息
                            CustomAttachment multiRetweetAttachment = new MultiRetweetAttachment();
                            String multiRetweetAttachmentValue = JSON.parseObject(serviceMessageBean.getAttach()).getString("data");
                            if (!TextUtils.isEmpty(multiRetweetAttachmentValue)) {
                                multiRetweetAttachment.fromJson(JSON.parseObject(multiRetweetAttachmentValue));
                            }
                            imMessage = MessageBuilder.createCustomMessage(serviceMessageBean.getFromAccount(), SessionTypeEnum.Team, serviceMessageBean.getBody(), multiRetweetAttachment, config);
                            break;
                    }

                }

                break;
        }

        //设置发件人
        if (imMessage != null) {
            imMessage.setFromAccount(serviceMessageBean.getFromAccount());
            // Built messages are marked read, so they should not raise the unread count.
            imMessage.setStatus(MsgStatusEnum.read);
            Map<String, Object> map = new HashMap<>();
            // The sender, timestamp and business ext ride in the remote extension.
            // uploadMessageExtension serializes this map for the push payload.
            map.put("fromAccount", serviceMessageBean.getFromAccount());
            map.put("sendTime", serviceMessageBean.getMsgTimestamp());
            map.put("business", serviceMessageBean.getExt());
            imMessage.setRemoteExtension(map);
            //判断当前登陆的人跟发送的人是否相同
            if (serviceMessageBean.getFromAccount().equals(DemoAccountHolder.getAccount()))
                imMessage.setDirect(MsgDirectionEnum.Out);
            else
                imMessage.setDirect(MsgDirectionEnum.In);
        }
        return imMessage;

    }

    /**
     * 取得未读消息数量，最多99
     */
    public static int getUnreadCount() {
        // Caps the total at 99 for badge display. An SDK count above 99 still returns 99.
        int totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        return Math.min(totalUnreadCount, 99);

    }

    /**
     * 根据消息扩展字段发送通知
     */
    public static void uploadMessageExtension(IMMessage imMessage) {
        //P2P
        if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
            //发送通知信息
            PushHelper.getInstance(BaseApplication.getInstance()).onPushReceived(
                    new Gson().toJson(imMessage.getRemoteExtension()),//扩展字段
                    TextUtils.equals(imMessage.getFromAccount(), serviceAccount) || TextUtils.equals(imMessage.getFromAccount(), devServiceAccount), 0);
        }

        //系统通知
        else if (imMessage.getSessionType() == SessionTypeEnum.System) {
            //发送通知
            PushHelper.getInstance(BaseApplication.getInstance()).onPushReceived(
                    new Gson().toJson(imMessage.getRemoteExtension()),//扩展字段
                    false, 0);
        }
    }

    /**
     * Mutable through setServiceAccount. openServiceSessions and uploadMessageExtension read the
     * current value at call time.
     */
    public static String serviceAccount = "0999000000001";

    public static void setServiceAccount(String serviceAccount) {
        IMMessageUtils.serviceAccount = serviceAccount;
    }

    public static String devServiceAccount = "dev0999000000001";//开发服的IM账号
}
