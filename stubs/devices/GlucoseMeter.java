/*
 * Stand-in for a Bluetooth glucose meter (the device): it produces the notification bytes the
 * meter sends while measuring and at the end, split into BLE-sized chunks, and delivers them to
 * the project's SugarBleService parser. Frame: 0xAA, type (1 measuring / 2 result),
 * value mg/dL (2 bytes BE), 0, sum of bytes 0..4 (low byte), 0x55.
 */
package devices;

import com.valmelia.module.multi.luckbaby.sugar.SugarBleService;

public class GlucoseMeter {

    public static byte[] frame(int type, int mgdl) {
        byte[] f = new byte[7];
        f[0] = (byte) 0xAA;
        f[1] = (byte) type;
        f[2] = (byte) (mgdl >> 8);
        f[3] = (byte) mgdl;
        f[4] = 0;
        int sum = 0;
        for (int i = 0; i < 5; i++) sum += f[i] & 0xff;
        f[5] = (byte) sum;
        f[6] = 0x55;
        return f;
    }

    /** A measurement: a countdown of interim values, then the result; each frame in two chunks. */
    public void measure(SugarBleService service, int resultMgdl) {
        int[] interim = {resultMgdl / 4, resultMgdl / 2, resultMgdl * 3 / 4};
        for (int v : interim) send(service, frame(SugarBleService.TYPE_MEASURING, Math.max(SugarBleService.MIN_SUGAR, v)));
        send(service, frame(SugarBleService.TYPE_RESULT, resultMgdl));
    }

    private static void send(SugarBleService service, byte[] frame) {
        byte[] a = new byte[3];
        byte[] b = new byte[frame.length - 3];
        System.arraycopy(frame, 0, a, 0, 3);
        System.arraycopy(frame, 3, b, 0, b.length);
        service.onDataReceived(a);
        service.onDataReceived(b);
    }
}
