/*
 * Computes body composition for a scale reading by passing sex, age, height, weight and the stored
 * impedance to an external bias calculation. It then copies the results into the inherited
 * ScaleDataModel fields and sets a level for each. When the calculation is not accepted, only BMI
 * is computed.
 */
package app.bodyfat;

import chipsea.bias.v236.CSBiasAPI;

import com.peng.ppscale.vo.PPUserModel;

import util.SexConverter;

public class BodyFatMeasurement extends scale.ScaleDataModel {
    public BodyFatMeasurement(double height, int age, int sex, PPUserModel userInfoModel, String unit) {
        super(height, age, sex, userInfoModel,unit);
    }

    /**
     * 加工计算体成分
     */
    @Override
    public void computeBodyComposition() {
        // Height and weight are multiplied by ten and truncated to int, so a height of 170.56
        // becomes 1705 and a weight of 65.37 becomes 653.
        CSBiasAPI.b result = CSBiasAPI.cs_bias_v236(SexConverter.convert(getSex()), getAge(),
                (int) (getHeight() * 10.0),
                (int) (getWeight() * 10.0), impedance);
        // The full result is used only when result.a is 0 and impedance is positive; otherwise the
        // branch below sets BMI alone and the other fields keep their earlier values.
        if (result.a == 0 && impedance > 0) {
            CSBiasAPI.a_2 bodyInfo = result.b;
            try {
                bodyAge = bodyInfo.h;
                visceralFat = bodyInfo.g;
                bmi = calculateBmi(getWeight(), getHeight());
                basalMetabolism = (int) bodyInfo.f;
                waterRate = bodyInfo.c;
                bodyFatRate = bodyInfo.a;
                proteinRate = bodyInfo.d;
                muscleMass = bodyInfo.b;
                boneMass = bodyInfo.e;
                bodyScore = bodyInfo.i;
                // Muscle rate is muscle mass over weight, e.g. 26 / 65 = 0.4, and body fat mass is
                // weight times the same value stored in bodyFatRate.
                muscleRate = muscleMass / getWeight();
                bodyFatMass = getWeight() * bodyInfo.a;
                setBmiLevel(getBmiLevel());
                setBodyFatLevel(getBodyFatLevel());
                setWaterLevel(getWaterLevel());
                setMuscleLevel(getMuscleLevel());
                setBoneLevel(getBoneLevel());
                setProteinLevel(getProteinLevel());
                setVisceralFatLevel(getVisceralFatLevel());
                setBasalMetabolismLevel(getBasalMetabolismLevel());
                setBodyAgeLevel(getBodyAgeLevel());
                setBodyScoreLevel(getBodyScoreLevel());
            } catch (Exception e) {
                StringBuilder bodyData = new StringBuilder().append("输入错误，错误码：").append(e.getLocalizedMessage());

            }
        } else {
            StringBuilder bodyData = new StringBuilder().append("输入错误，错误码：").append(result.a);
            bmi = calculateBmi(getWeight(), getHeight());
        }
    }

}
