package com.valmelia.library.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "jaundice")
public class JaundiceBean implements Serializable {

    public String content;
    public int type;
    public int childId;
    public int state;
    public int recordId;
    public int userId;
    /**
     * localId is a string kept apart from the integer primaryKey and from recordId. All three are
     * stored, and none of them is derived from another here.
     */
    public String localId;
    public long time;
    /**
     * The Java field is upload but the column is isUpload, so raw SQL in queries must use
     * isUpload. Room stores the boolean as 0 or 1.
     */
    @ColumnInfo(name = "isUpload")
    public boolean upload;
    public int mode;
    public int position;
    public int multiType;
    public int userType;

    /**
     * The four values are plain ints stored NOT NULL. A value a caller never sets is saved as 0,
     * so 0 cannot be told apart from unset.
     */
    public int value;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;


    /**
     * Declaring this key last does not matter to Room. When a bean is inserted with primaryKey 0,
     * SQLite assigns the next key instead of storing 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;

    /**
     * The boolean getter is named isUpload, matching the column name rather than the field name.
     */
    public boolean isUpload() {
        return upload;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    /**
     * The parameter is called id, but it sets recordId, not the table's primaryKey.
     */
    public void setRecordId(int id) {
        this.recordId = id;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMultiType(int multiType) {
        this.multiType = multiType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setSecondValue(int secondValue) {
        this.secondValue = secondValue;
    }

    public void setThirdValue(int thirdValue) {
        this.thirdValue = thirdValue;
    }

    public void setFourthValue(int fourthValue) {
        this.fourthValue = fourthValue;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getChildId() {
        return childId;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getLocalId() {
        return localId;
    }

    public int getMode() {
        return mode;
    }

    public int getMultiType() {
        return multiType;
    }

    public int getPosition() {
        return position;
    }

    public int getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getValue() {
        return value;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public int getFourthValue() {
        return fourthValue;
    }

    public int getPrimaryKey() {
        return primaryKey;
    }
}
