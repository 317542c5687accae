/*
 * Plain data holder for a scale report: a name and a time as strings, plus a list of BodyMetric
 * rows that each carry five readings (water, muscle, BMI, bone, fat) as strings. All fields are
 * public and also have getters and setters, so both paths read and write the same state. Nothing
 * is initialised, so every field is null until it is set.
 */
package app.scale2;

import java.util.List;

/**
 * 秤报告数据
 * 1.姓名
 * 2.时间
 * 3.数据列表
 */
public class ScaleReport {

    public String name;
    public String time;
    /**
     * Stays null until setEntries or a direct assignment, so code that iterates it must check for
     * null first.
     */
    public List<BodyMetric> entries;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public List<BodyMetric> getEntries() {
        return entries;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setEntries(List<BodyMetric> entries) {
        this.entries = entries;
    }

    /**
     * 包含水分、肌肉、BMI、骨量、脂肪
     */
    public static class BodyMetric {

        public String water;
        public String muscle;
        public String bmi;
        public String bone;
        public String fat;

        public String getWater() {
            return water;
        }

        public String getMuscle() {
            return muscle;
        }

        public String getBmi() {
            return bmi;
        }

        public String getBone() {
            return bone;
        }

        public String getFat() {
            return fat;
        }

        public void setWater(String water) {
            this.water = water;
        }

        public void setMuscle(String muscle) {
            this.muscle = muscle;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setBone(String bone) {
            this.bone = bone;
        }

        public void setFat(String fat) {
            this.fat = fat;
        }
    }
}
