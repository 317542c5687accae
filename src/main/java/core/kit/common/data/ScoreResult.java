/*
 * Data holder; each band group pairs its count with start, end and level arrays, which are null
 * until assigned.
 */
package core.kit.common.data;

/**
 * 胎监评分结果（RecordScoreEcgView 绘制用）：每点基线，及胎心、红色（异常）、宫缩三类区段
 * 的起点、终点和高度（各 count 段）
 */
public class ScoreResult {
    /**
     * Empty rather than null by default.
     */
    public int[] baseline = new int[0];

    public int fhrBandCount;
    public int[] fhrBandStarts;
    public int[] fhrBandEnds;
    public int[] fhrBandLevels;

    public int redBandCount;
    public int[] redBandStarts;
    public int[] redBandEnds;
    public int[] redBandLevels;

    public int tocoBandCount;
    public int[] tocoBandStarts;
    public int[] tocoBandEnds;
    public int[] tocoBandLevels;
}
