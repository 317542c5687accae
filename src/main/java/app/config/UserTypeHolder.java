/*
 * Keeps the current user type and its matching role path segment in two static fields. setUserType
 * writes both, taking the segment from ServerUrls, and getUserType reads the type back.
 */
package app.config;

import com.valmelia.library.config.UserTypeEnum;

public class UserTypeHolder {

    /**
     * 当前角色
     */
    public static UserTypeEnum currentUserType;
    /**
     * 角色对应的路径值
     */
    public static String currentRoleName;

    public static UserTypeEnum getUserType() {
        return currentUserType;
    }

    public static void setUserType(UserTypeEnum userTypeHolder) {
        currentUserType = userTypeHolder;
        // A null argument throws NullPointerException here, after currentUserType is already
        // assigned. A type without a case leaves currentRoleName at its previous value.
        switch (userTypeHolder) {
            case Graivd:
                currentRoleName = ServerUrls.userRole;
                break;
            case Nurse:
                currentRoleName = ServerUrls.personnelRole;
                break;
            case Doctor:
                currentRoleName = ServerUrls.doctorRole;
                break;
            case DutyDoctor:
                currentRoleName = ServerUrls.dutyDoctorPath;
                break;
            default:
                break;
        }
    }
}
