/*
 * Receives each newly locked reading from ScaleConfig, along with its raw frame.
 */
package nj;

import qj.BodyDataModel;
import qj.DataPacket;

/**
 * 锁定数据回调
 */
public interface BodyFatListener {
    void onBodyFatData(BodyDataModel bodyData, DataPacket packet);
}
