/*
 * Bundles filter criteria as public mutable fields in one Serializable object, including a time
 * range in both string and long form, state codes, paging, ids and choice models. It has no
 * methods and only the default constructor, so callers set fields directly, and any field left
 * unset keeps its Java default: 0, false, or null for the objects, the maps and the Integer
 * deliveryState.
 */
package com.valmelia.library.model.model.event;

import model.ChoiceItem;

import java.io.Serializable;
import java.util.Map;

public class ScreenEvent implements Serializable {

    public ChoiceItem evtalioStateModel;

    /**
     * 跟踪时间。
     */
    public String date;

    public String endTime;

    public String startTime;

    /**
     * end and start are longs kept beside the string forms; nothing here keeps the two forms in
     * step, so whoever sets one pair must set the other too.
     */
    public long end;

    public long start;

    /**
     * 1.处理状态。
     */
    public int dataState;

    /**
     * 0.全部。
     * 1.待处理。
     * 2.处理中。
     * 3.处理完成。
     */
    public int dutyVisitState;

    /**
     * 是否多生儿。
     */
    public boolean isMulti;

    /**
     * 分娩。
     */
    public Integer deliveryState;

    public int searchRangeDays;

    /**
     * 0是查看单个跟踪详情。
     * 1是查看多数据。
     */
    public int searchState;

    /**
     * 0.低危。
     * 1.高危。
     * 2.危急值。
     */
    public int aiResult;

    public String dutyDataTracksQueryJson;

    /**
     * 是否批量跟踪
     */
    public boolean isScreen;

    public boolean isRefresh;

    public String reply;

    public String name;

    public int userId;

    public int dataId;

    public int page;

    public int limit;

    public int dealWithRank;

    public String orderNo;

    public String deviceSn;

    public String phone;

    /**
     * 1.主动随访回复状态。
     */
    public int replyState;

    /**
     * 1.申请离线传输多参数时的参数。
     */
    public int multiState;

    public int multiPosition;

    /***-----------------------处理中心筛选--------------*/
    public String doctorName;

    public int trackAll;

    public int dutyDoctorCategory;

    /**
     * 跟踪状态
     */
    public ChoiceItem serviceStateModel;

    public int doctorId;

    public boolean showServiceState;

    /**
     * Maps int to int and stays null until assigned, like reviewRemindResult below, so check it
     * for null before use.
     */
    public Map<Integer, Integer> dutyVisitResult;

    public int serviceState;


    public Map<Integer, Integer> reviewRemindResult;

    public int reviewRemind;

    public int watchRank;

    public int dataRangeState;

    public int monitorAttributeId;

    public int monitorAttributeCode;

    public int monitorServiceState;

    /**
     * 设备续费状态
     */
    public int deviceDepositState;

    public boolean isVisibleDepositState;
}
