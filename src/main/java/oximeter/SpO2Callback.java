/*
 * Callback interface through which an oximeter pushes live readings and spot-measurement step
 * updates.
 */
package oximeter;

/**
 * 血氧测量回调：实时参数、点测步骤
 */
public interface SpO2Callback {
    void onGetSpO2Param(int nSpO2, int nPR, float fPI, boolean nStatus, int nMode, float nPower, int powerLevel);

    void onGetMeasureStep(int mode, int pointMesureStep, int param, int pr);
}
