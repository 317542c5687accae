/*
 * Holds one monitoring package together with selection state: name, price, billing and package
 * codes, quantity and constraint, product and content text, day and times options with their names
 * and prices, a count, a choice flag and text, a total price and an order number. All members are
 * stored and returned unchanged, and no price or total is derived inside the class. Scalars
 * default to 0, 0.0 or false and references to null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class PackageInfoBean implements Serializable {

    private String name;
    private double price;
    private int billingWay;
    private int packageCode;
    private int quantity;
    private int constraint;
    private String productName;
    private String content;
    /**
     * daysId, days, daysName and daysPrice are four separate fields, as are timesId, timesName and
     * timesPrice; setting one never updates the others.
     */
    private int daysId;
    private int days;
    private int timesId;
    /**
     * id and packageId are distinct fields; this class never copies one into the other.
     */
    private int id;
    /**
     * numb is a plain int count with no bounds: 0 when unset, and negative values are accepted.
     */
    private int numb;
    /**
     * As in LocationInfoBean, the field name isChoice differs from the bean property name choice
     * implied by isChoice()/setChoice().
     */
    private boolean isChoice;
    /**
     * Never computed here: price 9.9 with numb 3 does not make totalPrice 29.7 unless a caller
     * sets it, and the double product 9.9 * 3 prints as 29.700000000000003.
     */
    private double totalPrice;
    /**
     * settingState is an unchecked int code, 0 when never set.
     */
    private int settingState;
    private String choiceText;
    /**
     * choiceText and priceContent are free text; nothing here formats them from the numeric
     * fields.
     */
    private String priceContent;
    private String daysName;
    private double daysPrice;
    private String timesName;
    private double timesPrice;
    private String orderNo;
    private int packageId;
    /**
     * Null until set, and returned as the stored list reference without copying.
     */
    private List<CategoryBean> monitorAttributes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBillingWay() {
        return billingWay;
    }

    public void setBillingWay(int billingWay) {
        this.billingWay = billingWay;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getConstraint() {
        return constraint;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDaysId() {
        return daysId;
    }

    public void setDaysId(int daysId) {
        this.daysId = daysId;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getTimesId() {
        return timesId;
    }

    public void setTimesId(int timesId) {
        this.timesId = timesId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumb() {
        return numb;
    }

    public void setNumb(int numb) {
        this.numb = numb;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getSettingState() {
        return settingState;
    }

    public void setSettingState(int settingState) {
        this.settingState = settingState;
    }

    public String getChoiceText() {
        return choiceText;
    }

    public void setChoiceText(String choiceText) {
        this.choiceText = choiceText;
    }

    public String getPriceContent() {
        return priceContent;
    }

    public void setPriceContent(String priceContent) {
        this.priceContent = priceContent;
    }

    public String getDaysName() {
        return daysName;
    }

    public void setDaysName(String daysName) {
        this.daysName = daysName;
    }

    public double getDaysPrice() {
        return daysPrice;
    }

    public void setDaysPrice(double daysPrice) {
        this.daysPrice = daysPrice;
    }

    public String getTimesName() {
        return timesName;
    }

    public void setTimesName(String timesName) {
        this.timesName = timesName;
    }

    public double getTimesPrice() {
        return timesPrice;
    }

    public void setTimesPrice(double timesPrice) {
        this.timesPrice = timesPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public List<CategoryBean> getMonitorAttributes() {
        return monitorAttributes;
    }

    public void setMonitorAttributes(List<CategoryBean> monitorAttributes) {
        this.monitorAttributes = monitorAttributes;
    }
}
