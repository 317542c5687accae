/*
 * Forwards scale packets to one shared ScaleDataParser, with one method for each kind of input:
 * command replies, measurement data, channel data and BLE scan records. bindConfig and
 * setCommandCallback should run before data arrives, so the parser already has its listeners and
 * user model when the first packet comes in. Scan records get extra handling here: they are
 * filtered by record type and cut down to the measurement payload, then join the normal data path
 * through onReceiveData.
 */
package app.scale;

import app.callback.ActionCallback;

import app.ble.ScanRecord;
import app.ble.ScanRecordParser;

import app.device.ScaleConfig;

import app.codec.HexCodec;

import app.util.AppLogger;

/**
 * 蓝牙秤数据管理类,用于过滤数据
 */

public class ScaleDataManager {

    /**
     * Created lazily under the class lock in getInstance, and volatile so that other threads see
     * it fully built. The public constructor still allows separate instances, and each of those
     * has its own parser and its own duplicate-tracking state.
     */
    public static volatile ScaleDataManager instance;

    public final ScaleDataParser dataParser = new ScaleDataParser();

    /**
     * Record type accepted by searchAndDispatch. It defaults to 0xff and can be changed, and
     * records of any other type are skipped.
     */
    public int deviceFilter = 0xff;

    public ScaleDataManager(){

    }


    public static ScaleDataManager getInstance(){
        if (instance == null){
            synchronized (ScaleDataManager.class){
                if (instance == null){
                    instance = new ScaleDataManager();
                }
            }

        }
        return instance;

    }

    public void setCommandCallback(ActionCallback calBack){
        dataParser.setCommandCallback(calBack);
    }

    public void bindConfig(ScaleConfig scaleConfig) {
        dataParser.bindDevice(scaleConfig);
    }

    public void onBytesReceived(byte[] deviceData) {
        dataParser.dispatchDeviceCommand(deviceData);
    }

    public void onReceiveData(byte[] rawData, final String bleAddress, final String deviceMac) {
        dataParser.onDataReceived(rawData, bleAddress, deviceMac);
    }

    public void onReceiveChannel(byte[] rawData) {
        dataParser.parseChannelData(rawData);
    }

    /**
     * Each matching record is handled on its own, so one scan record with several matching entries
     * can feed several frames to the parser.
     */
    public void searchAndDispatch(byte[] scanRecord, String bleAddress, String deviceMac) {
        ScanRecordParser parser = new ScanRecordParser(scanRecord);
        for (ScanRecord record : parser.records) {
            if (record.type == deviceFilter) {
                byte[] data = record.data;
                String dataStr = HexCodec.toHexString(data);
                AppLogger.debug("unanalysisSearchfinalData ------- " + dataStr);
                // A payload longer than 11 bytes keeps only its last 22 hex chars, which is one
                // weight frame. For example, a 16-byte payload gives 32 chars, and chars 10 to 31
                // are kept. A payload of exactly 11 bytes fails this test, so it and any shorter
                // payload other than F200 are dropped.
                if (dataStr.length() > 22) {
                    String adcDataStr = dataStr.substring(dataStr.length() - 22, dataStr.length());
                    AppLogger.debug("analysisSearchfinalData ------- " + adcDataStr);
                    byte[] adcData = HexCodec.toBytes(adcDataStr);

                    onReceiveData(adcData, bleAddress, deviceMac);
                } else {
                    if (dataStr.equals("F200")) {
                        onReceiveData(data, bleAddress, deviceMac);
                    }
                }
            }
        }
    }
}
