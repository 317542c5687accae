/*
 * ScaleConfig calls this for each newly locked reading, with a counting trace number.
 */
package nj;

import qj.BodyDataModel;

/**
 * 测量结果回调（traceNo 为本次测量流水号）
 */
public interface ResultListener {
    void onResult(BodyDataModel bodyFatModel, boolean isMinLimitMeasure, String traceNo);
}
