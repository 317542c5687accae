/*
 * Stand-in for chipsea's body-composition library (chipsea.bias.v236.CSBiasAPI, not served).
 * The real member names are not known: the nested result types keep the names the project's
 * call site uses (b = result, a_2 = body data). Computes body composition from sex, age,
 * height, weight and impedance with a bio-impedance (BIA) estimate of fat-free mass.
 */
package chipsea.bias.v236;

public class CSBiasAPI {

    /** Result: a = error code (0 = ok, 1 = sex, 2 = age, 3 = height, 4 = weight, 5 = impedance out of range), b = body data. */
    public static class b {
        public int a;
        public a_2 b;
    }

    /** Body data: a fat rate (0..1), b muscle mass kg, c water rate, d protein rate, e bone mass kg, f basal metabolism kcal, g visceral fat level, h body age, i body score. */
    public static class a_2 {
        public float a;
        public float b;
        public float c;
        public float d;
        public float e;
        public float f;
        public int g;
        public int h;
        public int i;
    }

    /**
     * @param sex 1 = male, 0 = female
     * @param age years
     * @param height10 height in 0.1 cm
     * @param weight10 weight in 0.1 kg
     * @param impedance ohm
     */
    public static b cs_bias_v236(int sex, int age, int height10, int weight10, int impedance) {
        b result = new b();
        if (sex != 0 && sex != 1) { result.a = 1; return result; }
        if (age < 6 || age > 99) { result.a = 2; return result; }
        if (height10 < 900 || height10 > 2200) { result.a = 3; return result; }
        if (weight10 < 100 || weight10 > 2000) { result.a = 4; return result; }
        if (impedance < 200 || impedance > 1500) { result.a = 5; return result; }
        double h = height10 / 10.0;
        double w = weight10 / 10.0;
        // fat-free mass (kg): 0.734 * H^2 / Z + 0.116 * W + 0.984 * sex + 2.6 (impedance index form)
        double ffm = 0.734 * h * h / impedance + 0.116 * w + 0.984 * sex + 2.6;
        ffm = Math.max(w * 0.4, Math.min(w * 0.97, ffm));
        double fatRate = (w - ffm) / w;
        a_2 d = new a_2();
        d.a = (float) fatRate;
        d.c = (float) (ffm * 0.73 / w);
        d.e = (float) (ffm * 0.05);
        d.b = (float) (ffm - d.e);
        d.d = (float) Math.max(0, (d.b - ffm * 0.73) / w);
        d.f = (float) (370 + 21.6 * ffm);
        double bmi = w / ((h / 100) * (h / 100));
        d.g = (int) Math.max(1, Math.min(30, Math.round((bmi - 18) * 0.8 + fatRate * 20 + age * 0.05)));
        double idealFat = sex == 1 ? 0.15 : 0.23;
        d.h = (int) Math.max(18, Math.min(99, Math.round(age + (fatRate - idealFat) * 60)));
        d.i = (int) Math.max(50, Math.min(100, Math.round(100 - Math.abs(fatRate - idealFat) * 120 - Math.abs(bmi - 22) * 1.5)));
        result.a = 0;
        result.b = d;
        return result;
    }
}
