/*
 * Immutable, serializable holder for one locked body reading: weight, impedance, BMI and a
 * completeness flag.
 */
package qj;

import java.io.Serializable;

/**
 * 锁定后的测量结果：体重、阻抗与按身高算出的 BMI
 */
public class BodyDataModel implements Serializable {
    private final double weightKg;
    private final int impedance;
    private final double bmi;
    private final boolean complete;

    public BodyDataModel(double weightKg, int impedance, double bmi, boolean complete) {
        this.weightKg = weightKg;
        this.impedance = impedance;
        this.bmi = bmi;
        this.complete = complete;
    }

    public double getWeightKg() {
        return weightKg;
    }

    public int getImpedance() {
        return impedance;
    }

    public double getBmi() {
        return bmi;
    }

    public boolean isComplete() {
        return complete;
    }

    @Override
    public String toString() {
        // Builds three display lines and leaves out complete. For example, 60.5, 500 and 22.1 give
        // 体重: 60.5kg, 阻抗: 500Ω and BMI: 22.1 on separate lines.
        return "体重: " + weightKg + "kg\n阻抗: " + impedance + "Ω\nBMI: " + bmi;
    }
}
