/*
 * Holds one ECG recording's header values and 12-bit waveform samples in public mutable fields
 * that EcgFileCodec fills when parsing and reads when writing. sectionInfos is a static list
 * shared by every instance and holds the section table of the last file read by parseSections.
 */
package app.ecg;

import java.util.ArrayList;
import java.util.List;

/**
*ECG文件格式
 */
public class EcgFile {
	public static final int SMOOTHING_MODE_DEFAULT = 0;// 默认滤波模式
	public static final int SMOOTHING_MODE_ALT = 1;// 备用滤波模式
	public static final int MEASURE_MODE_DEFAULT = 0;
	public static final int MEASURE_MODE_ALT = 1;

	// 字节0x17
	public int channels=1;

	// 测量时间
	public String time;

	// 测量模式
	public int measureMode;

	// 序号
	public int index;
	
	// 滤波模式
	public int smoothingMode;
	
	// 增益
	public int gain = 2;

	// 平均HR
	public int averageHr;

	// 分析标识
	public int analysis;
	
	// ECG数据,12bit
	public List<Integer> ecgData;
	
	/**
	 * Static, so all EcgFile objects see one table; parseSections clears and refills it on each
	 * call.
	 */
	public static List<SectionInfo> sectionInfos;
	
	static {
		sectionInfos = new ArrayList<SectionInfo>();
	}

	/**
	 * ecgData starts empty so the parsers can append samples directly.
	 */
	public EcgFile(){
		ecgData = new ArrayList<Integer>();
	}
		
	@Override
	public String toString() {
		return "ECGFile [nMeasureMode=" + measureMode + ", nSmoothingMode="
				+ smoothingMode + ", time=" + time + ", ecgData="
				+ ecgData.size() + ", nAverageHR=" + averageHr
				+ ", nGain=" + gain + ", nAnalysis=" + analysis
				+ ", nIndex=" + index + "]";
	}

	/**
	 * 文件section信息
	 */
	public static class SectionInfo {
		 
		public  int sectionId;
		public  int sectionLength;
		public  int sectionIndex;
		 
		 
		@Override
		public String toString() {
			return "sectionInfo [sectionID=" + sectionId + ", sectionLength="
					+ sectionLength + ", sectionIndex=" + sectionIndex + "]";
		}
		
	}
	 
}
