/*
 * Receives the weight of every valid frame from ScaleConfig, locked or not.
 */
package nj;

import qj.ScaleDataModel;

/**
 * 实时体重回调
 */
public interface ScaleConnector {
    void onDataChanged(ScaleDataModel scaleDataModel);
}
