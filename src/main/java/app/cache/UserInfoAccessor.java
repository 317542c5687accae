/*
 * Reads and writes single user profile fields through the SharedPrefsStore singleton, one store
 * key per field, and holds no state of its own. Each key is the qualified bean class name, an
 * underscore and the field name, and a field's getter and setter must carry the identical string
 * or they address different entries. Most fields have a getter passing null as the default, an
 * overload taking a caller default, and a setter passing the same class literal the getters pass.
 * Primitive getters cast the store's result to int, long, double or boolean, so a null result
 * throws NullPointerException while unboxing. No call depends on another: each write touches only
 * its own key, and calls may come in any order.
 */
package app.cache;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.CenterInfoBean;
import com.valmelia.library.model.model.bean.CreateUserStateBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;
import storage.SharedPrefsStore;

import java.util.List;

/**
 * Static accessors for the cached user info fields, each stored under its own key.
 */
public class UserInfoAccessor {
     /**
      * Passes null as the default, so the int cast relies on the store yielding a non-null value
      * for doctorId; a null result throws NullPointerException when unboxed. setDoctorId writes
      * this same key with int.class.
      */
     public static int getDoctorId() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_doctorId",int.class,null,"");
    }
     /**
      * Reads the key that setPregnantDateNumb writes; both sides pass int.class, so the put and
      * the get describe the value with one type. This key is separate from pregnantNumber, despite
      * the similar field name.
      */
     public static int getPregnantDateNumb() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb",int.class,null,"");
    }
     /**
      * Stores the whole HospitalInfoBean under one key with HospitalInfoBean.class, the same
      * literal getHospitalInfo requests. The hospitalId and hospitalName keys are written by their
      * own setters, so this call leaves them as they were.
      */
     public static void setHospitalInfo(HospitalInfoBean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo",value,HospitalInfoBean.class,"");
    }
     /**
      * The int default is autoboxed to Integer when handed to getValue; whatever the store returns
      * is then unboxed again by the cast, so the result is always a plain int.
      */
     public static int getDoctorId(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_doctorId",int.class,defaultValue,"");
    }
     /**
      * Same key and type literal as the no-argument form; only the third argument differs,
      * carrying the caller's value instead of null.
      */
     public static int getPregnantDateNumb(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb",int.class,defaultValue,"");
    }
     /**
      * Writes only the hospitalName key; nothing here keeps it in step with the bean saved by
      * setHospitalInfo, so the two can hold unrelated values.
      */
     public static void setHospitalName(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalName",value,String.class,"");
    }
     /**
      * String getters need no cast because String.class fixes the result type. Nothing here
      * replaces a null result, so with a null default any null the store hands back reaches the
      * caller unchanged.
      */
     public static String getDoctorName() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_doctorName",String.class,null,"");
    }
     /**
      * Reads pregnantNumber, written by setPregnantNumber with int.class; the cast unboxes, so a
      * null result throws here rather than at the caller.
      */
     public static int getPregnantNumber() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber",int.class,null,"");
    }
     /**
      * Writes the id key, which is distinct from the userId key; getUserId does not see a value
      * set here, and setUserId does not change what getId returns.
      */
     public static void setId(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_id",value,int.class,"");
    }
     /**
      * A caller wanting an empty name instead of a possible null passes that value here; the key
      * is the same one setDoctorName writes.
      */
     public static String getDoctorName(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_doctorName",String.class,defaultValue,"");
    }
     public static int getPregnantNumber(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber",int.class,defaultValue,"");
    }
     /**
      * Stores the String as given; there is no format check, trimming or null check before it
      * reaches the store.
      */
     public static void setIdCard(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_idCard",value,String.class,"");
    }
     /**
      * Reads dueDate with long.class and unboxes through the long cast. createDueDate is a
      * separate key, so setCreateDueDate never changes the value returned here.
      */
     public static long getDueDate() {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_dueDate",long.class,null,"");
    }
     /**
      * pushNotifyState is stored as an int, so callers compare numeric codes; setPushNotifyState
      * writes the same key with int.class.
      */
     public static int getPushNotifyState() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState",int.class,null,"");
    }
     /**
      * Writes the intro key; getIntro and getIntro with a default read it back with the same
      * String.class literal.
      */
     public static void setIntro(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_intro",value,String.class,"");
    }
     /**
      * The long default is boxed for the call and the result unboxed by the cast, mirroring
      * getDueDate apart from the default.
      */
     public static long getDueDate(long defaultValue) {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_dueDate",long.class,defaultValue,"");
    }
     public static int getPushNotifyState(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState",int.class,defaultValue,"");
    }
     /**
      * Stores a boolean with boolean.class; getIsChoice casts the result back to boolean, so both
      * sides agree on the primitive type.
      */
     public static void setIsChoice(boolean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_isChoice",value,boolean.class,"");
    }
     /**
      * dutyDoctorCategory is a separate key from category; setCategory and setDutyDoctorCategory
      * each update only their own entry.
      */
     public static int getDutyDoctorCategory() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_dutyDoctorCategory",int.class,null,"");
    }
     public static String getRealName() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_realName",String.class,null,"");
    }
     /**
      * Writes monitorState as a boolean; getMonitorState without a default unboxes the result, so
      * a null there throws NullPointerException.
      */
     public static void setMonitorState(boolean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_monitorState",value,boolean.class,"");
    }
     public static int getDutyDoctorCategory(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_dutyDoctorCategory",int.class,defaultValue,"");
    }
     public static String getRealName(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_realName",String.class,defaultValue,"");
    }
     /**
      * name, nickName and realName are three separate keys; setting one leaves the other two
      * unchanged.
      */
     public static void setName(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_name",value,String.class,"");
    }
     public static String getEmail() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_email",String.class,null,"");
    }
     /**
      * serialVersionUID is handled as an ordinary stored field: the value comes from the store
      * under its own key, not from any serialization constant of a class.
      */
     public static long getSerialVersionUID() {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID",long.class,null,"");
    }
     /**
      * Writes nickName only; getName and getRealName read different keys and are not affected.
      */
     public static void setNickName(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_nickName",value,String.class,"");
    }
     public static String getEmail(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_email",String.class,defaultValue,"");
    }
     /**
      * Same key as the no-argument form, read with long.class and unboxed by the cast after the
      * store returns.
      */
     public static long getSerialVersionUID(long defaultValue) {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID",long.class,defaultValue,"");
    }
     /**
      * openId and unionId are kept under separate keys, each with its own setter and getters.
      */
     public static void setOpenId(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_openId",value,String.class,"");
    }
     /**
      * expectTime is read with long.class; it shares no key with dueDate or createTime, so each
      * time value is set and read on its own.
      */
     public static long getExpectTime() {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_expectTime",long.class,null,"");
    }
     /**
      * serviceState holds an int code; its setter writes the same key with int.class, and the cast
      * unboxes the result.
      */
     public static int getServiceState() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_serviceState",int.class,null,"");
    }
     /**
      * partnersId is written with int.class; getPartnersId reads it back through an int cast.
      */
     public static void setPartnersId(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_partnersId",value,int.class,"");
    }
     public static long getExpectTime(long defaultValue) {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_expectTime",long.class,defaultValue,"");
    }
     public static int getServiceState(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_serviceState",int.class,defaultValue,"");
    }
     /**
      * personnelType and userType are separate int keys, each updated only by its own setter.
      */
     public static void setPersonnelType(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_personnelType",value,int.class,"");
    }
     /**
      * fetalQuantity is stored as an int count; setFetalQuantity writes this key and nothing else
      * here derives it.
      */
     public static int getFetalQuantity() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity",int.class,null,"");
    }
     public static String getTitle() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_title",String.class,null,"");
    }
     /**
      * Stores the phone as a String exactly as passed; any formatting or validation happens before
      * this call, not inside it.
      */
     public static void setPhone(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_phone",value,String.class,"");
    }
     public static int getFetalQuantity(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity",int.class,defaultValue,"");
    }
     public static String getTitle(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_title",String.class,defaultValue,"");
    }
     /**
      * Writes the same key that both getPregnantDateNumb overloads read, using the matching
      * int.class literal.
      */
     public static void setPregnantDateNumb(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb",value,int.class,"");
    }
     /**
      * gender is an int code; the getter unboxes, so a null result throws NullPointerException
      * rather than defaulting.
      */
     public static int getGender() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_gender",int.class,null,"");
    }
     public static String getUnionId() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_unionId",String.class,null,"");
    }
     /**
      * Writes pregnantNumber, which getPregnantNumber reads; it does not change pregnantDateNumb.
      */
     public static void setPregnantNumber(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber",value,int.class,"");
    }
     public static int getGender(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_gender",int.class,defaultValue,"");
    }
     public static String getUnionId(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_unionId",String.class,defaultValue,"");
    }
     /**
      * Updates the key both getPushNotifyState overloads read, with the same int.class literal
      * they pass.
      */
     public static void setPushNotifyState(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState",value,int.class,"");
    }
     /**
      * gestationalWeek is stored as a String, not a number, so callers receive text and parse it
      * themselves if they need arithmetic.
      */
     public static String getGestationalWeek() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek",String.class,null,"");
    }
     /**
      * userId is read with int.class and unboxed; it is independent of the id key that getId
      * reads.
      */
     public static int getUserId() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_userId",int.class,null,"");
    }
     /**
      * Writes realName; getRealName with or without a default reads it back with String.class.
      */
     public static void setRealName(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_realName",value,String.class,"");
    }
     public static String getGestationalWeek(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek",String.class,defaultValue,"");
    }
     public static int getUserId(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_userId",int.class,defaultValue,"");
    }
     /**
      * Stores the value under the serialVersionUID key like any other long field; both
      * getSerialVersionUID overloads read it back.
      */
     public static void setSerialVersionUID(long value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID",value,long.class,"");
    }
     /**
      * hasExistence is read with boolean.class and unboxed by the cast; setHasExistence writes the
      * same key.
      */
     public static boolean getHasExistence() {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hasExistence",boolean.class,null,"");
    }
     /**
      * Returns a UserOrderStateBean read under its own key with the matching class literal; no
      * cast is needed since the class literal fixes the type.
      */
     public static UserOrderStateBean getUserOrderState() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_userOrderState",UserOrderStateBean.class,null,"");
    }
     /**
      * Writes serviceState with int.class, matching both getServiceState overloads.
      */
     public static void setServiceState(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_serviceState",value,int.class,"");
    }
     public static boolean getHasExistence(boolean defaultValue) {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hasExistence",boolean.class,defaultValue,"");
    }
     public static UserOrderStateBean getUserOrderState(UserOrderStateBean defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_userOrderState",UserOrderStateBean.class,defaultValue,"");
    }
     public static void setTitle(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_title",value,String.class,"");
    }
     /**
      * hasVipState is a boolean flag read with boolean.class; the no-default form unboxes, so a
      * null result throws here.
      */
     public static boolean getHasVipState() {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hasVipState",boolean.class,null,"");
    }
     public static int getUserType() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_userType",int.class,null,"");
    }
     /**
      * Writes unionId only; openId is stored under a different key by setOpenId.
      */
     public static void setUnionId(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_unionId",value,String.class,"");
    }
     public static boolean getHasVipState(boolean defaultValue) {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hasVipState",boolean.class,defaultValue,"");
    }
     public static int getUserType(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_userType",int.class,defaultValue,"");
    }
     /**
      * Writes userId, which is read by both getUserId overloads; getId reads a different key.
      */
     public static void setUserId(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_userId",value,int.class,"");
    }
     /**
      * height is read as a double with double.class and unboxed by the cast; setHeight writes the
      * same key with the same literal.
      */
     public static double getHeight() {
        return (double) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_height",double.class,null,"");
    }
     public static int getWatchRank() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_watchRank",int.class,null,"");
    }
     /**
      * Stores the bean with UserOrderStateBean.class, the same literal both getUserOrderState
      * overloads pass when reading it back.
      */
     public static void setUserOrderState(UserOrderStateBean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_userOrderState",value,UserOrderStateBean.class,"");
    }
     public static double getHeight(double defaultValue) {
        return (double) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_height",double.class,defaultValue,"");
    }
     public static int getWatchRank(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_watchRank",int.class,defaultValue,"");
    }
     /**
      * Writes userType; personnelType and clientUseMode are other int keys with their own setters.
      */
     public static void setUserType(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_userType",value,int.class,"");
    }
     public static int getHospitalId() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalId",int.class,null,"");
    }
     /**
      * weight is read with double.class and unboxed; setWeight writes this key, and height is kept
      * separately.
      */
     public static double getWeight() {
        return (double) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_weight",double.class,null,"");
    }
     public static void setWatchRank(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_watchRank",value,int.class,"");
    }
     public static int getHospitalId(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalId",int.class,defaultValue,"");
    }
     public static double getWeight(double defaultValue) {
        return (double) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_weight",double.class,defaultValue,"");
    }
     /**
      * Writes weight with double.class, matching the literal both getWeight overloads pass.
      */
     public static void setWeight(double value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_weight",value,double.class,"");
    }
     public static String getAvatar() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_avatar",String.class,null,"");
    }
     /**
      * Reads the bean that setHospitalInfo stores; the hospitalId and hospitalName keys are read
      * by their own getters, not taken from this bean.
      */
     public static HospitalInfoBean getHospitalInfo() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo",HospitalInfoBean.class,null,"");
    }
     public static void setAvatar(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_avatar",value,String.class,"");
    }
     public static String getAvatar(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_avatar",String.class,defaultValue,"");
    }
     public static HospitalInfoBean getHospitalInfo(HospitalInfoBean defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo",HospitalInfoBean.class,defaultValue,"");
    }
     /**
      * Stores birthday as a long with long.class; both getBirthday overloads read it with the same
      * literal and unbox through the cast.
      */
     public static void setBirthday(long value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_birthday",value,long.class,"");
    }
     public static long getBirthday() {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_birthday",long.class,null,"");
    }
     public static String getHospitalName() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalName",String.class,null,"");
    }
     /**
      * Writes category with int.class; dutyDoctorCategory is a separate key that this call leaves
      * unchanged.
      */
     public static void setCategory(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_category",value,int.class,"");
    }
     public static long getBirthday(long defaultValue) {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_birthday",long.class,defaultValue,"");
    }
     public static String getHospitalName(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalName",String.class,defaultValue,"");
    }
     /**
      * Stores the CenterInfoBean whole under one key, with CenterInfoBean.class matching both
      * getCenterInfo overloads.
      */
     public static void setCenterInfo(CenterInfoBean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_centerInfo",value,CenterInfoBean.class,"");
    }
     public static int getCategory() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_category",int.class,null,"");
    }
     /**
      * id is read with int.class and unboxed; setId writes this key, and userId is kept
      * separately.
      */
     public static int getId() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_id",int.class,null,"");
    }
     public static void setChatId(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_chatId",value,String.class,"");
    }
     public static int getCategory(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_category",int.class,defaultValue,"");
    }
     public static int getId(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_id",int.class,defaultValue,"");
    }
     /**
      * Passes null where the other setters pass a class literal, because Java has no class literal
      * for the generic type List of BabyInfoBean; the call therefore carries no element type for
      * the store.
      */
     public static void setChildInfos(List<BabyInfoBean> value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_childInfos",value,null,"");
    }
     public static CenterInfoBean getCenterInfo() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_centerInfo",CenterInfoBean.class,null,"");
    }
     public static String getIdCard() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_idCard",String.class,null,"");
    }
     public static void setChildbirthNumber(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber",value,int.class,"");
    }
     public static CenterInfoBean getCenterInfo(CenterInfoBean defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_centerInfo",CenterInfoBean.class,defaultValue,"");
    }
     public static String getIdCard(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_idCard",String.class,defaultValue,"");
    }
     public static void setClientUseMode(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_clientUseMode",value,int.class,"");
    }
     public static String getChatId() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_chatId",String.class,null,"");
    }
     public static String getIntro() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_intro",String.class,null,"");
    }
     public static void setCreateDueDate(long value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_createDueDate",value,long.class,"");
    }
     public static String getChatId(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_chatId",String.class,defaultValue,"");
    }
     public static String getIntro(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_intro",String.class,defaultValue,"");
    }
     public static void setCreateTime(long value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_createTime",value,long.class,"");
    }
     /**
      * Also passes null for the type, and the cast to List of BabyInfoBean is unchecked: because
      * of erasure the element type is not verified here, so a mismatch would only appear when an
      * element is used as a BabyInfoBean.
      */
     public static List<BabyInfoBean> getChildInfos() {
        return (List<BabyInfoBean>) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_childInfos",null,null,"");
    }
     public static boolean getIsChoice() {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_isChoice",boolean.class,null,"");
    }
     public static void setCreateUserState(CreateUserStateBean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_createUserState",value,CreateUserStateBean.class,"");
    }
     /**
      * No explicit cast here; the result type comes from the declared return, with the same
      * unchecked element typing as the no-argument form.
      */
     public static List<BabyInfoBean> getChildInfos(List<BabyInfoBean> defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_childInfos",null,defaultValue,"");
    }
     public static boolean getIsChoice(boolean defaultValue) {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_isChoice",boolean.class,defaultValue,"");
    }
     /**
      * cycleNumb is stored as a String despite holding what the name suggests is a count, so
      * getCycleNumb returns text.
      */
     public static void setCycleNumb(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb",value,String.class,"");
    }
     public static int getChildbirthNumber() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber",int.class,null,"");
    }
     public static boolean getMonitorState() {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_monitorState",boolean.class,null,"");
    }
     public static void setDealerName(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_dealerName",value,String.class,"");
    }
     public static int getChildbirthNumber(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber",int.class,defaultValue,"");
    }
     public static boolean getMonitorState(boolean defaultValue) {
        return (boolean) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_monitorState",boolean.class,defaultValue,"");
    }
     /**
      * Writes the doctorId key that both getDoctorId overloads read, with the same int.class
      * literal.
      */
     public static void setDoctorId(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_doctorId",value,int.class,"");
    }
     public static int getClientUseMode() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_clientUseMode",int.class,null,"");
    }
     public static String getName() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_name",String.class,null,"");
    }
     public static void setDoctorName(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_doctorName",value,String.class,"");
    }
     public static int getClientUseMode(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_clientUseMode",int.class,defaultValue,"");
    }
     public static String getName(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_name",String.class,defaultValue,"");
    }
     /**
      * Writes dueDate; createDueDate and expectTime are separate long keys with their own setters.
      */
     public static void setDueDate(long value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_dueDate",value,long.class,"");
    }
     public static long getCreateDueDate() {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_createDueDate",long.class,null,"");
    }
     public static String getNickName() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_nickName",String.class,null,"");
    }
     public static void setDutyDoctorCategory(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_dutyDoctorCategory",value,int.class,"");
    }
     public static long getCreateDueDate(long defaultValue) {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_createDueDate",long.class,defaultValue,"");
    }
     public static String getNickName(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_nickName",String.class,defaultValue,"");
    }
     public static void setEmail(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_email",value,String.class,"");
    }
     public static long getCreateTime() {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_createTime",long.class,null,"");
    }
     public static String getOpenId() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_openId",String.class,null,"");
    }
     /**
      * Writes expectTime with long.class, matching both getExpectTime overloads; no other time key
      * changes.
      */
     public static void setExpectTime(long value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_expectTime",value,long.class,"");
    }
     public static long getCreateTime(long defaultValue) {
        return (long) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_createTime",long.class,defaultValue,"");
    }
     public static String getOpenId(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_openId",String.class,defaultValue,"");
    }
     public static void setFetalQuantity(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity",value,int.class,"");
    }
     /**
      * Reads the CreateUserStateBean that setCreateUserState stores, using the same class literal
      * so the requested type matches the stored one.
      */
     public static CreateUserStateBean getCreateUserState() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_createUserState",CreateUserStateBean.class,null,"");
    }
     public static int getPartnersId() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_partnersId",int.class,null,"");
    }
     public static void setGender(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_gender",value,int.class,"");
    }
     public static CreateUserStateBean getCreateUserState(CreateUserStateBean defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_createUserState",CreateUserStateBean.class,defaultValue,"");
    }
     public static int getPartnersId(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_partnersId",int.class,defaultValue,"");
    }
     public static void setGestationalWeek(String value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek",value,String.class,"");
    }
     public static String getCycleNumb() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb",String.class,null,"");
    }
     public static int getPersonnelType() {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_personnelType",int.class,null,"");
    }
     /**
      * Writes hasExistence as a boolean with boolean.class, the literal both getHasExistence
      * overloads use.
      */
     public static void setHasExistence(boolean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_hasExistence",value,boolean.class,"");
    }
     public static String getCycleNumb(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb",String.class,defaultValue,"");
    }
     public static int getPersonnelType(int defaultValue) {
        return (int) SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_personnelType",int.class,defaultValue,"");
    }
     /**
      * Writes hasVipState with boolean.class; both getHasVipState overloads read this key with the
      * same literal.
      */
     public static void setHasVipState(boolean value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_hasVipState",value,boolean.class,"");
    }
     public static String getDealerName() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_dealerName",String.class,null,"");
    }
     public static String getPhone() {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_phone",String.class,null,"");
    }
     /**
      * Writes height with double.class; getHeight's cast unboxes the stored value, and weight is
      * unaffected.
      */
     public static void setHeight(double value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_height",value,double.class,"");
    }
     public static String getDealerName(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_dealerName",String.class,defaultValue,"");
    }
     public static String getPhone(String defaultValue) {
        return SharedPrefsStore.getInstance().getValue("com.valmelia.library.model.model.bean.UserInfoBean_phone",String.class,defaultValue,"");
    }
     /**
      * Writes hospitalId independently of the HospitalInfoBean stored by setHospitalInfo; both
      * getHospitalId overloads read this key with int.class.
      */
     public static void setHospitalId(int value) {
        SharedPrefsStore.getInstance().putValue("com.valmelia.library.model.model.bean.UserInfoBean_hospitalId",value,int.class,"");
    }
}
