/*
 * Declares the HTTP endpoints of the monitoring back end for Retrofit, which builds the
 * implementation of this interface at runtime. Each method maps one request: its annotation gives
 * the verb and path, and its parameters fill path segments, query strings, headers, form fields,
 * multipart parts or a JSON body. Most methods return a Flowable of BaseBean, so a request is sent
 * only when that stream is subscribed. A few return Call, which the caller must run with execute
 * or enqueue, and some of these deliver the raw ResponseBody. The same path often appears under
 * several methods that differ in parameters, version header or expected result type.
 */
package app.api;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;
import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.AddUserBean;
import com.valmelia.library.model.model.bean.AddressBean;
import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.AppointmentDetailsBean;
import com.valmelia.library.model.model.bean.AppointmentListBean;
import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.model.model.bean.ArticleSearchBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.BloodPressureBean;
import com.valmelia.library.model.model.bean.BloodPressureListBean;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.bean.BoxListBean;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.ContactBean;
import com.valmelia.library.model.model.bean.CostStateBean;
import com.valmelia.library.model.model.bean.CouponBean;
import com.valmelia.library.model.model.bean.CouponListBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.DepositPrepareInfoBean;
import com.valmelia.library.model.model.bean.DepositRefundBean;
import com.valmelia.library.model.model.bean.DeviceActivationBean;
import com.valmelia.library.model.model.bean.DeviceAllocateRecordsBean;
import com.valmelia.library.model.model.bean.DeviceApproveListBean;
import com.valmelia.library.model.model.bean.DeviceBean;
import com.valmelia.library.model.model.bean.DeviceDepositPaymentBean;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.library.model.model.bean.DeviceRecordBean;
import com.valmelia.library.model.model.bean.DeviceReplaceInfoBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.DeviceReturnBean;
import com.valmelia.library.model.model.bean.DeviceReturnInfoBean;
import com.valmelia.library.model.model.bean.DoctorDetailsBean;
import com.valmelia.library.model.model.bean.DoctorInfoBean;
import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.library.model.model.bean.DutyTrackDetailBean;
import com.valmelia.library.model.model.bean.DutyVisitRecordBean;
import com.valmelia.library.model.model.bean.EarlyWarnBean;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordListBean;
import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.library.model.model.bean.EvtalioListBean;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.HisUserInfoBean;
import com.valmelia.library.model.model.bean.HomeContentBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.library.model.model.bean.IMContactBean;
import com.valmelia.library.model.model.bean.IMMonitorBean;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.IMServiceMessageListBean;
import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.Lp3RecordListBean;
import com.valmelia.library.model.model.bean.MaterialListBean;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MonitorConfigBean;
import com.valmelia.library.model.model.bean.MonitorDetailInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadBean;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.MonitorUserListBean;
import com.valmelia.library.model.model.bean.MultiDepositRefundBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.MultiReplyBean;
import com.valmelia.library.model.model.bean.MultiReplyListBean;
import com.valmelia.library.model.model.bean.MyOrderBean;
import com.valmelia.library.model.model.bean.OnLineMonitorConfigBean;
import com.valmelia.library.model.model.bean.OrderCloseBean;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.library.model.model.bean.OxygenBean;
import com.valmelia.library.model.model.bean.OxygenListBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.PackageListBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.PayWaysBean;
import com.valmelia.library.model.model.bean.PaymentInfoListBean;
import com.valmelia.library.model.model.bean.QrLoginBean;
import com.valmelia.library.model.model.bean.RealTimeShareBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.library.model.model.bean.RefreshCodeBean;
import com.valmelia.library.model.model.bean.RefundCheckBean;
import com.valmelia.library.model.model.bean.RefundDetailsBean;
import com.valmelia.library.model.model.bean.RefundListBean;
import com.valmelia.library.model.model.bean.RefundResultBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.bean.ReplyRecordListBean;
import com.valmelia.library.model.model.bean.ReplyResultBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ServiceApproveInfoBean;
import com.valmelia.library.model.model.bean.ServiceApproveListBean;
import com.valmelia.library.model.model.bean.ServiceDetailedBean;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailsListBean;
import com.valmelia.library.model.model.bean.ServiceInfoBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.library.model.model.bean.SettlementBean;
import com.valmelia.library.model.model.bean.SettlementListBean;
import com.valmelia.library.model.model.bean.SignListBean;
import com.valmelia.library.model.model.bean.StopServiceBean;
import com.valmelia.library.model.model.bean.SugarBean;
import com.valmelia.library.model.model.bean.SugarListBean;
import com.valmelia.library.model.model.bean.TempCareRecordsBean;
import com.valmelia.library.model.model.bean.TempRecordListBean;
import com.valmelia.library.model.model.bean.ThirdLoginBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UpLoadMonitorBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.bean.WeightBean;
import com.valmelia.library.model.model.bean.WeightInfoBean;
import com.valmelia.library.model.model.bean.WeightListBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.AppraiseBody;
import com.valmelia.library.model.model.body.ApproveInfoBody;
import com.valmelia.library.model.model.body.BabyInfoBody;
import com.valmelia.library.model.model.body.ChangeRefundBody;
import com.valmelia.library.model.model.body.ConfirmLateFeeBody;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.library.model.model.body.DeliveryStateBody;
import com.valmelia.library.model.model.body.DeviceActivationBody;
import com.valmelia.library.model.model.body.DeviceApplyBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.DeviceDamageBody;
import com.valmelia.library.model.model.body.DeviceReplaceBody;
import com.valmelia.library.model.model.body.DeviceRevertConfirmBody;
import com.valmelia.library.model.model.body.DeviceUpdateBody;
import com.valmelia.library.model.model.body.DiagnosticsBody;
import com.valmelia.library.model.model.body.DoctorAppointmentBody;
import com.valmelia.library.model.model.body.FindPassWordBody;
import com.valmelia.library.model.model.body.ImproveUserInfoBody;
import com.valmelia.library.model.model.body.LeaseBody;
import com.valmelia.library.model.model.body.LoginBody;
import com.valmelia.library.model.model.body.MultiDepositRefundBody;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;
import com.valmelia.library.model.model.body.OneClickLoginBody;
import com.valmelia.library.model.model.body.OpenServiceBody;
import com.valmelia.library.model.model.body.RealTimeShareCreateBody;
import com.valmelia.library.model.model.body.RefundBody;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.library.model.model.body.ServiceApproveBody;
import com.valmelia.library.model.model.body.ThermometerShareBody;
import com.valmelia.library.model.model.body.ThirdLoginBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.library.model.model.body.UserInfoSettingBody;
import com.valmelia.library.model.model.body.VerifyCodeBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.body.WorkRecordBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.model.model.pay.PayInfoBean;
import com.valmelia.library.model.model.pay.PlaceOrderBody;
import com.valmelia.library.room.bean.JaundiceBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.Flowable;

/**
 * Paths that start with a slash resolve against the host root; those without one, such as
 * {service}/login or sys/order/list, resolve relative to the base URL's path. A service path with
 * encoded true is inserted as given, so a value like user keeps any slashes and yields user/login,
 * while plain path values are URL-encoded. A boxed Integer query passed as null is left out of the
 * URL, so getOrderList with deliveryState null sends no delivery filter; an int always sends its
 * value, even 0. Field parameters need FormUrlEncoded, and Part lists need Multipart.
 */
public interface MonitorApiService {

    /**
     * MULTI_PART 请求
     */
    @Multipart
    @POST("/agreement/autograph/save")
    Flowable<BaseBean<ResultBean>> saveAutograph(@Part List<MultipartBody.Part> part);

    /**
     * 获取设备信息
     */
    @GET("/user/device/info")
    Flowable<BaseBean<DeviceBean>> getDeviceInfo();


    /**
     * 手机快捷登录
     */
    @POST("/user/one-click/login")
    Flowable<BaseBean<LoginBean>> loginOneClick(@Header("clientVersion") String clientVersion,
                                           @Body OneClickLoginBody oneClickLoginBody);

    /**
     * 获取客户端信息
     */
    @GET("{service}/client-info")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ConfigBean>> getConfig(@Path(value = "service") String service,
                                                     @Query("appCode") String appCode,
                                                     @Query("code") String code,
                                                     @Query("versionDtos") String versionDtos,
                                                     @Query("pageShowVersion") int pageShowVersion,
                                                     @Header("Api-Version") String apiVersion);

    /**
     * 获取客户端信息
     */
    @GET("{service}/client-info")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ConfigBean>> getConfig(@Path("service") String service,
                                                          @Query("appCode") String appCode,
                                                          @Query("code") String code,
                                                          @Query("versionDtos") String versionDtos);

    /**
     * 头像上传
     */
    @FormUrlEncoded
    @POST("{service}/setting/avatar")
    Flowable<BaseBean<ResultBean>> setAvatar(@Path(value = "service", encoded = true) String service, @Field("avatar") String avatar);

    /**
     * 设置密码
     **/
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/password")
    Flowable<BaseBean<ResultBean>> setPassword(@Path(value = "service", encoded = true) String service, @Field("password") String password);

    /**
     * 设置生日
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/birthday")
    Flowable<BaseBean<ResultBean>> setBirthday(@Path(value = "service", encoded = true) String service, @Field("birthday") String birthday);

    /**
     * 设置性别
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/gender")
    Flowable<BaseBean<ResultBean>> setGender(@Path(value = "service", encoded = true) String service, @Field("gender") int gender);

    /**
     * 设置昵称
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/nickname")
    Flowable<BaseBean<ResultBean>> setNickname(@Path(value = "service", encoded = true) String service, @Field("nickname") String nickname);

    /**
     * 设置真实姓名
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/real-name")
    Flowable<BaseBean<ResultBean>> setRealName(@Path(value = "service", encoded = true) String service, @Field("realName") String realName);

    /**
     * 设置简介
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/intro")
    Flowable<BaseBean<ResultBean>> setIntro(@Path(value = "service", encoded = true) String service, @Field("intro") String intro);

    /**
     * 设置类目
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/category")
    Flowable<BaseBean<ResultBean>> setCategory(@Path(value = "service", encoded = true) String service, @Field("category") int category);

    /**
     * 设置头衔
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/title")
    Flowable<BaseBean<ResultBean>> setTitle(@Path(value = "service", encoded = true) String service, @Field("title") String title);

    /**
     * 申请验证码
     */
    @POST("{service}/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestVerifyCode(@Path(value = "service", encoded = true) String service, @Body AccountBody accountBody);

    /**
     * 手机号验证码登录
     */
    @POST("{service}/vcode/login")
    Flowable<BaseBean<LoginBean>> loginWithPassword(@Path(value = "service", encoded = true) String service, @Body VerityCodeLoginBody verityCodeLoginBody);

    /**
     * 设置用户信息
     */
    @Headers({"Api-Version: 2.0"})
    @POST("/user/setting")
    Flowable<BaseBean<ResultBean>> updateUserSetting(@Body ImproveUserInfoBody improveUserInfoBody);

    /**
     * 创建用户
     */
    @Headers({"Api-Version:2.3"})
    @POST("/user/create")
    Flowable<BaseBean<UserInfoBean>> createUser(@Body CreateUserBody createUserBody);

    /**
     * 创建用户
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/create/other")
    Flowable<BaseBean<UserInfoBean>> createUserByPhone(@Body CreateUserBody createUserBody);

    /**
     * 创建用户确认
     */
    @Headers({"Api-Version:2.3"})
    @POST("/user/create/confirm")
    Flowable<BaseBean<UserInfoBean>> confirmCreateUser(@Body CreateUserBody createUserBody);

    /**
     * 创建用户确认
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/create/other/confirm")
    Flowable<BaseBean<UserInfoBean>> updateUserInfo(@Body CreateUserBody createUserBody);

    /**
     * 用户信息设置
     */
    @POST("/user/update")
    Flowable<BaseBean<ResultBean>> updateUserInfo(@Body UserInfoSettingBody userInfoSettingBody);

    /**
     * 查看个人账户信息
     */
    @GET("/user/info")
    Flowable<BaseBean<UserInfoBean>> getUserInfo();

    /**
     * 登录
     */
    @POST("{service}/login")
    Flowable<BaseBean<LoginBean>> login(@Path(value = "service", encoded = true) String service,@Body LoginBody verityCodeLoginBody);

    /**
     * 查看账户信息
     */
    @GET("{service}/info")
    Flowable<BaseBean<UserInfoBean>> getUserInfo(@Path(value = "service", encoded = true) String service);

    /**
     * 查看账户的安全信息
     */
    @GET("{service}/security-info")
    Flowable<BaseBean<AccountSecurityBean>> getAccountSecurity(@Path(value = "service", encoded = true) String service);

    /**
     * 设置用户医院
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/setting/hospital")
    Flowable<BaseBean<ResultBean>> setUserHospital(@Field("hospitalId") int hospitalId);

    /**
     * 改变用户使用模式
     */
    @FormUrlEncoded
    @POST("/user/setting/use-mode")
    Flowable<BaseBean<ResultBean>> changeUseMode(@Field("clientUseMode") int clientUseMode);

    /**
     * 设置胎数
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/setting/fetal-quantity")
    Flowable<BaseBean<ResultBean>> setFetalQuantity(@Field("fetalQuantity") int fetalQuantity);

    /**
     * 设置孕次产次
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/setting/pregnant-childbirthNumber")
    Flowable<BaseBean<ResultBean>> setChildbirthNumbers(@Field("childbirthNumber") int childbirthNumber,
                                                   @Field("pregnantNumber") int pregnantNumber);

    /**
     * 设置预产期
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/setting/due-date")
    Flowable<BaseBean<ResultBean>> setDueDate(@Field("dueDate") String dueDate);

    /**
     * 我的订单列表
     */
    @Headers({"Api-Version:2"})
    @GET("/user/order/list")
    Flowable<BaseBean<MyOrderBean>> listMyOrders(@Query("orderState") int orderState,
                                            @Query("limit") int limit,
                                            @Query("page") int page,
                                            @Header("Api-Version") String version);

    /**
     * 查看费用状态
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/cost/state")
    Flowable<BaseBean<CostStateBean>> getCostState(@Field("userId") int userId);

    /**
     * 查看押金支付记录
     */
    @GET("/user/monitor/device/deposit/payment/list")
    Flowable<BaseBean<PaymentInfoListBean>> listDepositPayments(@Query("limit") int limit,
                                                           @Query("page") int page);

    /**
     * 设备记录
     */
    @GET("/user/device/record/list")
    Flowable<BaseBean<List<DeviceDetailsBean>>> deviceDetails(@Query("userId") int userId);

    /**
     * 设备激活信息
     */

    @GET("/user/device/activate")
    Flowable<BaseBean<DeviceActivationBean>> getDeviceActivation(@Query("deviceSn") String deviceSn);


    /**
     * 退款详情
     **/
    @GET("/user/order/refund/detail/{refundId}")
    Flowable<BaseBean<RefundDetailsBean>> getRefundDetail(@Path("refundId") int refundId);

    /**
     * 设备更换信息
     */
    @GET("/user/device/change/replace")
    Flowable<BaseBean<DeviceReplaceInfoBean>> getDeviceReplaceInfo(@Query("userId") int userId);

    /**
     * 医院设备列表
     */
    @GET("/hospital/device/list")
    Flowable<BaseBean<DeviceManagerBean>> listHospitalDevices(@Query("limit") int limit,
                                                         @Query("page") int page,
                                                         @Query("useState") int useState,
                                                         @Query("deviceSn") String deviceSn,
                                                         @Query("lockState") int lockState);


    /**
     * 设备配件
     **/
    @GET("/device/parts/list")
    Flowable<BaseBean<List<PartsBean>>> listDeviceParts();


    /**
     * 同意服务退款审批
     */
    @Headers({"Api-Version:1.1"})
    @POST("/monitor/service/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeRefundApprove(@Body ServiceApproveBody serviceApproveBody);


    /**
     * 设备激活审批
     **/
    @Headers({"Api-Version:1.1"})
    @POST("/approve/garrison/device/activate")
    Flowable<BaseBean<ResultBean>> activateDeviceApprove(@Body DeviceApproveBody deviceApproveBody);

    /**
     * 设置设备锁定状态
     **/
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/device/set/lock/state")
    Flowable<BaseBean<ResultBean>> setDeviceLockState(@Field("deviceId") int deviceId);


    /**
     * 取消设备退回
     **/
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/device/change/return/cancel")
    Flowable<BaseBean<ResultBean>> cancelDeviceReturn(@Field("recordId") int recordId);

    /**
     * 取消设备申请
     **/
    @POST("/user/device/cancel/{type}/{recordId}")
    Flowable<BaseBean<ResultBean>> cancelDeviceReturnRequest(@Path("type") int type,
                                                        @Path("recordId") int recordId);

    /**
     * 取消设备归还
     */
    @POST("/user/device/return/cancel")
    Flowable<BaseBean<ResultBean>> cancelDeviceReturnRequest();


    /**
     * 设备领取审批
     */
    @POST("/approve/garrison/device/receive")
    Flowable<BaseBean<ResultBean>> approveDeviceReceive(@Body DeviceApproveBody deviceApproveBody);

    /**
     * 设备退回定损审批
     */
    @POST("/approve/garrison/device/return/loss-assessment")
    Flowable<BaseBean<ResultBean>> approveReturnLossAssessment(@Body DeviceApproveBody deviceApproveBody);


    /**
     * 设备更换审批
     */
    @POST("/approve/garrison/device/replace")
    Flowable<BaseBean<ResultBean>> approveDeviceReplace(@Body ApproveInfoBody approveInfoBody);


    /**
     * 服务退款审批列表
     **/
    @GET("/user/monitor/service/refund/approve/list")
    Flowable<BaseBean<ServiceApproveListBean>> listServiceRefundApprovals(@Query("limit") int limit, @Query("page") int page);

    /**
     * 服务退款预备信息
     **/
    @GET("/monitor/service/refund/prepare/info")
    Flowable<BaseBean<MonitorServiceBillDetailsBean>> getRefundPrepareInfo(@Query("monitorServiceBillDetailId") int monitorServiceBillDetailId);

    /**
     * 服务退款预备信息列表
     **/
    @GET("/monitor/service/refund/prepare/info")
    Flowable<BaseBean<List<MonitorServiceBillDetailsBean>>> listRefundPrepareInfos(@Header("Api-Version") String version,
                                                                              @Query("billDetailIds") String billDetailIds);

    /**
     * 服务续租
     **/
    @POST("/monitor/service/renew-lease")
    Flowable<BaseBean<ResultBean>> renewLease(@Body LeaseBody leaseBody);

    /**
     * 提交设备归还
     */
    @POST("/user/device/return")
    Flowable<BaseBean<DeviceReturnBean>> returnDevice(@Body DeviceRevertConfirmBody deviceRevertConfirmBody);


    /**
     * 押金下单预备信息
     **/
    @POST("/user/order/monitor-device-deposit/place-order/prepare-info")
    Flowable<BaseBean<DepositPrepareInfoBean>> prepareDepositOrder();

    /**
     * 售货机列表
     **/
    @GET("/vending-machine/list")
    Flowable<BaseBean<List<BoxBean>>> listVendingBoxes();


    /**
     * 邮寄下单
     **/
    @POST("/user/order/post/place-order")
    Flowable<BaseBean<PayInfoBean>> placePostOrder(@Body PlaceOrderBody placeOrderBody);

    /**
     * 下单
     **/
    @POST("/user/order/place-order")
    Flowable<BaseBean<PayInfoBean>> placeOrder(@Body PlaceOrderBody placeOrderBody);

    /**
     * 订单关闭
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/order/close")
    Flowable<BaseBean<OrderCloseBean>> closeOrder(@Field("orderNo") String orderNo);

    /**
     * 用户监护服务详情
     **/
    @GET("/user/monitor/service/detail")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<ServiceInfoBean>> getMonitorServiceDetail(@Query("limit") int limit,
                                                           @Query("page") int page,
                                                           @Query("monitorType") int monitorType);


    /**
     * 审批记录
     */
    @GET("/monitor/service/approve/list")
    Flowable<BaseBean<ServiceApproveListBean>> listServiceApprovals(@Query("limit") int limit,
                                                               @Query("page") int page,
                                                               @Query("userId") int userId,
                                                               @Query("name") String name,
                                                               @Query("localDate") String localDate,
                                                               @Query("finish") boolean finish);

    /**
     * 审批详情
     */
    @GET("/monitor/service/approve/detail/{id}")
    Flowable<BaseBean<ServiceApproveInfoBean>> getServiceApproveDetail(@Path("id") int approveId, @Header("Api-Version") String version);

    /**
     * 开通服务
     */
    @POST("/monitor/service/open-service")
    Flowable<BaseBean<ResultBean>> createVersionedService(@Header("Api-Version") String version, @Body OpenServiceBody chart);


    /**
     * 开通服务
     */
    @POST("/monitor/service/open")
    Flowable<BaseBean<ResultBean>> createService(@Body OpenServiceBody openServiceBody);


    /**
     * 停止服务
     */
    @POST("/monitor/service/stop")
    Flowable<BaseBean<List<DeviceResultBean>>> stopService(@Body List<StopServiceBean> list);

    /**
     * 停止服务
     */
    @POST("/monitor/service/stop-service")
    Flowable<BaseBean<List<DeviceResultBean>>> stopServiceManager(@Header("Api-Version") String version, @Body List<StopServiceBean> list);

    /**
     * 续费服务
     */
    @POST("/monitor/service/renew")
    Flowable<BaseBean<ResultBean>> cancelService(@Body OpenServiceBody openServiceBody);


    /**
     * 续租服务
     */
    @POST("/monitor/service/renew-lease")
    Flowable<BaseBean<ResultBean>> updateService(@Header("Api-Version") String version, @Body OpenServiceBody openServiceBody);

    /**
     * 删除签名记录
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/agreement/autograph/remove")
    Flowable<BaseBean<ResultBean>> removeAutograph(@Field("recordId") String recordId);

    /**
     * 查看退押金信息
     **/
    @Headers({"Api-Version:2.0"})
    @GET("/user/device/change/return")
    Flowable<BaseBean<MultiDepositRefundBean>> listDepositRefunds(@Query("userId") int userId);

    /**
     * 押金退款
     **/
    @POST("/user/monitor/device/deposit/payment/refund")
    Flowable<BaseBean<ResultBean>> refundDeposit(@Body MultiDepositRefundBody multiDepositRefund);


    /**
     * 驳回设备归还审批
     **/
    @POST("/user/device/return/nurse/approve/reject")
    Flowable<BaseBean<DeviceResultBean>> rejectNurseReturn(@Body ApproveInfoBody applyInfo);

    /**
     * 同意设备归还审批
     **/
    @POST("/user/device/return/nurse/approve/confirm/agree")
    Flowable<BaseBean<DeviceResultBean>> confirmNurseReturnAgree(@Body NurseApproveReturnBody approveReturnBody);


    /**
     * 确认设备更换归还
     **/
    @POST("/user/device/change/return/nurse/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmNurseReturnChange(@Body NurseApproveReturnBody approveReturnBody);


    /**
     * 设备更换
     **/
    @POST("/user/device/replace")
    Flowable<BaseBean<DeviceResultBean>> replaceDevice(@Body DeviceUpdateBody updateBody);

    /**
     * 确认设备退回
     **/
    @POST("/user/device/change/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceReturn(@Body ChangeRefundBody revertConfirmBody);

    /**
     * 设备更换确认
     **/
    @POST("/user/device/change/replace/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceReplace(@Body DeviceReplaceBody replaceBody);

    /**
     * 设备激活确认
     **/
    @POST("/user/device/change/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceActivation(@Body DeviceActivationBody activationBody,
                                                            @Header("device-token") String token);

    /**
     * 设备激活确认
     **/
    @POST("{service}/device/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmServiceDeviceActivation(@Body DeviceActivationBody activationBody,
                                                                   @Header("device-token") String token,
                                                                   @Path(value = "service", encoded = true) String service);

    /**
     * 订单列表
     */
    @GET("/order/list")
    @Headers({"Api-Version:2.1"})
    Flowable<BaseBean<OrderManagerBean>> getOrderList(@Query("limit") int limit,
                                               @Query("page") int page,
                                               @Query("userId") int userId,
                                               @Query("name") String name,
                                               @Query("orderNo") String orderNo,
                                               @Query("phone") String phone,
                                               @Query("deliveryState") Integer deliveryState);

    /**
     * 查看病历资料
     */
    @GET("/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> listUserMedicalHistory(@Path("userId") int userId);

    /**
     * 查看个人病历资料
     */
    @GET("/user/medical-history")
    Flowable<BaseBean<List<MedicalHistoryBean>>> listMyMedicalHistory();

    /**
     * 首页内容
     */
    @Headers({"Api-Version:2.0"})
    @GET("/user/index")
    Flowable<BaseBean<HomeContentBean>> getHomeContent();


    /**
     * 用户的医生信息
     */
    @GET("/user/doctor-info")
    Flowable<BaseBean<DoctorInfoBean>> getUserDoctorInfo();

    /**
     * 服务明细
     */
    @GET("/monitor/service/more-detail")
    Flowable<BaseBean<ServiceMoreDetailedBean>> getServiceMoreDetail(@Query("limit") int limit,
                                                                @Query("page") int page,
                                                                @Query("userId") int userId,
                                                                @Query("monitorType") int monitorType);

    /**
     * 服务明细
     */
    @GET("/user/monitor/service/detail")
    Flowable<BaseBean<ServiceDetailedBean>> getUserServiceDetail(@Query("limit") int limit,
                                                            @Query("page") int page);

    /**
     * 服务退款检查
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:1.1"})
    @POST("/monitor/service/refund-pre-lease")
    Flowable<BaseBean<RefundCheckBean>> refundCheck(@Field("monitorServiceBillDetailId") int monitorServiceBillDetailId, @Field("hasCheck") boolean hasCheck);

    /**
     * 结算总览
     */
    @GET("/monitor/service/settlement/query/all")
    Flowable<BaseBean<List<SettlementBean>>> listAllSettlements(@Query("startDate") String start,
                                                           @Query("endDate") String end,
                                                           @Query("name") String name,
                                                           @Query("phone") String phone);

    /**
     * 结算列表
     */
    @GET("/monitor/service/settlement/query/device/not/return")
    Flowable<BaseBean<SettlementListBean>> listUnreturnedDeviceSettlements(@Query("limit") int limit,
                                                                      @Query("page") int page,
                                                                      @Query("name") String name,
                                                                      @Query("phone") String phone);

    /**
     * 结算列表
     */
    @GET("/monitor/service/settlement/query/in-service")
    Flowable<BaseBean<SettlementListBean>> listInServiceSettlements(@Query("limit") int limit,
                                                               @Query("page") int page,
                                                               @Query("name") String name,
                                                               @Query("phone") String phone);

    /**
     * 获取经销商详情
     */
    @GET("/dealer/detail")
    Flowable<BaseBean<CompanyInfoBean>> queryCompanyInfo();

    /**
     * 标记回访
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/visit/remark")
    Flowable<BaseBean<ResultBean>> remarkVisit(@Field("dataId") int dataId);

    /**
     * 设置推送通知状态
     */
    @POST("/doctor/set/push/notify/state")
    Flowable<BaseBean<ResultBean>> setDoctorPushNotify();


    /**
     * 取消回访
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/visit/cancel")
    Flowable<BaseBean<ResultBean>> cancelFetalVisit(@Field("dataId") int dataId,
                                               @Field("reason") String reason);


    /**
     * 保存医生信息
     */
    @POST("/doctor/save")
    Flowable<BaseBean<ResultBean>> saveDoctor(@Body DoctorInfosBean doctorInfosBean, @Header("Api-Version") int version);

    /**
     * 保存值班记录
     */
    @POST("/duty/doctor/user/record/save")
    Flowable<BaseBean<ResultBean>> saveDutyRecord(@Body WorkRecordBody chart);

    /**
     * 用户列表
     */
    @GET("/user/list")
    @Headers({"Api-Version:2.0"})
    Flowable<BaseBean<List<UserInfoBean>>> listUsers(@Query("doctorId") int doctorId,
                                                @Query("name") String name,
                                                @Query("phone") String phone,
                                                @Query("userId") int userId,
                                                @Query("watchRank") int watchRank,
                                                @Query("deviceDepositState") int deviceDepositState,
                                                @Query("monitorAttributeId") String monitorAttributeId,
                                                @Query("monitorQueryAttributeId") String monitorQueryAttributeId,
                                                @Query("monitorServiceState") String monitorServiceState);

    /**
     * 孕妇列表
     */
    @Headers({"Api-Version:2.0"})
    @GET("/sys/user/list")
    Flowable<BaseBean<EvtalioListBean>> evtalioList(@Query("monitorState") int monitorState,
                                                          @Query("doctorId") int doctorId,
                                                          @Query("name") String name,
                                                          @Query("phone") String phone,
                                                          @Query("serviceState") int serviceState,
                                                          @Query("userId") int userId,
                                                          @Query("watchRank") int watchRank,
                                                          @Query("deviceDepositState") int deviceDepositState,
                                                          @Query("deviceSn") String deviceSn,
                                                          @Query("monitorServiceState") int monitorServiceState,
                                                          @Query("monitorAttributeId") String monitorAttributeId,
                                                          @Query("limit") int limit,
                                                          @Query("page") int page);

    /**
     * 孕妇列表
     */
    @Headers({"Api-Version:1.1"})
    @GET("/sys/user/list")
    Flowable<BaseBean<EvtalioListBean>> listEvtalioUsersByAttribute(@Query("monitorState") int monitorState,
                                                             @Query("doctorId") int doctorId,
                                                             @Query("name") String name,
                                                             @Query("phone") String phone,
                                                             @Query("userId") int userId,
                                                             @Query("monitorAttributeId") String monitorAttributeId,
                                                             @Query("monitorQueryAttributeId") String monitorQueryAttributeId,
                                                             @Query("dutyDoctorCategory") String dutyDoctorCategory,
                                                             @Query("limit") int limit,
                                                             @Query("page") int page);

    /**
     * 查看用户档案
     */
    @GET("/partners/user/info/{userId}")
    Flowable<BaseBean<EvtalioUserInfoBean>> getEvtalioUserInfo(@Path("userId") int userId);

    /**
     * 查询用户档案
     */
    @GET("/user/info/{userId}")
    Flowable<BaseBean<EvtalioUserInfoBean>> getUserInfoById(@Path("userId") int userId);

    /**
     * 工作人员详情
     */
    @GET("/personnel/detail")
    Flowable<BaseBean<UserInfoBean>> getPersonnelDetail();

    /**
     * 注销用户
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/remove")
    Flowable<BaseBean<ResultBean>> removeUser();


    /**
     * 重置用户账号
     */
    @POST("/user/reset-account")
    Flowable<BaseBean<ResultBean>> resetUserAccount(@Body VerityCodeLoginBody verityCodeLoginBody);


    /**
     * 注销账号
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/remove")
    Flowable<BaseBean<ResultBean>> removeService(@Path(value = "service", encoded = true) String service);

    /**
     * 工作人员设置密码
     **/
    @FormUrlEncoded
    @POST("/personnel/setting/password")
    Flowable<BaseBean<ResultBean>> setPersonnelPassword(@Field("password") String password);

    /**
     * 工作人员重置账号
     */
    @POST("/personnel/reset-account")
    Flowable<BaseBean<ResultBean>> resetPassword(@Body AccountBody accountBody);

    /**
     * 工作人员申请验证码
     */
    @POST("/personnel/vcode")
    Flowable<BaseBean<VerifyCodeBean>> getVerifyCode(@Body AccountBody accountBody);

    /**
     * 用户申请验证码
     */
    @POST("/user/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestUserVerifyCode(@Body VerifyCodeBody accountBody);

    /**
     * 工作人员找回密码
     */
    @POST("/personnel/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetPersonnelFindPassword(@Body AccountBody loginBody);

    /**
     * 旧版登录
     */
    @POST("/user/old/login")
    Flowable<BaseBean<LoginBean>> loginOld(@Body LoginBody chart);


    /**
     * 工作人员首页
     */
    @GET("/personnel/index")
    Flowable<BaseBean<HomeIndexBean>> getHomeIndex();

    /**
     * 版本更新
     **/
    @Headers({"Api-Version: 2.1"})
    @GET("/client/single/version")
    Flowable<BaseBean<VersionInfoBean>> getSingleVersion(@Query("appCode") String appCode, @Query("code") String code);

    /**
     * 技术支持信息
     */
    @GET("/client/technical/support")
    Flowable<BaseBean<CompanyInfoBean>> getCompanyInfo();


    /**
     * 扫码登录
     **/
    @GET("/user/scan/code")
    Flowable<BaseBean<QrLoginBean>> scanLoginCode(@Query("uuid") String uuid,
                                             @Query("state") int state);

    /**
     * 用户列表
     */
    @GET("/user/list")
    Flowable<BaseBean<List<UserInfoBean>>> listUsersByName(@Query("name") String name,
                                                      @Query("monitorState") int monitorState);

    /**
     * 保存宝宝信息
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/child/save")
    Flowable<BaseBean<BabyInfoBean>> saveChildInfo(@Body BabyInfoBean babyInfoBean);

    /**
     * 修改宝宝信息
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/child/update")
    Flowable<BaseBean<BabyInfoBean>> updateChildInfo(@Body BabyInfoBean updateBean);

    /**
     * 保存宝宝信息
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/child/save")
    Flowable<BaseBean<BabyInfoBean>> saveChildBody(@Body BabyInfoBody babyInfoBean);

    /**
     * 修改宝宝信息
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/child/update")
    Flowable<BaseBean<BabyInfoBean>> updateChildBody(@Body BabyInfoBody updateBean);

    /**
     * 获取胎监配置信息
     */
    @Headers({"Api-Version:1.1"})
    @GET("/user/hospital/realtime/config")
    Flowable<BaseBean<OnLineMonitorConfigBean>> getOnlineMonitorConfig();

    /**
     * 获取胎动记录列表
     */
    @GET("/fetal-movement/record/list")
    Flowable<BaseBean<FetalMovementRecordListBean>> listFetalMovementRecords(@Query("startTime") String startTime,
                                                                         @Query("endTime") String endTime,
                                                                         @Query("page") int page,
                                                                         @Query("limit") int limit);

    /**
     * 保存胎动记录
     */
    @POST("/fetal-movement/record/save")
    Flowable<BaseBean<ResultBean>> uploadFetalMovement(@Body FetalMovementRecordBean recordBean);


    /**
     * 获取胎心音例子
     */
    @GET("/fetal-heart-data/example")
    Flowable<BaseBean<List<FetalHeartVoiceBean>>> fetchFetalHeartVoices(@Query("type") int type);

    /**
     * 版本信息
     */
    @GET("/client/version")
    Flowable<BaseBean<VersionInfoBean>> getVersionInfo(@Query("appCode") String appCode, @Query("code") String code);

    /**
     * 联系方式
     */
    @GET("/user/contact-info")
    Flowable<BaseBean<List<ContactBean>>> getContactInfo();

    /**
     * 获取消息
     */
    @GET("/notify/list")
    Flowable<BaseBean<MessageBean>> messages(@Query("limit") int limit,
                                                 @Query("page") int page);

    /**
     * 获取监护信息
     */
    @GET("/user/monitor/info")
    Flowable<BaseBean<MonitorDetailInfoBean>> getMonitorInfo();

    /**
     * 获取医院套餐
     */
    @GET("/user/hospital/package")
    Flowable<BaseBean<PackageListBean>> getHospitalPackages();

    /**
     * 问诊预约记录
     */
    @GET("/ask/doctor/appointment/record")
    Flowable<BaseBean<AppointmentListBean>> listAppointmentRecords(@Query("limit") int limit,
                                                              @Query("page") int page);

    /**
     * 问诊预约记录
     */
    @GET("/ask/doctor/appointment/record")
    Flowable<BaseBean<AppointmentListBean>> listAppointmentRecordsByCoupon(@Query("limit") int limit,
                                                                      @Query("page") int page,
                                                                      @Query("couponId") int couponId);


    /**
     * 获取押金退款信息
     */
    @GET("/user/device/change/return")
    Flowable<BaseBean<DepositRefundBean>> getDepositRefundInfo(@Query("userId") int userId);


    /**
     * 设备变更详情
     */
    @GET("/user/device/change/detail/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceChangeDetail(@Path("recordId") int recordId);


    /**
     * 我的排班
     */
    @GET("/sys/work/shift/schedule/my/list")
    Flowable<BaseBean<String>> listShiftSchedules(@Query("startDate") String startDate,
                                             @Query("endDate") String endDate,
                                             @Header("dateFormatMode") String dateFormatMode);

    /**
     * 我的排班
     */
    @GET("/sys/work/shift/schedule/my/v2/list")
    Call<ResponseBody> listShiftSchedule(@Query("startDate") String startDate,
                                         @Query("endDate") String endDate,
                                         @Header("dateFormatMode") String dateFormatMode);
    /**
     * 聊天联系人
     **/
    @GET("/user/chat/contacts")
    Flowable<BaseBean<List<IMContactBean>>> listChatContacts(@Query("name") String name, @Header("hospital-id") String hospitalId);

    /**
     * 问诊用户列表
     **/
    @GET("/ask/doctor/user/list")
    Flowable<BaseBean<List<AddUserBean>>> listAskDoctorUsers();

    /**
     * 中心聊天联系人
     **/
    @GET("/center/chat/contacts/{centerType}")
    Flowable<BaseBean<List<IMContactBean>>> listCenterContacts(@Path("centerType") int centerType, @Header("hospital-id") String hospitalId);

    /**
     * 文章列表
     **/
    @GET("/article/list")
    Flowable<BaseBean<ArticleBean>> listArticles(@Query("limit") int limit,
                                            @Query("order") String order,
                                            @Query("page") int page,
                                            @Query("classId") String classId,
                                            @Query("title") String title);

    /**
     * 获取学习资料搜索首页
     */
    @GET("/article/search/index")
    Flowable<BaseBean<ArticleSearchBean>> getArticleSearchIndex();

    /**
     * 学习资料分类
     */
    @GET("/article-class/list")
    Flowable<BaseBean<List<CategoryBean>>> listArticleClasses();

    /**
     * 搜索学习资料
     */
    @GET("/article/search/list")
    Flowable<BaseBean<ArticleBean>> searchArticles(@Query("limit") int limit,
                                              @Query("page") int page,
                                              @Query("title") String title);

    /**
     * 文章点击
     **/
    @POST("/article/click/{articleId}")
    Flowable<BaseBean<ResultBean>> clickArticle(@Path("articleId") String articleId);

    /**
     * 文章点赞
     **/
    @POST("/article/like/{articleId}")
    Flowable<BaseBean<ResultBean>> likeArticle(@Path("articleId") String articleId);

    /**
     * 取消点赞
     **/
    @POST("/article/unlike/{articleId}")
    Flowable<BaseBean<ResultBean>> unlikeArticle(@Path("articleId") String articleId);

    /**
     * 收藏文章
     **/
    @POST("/article/collection/{articleId}")
    Flowable<BaseBean<ResultBean>> collectArticle(@Path("articleId") String articleId);

    /**
     * 获取收藏的学习资料
     **/
    @POST("/user/article/collection/list")
    Flowable<BaseBean<ArticleBean>> listArticleCollections(@Query("limit") int limit,
                                                      @Query("page") int page);

    /**
     * 获取点赞的学习资料
     **/
    @POST("/user/article/like/list")
    Flowable<BaseBean<ArticleBean>> listLikedArticles(@Query("limit") int limit,
                                                 @Query("page") int page);

    /**
     * 删除搜索记录
     **/
    @POST("/article/search/remove")
    Flowable<BaseBean<ResultBean>> removeArticleSearch();

    /**
     * 预约详情
     */
    @GET("/ask/doctor/appointment/client/detail/{appointmentId}")
    Flowable<BaseBean<AppointmentBean>> getClientAppointmentDetail(@Path("appointmentId") int appointmentId);

    /**
     * 预约详情
     **/
    @GET("/ask/doctor/appointment/detail/{appointmentId}")
    Flowable<BaseBean<AppointmentDetailsBean>> getAppointmentDetail(@Path("appointmentId") int appointmentId);

    /**
     * 值班备注记录
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<DutyRemarksListBean>> listDutyRemarks(@Query("userId") int userId,
                                                       @Query("userType") int userType,
                                                       @Query("monitorAttributeCode") int monitorAttributeCode,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit);

    /**
     * 值班备注记录
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<DutyRemarksListBean>> listDutyRemarksByFilter(@Query("monitorAttributeCode") int monitorAttributeCode,
                                                               @Query("name") String name,
                                                               @Query("phone") String phone,
                                                               @Query("startTime") String startTime,
                                                               @Query("endTime") String endTime,
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);

    /**
     * 医生详情
     */
    @GET("/ask/doctor/doctor/detail/{doctorId}")
    Flowable<BaseBean<DoctorDetailsBean>> getDoctorDetail(@Path("doctorId") int doctorId);

    /**
     * 问诊医生详情
     */
    @GET("/ask/doctor/detail")
    @Headers({"dateFormatMode:1"})
    Call<ResponseBody> getDoctorDetailJson();


    /**
     * 获取押金支付详情
     */
    @GET("/user/monitor/device/deposit/payment/detail")
    Flowable<BaseBean<DeviceDepositPaymentBean>> getDepositPayment(@Query("limit") int limit,
                                                                    @Query("page") int page,
                                                                    @Query("userId") int userId,
                                                                    @Query("hospitalId") int hospitalId);

    /**
     * 问诊支付方式
     */
    @GET("/hospital/ask/doctor/pay/way")
    Flowable<BaseBean<PayWaysBean>> getHospitalAskPayWays();

    /**
     * 取消预约
     */
    @FormUrlEncoded
    @POST("/ask/doctor/appointment/cancel")
    Flowable<BaseBean<ResultBean>> cancelAppointment(@Field("appointmentId") int appointmentId);

    /**
     * 病历资料
     */
    @GET("partners/user/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getMedicalHistory(@Path("userId") int userId);

    /**
     * 关闭预约
     */
    @FormUrlEncoded
    @POST("/ask/doctor/appointment/close")
    Flowable<BaseBean<ResultBean>> closeAppointment(@Field("appointmentId") int appointmentId);


    /**
     * 获取儿童档案列表
     */
    @GET("/user/child/list")
    Flowable<BaseBean<List<BabyInfoBean>>> getBabyInfo();

    /**
     * 获取儿童档案
     */
    @GET("/user/child/info/{userId}")
    Flowable<BaseBean<List<BabyInfoBean>>> getBabyInfoList(@Path("userId") int userId);

    /**
     * 获取儿童档案
     */
    @GET("/user/child/info/{userId}")
    Flowable<BaseBean<List<BabyInfoBean>>> listChildrenByUser(@Path("userId") int userId);

    /**
     * 获取咨询未读消息数
     */
    @GET("/user/monitor/consult/not/read/count")
    Flowable<BaseBean<Integer>> getMultiCount(@Query("childId") int childId,
                                                 @Query("type") int type);

    /**
     * 黄疸记录
     */
    @GET("/user/monitor/icterus/list")
    Flowable<BaseBean<MultiListBean>> getMultiList(@Query("userId") int userId,
                                                    @Query("childId") int childId,
                                                    @Query("type") int type);

    /**
     * 黄疸记录
     */
    @GET("/user/monitor/icterus/list")
    Flowable<BaseBean<MultiListBean>> getMultiListPage(@Query("userId") int userId,
                                                          @Query("childId") int childId,
                                                          @Query("type") int type,
                                                          @Query("page") int page,
                                                          @Query("limit") int limit);

    /**
     * 咨询记录
     */
    @GET("/user/monitor/consult/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MultiReplyListBean>> listConsultRecords(@Query("userId") int userId,
                                                         @Query("childId") Integer childId,
                                                         @Query("type") int type,
                                                         @Query("page") int page,
                                                         @Query("limit") int limit);

    /**
     * 医生回复记录
     */
    @GET("/monitor/record/doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> listMonitorReplyRecords(@Query("reply") int reply,
                                                         @Query("startTime") String startTime,
                                                         @Query("endTime") String endTime,
                                                         @Query("name") String name,
                                                         @Query("userId") int userId,
                                                         @Query("monitorAttributeId") int monitorAttributeId,
                                                         @Query("page") int page,
                                                         @Query("limit") int limit);

    /**
     * 值班医生回复记录
     */
    @GET("/monitor/record/duty-doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> listDutyDoctorReplies(@Query("reply") int reply,
                                                       @Query("startTime") String startTime,
                                                       @Query("endTime") String endTime,
                                                       @Query("name") String name,
                                                       @Query("userId") int userId,
                                                       @Query("monitorAttributeId") int monitorAttributeId,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit);

    /**
     * 回复模板列表
     */
    @GET("/fetal-monitor-data/reply/template/v2/list")
    Flowable<BaseBean<List<ReplyModeBean>>> listFetalReplyTemplates(@Query("dataId") int dataId,
                                                               @Query("type") int type);

    /**
     * 回复模板列表
     */
    @GET("monitor/icterus/template/v2/list")
    Flowable<BaseBean<List<ReplyModeBean>>> listReplyTemplates(@Query("dataId") int dataId,
                                                          @Query("type") int type);


    /**
     * 媒体文件上传
     */
    @POST("/ask/doctor/user/condition/file/save")
    Flowable<BaseBean<UpLoadBean>> uploadConditionFile(@Body RequestBody body);

    /**
     * 同步聊天会话
     */
    @GET("/user/chat/service/sync/{type}")
    Flowable<BaseBean<ResultBean>> syncChatService(@Path("type") int type, @Query("tid") String id);

    /**
     * 媒体文件上传
     */
    @POST("/file/upload/{uploadType}")
    Flowable<BaseBean<UpLoadBean>> uploadFile(@Path(value = "uploadType") String uploadType, @Body RequestBody body);

    /**
     * 媒体文件下载
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Flowable<ResponseBody> downloadFileBody(@Path(value = "uploadType") String uploadType, @Path(value = "fileName") String fileName);

    /**
     * 媒体文件下载
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Call<ResponseBody> downloadFile(@Path(value = "uploadType") String uploadType, @Path(value = "fileName") String fileName);


    /**
     * 媒体文件下载
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Flowable<BaseBean<File>> downloadFileAsFile(@Path(value = "uploadType") String uploadType, @Path(value = "fileName") String fileName);


    /**
     * 获取聊天信息
     */
    @GET("/user/chat/service/{type}")
    Flowable<BaseBean<ChatMessageBean>> getChatMessages(@Path("type") int type);

    /**
     * 获取聊天信息
     */
    @GET("/user/chat/service/{type}")
    Flowable<BaseBean<ChatMessageBean>> chatMessage(@Path("type") int type,
                                                          @Query("userId") String userId);

    /**
     * 获取聊天服务信息
     */
    @GET("/user/chat/service/msg")
    Flowable<BaseBean<IMServiceMessageListBean>> listServiceMessages(@Query("limit") int limit,
                                                                @Query("page") int page,
                                                                @Query("type") int type,
                                                                @Query("userId") String userId);

    /**
     * 实时消息查询
     */
    @GET("/fetal-monitor-data/realtime/msg/query")
    Flowable<BaseBean<List<IMServiceMessageBean>>> listRealtimeMessages(@Query("dutyDoctorId") String dutyDoctorId,
                                                                   @Query("startDate") String startDate,
                                                                   @Query("endDate") String endDate);

    /**
     * 预约消息
     */
    @GET("/ask/doctor/appointment/message/{appointmentId}")
    Flowable<BaseBean<List<IMServiceMessageBean>>> listAppointmentMessages(@Path("appointmentId") int appointmentId);

    /**
     * 获取聊天信息
     */
    @GET("{userType}/chat/info")
    Flowable<BaseBean<ChatInfoBean>> getChatInfo(@Path(value = "userType", encoded = true) String userType);

    /**
     * 医生列表
     */
    @GET("/doctor/list")
    Flowable<BaseBean<List<DoctorInfosBean>>> listDoctors();

    /**
     * 值班权限
     */
    @GET("/duty/doctor/permission/query/list")
    Flowable<BaseBean<List<DoctorInfosBean>>> listDutyPermissions();

    /**
     * 体温首页信息
     */
    @GET("/monitor/record/temperature/index")
    Flowable<BaseBean<MonitorConfigBean>> getTemperatureIndex();

    /**
     * 体温首页信息
     */
    @GET("/monitor/record/temperature/index")
    Flowable<BaseBean<MonitorConfigBean>> getTemperatureIndexInfo();

    /**
     * 体温记录
     */
    @GET("/monitor/record/temperature/list")
    Flowable<BaseBean<TempRecordListBean>> listTempRecords(@Query("userId") Integer userId,
                                                      @Query("childId") Integer childId,
                                                      @Query("queryType") Integer queryType,
                                                      @Query("limit") Integer limit,
                                                      @Query("page") Integer page);

    /**
     * 医生详情
     */
    @GET("/doctor/detail")
    Flowable<BaseBean<DoctorInfosBean>> getDoctorInfo(@Query("doctorId") int doctorId);

    /**
     * 保存体温护理记录
     */
    @POST("/monitor/record/temperature/care/record/save")
    Flowable<BaseBean<TempCareRecordsBean>> saveTempCareRecord(@Body TempCareRecordsBean chart);

    /**
     * 收藏体温记录
     */
    @POST("/monitor/record/temperature/collect/{recordId}")
    Flowable<BaseBean<ResultBean>> collectTemperatureRecord(@Path(value = "recordId", encoded = true) int id);

    /**
     * 上传体温信息
     */
    @Multipart
    @POST("/monitor/record/temperature/upload")
    Flowable<BaseBean<UpLoadMonitorBean>> uploadTemperatureRecord(@Part List<MultipartBody.Part> chart);


    /**
     * 上传新生儿监护信息
     */
    @Multipart
    @POST("/monitor/record/neonate/upload")
    Flowable<BaseBean<UpLoadMonitorBean>> uploadNeonateMonitorRecord(@Part List<MultipartBody.Part> chart);

    /**
     * 分享温度信息
     */
    @POST("/monitor/record/temperature/share")
    Flowable<BaseBean<ResultBean>> shareTemperatureRecord(@Body ThermometerShareBody thermometerShareBody);

    /**
     * 分享列表
     */
    @GET("/monitor/record/temperature/share/list")
    Flowable<BaseBean<TempRecordListBean>> listTempShareRecords(@Query("userId") Integer userId,
                                                           @Query("childId") Integer childId,
                                                           @Query("queryType") Integer queryType,
                                                           @Query("limit") Integer limit,
                                                           @Query("page") Integer page);

    /**
     * 新生儿监护记录
     */
    @GET("/monitor/record/neonate/list")
    Flowable<BaseBean<Lp3RecordListBean>> listNeonateRecords(@Query("userId") Integer userId,
                                                        @Query("childId") Integer childId,
                                                        @Query("limit") Integer limit,
                                                        @Query("page") Integer page);

    /**
     * 删除体温记录
     */
    @FormUrlEncoded
    @POST("/monitor/record/temperature/remove")
    Flowable<BaseBean<ResultBean>> removeTemperatureRecord(@Field("monitorRecordId") int id);

    /**
     * 删除新生儿监护记录
     */
    @FormUrlEncoded
    @POST("/monitor/record/neonate/remove")
    Flowable<BaseBean<ResultBean>> removeNeonateRecord(@Field("monitorRecordId") int id);

    /**
     * 医院信息
     */
    @GET("/hospital/info/{hospitalId}")
    Flowable<BaseBean<HospitalInfoBean>> getHospitalInfo(@Path("hospitalId") String hospitalId);

    /**
     * 医院列表
     */
    @GET("/hospital/list")
    Flowable<BaseBean<HospitalListBean>> listHospitalsByName(@Query("hospitalName") String hospitalName);

    /**
     * 医院列表
     */
    @GET("/hospital/list")
    Flowable<BaseBean<List<HospitalInfoBean>>> listHospitals();

    /**
     * 第三方登录
     */
    @POST("/user/third-party/login")
    Flowable<BaseBean<ThirdLoginBean>> loginThirdParty(@Body ThirdLoginBody chart);

    /**
     * 第三方账号绑定
     */
    @POST("/user/third-party/bind")
    Flowable<BaseBean<ResultBean>> bindThirdParty(@Body ThirdLoginBody chart);

    /**
     * 第三方验证码绑定
     */
    @POST("/user/third-party/vcode/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyVerifyCode(@Body FindPassWordBody chart);

    /**
     * 第三方密码绑定
     */
    @POST("/user/third-party/password/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyPassword(@Body FindPassWordBody chart);

    /**
     * 押金归还信息
     */
    @GET("/user/device/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getDepositReturnInfo();


    /**
     * 服务退款预备信息
     */
    @GET("/user/monitor/service/refund/prepare/info")
    Flowable<BaseBean<List<MonitorServiceBillDetailsBean>>> getRefundPrepareList();

    /**
     * 押金归还信息
     */
    @GET("/user/device/return-code/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getUserDepositReturnInfo();


    /**
     * 确认滞纳金
     */
    @POST("/user/device/return-code/late-fee/confirm")
    Flowable<BaseBean<RefreshCodeBean>> confirmLateFee(@Body ConfirmLateFeeBody confirmLateFeeBody);


    /**
     * 订单退款
     */
    @POST("/user/order/refund")
    Flowable<BaseBean<RefundCheckBean>> refundOrder(@Body RefundBody orderNo,
                                               @Header("device-token") String device,
                                               @Header("Api-Version") String version);

    /**
     * 服务批量退款
     */
    @POST("/user/order/service/batch/refund")
    Flowable<BaseBean<RefundCheckBean>> batchRefundOrder(@Body RefundBody orderNo);

    /**
     * 订单退款预备信息
     */
    @GET("/user/order/get-refund-prepare-info")
    Flowable<BaseBean<OrderDetailsBean>> getRefundPrepareInfo(@Query("orderId") int orderId,
                                                         @Header("Api-Version") String version);

    /**
     * 订单退款列表
     */
    @GET("/user/order/refund/list")
    Flowable<BaseBean<RefundListBean>> listRefundOrders(@Query("orderId") int orderId,
                                                   @Query("limit") int limit,
                                                   @Query("page") int page);

    /**
     * 设备领取
     */
    @POST("/user/device/receive")
    Flowable<BaseBean<DeviceResultBean>> receiveDevice(@Body DeviceApplyBody applyInfo);

    /**
     * 设备记录
     */
    @GET("/user/device/records")
    Flowable<BaseBean<DeviceRecordBean>> listDeviceRecordsPaged(@Query("limit") int limit,
                                                           @Query("page") int page);

    /**
     * 血糖记录
     */
    @GET("/monitor/record/blood/sugar/list")
    Flowable<BaseBean<SugarListBean>> getSugarList(@Query("startTime") String startTime,
                                                  @Query("endTime") String endTime,
                                                  @Query("timePeriod") int timePeriod,
                                                  @Query("limit") int limit);

    /**
     * 尿液分析数据
     */
    @GET("/app-h5/urine-analysis/data/urine-analysis.json")
    Call<ResponseBody> downloadUrineAnalysis();

    /**
     * 尿液分析数据
     */
    @GET("/app-h5/urine-analysis/data/{path}")
    Call<ResponseBody> downloadUrineAnalysisData(@Path("path") String path);

    /**
     * 尿液分析数据(英文)
     */
    @GET("/app-h5/urine-analysis/data/urine-analysis-en.json")
    Call<ResponseBody> downloadUrineAnalysisEn();

    /**
     * 胎监数据上传
     */

    @Headers({"Api-Version:1.1"})
    @Multipart
    @POST("/fetal-monitor-data/upload")
    Flowable<BaseBean<UpLoadMonitorBean>> uploadFetalMonitor(@Part List<MultipartBody.Part> chart);


    /**
     * 上传胎心数据
     */
    @Multipart
    @POST("/fetal-heart-data/upload")
    Flowable<BaseBean<UpLoadMonitorBean>> uploadFetalHeartData(@Part List<MultipartBody.Part> chart);

    /**
     * 分享胎心数据
     */
    @Multipart
    @POST("/fetal-heart-data/share")
    Flowable<BaseBean<UpLoadMonitorBean>> shareFetalHeartData(@Part List<MultipartBody.Part> chart);

    /**
     * 复查提醒
     */
    @POST("/fetal-monitor-data/recheck/remind")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> remindRecheck(@Field("dataId") int dataId);

    /**
     * 取消复查提醒
     */
    @POST("/fetal-monitor-data/recheck/remind/cancel")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> cancelRecheckRemind(@Field("dataId") int dataId,
                                                  @Field("reason") String reason);


    /**
     * 未回复数量
     */
    @GET("/monitor/record/not/reply/count")
    Flowable<BaseBean<ReplyCountInfoListBean>> getUnrepliedCount();

    /**
     * 胎监监测数据详情
     */
    @GET("/fetal-monitor-data/detail/{dataId}")
    @Headers({"Api-Version:1.1"})
    Call<BaseBean<MonitorRecordBean>> getFetalMonitorDetail(@Path("dataId") int dataId);

    /**
     * 胎监监测数据详情
     */
    @GET("/fetal-monitor-data/detail/{dataId}")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordBean>> monitorRecord(@Path("dataId") int dataId);

    /**
     * 删除胎心数据
     */
    @POST("/fetal-heart-data/delete")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> deleteFetalHeartData(@Field("id") int uploadResultId);


    /**
     * 注销工作人员
     **/
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/personnel/remove")
    Flowable<BaseBean<ResultBean>> removePersonnel();

    /**
     * 获取渠道信息
     */
    @GET("/user/channel/160")
    Flowable<BaseBean<String>> getChannel160();


    /**
     * 病历文件上传
     */
    @POST("/medical-history/file/save")
    Flowable<BaseBean<UpLoadBean>> saveMedicalHistoryFile(@Body RequestBody part);

    /**
     * 保存病历
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:2.0"})
    @POST("/medical-history/save")
    Flowable<BaseBean<ResultBean>> saveMedicalHistory(@Field(value = "userId") int userId,
                                                 @Field(value = "content") String content,
                                                 @Field(value = "files") String files);

    /**
     * 保存个人病历
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:2.0"})
    @POST("/user/setting/medical-history")
    Flowable<BaseBean<ResultBean>> saveUserMedicalHistory(@Field(value = "content") String content,
                                                     @Field(value = "files") String files);


    /**
     * 设备变更列表
     */
    @GET("/user/device/change/list")
    Flowable<BaseBean<DeviceApproveListBean>> listDeviceChanges(@Query("limit") int limit,
                                                           @Query("page") int page);

    /**
     * 黄疸记录
     */
    @GET("/monitor/record/icterus/list")
    Flowable<BaseBean<List<MultiItemBean>>> getMultiItems(@Query("childId") int childId);

    /**
     * 套餐服务总览
     */
    @GET("/monitor/service/diagnostics/package/overview")
    Flowable<BaseBean<ServiceDetailsListBean>> listPackageOverview(@Query("limit") int limit,
                                                              @Query("page") int page,
                                                              @Query("packageType") int packageType,
                                                              @Query("userId") int userId,
                                                              @Query("name") String name);

    /**
     * 获取即将到期的信息列表
     */
    @GET("/monitor/service/overview/expire")
    Flowable<BaseBean<ServiceDetailsListBean>> listExpiringServices(@Query("limit") int limit,
                                                               @Query("page") int page,
                                                               @Query("userId") int userId,
                                                               @Query("name") String name);

    /**
     * 服务总览
     */
    @GET("/monitor/service/overview")
    Flowable<BaseBean<List<ServiceDetailsBean>>> listServiceOverview(@Query("userId") int userId,
                                                                @Query("name") String name,
                                                                @Query("packageCode") int packageCode);

    /**
     * 分享实时检测记录
     */
    @POST
    Flowable<BaseBean<RealTimeShareBean>> shareRealTimeRecord(@Url String url,
                                                         @Body RealTimeShareCreateBody realTimeShareCreateBody);

    /**
     * 分享实时检测地址
     */
    @POST
    Flowable<BaseBean<RealTimeShareBean>> shareRealTimeUrl(@Url String url,
                                                      @Body RealTimeShareCreateBody realTimeShareCreateBody);

    /**
     * 实时消息
     */
    @GET("/fetal-monitor-data/realtime/message/{dataId}")
    Flowable<BaseBean<List<ChatBean>>> listRealtimeChats(@Path("dataId") String dataId);

    /**
     * 获取胎监的 派单信息和预警信息
     */
    @GET("/fetal-monitor-data/duty-doctor/early/warn")
    Flowable<BaseBean<EarlyWarnBean>> getEarlyWarning(@Query("dataId") int dataId);


    /**
     * 值班医生回复
     */
    @Headers({"Api-Version:1.1"})
    @POST("/fetal-monitor-data/duty-doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> replyDutyDoctor(@Body ReplyBody chart);

    /**
     * 转交回复
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/duty-doctor/reply/transfer")
    Flowable<BaseBean<ResultBean>> transferFetalReply(@Field("dataId") int dataId,
                                                 @Field("reason") String reason);

    /**
     * 确认发货
     */
    @POST("/order/delivery/confirm")
    Flowable<BaseBean<ResultBean>> addDeliveryState(@Body DeliveryStateBody deliveryStateBody);

    /**
     * 预约问诊
     */
    @POST("/ask/doctor/appointment")
    Flowable<BaseBean<PayInfoBean>> placeAppointment(@Body DoctorAppointmentBody doctorAppointmentBody);

    /**
     * 驳回服务退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/monitor/service/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectServiceRefund(@Field("approveId") int approveId,
                                                  @Field("reason") String reason);

    /**
     * 取消服务退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:1.1"})
    @POST("/monitor/service/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelServiceRefundApprove(@Field("refundId") int refundId,
                                                               @Field("reason") String reason);


    /**
     * 预约评价
     */
    @POST("/ask/doctor/appointment/appraise")
    Flowable<BaseBean<ResultBean>> appraiseAppointment(@Body AppraiseBody appraiseBody);


    /**
     * 确认押金归还
     */
    @POST("/user/device/deposit/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceReturnDeposit(@Body DeviceRevertConfirmBody body);


    /**
     * 医院聊天联系人
     */
    @GET("/hospital/chat/contacts")
    Flowable<BaseBean<List<IMContactBean>>> getChatContacts(@Header("hospital-id") String hospital);


    /**
     * 签名列表
     */
    @GET("/agreement/autograph/list")
    Flowable<BaseBean<SignListBean>> listAutographs(@Query("limit") int limit,
                                               @Query("page") int page,
                                               @Query("userId") String userId);


    /**
     * 监护属性列表
     */
    @GET("/monitor/attribute/list")
    Flowable<BaseBean<List<CategoryBean>>> getCategories(@Query("state") int type);


    /**
     * 血压记录
     */
    @GET("/monitor/record/blood/pressure/list")
    Flowable<BaseBean<BloodPressureListBean>> getBloodPressureList(@Query("startTime") String startTime,
                                                           @Query("endTime") String endTime,
                                                           @Query("limit") int limit);

    /**
     * 保存血压信息
     */
    @POST("/monitor/record/blood/pressure/save")
    Flowable<BaseBean<BloodPressureBean>> saveBloodPressure(@Body BloodPressureBean chart);

    /**
     * 保存血糖信息
     */
    @POST("/monitor/record/blood/sugar/save")
    Flowable<BaseBean<SugarBean>> saveBloodSugar(@Body SugarBean chart);

    /**
     * 获取体重信息列表
     */
    @GET("/monitor/record/weight/list")
    Flowable<BaseBean<WeightListBean>> getWeightList(@Query("startTime") String startTime,
                                                    @Query("endTime") String endTime,
                                                    @Query("limit") int limit);

    /**
     * 血氧记录
     */
    @GET("/monitor/record/blood/oxygen/list")
    Flowable<BaseBean<OxygenListBean>> listOxygenRecords(@Query("startTime") String startTime,
                                                    @Query("endTime") String endTime,
                                                    @Query("limit") int limit);

    /**
     * 保存血氧信息
     */
    @POST("/monitor/record/blood/oxygen/save")
    Flowable<BaseBean<OxygenBean>> saveOxygenRecord(@Body OxygenBean chart);

    /**
     * 获取用户体重信息
     */
    @GET("/monitor/record/user/info")
    Flowable<BaseBean<WeightBean>> getWeight();

    /**
     * 设置体重计算信息
     */
    @POST("/monitor/record/set/user/calc/weight/info")
    Flowable<BaseBean<ResultBean>> updateWeightInfo(@Body WeightInfoBean chart);

    /**
     * 保存体重信息
     */
    @POST("/monitor/record/weight/save")
    Flowable<BaseBean<ResultBean>> saveWeightInfo(@Body WeightInfoBean chart);

    /**
     * 获取客户租借信息
     */
    @GET("/user/client/lease/info")
    Flowable<BaseBean<LeaseInfoBean>> getClientLeaseInfo();


    /**
     * 实时消息
     */
    @GET("/fetal-monitor-data/realtime/message/{dataId}")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<RealtimeMessageListBean>> listRealtimeMessageData(@Path("dataId") String dataId);

    /**
     * 保存收件地址
     */
    @POST("/order/recipient/save")
    Flowable<BaseBean<AddressBean>> saveAddress(@Body AddressBean chart);

    /**
     * 收件地址列表
     */
    @GET("/order/recipient/list")
    Flowable<BaseBean<List<AddressBean>>> listAddresses(@Query("queryDefault") boolean queryDefault);

    /**
     * 更新收件地址
     */
    @POST("/order/delivery/update/recipient")
    Flowable<BaseBean<AddressBean>> updateRecipient(@Body AddressBean modify);

    /**
     * 变更配送状态
     */
    @POST("/order/delivery/change/state")
    Flowable<BaseBean<ResultBean>> changeDeliveryState(@Body DeliveryStateBody deliveryStateBody);

    /**
     * 发起支付
     */
    @FormUrlEncoded
    @POST("/user/order/payment")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Flowable<BaseBean<PayInfoBean>> payOrder(@Field("orderNo") String orderNo,
                                        @Field("payType") int payType,
                                        @Header("device-token") String token);


    /**
     * 保存值班记录分类
     */
    @POST("/duty/doctor/user/record/save/category")
    Flowable<BaseBean<ResultBean>> saveDutyRecordCategory(@Body WorkRecordBody workRecordBody);

    /**
     * 设备记录详情
     */
    @GET("/user/device/record/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceRecordDetail(@Path("recordId") int recordId);

    /**
     * 医院孕妇列表
     */
    @GET("/sys/user/list")
    Flowable<BaseBean<EvtalioListBean>> listHospitalEvtalioUsers(@Query("hospitalId") String hospitalId,
                                                          @Query("monitorState") int monitorState,
                                                          @Query("doctorId") int doctorId,
                                                          @Query("name") String name,
                                                          @Query("phone") String phone,
                                                          @Query("userId") int userId,
                                                          @Query("limit") int limit,
                                                          @Query("page") int page);

    /**
     * 确认设备定损
     */
    @POST("/user/device/loss-assessment/confirm")
    Flowable<BaseBean<ResultBean>> confirmDeviceLossAssessment(@Body DeviceDamageBody deviceDamageBody);

    /**
     * 找回密码
     */
    @POST("{service}/find-password")
    Flowable<BaseBean<ResultBean>> loginByVerifyCode(@Path(value = "service", encoded = true) String service,
                                           @Body VerityCodeLoginBody verityCodeLoginBody);

    /**
     * 监护用户总览列表
     */
    @GET("/fetal-monitor-data/overview/list")
    Flowable<BaseBean<MonitorUserListBean>> getMonitorUserList(@Query("page") int page,
                                                                @Query("limit") int limit,
                                                                @Query("doctorId") int doctorId,
                                                                @Query("name") String name,
                                                                @Query("phone") String phone,
                                                                @Query("serviceState") int serviceState,
                                                                @Query("userId") int userId,
                                                                @Query("watchRank") int watchRank);

    /**
     * 扫医院二维码获取医院信息
     */
    @GET("/qrcode/{mark}")
    Flowable<BaseBean<HospitalInfoBean>> getHospitalByQrCode(@Header("hospitalQrCode") String hospitalQrCode,
                                                        @Path("mark") String mark);

    /**
     * 推荐文章
     */
    @GET("/article/recommend")
    Flowable<BaseBean<List<ArticleItemBean>>> listRecommendArticles(@Query("type") int type);

    /**
     * 设备调拨记录
     */
    @GET("/device/allocate/records")
    Flowable<BaseBean<DeviceAllocateRecordsBean>> listDeviceAllocateRecords(@Query("limit") int limit,
                                                                       @Query("page") int page,
                                                                       @Query("formId") int formId,
                                                                       @Query("deviceId") int deviceId,
                                                                       @Query("toType") int toType,
                                                                       @Query("formType") int formType);

    /**
     * 订单列表
     */
    @GET("sys/order/list")
    Flowable<BaseBean<OrderManagerBean>> getUserOrderList(@Query("limit") int limit,
                                                  @Query("page") int page,
                                                  @Query("userId") Integer userId,
                                                  @Query("name") String name,
                                                  @Query("orderNo") String orderNo,
                                                  @Query("phone") String phone,
                                                  @Query("deliveryState") Integer deliveryState);

    /**
     * 上传黄疸记录
     */
    @POST("/monitor/record/icterus/upload")
    Flowable<BaseBean<List<JaundiceBean>>> uploadMulti(@Body MultiUploadBody multiUploadBody);

    /**
     * 保存回访
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/visit")
    Flowable<BaseBean<ResultBean>> saveFetalVisit(@Field("dataId") int dataId,
                                             @Field("actions") String actions,
                                             @Field("reason") String reason);

    /**
     * 可用优惠券
     */
    @GET("/coupon/normal/list")
    Flowable<BaseBean<List<CouponBean>>> listNormalCoupons();

    /**
     * 医院物品列表
     */
    @GET("/hospital/goods/list")
    Flowable<BaseBean<MaterialListBean>> listHospitalGoods(@Query("limit") int limit,
                                                      @Query("page") int page);

    /**
     * 用户胎监数据
     */
    @GET("/fetal-monitor-data/user/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorUpLoadBean>> listUserFetalMonitorData(@Query("dataType") int dataType,
                                                              @Query("limit") Integer limit,
                                                              @Query("page") int page);

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("{service}/setting/password")
    Flowable<BaseBean<ResultBean>> resetPassword(@Path(value = "service", encoded = true) String service,
                                                    @Field("password") String password);

    /**
     * 黄疸押金
     */
    @GET("/monitor/device/deposit/icterus")
    Flowable<BaseBean<DepositBean>> queryDeposit();

    /**
     * 医生回复列表
     */
    @GET("/fetal-monitor-data/reply/{dataId}")
    @Headers({"Api-Version:2.3"})
    Flowable<BaseBean<DoctorReplayListBean>> listDoctorReplies(@Path("dataId") String dataId);

    /**
     * 合作方胎监数据
     */
    @GET("/partners/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listPartnersFetalMonitorData(@Query("partnersId") int partnersId,
                                                                      @Query("userId") int userId,
                                                                      @Query("page") int page,
                                                                      @Query("limit") int limit);

    /**
     * 医生回复的胎监数据
     */
    @GET("/fetal-monitor-data/doctor/reply/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listDoctorReplyFetalData(@Query("aiResult") String aiResult,
                                                                  @Query("dataId") int dataId,
                                                                  @Query("dataRank") int dataRank,
                                                                  @Query("startTime") String startTime,
                                                                  @Query("endTime") String endTime,
                                                                  @Query("name") String name,
                                                                  @Query("reply") String reply,
                                                                  @Query("userId") int userId,
                                                                  @Query("page") int page,
                                                                  @Query("limit") int limit);

    /**
     * 驳回物品退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/goods/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectGoodsRefund(@Field("approveId") int approveId,
                                                @Field("reason") String reason);

    /**
     * 跟踪的胎监数据
     */
    @GET("/fetal-monitor-data/track/list")
    Flowable<BaseBean<MonitorRecordListBean>> listTrackFetalData(@Query("startDateTime") String startDateTime,
                                                            @Query("endDateTime") String endDateTime,
                                                            @Query("dutyDoctorId") Integer dutyDoctorId,
                                                            @Query("name") String name,
                                                            @Query("phone") String phone,
                                                            @Query("dataId") Integer dataId,
                                                            @Query("aiCategory") Integer aiCategory,
                                                            @Query("dealWithRank") Integer dealWithRank,
                                                            @Query("userId") Integer userId,
                                                            @Query("dataTracks") String dataTracks,
                                                            @Query("dataTrackAll") boolean dataTrackAll,
                                                            @Query("page") int page,
                                                            @Query("limit") int limit);

    /**
     * 胎监数据列表
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listFetalMonitorDataByFilter(@Query("dataId") int dataId,
                                                                      @Query("dealWithRank") int dealWithRank,
                                                                      @Query("startTime") String startTime,
                                                                      @Query("endTime") String endTime,
                                                                      @Query("name") String name,
                                                                      @Query("reply") String reply,
                                                                      @Query("userId") int userId,
                                                                      @Query("page") int page,
                                                                      @Query("limit") int limit);

    /**
     * 跟踪详情
     */
    @GET("/fetal-monitor-data/track/detail/{dataId}")
    Flowable<BaseBean<DutyTrackDetailBean>> getTrackDetail(@Path("dataId") int dataId);

    /**
     * 用户胎监数据列表
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listUserFetalMonitorRecords(@Query("limit") int limit,
                                                                     @Query("page") int page,
                                                                     @Query("userId") int userId);

    /**
     * 标记胎监数据处理等级
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/fetal-monitor-data/remark")
    Flowable<BaseBean<ResultBean>> remarkFetalData(@Field("dataId") int dataId,
                                              @Field("dealWithRank") int dealWithRank);

    /**
     * 值班医生回复的胎监数据
     */
    @GET("/fetal-monitor-data/duty-doctor/reply/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listDutyDoctorFetalReplies(@Query("dutyVisitState") String dutyVisitState,
                                                                    @Query("aiResult") String aiResult,
                                                                    @Query("dataId") String dataId,
                                                                    @Query("dataRank") String dataRank,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("name") String name,
                                                                    @Query("reply") String reply,
                                                                    @Query("userId") String userId,
                                                                    @Query("phone") String phone,
                                                                    @Query("page") int page,
                                                                    @Query("limit") int limit);

    /**
     * 取消物品退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/goods/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelGoodsRefund(@Field("refundId") int refundId,
                                                      @Field("reason") String reason);

    /**
     * 回访详情
     */
    @GET("/fetal-monitor-data/visit/detail/{dataId}")
    Flowable<BaseBean<DutyVisitRecordBean>> getVisitDetail(@Path("dataId") String dataId);

    /**
     * 找回密码重置
     */
    @POST("{service}/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetFindPassword(@Path(value = "service", encoded = true) String service,
                                                @Body AccountBody accountBody);

    /**
     * 优惠券列表
     */
    @GET("/coupon/list")
    Flowable<BaseBean<CouponListBean>> listCoupons(@Query("limit") int limit,
                                              @Query("page") int page,
                                              @Query("state") int state);

    /**
     * 聊天用的胎监数据
     */
    @GET("/fetal-monitor-data/user/list")
    @Headers({"dateFormatMode:1"})
    Flowable<BaseBean<IMMonitorBean>> listImMonitorData(@Query("limit") int limit,
                                                   @Query("page") int page,
                                                   @Query("diagnosticsState") String diagnosticsState);

    /**
     * 重置账号
     */
    @POST("{service}/reset-account")
    Flowable<BaseBean<ResultBean>> resetServiceAccount(@Path(value = "service", encoded = true) String service,
                                                  @Body AccountBody accountBody);

    /**
     * 押金支付确认
     */
    @POST("/user/monitor/device/deposit/payment/confirm")
    Flowable<BaseBean<ResultBean>> confirmDepositPayment(@Body MultiDepositRefundBody multiDepositRefundBody);

    /**
     * 医院支付方式
     */
    @GET("/hospital/pay/way")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<PayWaysBean>> getHospitalPayWays();

    /**
     * 用户黄疸押金
     */
    @GET("/user/monitor/device/deposit/icterus")
    Flowable<BaseBean<DepositBean>> getDeposit();

    /**
     * 监护用户总览
     */
    @GET("/fetal-monitor-data/overview")
    Flowable<BaseBean<List<MonitorUserBean>>> listMonitorUsers(@Query("doctorId") int doctorId,
                                                          @Query("name") String name,
                                                          @Query("phone") String phone,
                                                          @Query("serviceState") int serviceState,
                                                          @Query("userId") int userId,
                                                          @Query("watchRank") int watchRank);

    /**
     * 驳回押金退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/device-deposit/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectDepositRefund(@Field("approveId") int approveId,
                                                  @Field("reason") String reason);

    /**
     * 售货机销售状态
     */
    @GET("/vending-machine/sale-state")
    Flowable<BaseBean<List<BoxBean>>> listBoxSaleStates(@Query("alias") String alias);

    /**
     * 修改用户预产期
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("user/update/due-date")
    Flowable<BaseBean<ResultBean>> updateUserDueDate(@Field("userId") int userId,
                                                @Field("dueDate") String dueDate);

    /**
     * 同意押金退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/device-deposit/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeDepositRefund(@Field("approveId") int approveId,
                                                 @Field("realAmount") double realAmount,
                                                 @Field("remark") String remark);

    /**
     * 保存联系方式列表
     */
    @POST("/user/setting/contact-info")
    Flowable<BaseBean<ResultBean>> saveContactInfoList(@Body List<ContactBean> contacts);

    /**
     * 保存联系方式
     */
    @POST("/user/setting/contact-info/save")
    Flowable<BaseBean<ResultBean>> updateContactInfo(@Body ContactInfoBody contactInfoBody);

    /**
     * 按用户类型查询胎监数据
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listFetalMonitorDataByUserType(@Query("limit") int limit,
                                                                        @Query("page") int page,
                                                                        @Query("userId") String userId,
                                                                        @Query("dataId") String dataId,
                                                                        @Query("name") String name,
                                                                        @Query("dealWithRank") String dealWithRank,
                                                                        @Query("userType") int userType);

    /**
     * 物品列表
     */
    @GET("/goods/list")
    Flowable<BaseBean<MaterialListBean>> listGoods(@Query("limit") int limit,
                                              @Query("page") int page);

    /**
     * 售货机租借状态
     */
    @GET("/vending-machine/lease-state")
    Flowable<BaseBean<List<BoxBean>>> listBoxLeaseStates(@Query("alias") String alias);

    /**
     * 取消停止服务
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/monitor/service/stop-service/cancel")
    Flowable<BaseBean<ResultBean>> cancelStopService(@Field("approveId") int approveId,
                                                @Field("reason") String reason,
                                                @Header("Api-Version") String version);

    /**
     * 刷新归还码
     */
    @FormUrlEncoded
    @POST("{service}/device/return-code/refresh")
    Flowable<BaseBean<RefreshCodeBean>> refreshDeviceReturnCode(@Path("service") String service,
                                                           @Field("changeRecordId") int changeRecordId);

    /**
     * 医生回复
     */
    @Headers({"Api-Version:1.1"})
    @POST("/fetal-monitor-data/doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> replyDoctor(@Body ReplyBody replyBody);

    /**
     * 前后的胎监数据
     */
    @GET("/fetal-monitor-data/around/{dataId}")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listAroundFetalData(@Path("dataId") String dataId,
                                                             @Query("limit") int limit,
                                                             @Query("page") int page,
                                                             @Query("diagnosticsState") Integer diagnosticsState);

    /**
     * 取消转诊
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/fetal-monitor-data/referral/cancel")
    Flowable<BaseBean<ResultBean>> cancelReferral(@Field("id") int id,
                                             @Field("reason") String reason);

    /**
     * 上传客户端日志
     */
    @Multipart
    @POST("/client/log/save")
    Flowable<BaseBean<ResultBean>> uploadClientLog(@Part List<MultipartBody.Part> parts);

    /**
     * 物品审批详情
     */
    @GET("/goods/approve/detail/{id}")
    Flowable<BaseBean<GoodsApproveInfoBean>> getGoodsApproveInfo(@Path("id") int id);

    /**
     * 转诊列表
     */
    @GET("/fetal-monitor-data/referral/list")
    Flowable<BaseBean<ReplyRecordListBean>> listReferrals(@Query("dataId") int dataId,
                                                     @Query("referralState") String referralState,
                                                     @Query("startTime") String startTime,
                                                     @Query("endTime") String endTime,
                                                     @Query("limit") int limit,
                                                     @Query("page") int page);

    /**
     * 删除问诊用户
     */
    @FormUrlEncoded
    @POST("/ask/doctor/user/delete")
    Flowable<BaseBean<ResultBean>> deleteAskDoctorUser(@Field("id") int id);

    /**
     * 售货机操作记录
     */
    @GET("/vending-machine/operations")
    Flowable<BaseBean<BoxListBean>> listBoxOperations(@Query("limit") int limit,
                                                 @Query("page") int page,
                                                 @Query("alias") String alias,
                                                 @Query("userId") int userId,
                                                 @Query("name") String name,
                                                 @Query("operation") int operation,
                                                 @Query("operationType") int operationType);

    /**
     * 设置诊断状态
     */
    @POST("/fetal-monitor-data/set/diagnostics/state/{dataId}")
    Flowable<BaseBean<ResultBean>> setDiagnosticsState(@Path("dataId") String dataId);

    /**
     * 删除宝宝
     */
    @FormUrlEncoded
    @POST("/user/child/delete")
    Flowable<BaseBean<ResultBean>> deleteChild(@Field("id") int id);

    /**
     * 上传用户事件
     */
    @POST("/log/user/event/upload")
    Flowable<BaseBean<ResultBean>> uploadUserEvents(@Body List<CollectAnalyseBean> events);

    /**
     * 胎监数据列表
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> queryMonitorRecords(@Query("limit") int limit,
                                                              @Query("page") int page,
                                                              @Query("userId") String userId,
                                                              @Query("dataId") String dataId,
                                                              @Query("name") String name,
                                                              @Query("dealWithRank") String dealWithRank);

    /**
     * 同意物品退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/goods/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeGoodsRefund(@Field("approveId") int approveId);

    /**
     * 医院套餐列表
     */
    @GET("/hospital/package")
    Flowable<BaseBean<List<PackageInfoBean>>> listHospitalPackages(@Query("monitorType") int monitorType);

    /**
     * 取消押金退款
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/device-deposit/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelDepositRefund(@Field("refundId") int refundId,
                                                        @Field("reason") String reason,
                                                        @Header("Api-Version") int version);

    /**
     * 保存问诊用户
     */
    @POST("/ask/doctor/user/save")
    Flowable<BaseBean<ResultBean>> saveAskDoctorUser(@Body AddUserBean addUserBean);

    /**
     * 按身份证号查询 HIS 用户
     */
    @GET("/fjmx/his/user/detail")
    Flowable<BaseBean<HisUserInfoBean>> getHisUserDetail(@Query("idCard") String idCard);

    /**
     * 监护记录回复
     */
    @Headers({"Api-Version:1.1"})
    @POST("/monitor/record/{userType}/reply")
    Flowable<BaseBean<MultiReplyBean>> replyMonitorRecord(@Body ReplyBody replyBody,
                                                     @Path("userType") String userType);

    /**
     * 重置密码
     */
    @POST("{service}/reset-password")
    Flowable<BaseBean<ResultBean>> updatePassword(@Path(value = "service", encoded = true) String service,
                                            @Body UpdatePassWordBody updatePassWordBody);

    /**
     * 物品审批列表
     */
    @GET("/goods/approve/list")
    Flowable<BaseBean<GoodsApproveListBean>> listGoodsApprovals(@Query("limit") int limit,
                                                           @Query("page") int page,
                                                           @Query("userId") int userId,
                                                           @Query("name") String name,
                                                           @Query("localDate") String localDate,
                                                           @Query("finish") boolean finish);

    /**
     * 售货机格子操作记录
     */
    @GET("/vending-machine/operations/lattice")
    Flowable<BaseBean<BoxListBean>> listLatticeOperations(@QueryMap Map<String, String> params);

    /**
     * 用户找回密码
     */
    @POST("/user/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetUserFindPassword(@Body FindPassWordBody findPassWordBody);

    /**
     * 订单详情
     */
    @GET("/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetail(@Path("orderNo") String orderNo,
                                                   @Header("Api-Version") String version);

    /**
     * 订单详情
     */
    @GET("/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetails(@Path("orderNo") String orderNo,
                                                       @Header("Api-Version") String version);

    /**
     * 设置诊断状态
     */
    @POST("/fetal-monitor-data/set/diagnostics/state")
    Flowable<BaseBean<ResultBean>> setDiagnosticsState(@Body DiagnosticsBody diagnosticsBody);
}
