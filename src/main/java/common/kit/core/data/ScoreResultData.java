/*
 * Plain data holder; each start, end and value array is read with its count, and unassigned arrays
 * stay null.
 */
package common.kit.core.data;

/**
 * 胎监评分结果（RecordScoreDetailsEcgView 绘制用）：每点基线；持续变化段、加速段、宫缩段的
 * 起点、终点和胎心 / 宫缩峰值（各 count 段）
 */
public class ScoreResultData {
    /**
     * Empty rather than null, so length reads zero.
     */
    public int[] baseline = new int[0];

    public int lastingCount;
    public int[] lastingStart;
    public int[] lastingEnd;
    public int[] lastingFhr;

    public int accCount;
    public int[] accStart;
    public int[] accEnd;
    public int[] accFhr;

    public int tocoCount;
    public int[] tocoStart;
    public int[] tocoEnd;
    public int[] tocoPeak;
}
