/*
 * Two option enums: how the wave moves (UP_DOWN or LEFT_RIGHT) and whether it is drawn as a line
 * graph or a bar chart.
 */
package com.valmelia.library.widget.ui.widget.voice;

/**
 * 波形方式、折线或者柱形选择
 *
 */
public class LineWaveMode {

    ////波形方式--来回走 或者往右走
    public enum WaveMode {
        UP_DOWN, LEFT_RIGHT
    }

    //////是折线图还是柱状图
    public enum LineType {
        LINE_GRAPH, BAR_CHART
    }
}
