/*
 * Public-field holder for one wave: its Path, width, density, amplitude and an X, Y and Z origin.
 */
package app.wave;

import android.graphics.Path;

public class WaveShape {
    // 波纹的路径，用于绘制波纹的形状
    public Path wavePath;
    // 波纹路径的宽度
    public int width;
    // 波数，与振幅相乘得到波峰高度
    public float waveCountPlaceholderUnused;
    // 密度系数，用于计算路径宽度
    public float density;
    // 波纹的振幅
    public float amplitude;
    // 构造时传入的X、Y、Z坐标
    public float originX;
    public float originY;
    public float originZ;
}
