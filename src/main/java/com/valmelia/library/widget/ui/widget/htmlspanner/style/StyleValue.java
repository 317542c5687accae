/*
 * Pairs a number with a unit, keeping both an int and a float view of the number.
 */
package com.valmelia.library.widget.ui.widget.htmlspanner.style;

/**
 * 样式数值：一个数值加单位（px 取整数，其余单位取小数）
 */
public class StyleValue {

    public enum Unit {
        PX, EM, PERCENTAGE
    }

    private final int intValue;
    private final float floatValue;
    private final Unit unit;

    /**
     * The int constructor always uses PX.
     */
    public StyleValue(int value) {
        this.intValue = value;
        this.floatValue = value;
        this.unit = Unit.PX;
    }

    public StyleValue(float value, Unit unit) {
        // The cast truncates toward zero; 1.5f em gives intValue 1, and -0.5f gives 0.
        this.intValue = (int) value;
        this.floatValue = value;
        this.unit = unit;
    }

    public int getIntValue() {
        return intValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public Unit getUnit() {
        return unit;
    }
}
