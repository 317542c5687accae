package lib.fhr.common.bluetooth;

import java.util.UUID;

/**
 * 胎监蓝牙常量
 */
public class BluetoothConstants {
    /** 串口服务（SPP）UUID */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
}
