/*
 * Turns raw scale packets into hex strings, sorts them by length and leading byte, and decodes
 * weight, impedance, setting, switch, unit and history data into listener callbacks. bindDevice
 * must run first to supply the listeners and user model. Without a user model, every decoder
 * except the bind step logs a warning and sends nothing. Consecutive duplicate packets are dropped
 * through lastReceivedData, which the command and data entry points share, and 22-char frames are
 * checked again against lastAnalysedData. Measurement and history results are posted to the main
 * looper, where the pending weight and impedance carry a body-fat reading across frames. Settings,
 * switch, unit and channel callbacks run on the caller's thread.
 */
package app.scale;

import android.os.Handler;
import android.os.Looper;

import app.callback.ActionCallback;

import com.peng.ppscale.vo.PPUserModel;

import app.settings.SettingListener;
import app.settings.SwitchListener;
import app.settings.UnitListener;

import app.channel.DataListener;

import app.device.BodyFatListener;
import app.device.ResultListener;
import app.device.ScaleConfig;
import app.device.ScaleConnector;

import app.codec.HexCodec;
import app.codec.ProtocolLog;

import app.util.AppLogger;
import app.util.ChannelParser;
import app.util.HexUtils;

import app.model.BodyDataModel;
import app.model.DataPacket;
import app.model.ScaleDataModel;

/**
 * 蓝牙秤数据解析
 */
public class ScaleDataParser {
    /**
     * Listener and model fields are copied from a ScaleConfig by bindDevice. Each listener left
     * null simply skips its callbacks.
     */
    public ScaleConnector scaleDevice;
    public ActionCallback commandCallback;
    public DataListener dataListener;
    public BodyFatListener weightListener;
    public SwitchListener switchListener;
    public ResultListener resultListener;
    public SettingListener settingsListener;
    public UnitListener unitSettingListener;
    public PPUserModel userModel;
    /**
     * Weight and impedance of the last live result, written by updateLastResult. parseHistoryData
     * compares against them to skip a history record that repeats that result.
     */
    public double lastWeight;
    public int lastStatus;
    /**
     * Hex of the last packet accepted by either dispatchDeviceCommand or onDataReceived. It starts
     * empty, so the first packet always passes.
     */
    public String lastReceivedData = "";
    /**
     * Second duplicate check, used only on 22-char weight frames after trimming. A 40-char packet
     * that trims to the same frame as before is therefore dropped even though the raw packet
     * changed.
     */
    public String lastAnalysedData = "";

    /**
     * Moves decoded weight and history results onto the main thread before any listener sees them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Carry weight and impedance between CF frames. They are changed only inside main-thread
     * runnables, only positive values overwrite them, and they are reset to 0 once a body-fat
     * result is closed by a frame without bit 7 of byte 2 set alone.
     */
    public int pendingImpedance = 0;
    public double pendingWeight = 0;

    public void setCommandCallback(ActionCallback calBack) {
        this.commandCallback = calBack;
    }

    /**
     * Needs at least 40 hex chars. Because head and tail are both 18 chars, contains means equal.
     * If chars 22 to 39 repeat chars 0 to 17, only the first 22 chars are kept. Otherwise, if
     * chars 36 to 39 equal the first 4 chars, 36 chars are kept. If neither holds, all 40 chars
     * come back, and parseReceivedData then matches no length and drops the packet.
     */
    public final String trimFrame(String dataStr) {
        String frameStr = dataStr.substring(0, 40);
        String head = dataStr.substring(0, 18);
        String tail = frameStr.substring(22, 40);
        String startMarker = frameStr.substring(0, 4);
        String endMarker = frameStr.substring(36, 40);
        String trimmed = dataStr;
        if (head.contains(tail)) {
            trimmed = dataStr.substring(0, 22);
        } else if (startMarker.contains(endMarker)) {
            trimmed = dataStr.substring(0, 36);
        }
        return trimmed;
    }

    /**
     * A null config leaves every field as it was. commandCallback is not touched here; it comes
     * only from setCommandCallback.
     */
    public void bindDevice(ScaleConfig scaleConfig) {
        if (scaleConfig != null) {
            this.scaleDevice = scaleConfig.getScaleConnector();
            this.weightListener = scaleConfig.getBodyFatListener();
            this.resultListener = scaleConfig.getResultListener();
            this.settingsListener = scaleConfig.getSettingListener();
            this.unitSettingListener = scaleConfig.getUnitListener();
            this.switchListener = scaleConfig.getSwitchListener();
            this.dataListener = scaleConfig.getDataListener();
            this.userModel = scaleConfig.getUserModel();
        }
    }

    /**
     * Stores the result only when a resultListener is bound. Without one, the history filter keeps
     * comparing against the initial 0 values or an older result. lastStatus holds the impedance.
     */
    public final void updateLastResult(BodyDataModel bodyFatModel) {
        if (resultListener != null) {
            lastWeight = bodyFatModel.getWeightKg();
            lastStatus = bodyFatModel.getImpedance();
        }
    }

    /**
     * Runs the packet through all four notify checks in order. Each check matches its own codes,
     * so one packet can reach more than one listener. A packet equal to the last one seen from
     * either entry point is ignored.
     */
    public void dispatchDeviceCommand(byte[] deviceData) {
        String dataStr = HexCodec.toHexString(deviceData);
        if (!lastReceivedData.equals(dataStr)) {
            lastReceivedData = dataStr;
            AppLogger.debug("bmdj = " + lastReceivedData);
            notifySwitchState(dataStr);
            notifyUnitChange(dataStr);
            notifyUnitReset(dataStr);
            notifySettingChange(dataStr);
        }
    }

    /**
     * Drops a packet whose hex matches the previous one. The new hex is stored before parsing, so
     * it counts as seen even if parsing returns early or sends nothing.
     */
    public void onDataReceived(byte[] rawData, final String bleAddress, final String deviceMac) {
        final String received = String.format("%s", HexCodec.toHexString(rawData));
        if (lastReceivedData.equals(received)) {
            return;
        }
        AppLogger.debug("   lastReciveData---------  " + lastReceivedData + " reciveData---------  " + received);
        lastReceivedData = received;
        parseReceivedData(received, bleAddress, deviceMac);
    }

    /**
     * Routes by hex length. A 40-char packet is trimmed first, to 22, 36 or unchanged 40. A
     * 22-char weight frame goes on only if it differs from the last one, 32 chars is the
     * electronic scale format, and 36 chars or exactly F200 is history. Any other length is
     * ignored.
     */
    public final void parseReceivedData(String dataStr, String bleAddress, String deviceMac) {
        AppLogger.debug("analyticalData () reciveData = " + dataStr);
        if (dataStr.length() == 40) {
            dataStr = trimFrame(dataStr);
        }

        if (dataStr.length() == 22) {
            if (!lastAnalysedData.equals(dataStr)) {
                lastAnalysedData = dataStr;
                parseWeightData(dataStr, bleAddress, deviceMac);
            }
        } else if (dataStr.length() == 32) {
            parseElectronicScaleData(dataStr, bleAddress, deviceMac);
        } else if (dataStr.length() == 36 || dataStr.equals("F200")) {
            parseHistoryData(dataStr, deviceMac);
        }
    }

    /**
     * Reads an 11-byte frame at two hex chars per byte. Byte 0 selects the protocol, byte 9 is the
     * step, and bytes 3 and 4 hold a little-endian weight in hundredths of a kg: bytes D4 17 give
     * 0x17D4 = 6100, so 61.0 kg. Longer input is cut to 22 chars, and protocol bytes other than CF
     * and CE are ignored.
     */
    public final void parseWeightData(String dataStr, final String bleAddress, final String deviceMac) {
        final String frameData = dataStr.length() > 22 ? dataStr.substring(0, 22) : dataStr;
        String protocolType = frameData.substring(0, 2);
        final String step = frameData.substring(18, 20);
        String weightHex = frameData.substring(6, 8);
        String weightHex1 = frameData.substring(8, 10);
        String weightLowBase16 = weightHex1 + weightHex;
        final double weightKg = HexUtils.hexToInt(weightLowBase16) / 100.0;

        // Body-fat frame. Bytes 5 to 7 form a little-endian 24-bit impedance, and bytes 1 and 2
        // form a little-endian value whose comparison with 12000 selects the state 4 or the state
        // 2 path below.
        if (protocolType.equals("CF")) {
            String adc0Base16 = frameData.substring(10, 12);
            String adc2Base16 = frameData.substring(12, 14);
            String adc4Base16 = frameData.substring(14, 16);
            String adc4Base16_0 = adc4Base16 + adc2Base16 + adc0Base16;
            final int impedance = HexUtils.hexToInt(adc4Base16_0);
            String heartLowBase16 = frameData.substring(2, 4);
            String heartHighBase16 = frameData.substring(4, 6);
            final int impedanceOrHeartRate = HexUtils.hexToInt(heartHighBase16 + heartLowBase16);
            AppLogger.debug("impedanceOrHeartRate = " + impedanceOrHeartRate + " heartRateHex = " + heartHighBase16 + heartLowBase16);
            // Decoding happens on the caller's thread. Listener calls and the pending fields are
            // touched only inside this main-thread runnable, so those fields always change on one
            // thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Step 01 reports a bind with type 2 and does not need a user model.
                    if (step.equals("01")) {
                        //绑体脂秤
                        if (scaleDevice != null) {
                            ScaleDataModel scale = new ScaleDataModel(weightKg, 2, deviceMac);
                            scaleDevice.onBind(scale);
                        }

                    } else {
                        // 锁定
                        if (userModel == null) {
                            AppLogger.warn("Please Bind UserModel, Try agin later");
                            return;
                        }
                        AppLogger.warn("ppScale_ lockData weightKg = " + weightKg);
                        double storedWeightKg = weightKg;
                        // Only a positive weight replaces pendingWeight, so a frame with zero
                        // weight keeps an earlier weight for the impedance result. This update
                        // also happens on the state 2 path.
                        if (storedWeightKg > 0) {
                            pendingWeight = storedWeightKg;
                        }

                        // Above 12000, the frame is turned into a state 4 result built from the
                        // pending values. At or below 12000, the frame's own weight and impedance
                        // are sent as state 2.
                        if (impedanceOrHeartRate > 12000) {
                            int newImpedance = impedance;
                            // Zero impedance keeps the earlier pending value.
                            if (newImpedance > 0) {
                                pendingImpedance = newImpedance;
                            }

                            BodyDataModel fatModel = new BodyDataModel(pendingWeight, pendingImpedance, 2, userModel, deviceMac);
                            fatModel.setMeasureState(4);

                            // The top two bits of byte 2 choose the case. For example, bytes 1 and
                            // 2 of 05 C0 give 0xC005 = 49157, which is above 12000, and C0 sets
                            // both bits, so the result is complete with user id 5.
                            int something = HexUtils.hexToInt(frameData.substring(4, 6));
                            if ((something & 0xc0) == 0xc0) {
                                // The complete result is sent only if a weight has been seen, with
                                // onProgress(4) first. The pending values are cleared either way,
                                // so the next reading starts from zero.
                                if (pendingWeight > 0) {
                                    fatModel.setMeasureComplete(true);
                                    int num = HexUtils.hexToInt(frameData.substring(2, 4));

                                    fatModel.setUserId(num);
                                    if (commandCallback != null) {
                                        commandCallback.onProgress(4);
                                    }
                                    if (weightListener != null) {
                                        DataPacket packet = new DataPacket(bleAddress, deviceMac, 2);
                                        updateLastResult(fatModel);
                                        weightListener.onWeightData(fatModel, packet);
                                    }
                                }
                                pendingWeight = 0;
                                pendingImpedance = 0;

                            } else if ((something & 0x80) == 0x80) {
                                fatModel.setMeasureComplete(false);
                                if (weightListener != null) {
                                    DataPacket packet = new DataPacket(bleAddress, deviceMac, 2);
                                    updateLastResult(fatModel);
                                    weightListener.onWeightData(fatModel, packet);
                                }
                            } else {
                                // Neither top bit set: the same as the complete case, but no user
                                // id is set on the model.
                                if (pendingWeight > 0) {
                                    fatModel.setMeasureComplete(true);
                                    if (commandCallback != null) {
                                        commandCallback.onProgress(4);
                                    }
                                    if (weightListener != null) {
                                        DataPacket packet = new DataPacket(bleAddress, deviceMac, 2);
                                        updateLastResult(fatModel);
                                        weightListener.onWeightData(fatModel, packet);
                                    }
                                }
                                pendingWeight = 0;
                                pendingImpedance = 0;
                            }
                        } else {
                            // Uses this frame's weight and impedance directly, not the pending
                            // ones, and reports progress 2 before the listener call.
                            BodyDataModel fatModel = new BodyDataModel(storedWeightKg, impedance, 2, userModel, deviceMac);
                            fatModel.setMeasureState(2);
                            if (commandCallback != null) {
                                commandCallback.onProgress(2);
                            }
                            if (weightListener != null) {
                                DataPacket packet = new DataPacket(bleAddress, deviceMac, 2);
                                updateLastResult(fatModel);
                                weightListener.onWeightData(fatModel, packet);
                            }
                        }
                    }
                }
            });

        } else if (protocolType.equals("CE")) {
            // CE weight-only frame. Step 01 binds with type 1. Any other step, once a user model
            // is bound, reports progress 1 and sends the weight with impedance 0 and type 1.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (step.equals("01")) {
                        //绑体重秤
                        if (scaleDevice != null) {
                            ScaleDataModel scale = new ScaleDataModel(weightKg, 1, deviceMac);
                            scaleDevice.onBind(scale);
                        }

                    } else {
                        // 锁定
                        AppLogger.warn("ppScale_ weight scale lockData weightKg = " + weightKg);

                        if (userModel == null) {
                            AppLogger.warn("Please Bind UserModel, Try agin later");
                            return;
                        }
                        if (commandCallback != null) {
                            commandCallback.onProgress(1);
                        }

                        if (weightListener != null) {
                            BodyDataModel bodyFatModel = new BodyDataModel(weightKg, 0, 1, userModel, deviceMac);
                            DataPacket packet = new DataPacket(bleAddress, deviceMac, 1);
                            updateLastResult(bodyFatModel);
                            weightListener.onWeightData(bodyFatModel, packet);

                        }
                    }
                }
            });


        }


    }

    /**
     * Decodes a 16-byte frame. The multi-byte fields are big-endian: weight in bytes 4 and 5 in
     * tenths of a kg, adc4 in bytes 6 and 7, adc0 in byte 8, adc5 in bytes 9 and 10, alone in byte
     * 11, poundUp in bytes 12 and 13, and temper in bytes 14 and 15. Every field except alone and
     * temper is in tenths. For example, weight bytes 02 89 give 0x0289 = 649, so 64.9 kg.
     */
    public final void parseElectronicScaleData(String dataStr, final String bleAddress, final String deviceMac) {
        AppLogger.debug("electronicScaleProtocol ------- " + dataStr);
        if (userModel == null) {
            AppLogger.warn("Please Bind UserModel, Try agin later");
            return;
        }
        // Frames that do not start with CF are ignored.
        String frameType = dataStr.substring(0, 2);
        if (frameType.equals("CF")) {
            String weightHighHex = dataStr.substring(8, 10);
            String weightLowHex = dataStr.substring(10, 12);
            String weightHexStr = weightHighHex + weightLowHex;
            int n = HexUtils.hexToInt(weightHexStr);
            final double weightKg = n / 10.0;
            // Weight divided by (userModel.userHeight / 100) squared. For example, 65.0 with userHeight = 170 gives
            // 65 / 2.89 ≈ 22.49. An a of 0 gives Infinity, not an exception.
            double v = weightKg / Math.pow((userModel.userHeight / 100.0), 2);
            String hexAdc4 = dataStr.substring(12, 14);
            String hexAdc2 = dataStr.substring(14, 16);
            double adc4 = HexUtils.hexToInt(hexAdc4 + hexAdc2) / 10.0;
            String adc0 = dataStr.substring(16, 18);
            double adc0dec = HexUtils.hexToInt(adc0) / 10.0;
            String adc2 = dataStr.substring(18, 20);
            String adc3 = dataStr.substring(20, 22);
            String adc5Base16 = adc2 + adc3;
            double scale = HexUtils.hexToInt(adc5Base16) / 10.0;
            String aloneBase16 = dataStr.substring(22, 24);
            final int alone = HexUtils.hexToInt(aloneBase16);
            String poundUpPoint0 = dataStr.substring(24, 26);
            String poundUpPoint1 = dataStr.substring(26, 28);
            double poundUp = HexUtils.hexToInt(poundUpPoint0 + poundUpPoint1) / 10.0;
            String temperBase16 = dataStr.substring(28, 30);
            String temperBase16_0 = dataStr.substring(30, 32);
            final int temper = HexUtils.hexToInt(temperBase16 + temperBase16_0);
            // All fields are decoded before this check, and a zero weight sends nothing, not even
            // onFinish.
            if (weightKg <= 0) {
                return;
            }

            final BodyDataModel bodyfatModel = new BodyDataModel(weightKg, 32, userModel, deviceMac);
            bodyfatModel.setBmi(v);
            bodyfatModel.setAdc4Value(adc4);
            bodyfatModel.setAdc0Value(adc0dec);
            bodyfatModel.setAdc5Value(scale);
            bodyfatModel.setAloneValue(alone);
            bodyfatModel.setPoundUp(poundUp);
            bodyfatModel.setTemper(temper);

            final DataPacket packet = new DataPacket(bleAddress, deviceMac, 32);
            // A new Handler on the main looper runs on the same thread as mainHandler. The
            // listener gets the model first, then onFinish fires.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (weightListener != null) {
                        weightListener.onWeightData(bodyfatModel, packet);
                    }
                    if (commandCallback != null) {
                        commandCallback.onFinish();
                    }
                }
            });
        }
    }

    /**
     * Matches whole packets exactly, so any extra byte misses both codes.
     */
    public final void notifySwitchState(String dataStr) {
        if (dataStr.equals("10060F0001")) {
            if (switchListener != null) {
                switchListener.onSwitchCode01();
            }

        }

        if (dataStr.equals("10060F0003")) {
            if (switchListener != null) {
                switchListener.onSwitchCode03();
            }
        }


    }

    /**
     * Exact whole-packet matches only, the same as the switch codes.
     */
    public final void notifyUnitChange(String dataStr) {

        if (dataStr.equals("1006110001")) {
            if (unitSettingListener != null) {
                unitSettingListener.onUnitCode01();
            }

        }

        if (dataStr.equals("1006110003")) {
            if (unitSettingListener != null) {
                unitSettingListener.onUnitCode03();
            }

        }


    }

    public final void notifyUnitReset(String dataStr) {
        ProtocolLog.print(dataStr);

        // This packet also starts with 10060F01, so notifySettingChange, which runs right after,
        // also calls onSetting01 with value 1 for it.
        if (dataStr.equals("10060F010100")) {
            if (unitSettingListener != null) {
                unitSettingListener.onUnitReset();
            }
        }
    }

    public final void notifySettingChange(String dataStr) {
        ProtocolLog.print(dataStr);

        // 数值位于第 8~12 个字符，较短的指令不含设置值
        if (dataStr.length() < 12) {
            return;
        }

        // Bytes 4 and 5 are read little-endian: 10060F01E803 gives 0x03E8 = 1000 for onSetting01.
        String lowByteHex = dataStr.substring(8, 10);
        String highByteHex = dataStr.substring(10, 12);
        int value = HexUtils.hexToInt(highByteHex + lowByteHex);

        if (dataStr.startsWith("10060F01")) {
            if (settingsListener != null) {
                settingsListener.onSetting01(value);
            }
        }

        if (dataStr.startsWith("10060F02")) {
            if (settingsListener != null) {
                settingsListener.onSetting02(value);
            }
        }
    }

    /**
     * A null user model drops the packet, including the F200 marker.
     */
    public final void parseHistoryData(String dataStr, final String deviceMac) {
        if (userModel == null) {
            AppLogger.warn("Please Bind UserModel, Try agin later");
            return;
        }
        String code = dataStr.substring(0, 2);
        // 36-char record. Weight is in bytes 3 and 4, little-endian, in hundredths of a kg.
        // Impedance is in bytes 5 to 7, little-endian. The timestamp starts at byte 11.
        if (code.equals("CF") || code.equals("CE")) {
            String weightLowBase16 = dataStr.substring(6, 8);
            String weightHighBase16 = dataStr.substring(8, 10);
            int weightRaw = HexUtils.hexToInt(weightHighBase16 + weightLowBase16);
            final double weightKg = weightRaw / 100.0;
            AppLogger.debug("ppScale_ historyData WeightKg = " + weightKg);

            String adcBase16 = dataStr.substring(10, 12);
            String adcBase16_2 = dataStr.substring(12, 14);
            String adcBase16_3 = dataStr.substring(14, 16);
            String adc = adcBase16_3 + adcBase16_2 + adcBase16;
            int adc2 = HexUtils.hexToInt(adc);

            int userId = 0;
            String user = dataStr.substring(4, 6);
            // The slice is two chars, so this holds only when byte 2 is exactly C0. Only then is
            // byte 1 used as the user id; otherwise the id stays 0.
            if (user.startsWith("C0")) {
                String userTemp = dataStr.substring(2, 4);
                userId = HexUtils.hexToInt(userTemp);
            }

            // The year is bytes 11 and 12, big-endian, unlike the weight. Month, day, hour, minute
            // and second are one byte each.
            String historyYearBase16P1 = dataStr.substring(22, 24);
            String historyYearBase16P2 = dataStr.substring(24, 26);
            String historyDateBase16Y = historyYearBase16P1 + historyYearBase16P2;
            int historyDateY = HexUtils.hexToInt(historyDateBase16Y);
            String historyDateBase16M = dataStr.substring(26, 28);
            int historyDateM = HexUtils.hexToInt(historyDateBase16M);
            String historyDateBase16D = dataStr.substring(28, 30);
            int historyDateD = HexUtils.hexToInt(historyDateBase16D);
            String historyDateBase16H = dataStr.substring(30, 32);
            int historyDateH = HexUtils.hexToInt(historyDateBase16H);
            String historyDateBase16Min = dataStr.substring(32, 34);
            int historyDateMin = HexUtils.hexToInt(historyDateBase16Min);
            String historyDateBase16S = dataStr.substring(34, 36);
            int historyDateS = HexUtils.hexToInt(historyDateBase16S);

            // Every part after the year is padded to two digits, giving year-MM-dd HH:mm:ss. For
            // example, hour 7 and minute 5 become 07:05.
            String historyDate = historyDateY + "-";
            if (historyDateM < 10) {
                historyDate += "0";
            }

            historyDate += historyDateM + "-";

            if (historyDateD < 10) {
                historyDate += "0";
            }
            historyDate += historyDateD + " ";

            if (historyDateH < 10) {
                historyDate += "0";
            }
            historyDate += historyDateH + ":";

            if (historyDateMin < 10) {
                historyDate += "0";
            }
            historyDate += historyDateMin + ":";
            if (historyDateS < 10) {
                historyDate += "0";
            }
            historyDate += historyDateS;
            final String timeStr = historyDate;
            final BodyDataModel model = new BodyDataModel(weightKg, adc2, 2, userModel, deviceMac);
            model.setUserId(userId);

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Skips a record whose weight and impedance both equal the last live result,
                    // so a reading already delivered live is not reported again as history.
                    if ((lastWeight != model.getWeightKg() || lastStatus != model.getImpedance())) {
                        if (resultListener != null) {
                            resultListener.onHistoryData(model, false, timeStr);
                        }
                    }
                }
            });
        } else if (dataStr.equals("F200")) {
            // F200 marker: onStart fires, then onHistoryData with a null model, a true flag and an
            // empty time.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (commandCallback != null) {
                        commandCallback.onStart();
                    }
                    if (resultListener != null) {
                        resultListener.onHistoryData(null, true, "");
                    }
                }
            });
        }
    }

    /**
     * Only packets whose hex starts with 06 are handled, and the rest after that byte goes to
     * ChannelParser. Unlike measurement results, the listener and onFinish run on the caller's
     * thread.
     */
    public void parseChannelData(byte[] rawData) {
        String data = HexCodec.toHexString(rawData);
        if (data.startsWith("06")) {
            String dataStr = ChannelParser.parse(data.substring(2));
            if (dataListener != null) {
                dataListener.onData(dataStr);
            }


            if (commandCallback != null) {
                commandCallback.onFinish();
            }
        }
    }
}
