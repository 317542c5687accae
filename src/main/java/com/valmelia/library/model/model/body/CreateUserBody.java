/*
 * Serializable request body gathering the inputs for creating a user: identity and contact fields,
 * dueDate and birthday as longs, body measurements, a device serial and id, package, doctor and
 * hospital ids, a deposit flag and a list of PackageInfoBean. Setters store values unchanged, and
 * no field depends on another in this code. Every number reads 0 and every reference null until
 * set, so a missing id looks the same as id 0.
 */
package com.valmelia.library.model.model.body;

import com.valmelia.library.model.model.bean.PackageInfoBean;

import java.io.Serializable;
import java.util.List;

public class CreateUserBody implements Serializable {

    private String name;
    private String phone;
    /**
     * dueDate and birthday are longs; nothing here fixes their unit or epoch, so callers must
     * agree on it.
     */
    private long dueDate;
    private String deviceSn;
    /**
     * packageName and doctorName sit alongside packageId and doctorId; the class does not check
     * that a name matches its id.
     */
    private String packageName;
    private String doctorName;
    private long birthday;
    private int userType;
    /**
     * weight is a float while height is a String. A height such as "165" must be parsed by the
     * caller before any arithmetic.
     */
    private float weight;
    private String height;
    private int gender;
    private int deviceId;
    /**
     * packageId and quantity describe a single package, while packages holds a list. Both forms
     * can be filled at once, and nothing here reconciles them.
     */
    private int packageId;
    private int quantity;
    private int doctorId;
    /**
     * The getter for this flag is getHasMonitorDeviceDeposit, not an is-prefixed name.
     */
    private boolean hasMonitorDeviceDeposit;
    private List<PackageInfoBean> packages;
    /**
     * areaCode is an int, so leading zeros are not kept.
     */
    private int areaCode;
    private int hospitalId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public boolean getHasMonitorDeviceDeposit() {
        return hasMonitorDeviceDeposit;
    }

    public void setHasMonitorDeviceDeposit(boolean hasMonitorDeviceDeposit) {
        this.hasMonitorDeviceDeposit = hasMonitorDeviceDeposit;
    }

    public List<PackageInfoBean> getPackages() {
        return packages;
    }

    public void setPackages(List<PackageInfoBean> packages) {
        this.packages = packages;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }
}
