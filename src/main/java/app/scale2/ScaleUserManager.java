/*
 * Shared holder for the current scale user profile and the device's BodyDataModel, reached through
 * getInstance.
 */
package app.scale2;

import com.peng.ppscale.vo.PPUserModel;
import com.peng.ppscale.vo.PPUserSex;

import qj.BodyDataModel;

/**
 * 秤用户管理类
 */
public class ScaleUserManager {

    /**
     * Volatile so that double-checked locking in getInstance publishes a fully built instance; the
     * inner null check stops two racing threads from each creating one.
     */
    public static volatile ScaleUserManager instance;
    /**
     * Used until setUserModel replaces it: age 18, height 180, male, group 0.
     */
    public PPUserModel userModel = new PPUserModel.Builder().setAge(18).setUserHeight(180).setSex(PPUserSex.PPUserSexMale).setGroupNum(0).build();
    public BodyDataModel scaleDevice;

    public static ScaleUserManager getInstance() {
        if (null == instance) {
            synchronized (ScaleUserManager.class) {
                if (null == instance) {
                    instance = new ScaleUserManager();
                }
            }
        }
        return instance;
    }

    public PPUserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(PPUserModel userModel) {
        this.userModel = userModel;
    }

    public BodyDataModel getScaleDevice() {
        return scaleDevice;
    }

    public void setScaleDevice(BodyDataModel scaleDevice) {
        this.scaleDevice = scaleDevice;
    }
}
