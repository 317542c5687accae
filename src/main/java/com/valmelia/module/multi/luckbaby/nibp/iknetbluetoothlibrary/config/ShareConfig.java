/*
 * Reads and writes string values in the private preferences file "SAVE_USER_INFO" and keeps one
 * shared instance in a static field. Every constructor call replaces that instance, but
 * getInstance builds one only when none exists, so any later context passed to it is ignored.
 * Writes use commit, which finishes before returning.
 */
package com.valmelia.module.multi.luckbaby.nibp.iknetbluetoothlibrary.config;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareConfig {

    public Context context;
    public SharedPreferences preferences;
    public static ShareConfig instance;

    /**
     * With a null context, preferences stays null, so getString and putString need an instance
     * built from a real context.
     */
    public ShareConfig(Context context) {
        this.context = context;
        if (context != null) {
            preferences = this.context.getSharedPreferences("SAVE_USER_INFO",
                    Context.MODE_PRIVATE);
        }
        setInstance(this);
    }

    public static ShareConfig getInstance(Context context) {
        if (instance == null) {
            instance = new ShareConfig(context);
        }
        return instance;
    }

    public final void setInstance(ShareConfig instance) {
        ShareConfig.instance = instance;
    }

    public String getString(String key, String noset){
        return preferences.getString(key, noset);
    }

    public void putString(String key, String value){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key,value);
        editor.commit();
    }

    public void removeKey(String key) {
        SharedPreferences settings = context.getSharedPreferences("SAVE_USER_INFO",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Removes only the keys "result" and "deviceName"; all other entries stay.
     */
    public void clearUserInfo (){
        SharedPreferences settings = context.getSharedPreferences("SAVE_USER_INFO",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove("result");
        editor.remove("deviceName");
        editor.commit();
    }

}
