/*
 * Persists a flat set of local settings, one scalar or list per key, in the preferences file named
 * "lkn_local_bean" through the SharedPrefsStore singleton. Each property has three methods. The
 * setter calls put with the key, the value, a type token and the file name. Two getters call get
 * with the same key, token and file: one passes null as the default, and the other passes the
 * caller's argument. Every key is the LocalStateBean class name, an underscore and the property
 * name, for example "com.valmelia.library.model.model.bean.LocalStateBean_guide". The class keeps
 * no state of its own, so all data lives in the store, and every call fetches the singleton again.
 */
package app.cache;

import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.DeviceManageBean;

import java.util.List;

import storage.SharedPrefsStore;

// Static accessors for the LocalStateBean values kept in the "lkn_local_bean" preferences file.
public class LocalStateAccess {
	
	/**
	 * Writes the flag under the key ending in _guide with boolean.class as the token. Both
	 * getGuide overloads must repeat this exact key string, token and file name, or they would
	 * look up a different entry. Renaming the key here alone would leave earlier saved values
	 * unread.
	 */
	public static void setGuide(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_guide",value,boolean.class,"lkn_local_bean");
	}
	
	/**
	 * Passes null as the default and casts the result to the primitive boolean. This overload
	 * therefore needs get to return a non-null Boolean, since unboxing a null reference throws
	 * NullPointerException.
	 */
	public static boolean getGuide(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_guide",boolean.class,null,"lkn_local_bean");
	}
	
	/**
	 * Performs the same lookup as getGuide(), but the default handed to get is the caller's
	 * argument, autoboxed to Boolean. For example, getGuide(false) passes Boolean.FALSE where the
	 * other overload passes null.
	 */
	public static boolean getGuide(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_guide",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the flag under the key ending in _record. getRecord() and getRecord(boolean) read
	 * that same entry from "lkn_local_bean" with the matching boolean.class token.
	 */
	public static void setRecord(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_record",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean getRecord(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_record",boolean.class,null,"lkn_local_bean");
	}
	
	/**
	 * Returns the unboxed Boolean from get. The argument, for instance true, is passed on as the
	 * default rather than null.
	 */
	public static boolean getRecord(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_record",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Uses int.class as the token. A value written here is read back under the same token by both
	 * getLastBabyId overloads. If the token in one of the three methods changed, the setter and
	 * the getters would disagree about the type stored under the _lastBabyId key.
	 */
	public static void setLastBabyId(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_lastBabyId",value,int.class,"lkn_local_bean");
	}
	
	public static int getLastBabyId(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_lastBabyId",int.class,null,"lkn_local_bean");
	}
	
	/**
	 * Worked case: after setLastBabyId(7), a call to getLastBabyId(0) queries the same _lastBabyId
	 * key with 0 as the default argument. The (int) cast then unboxes the Integer that get
	 * returns.
	 */
	public static int getLastBabyId(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_lastBabyId",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * The only float property in this class. The setter and both getters name float.class for the
	 * _scaledSize key.
	 */
	public static void setScaledSize(float value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize",value,float.class,"lkn_local_bean");
	}
	
	public static float getScaledSize(){
		return (float)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize",float.class,null,"lkn_local_bean");
	}
	
	/**
	 * The float argument is autoboxed to Float when it is passed as the default. The cast turns
	 * get's result back into a primitive float.
	 */
	public static float getScaledSize(float value){
		return (float)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize",float.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * String properties pass String.class, and their getters return get's result without any cast.
	 * Because null is a legal String, no unboxing step can fail on these reads.
	 */
	public static void setJaundiceLastDeviceAddress(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress",value,String.class,"lkn_local_bean");
	}
	
	/**
	 * The default passed to get is null. Any null that get returns goes straight to the caller, so
	 * code using this address has to allow for null.
	 */
	public static String getJaundiceLastDeviceAddress(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress",String.class,null,"lkn_local_bean");
	}
	
	/**
	 * Same key and token as the no-argument overload. The caller's string is passed as the default
	 * argument instead of null.
	 */
	public static String getJaundiceLastDeviceAddress(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Each setter whose name ends in LastDeviceAddress writes its own key. Saving one of these
	 * addresses leaves every other address entry in the file unchanged.
	 */
	public static void setLp3LastDeviceAddress(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_lp3LastDeviceAddress",value,String.class,"lkn_local_bean");
	}
	
	/**
	 * Reads the _lp3LastDeviceAddress key with a null default. Like the other String getters, it
	 * returns without a cast.
	 */
	public static String getLp3LastDeviceAddress(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_lp3LastDeviceAddress",String.class,null,"lkn_local_bean");
	}
	
	public static String getLp3LastDeviceAddress(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_lp3LastDeviceAddress",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Writes the String under the key ending in _lightTherapyLastDeviceAddress in
	 * "lkn_local_bean", using String.class as the token.
	 */
	public static void setLightTherapyLastDeviceAddress(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_lightTherapyLastDeviceAddress",value,String.class,"lkn_local_bean");
	}
	
	public static String getLightTherapyLastDeviceAddress(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_lightTherapyLastDeviceAddress",String.class,null,"lkn_local_bean");
	}
	
	/**
	 * Passes the caller's fallback string to get for the _lightTherapyLastDeviceAddress key.
	 */
	public static String getLightTherapyLastDeviceAddress(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_lightTherapyLastDeviceAddress",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Writes under the _heartLastDeviceAddress key. This key is separate from
	 * _isHeartMonitorUploadTip, which holds a boolean further down.
	 */
	public static void setHeartLastDeviceAddress(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress",value,String.class,"lkn_local_bean");
	}
	
	public static String getHeartLastDeviceAddress(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress",String.class,null,"lkn_local_bean");
	}
	
	/**
	 * Same read as getHeartLastDeviceAddress() apart from the default argument handed to get.
	 */
	public static String getHeartLastDeviceAddress(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Writes under the key ending in _thermometerLastDeviceAddress. Nothing in this class links it
	 * to the int entries _thermometerUnit and _thermometerDT, which are written only by their own
	 * setters.
	 */
	public static void setThermometerLastDeviceAddress(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_thermometerLastDeviceAddress",value,String.class,"lkn_local_bean");
	}
	
	public static String getThermometerLastDeviceAddress(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerLastDeviceAddress",String.class,null,"lkn_local_bean");
	}
	
	public static String getThermometerLastDeviceAddress(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerLastDeviceAddress",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Writes under _fetalLastDeviceAddress. This String key is independent of the int key
	 * _fetalMonitorId and of the boolean _isDoubleFetalTips.
	 */
	public static void setFetalLastDeviceAddress(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress",value,String.class,"lkn_local_bean");
	}
	
	public static String getFetalLastDeviceAddress(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress",String.class,null,"lkn_local_bean");
	}
	
	public static String getFetalLastDeviceAddress(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Writes under _urinalysisLastDeviceAddress, the last of the LastDeviceAddress keys. Its
	 * boolean companion _isUrinalysisTips is stored under a separate key.
	 */
	public static void setUrinalysisLastDeviceAddress(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress",value,String.class,"lkn_local_bean");
	}
	
	public static String getUrinalysisLastDeviceAddress(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress",String.class,null,"lkn_local_bean");
	}
	
	public static String getUrinalysisLastDeviceAddress(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * The trailing digit is part of the key, so _offAlarmSwitch1, _offAlarmSwitch2 and
	 * _offAlarmSwitch3 persist independently. Setting switch 1 has no effect on what the switch 2
	 * or switch 3 getters read.
	 */
	public static void setOffAlarmSwitch1(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch1",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean getOffAlarmSwitch1(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch1",boolean.class,null,"lkn_local_bean");
	}
	
	/**
	 * Passes the caller's boolean as the default for the _offAlarmSwitch1 key and unboxes the
	 * result.
	 */
	public static boolean getOffAlarmSwitch1(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch1",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Second of the three numbered switch keys, stored with boolean.class.
	 */
	public static void setOffAlarmSwitch2(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch2",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean getOffAlarmSwitch2(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch2",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean getOffAlarmSwitch2(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch2",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Third numbered switch key. Its getters repeat the same suffix _offAlarmSwitch3.
	 */
	public static void setOffAlarmSwitch3(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch3",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean getOffAlarmSwitch3(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch3",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean getOffAlarmSwitch3(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch3",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _deviceLock flag. This class only persists the value and does not act on it in
	 * any way.
	 */
	public static void setDeviceLock(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_deviceLock",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean getDeviceLock(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceLock",boolean.class,null,"lkn_local_bean");
	}
	
	/**
	 * Returns the stored _deviceLock value, with the caller's boolean handed to get as the
	 * default.
	 */
	public static boolean getDeviceLock(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceLock",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _loginChoiceState. It is a separate entry from _loginType, which the
	 * setLoginType setter writes, so each of the two ints is read only through its own getters.
	 */
	public static void setLoginChoiceState(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState",value,int.class,"lkn_local_bean");
	}
	
	public static int getLoginChoiceState(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState",int.class,null,"lkn_local_bean");
	}
	
	public static int getLoginChoiceState(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _thermometerUnit with int.class. The meaning of each number is left to
	 * the callers.
	 */
	public static void setThermometerUnit(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_thermometerUnit",value,int.class,"lkn_local_bean");
	}
	
	public static int getThermometerUnit(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerUnit",int.class,null,"lkn_local_bean");
	}
	
	public static int getThermometerUnit(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerUnit",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _thermometerDT. The key suffix keeps its mixed-case DT exactly as
	 * written, because the string must match the one in the getters character for character.
	 */
	public static void setThermometerDT(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_thermometerDT",value,int.class,"lkn_local_bean");
	}
	
	public static int getThermometerDT(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerDT",int.class,null,"lkn_local_bean");
	}
	
	public static int getThermometerDT(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerDT",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the int value under _areaCode. The value is held as a number, not a String, so
	 * leading zeros are not preserved.
	 */
	public static void setAreaCode(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_areaCode",value,int.class,"lkn_local_bean");
	}
	
	public static int getAreaCode(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_areaCode",int.class,null,"lkn_local_bean");
	}
	
	public static int getAreaCode(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_areaCode",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the String under _language. No validation or normalization is applied before the put.
	 */
	public static void setLanguage(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_language",value,String.class,"lkn_local_bean");
	}
	
	public static String getLanguage(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_language",String.class,null,"lkn_local_bean");
	}
	
	public static String getLanguage(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_language",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * One of the two long properties, together with _recommendDate. long.class is used for the put
	 * and for both gets of the _serialVersionUID key.
	 */
	public static void setSerialVersionUID(long value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID",value,long.class,"lkn_local_bean");
	}
	
	public static long getSerialVersionUID(){
		return (long)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID",long.class,null,"lkn_local_bean");
	}
	
	/**
	 * The long argument is autoboxed to Long as the default, and the result is cast back to long.
	 */
	public static long getSerialVersionUID(long value){
		return (long)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID",long.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _useMode with int.class.
	 */
	public static void setUseMode(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_useMode",value,int.class,"lkn_local_bean");
	}
	
	public static int getUseMode(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_useMode",int.class,null,"lkn_local_bean");
	}
	
	public static int getUseMode(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_useMode",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * For properties whose names start with "is", the key keeps that prefix (_isDoubleFetalTips
	 * here). The setter adds "set" in front, and the getters drop "get" and use the property name
	 * itself.
	 */
	public static void setIsDoubleFetalTips(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isDoubleFetalTips",value,boolean.class,"lkn_local_bean");
	}
	
	/**
	 * Casts get's result to boolean, so the default of null must never come back from get for this
	 * key.
	 */
	public static boolean isDoubleFetalTips(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isDoubleFetalTips",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isDoubleFetalTips(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isDoubleFetalTips",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores a long under _recommendDate. The value is stored and read without any conversion.
	 */
	public static void setRecommendDate(long value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate",value,long.class,"lkn_local_bean");
	}
	
	public static long getRecommendDate(){
		return (long)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate",long.class,null,"lkn_local_bean");
	}
	
	/**
	 * Hands the caller's long to get as the default for the _recommendDate key.
	 */
	public static long getRecommendDate(long value){
		return (long)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate",long.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isCaringMode flag, following the same is-prefix naming as the other tip and mode
	 * flags.
	 */
	public static void setIsCaringMode(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isCaringMode(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isCaringMode(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isEvtalioTips flag. The name is kept in the key exactly as written.
	 */
	public static void setIsEvtalioTips(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isEvtalioTips",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isEvtalioTips(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isEvtalioTips",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isEvtalioTips(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isEvtalioTips",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _fetalMonitorId with int.class as the token.
	 */
	public static void setFetalMonitorId(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId",value,int.class,"lkn_local_bean");
	}
	
	public static int getFetalMonitorId(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId",int.class,null,"lkn_local_bean");
	}
	
	public static int getFetalMonitorId(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isUrinalysisTips flag, a separate key from the urinalysis device address.
	 */
	public static void setIsUrinalysisTips(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isUrinalysisTips(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isUrinalysisTips(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isMonitorServiceTips flag. Its name ends in plural Tips, unlike
	 * _isMultiServiceTip in the next setter.
	 */
	public static void setIsMonitorServiceTips(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isMonitorServiceTips(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isMonitorServiceTips(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * The key suffix is _isMultiServiceTip, singular. Any new reader must use that exact spelling,
	 * or it will read a different entry.
	 */
	public static void setIsMultiServiceTip(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isMultiServiceTip(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isMultiServiceTip(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isNotTipSwitchService flag. The stored boolean is kept as passed, with no
	 * inversion for the "Not" in the name.
	 */
	public static void setIsNotTipSwitchService(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isNotTipSwitchService(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isNotTipSwitchService(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isNotTipDoctorReply flag with boolean.class.
	 */
	public static void setIsNotTipDoctorReply(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isNotTipDoctorReply(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isNotTipDoctorReply(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isDangerOff flag. As with every setter here, a put replaces whatever value the
	 * key held before.
	 */
	public static void setIsDangerOff(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isDangerOff(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isDangerOff(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isHeartMonitorUploadTip flag.
	 */
	public static void setIsHeartMonitorUploadTip(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isHeartMonitorUploadTip",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isHeartMonitorUploadTip(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHeartMonitorUploadTip",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isHeartMonitorUploadTip(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHeartMonitorUploadTip",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isPermission flag. This class only records the boolean and does not check any
	 * permission.
	 */
	public static void setIsPermission(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isPermission",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isPermission(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isPermission",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isPermission(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isPermission",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isHideHot flag with boolean.class.
	 */
	public static void setIsHideHot(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isHideHot(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isHideHot(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * This boolean keeps the get prefix for its getters (getDrainageSwitch) because the property
	 * name has no "is" in front.
	 */
	public static void setDrainageSwitch(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean getDrainageSwitch(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean getDrainageSwitch(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under the _umengMsgNumb key with int.class.
	 */
	public static void setUmengMsgNumb(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb",value,int.class,"lkn_local_bean");
	}
	
	public static int getUmengMsgNumb(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb",int.class,null,"lkn_local_bean");
	}
	
	/**
	 * Passes the caller's int as the default for the _umengMsgNumb key and unboxes the result.
	 */
	public static int getUmengMsgNumb(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _monitorType.
	 */
	public static void setMonitorType(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_monitorType",value,int.class,"lkn_local_bean");
	}
	
	public static int getMonitorType(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_monitorType",int.class,null,"lkn_local_bean");
	}
	
	public static int getMonitorType(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_monitorType",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isHideJaundiceDepositNotTip flag. It is independent of the
	 * _isHideJaundiceServiceNotTip flag set below.
	 */
	public static void setIsHideJaundiceDepositNotTip(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isHideJaundiceDepositNotTip(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isHideJaundiceDepositNotTip(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isHideJaundiceServiceNotTip flag with boolean.class.
	 */
	public static void setIsHideJaundiceServiceNotTip(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isHideJaundiceServiceNotTip(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isHideJaundiceServiceNotTip(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _paperCode.
	 */
	public static void setPaperCode(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_paperCode",value,int.class,"lkn_local_bean");
	}
	
	public static int getPaperCode(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_paperCode",int.class,null,"lkn_local_bean");
	}
	
	public static int getPaperCode(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_paperCode",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the whole value as one String under _searchArticles. Any structure inside the string
	 * is neither built nor parsed here.
	 */
	public static void setSearchArticles(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_searchArticles",value,String.class,"lkn_local_bean");
	}
	
	public static String getSearchArticles(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_searchArticles",String.class,null,"lkn_local_bean");
	}
	
	/**
	 * Passes the caller's String as the default for _searchArticles and returns the result uncast.
	 */
	public static String getSearchArticles(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_searchArticles",String.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _privacy flag. Its getters use the get prefix because the name has no "is".
	 */
	public static void setPrivacy(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_privacy",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean getPrivacy(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_privacy",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean getPrivacy(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_privacy",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores the _isAgreement flag. It is a separate key from _privacy, so the two are saved and
	 * read independently.
	 */
	public static void setIsAgreement(boolean value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement",value,boolean.class,"lkn_local_bean");
	}
	
	public static boolean isAgreement(){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement",boolean.class,null,"lkn_local_bean");
	}
	
	public static boolean isAgreement(boolean value){
		return (boolean)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement",boolean.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * Stores an int under _loginType, which is distinct from the _loginChoiceState key.
	 */
	public static void setLoginType(int value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_loginType",value,int.class,"lkn_local_bean");
	}
	
	public static int getLoginType(){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginType",int.class,null,"lkn_local_bean");
	}
	
	public static int getLoginType(int value){
		return (int)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginType",int.class,value,"lkn_local_bean");
	}
	
	
	/**
	 * The list properties pass null as the type token, unlike the scalar setters. No class object
	 * describes the stored value, and the whole list is handed to put as one value.
	 */
	public static void setDeviceManage(List<DeviceManageBean> value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_deviceManage",value,null,"lkn_local_bean");
	}
	
	/**
	 * The cast to List<DeviceManageBean> is unchecked because of type erasure. A list holding
	 * other element types would only fail with ClassCastException later, when an element is used
	 * as a DeviceManageBean.
	 */
	public static List<DeviceManageBean> getDeviceManage(){
		return (List<DeviceManageBean>)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceManage",null,null,"lkn_local_bean");
	}
	
	/**
	 * Has no explicit cast: get's result is returned directly as the declared List type. The
	 * caller's list is the default argument and the type token is null.
	 */
	public static List<DeviceManageBean> getDeviceManage(List<DeviceManageBean> value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceManage",null,value,"lkn_local_bean");
	}
	
	
	/**
	 * Same pattern as setDeviceManage: null token and the whole list stored under
	 * _userCategoryList.
	 */
	public static void setUserCategoryList(List<CategoryBean> value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList",value,null,"lkn_local_bean");
	}
	
	/**
	 * Unchecked cast to List<CategoryBean>. Element types are checked only when individual
	 * elements are used.
	 */
	public static List<CategoryBean> getUserCategoryList(){
		return (List<CategoryBean>)SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList",null,null,"lkn_local_bean");
	}
	
	/**
	 * Returns get's result uncast as List<CategoryBean>, with the caller's list as the default
	 * argument.
	 */
	public static List<CategoryBean> getUserCategoryList(List<CategoryBean> value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList",null,value,"lkn_local_bean");
	}
	
	
	/**
	 * The last key in the file, _deviceDisablePrefixes. It is stored as a single String, and this
	 * class never splits it into separate prefixes.
	 */
	public static void setDeviceDisablePrefixes(String value){
		SharedPrefsStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_deviceDisablePrefixes",value,String.class,"lkn_local_bean");
	}
	
	public static String getDeviceDisablePrefixes(){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceDisablePrefixes",String.class,null,"lkn_local_bean");
	}
	
	/**
	 * Passes the caller's String as the default argument for the _deviceDisablePrefixes key.
	 */
	public static String getDeviceDisablePrefixes(String value){
		return SharedPrefsStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceDisablePrefixes",String.class,value,"lkn_local_bean");
	}
	
}
