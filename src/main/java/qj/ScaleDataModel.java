/*
 * Immutable live weight reading paired with the packet it came from; unlike BodyDataModel, it is
 * not serializable.
 */
package qj;

/**
 * 秤的实时（未锁定）体重读数
 */
public class ScaleDataModel {
    private final double weightKg;
    private final DataPacket deviceModel;

    public ScaleDataModel(double weightKg, DataPacket deviceModel) {
        this.weightKg = weightKg;
        this.deviceModel = deviceModel;
    }

    public double getWeightKg() {
        return weightKg;
    }

    public DataPacket getDeviceModel() {
        return deviceModel;
    }
}
