/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API; not served here):
 * only the members this project calls, doing their real work.
 */
package com.github.mikephil.charting.components;

/** The text drawn in the chart's lower right corner. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() { mTextSize = 8f; }

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
