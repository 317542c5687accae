/*
 * Records a monitoring session to disk: audio samples go to a .wav file and an mp3 encoder, and
 * 6-byte heart-rate frames go to a .fhr file with the same base name. Callers pass each frame to
 * one of the three add methods. Their isRecording flag opens the files when it turns true and
 * closes them when it turns false, while isComplete ends the session and clears the counters.
 * Frames wait in fhrQueue, guarded by lock, and takeLatestFrame marks the newest one so that a
 * flush holds it back. closeAll flushes and closes both streams, then patches the wav header.
 */
package com.taltavel.luckbaby.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import core.account.session.UserSession;
import core.monitor.record.format.WavHeader;
import core.monitor.record.storage.RecordUtils;
import core.monitor.stats.FhrStats;

import com.example.lame.lame.JNIMp3eNCODE;
import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.activity.MonitorTocoActivity;

import app.settings.DataFile;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class WaveFile {

	public static String LAME_MAIN_TAG = "LAME_MAIN";

	private Context context = null;

	private DataOutputStream wavStream = null;
	private DataOutputStream fhrStream = null;
	private File wavFile;
	private File fhrFile;
	/**
	 * Base name shared by the .wav, .fhr and .mp3 files of one session. Null means the next
	 * prepare call picks a new name, and closeAll and reset set it back to null.
	 */
	public String fileName;
	private String bluetoothName = null; // 蓝牙名称，用于写入fhr文件头
	private WavHeader wavHeader = null;

	private short pcmBuffer[] = null;
	/**
	 * True from the moment an add method sees isRecording turn true until it turns false or the
	 * session completes; decides whether audio and frames are written or dropped.
	 */
	public boolean recording = false; // 是否正在保存文件
	public boolean muted = false; // 是否静音，true:静音，false:正常

	/**
	 * -1 means no frame is held back. takeLatestFrame sets it to the newest frame's index, and
	 * flushFhr then keeps that frame and any later ones queued and sets it to 0.
	 */
	private int readIndex = -1; // 从 fhrQueue 队列中取数据时, 下一个取数据的位置,新队列该值为零 ,用来做计数

	private ArrayList<byte[]> fhrQueue = new ArrayList<byte[]>();// 存入 MIDDATA

	/**
	 * pendingSampleCount collects the samples of the current call. Once they are written they move
	 * into sampleCount, the total that writeWavHeader turns into byte sizes.
	 */
	private int sampleCount = 0;// 存入pcm数据会累加下
	private int pendingSampleCount = 0;

	private static final int SAMPLE_RATE = 4000;
	public JNIMp3eNCODE mp3Encoder = null; // mp3转码器
	private static final byte FLAG_AUDIO = 0x40; // 标记有声音

	private Object lock = new Object();

	private AudioTrack audioTrack;

	private String currentStatus = null;
	private String onlineStatus = null;

	/**
	 * Sets up playback of 4000 Hz mono 16-bit PCM in streaming mode, with a buffer three times the
	 * platform minimum, at maximum volume on both channels.
	 */
	private void startAudioTrack() {
		int minBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE,
				AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT) * 3;
		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
				AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, minBufferSize,
				AudioTrack.MODE_STREAM);
		audioTrack.setStereoVolume(AudioTrack.getMaxVolume(),
				AudioTrack.getMaxVolume());
		audioTrack.flush();
		audioTrack.play();
	}

	public WaveFile(Context context) {
		this.context = context;
		if (pcmBuffer == null) {
			// 5 * 1024 = 5120 samples; flushPcm reads from this buffer.
			pcmBuffer = new short[5 * 1024];
		}

		if (wavHeader == null) {
			wavHeader = new WavHeader();
			wavHeader.riffId = new byte[] { 'R', 'I', 'F', 'F' };// chunkID 资源交换文件标志
																// RIFF
			wavHeader.waveId = new byte[] { 'W', 'A', 'V', 'E' };// 文件类型 字符 wave
			wavHeader.fmtId = new byte[] { 'f', 'm', 't', ' ' };// fmt 波形格式标志 fmt
			wavHeader.dataId = new byte[] { 'd', 'a', 't', 'a' };// 值data 值data
		}
	}

	public WaveFile(Context context, String bluetoothName) {
		this.context = context;
		this.bluetoothName = bluetoothName;
		if (pcmBuffer == null) {
			pcmBuffer = new short[5 * 1024];
		}
		if (wavHeader == null) {
			wavHeader = new WavHeader();
			wavHeader.riffId = new byte[] { 'R', 'I', 'F', 'F' };// chunkID 资源交换文件标志
			wavHeader.waveId = new byte[] { 'W', 'A', 'V', 'E' };// 文件类型 字符 wave
			wavHeader.fmtId = new byte[] { 'f', 'm', 't', ' ' };// fmt 波形格式标志 fmt
			wavHeader.dataId = new byte[] { 'd', 'a', 't', 'a' };// 值data 值data
		}
	}

	/**
	 * 添加胎心数据帧
	 */
	public void addFhrFrame(byte[] midData, boolean isComplete,
			boolean isRecording) {

		// Session end: close the files only if they are open, passing true so flushFhr keeps no
		// frame back. Then clear the counters and the name so the next session gets new files.
		if (isComplete) {

			if (recording) {
				closeAll(true);
				recording = false;
			}

			reset();

		} else {

			// Acts only when isRecording changes. Stopping closes the files but keeps the last
			// frame queued. Starting first drops all but the newest queued frame, so earlier
			// frames are never written, then opens both files.
			if (recording != isRecording) {
				if (recording)
					closeAll(false);
				else if (isRecording) {
					trimQueueKeepLast();

					prepareWavFile();
					prepareFhrFile();
					RecordUtils.currentRecord = null;
				}

				recording = isRecording;
			}

			synchronized (lock) {
				fhrQueue.add(midData);
				// 该型号设备每5帧额外补一帧
				if (BabyApplication.deviceName.startsWith("iFM10B")) {
					// For devices whose name starts with the checked prefix, every fifth frame is
					// queued twice. The counter goes 1, 2, 3, 4 on the first four frames; on the
					// fifth it resets to 0 and a second copy is added.
					if (frameCounter < 4) {
						frameCounter++;
					} else {
						frameCounter = 0;
						fhrQueue.add(midData);
					}
				}
			}

			// More than four frames queued: write them while recording, otherwise keep only the
			// newest so the queue stays short between sessions.
			if (fhrQueue.size() > 4) {
				if (recording)
					flushFhr(false, isComplete);
				else
					trimQueueKeepLast();
			}

		}
	}

	/**
	 * 添加胎心数据帧，开始记录时同时准备mp3编码
	 */
	public void addFhrFrameNoTag(byte[] midData, boolean isComplete,
			boolean isRecording) {

		if (isComplete) {

			if (recording) {
				closeAll(true);
				recording = false;
			}

			reset();

		} else {

			if (recording != isRecording) {
				if (recording)
					closeAll(false);
				else if (isRecording) {
					trimQueueKeepLast();

					prepareWavFile();
					prepareFhrFile();
					// Unlike addFhrFrame, starting also opens the mp3 encoder. It must come after
					// prepareWavFile because the mp3 path is derived from wavFile.
					prepareMp3Encoder();
					RecordUtils.currentRecord = null;
				}

				recording = isRecording; // 开始监护，设置为true
			}

			// No duplicate frame is added per device here, unlike in addFhrFrame.
			synchronized (lock) {
				fhrQueue.add(midData);
			}

			if (fhrQueue.size() > 4) { // 队列长度大于4时
				if (recording)
					flushFhr(false, isComplete);
				else
					trimQueueKeepLast();
			}

		}
	}

	/**
	 * 添加音频数据帧
	 * 
	 * @param pcm
	 *            音频原始数据
	 * @param samples
	 *            本次采样点的个数
	 * @param midData
	 *            胎心数据帧
	 * @param isComplete
	 *            是否结束
	 * @param isRecording
	 *            是否记录
	 */
	public void addAudioFrame(short[] pcm, int samples, byte[] midData,
			boolean isComplete, boolean isRecording) {

		if (isComplete) { // true 为正在关闭WaveFile, 重置参数
			if (recording) {
				closeAll(true);// 目的是关闭WaveFile
				recording = false;
			}

			reset();

		} else {

			if (recording != isRecording) {
				if (recording)
					closeAll(false);
				else if (isRecording) {
					trimQueueKeepLast();

					prepareWavFile();
					prepareFhrFile();
					prepareMp3Encoder();
					RecordUtils.currentRecord = null;
				}

				recording = isRecording;
			}

			// Samples count as pending first. They join sampleCount once written and are discarded
			// while not recording.
			pendingSampleCount += samples;

			if (recording) {
				try {
					// Each chunk goes both to the mp3 encoder and, as bytes, to the wav body after
					// the 44-byte header gap. A failure closes the wav stream.
					encodeMp3(pcm, 0, samples); // 转换MP3
					if (wavStream != null)
						wavStream.write(RecordUtils.shortsToBytes(pcm, 0, samples));
				} catch (Exception e) {
					e.printStackTrace();
					try {
						wavStream.flush();
						wavStream.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}

				sampleCount += pendingSampleCount; // 增加样本计数
				pendingSampleCount = 0; // 重置pcm缓冲区数量

			} else {
				pendingSampleCount = 0;
			}

			synchronized (lock) {
				fhrQueue.add(midData);
			}

			if (fhrQueue.size() > 4) { // 队列长度大于4时
				if (recording)
					flushFhr(false, isComplete);
				else
					trimQueueKeepLast();
			}

		}
	}

	public void markFlagBit3(byte[] midData) {
		// Sets bit 0x08 of byte 3 in the given frame and clears readIndex, so the next flush
		// writes the whole queue.
		midData[3] = (byte) (midData[3] | (byte) 0x08);
		synchronized (lock) {
			readIndex = -1;
		}
	}

	public void markFlagBit4(byte[] midData) {
		// Same as markFlagBit3, but sets bit 0x10.
		midData[3] = (byte) (midData[3] | (byte) 0x10);

		synchronized (lock) {
			readIndex = -1;
		}
	}

	/**
	 * Clears the counters, the file name and readIndex, but leaves the queue and any open streams
	 * as they are. The add methods call closeAll first if recording.
	 */
	public void reset() {
		sampleCount = 0;
		pendingSampleCount = 0;
		fileName = null;
		readIndex = -1;
	}

	/**
	 * Swaps in a new list that holds only the last frame, or nothing. A flushFhr already running
	 * keeps working on the list it took.
	 */
	public void trimQueueKeepLast() {
		synchronized (lock) {
			byte[] keep = null;
			if (fhrQueue.size() > 0)
				keep = fhrQueue.get(fhrQueue.size() - 1); // 去出最后一个数据帧
			else
				keep = null;

			fhrQueue = new ArrayList<byte[]>();
			if (keep != null)
				fhrQueue.add(keep);
		}
	}

	/**
	 * mp3Encoder must already have been set by prepareMp3Encoder.
	 */
	public void encodeMp3(short[] pcm, int offset, int samples)
	{
		mp3Encoder.encode(pcm, samples);
	}

	/**
	 * Adds one to byte 5 of the newest frame and returns that same array, not a copy. readIndex
	 * then points at this frame, so flushFhr holds it back instead of writing it.
	 */
	public byte[] takeLatestFrame() {

		synchronized (lock) {
			if (fhrQueue.size() == 0)
				return null;

			readIndex = fhrQueue.size() - 1;
			fhrQueue.get(readIndex)[5]++;
			return fhrQueue.get(readIndex); // 获取队列最后一个数据帧
		}
	}

	/**
	 * Reads "current_status" from the private "config" preferences, or null if it is absent; the
	 * prepare methods compare it with "true", as they do getOnlineStatus.
	 */
	public String getCurrentStatus(Context context) {
		SharedPreferences sp = context.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		return sp.getString("current_status", null);
	}

	/**
	 * Builds four fields joined by underscores. With user id 123 and 5000 seconds since the epoch
	 * the name is 0_123_0_5000, which prepareFhrFile splits back into header values.
	 */
	public String buildFileName()
	{
		char flag = '0';
		long ticks = System.currentTimeMillis() / 1000;
		String fName = flag + "_" + UserSession.getInstance().getId() + "_" + flag
				+ "_" + ticks;

		return fName;
	}

	public String getOnlineStatus(Context context) {
		SharedPreferences sp = context.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		return sp.getString("online_status", null);
	}

	public void prepareFhrFile() {

		// Reuses the name that prepareWavFile set when that ran first. Only when both status
		// preferences equal "true" does the cached user id become the name; otherwise a new name
		// is built.
		if (fileName == null) {

			onlineStatus = getOnlineStatus(context);
			currentStatus = getCurrentStatus(context);
			if (onlineStatus != null && currentStatus != null
					&& currentStatus.equals("true")
					&& onlineStatus.equals("true")) {
				fileName = MonitorTocoActivity.cachedUserId;
				Log.e("TAG", "nullFileNameFhr：" + fileName);
			} else {
				fileName = buildFileName();
			}
		}
		if (fhrStream == null) {

			fhrFile = new File(RecordUtils.recordDir, fileName + ".fhr");
			try {
				if (!fhrFile.exists())
					fhrFile.createNewFile();

				String bName = bluetoothName == null ? "null" : bluetoothName;
				// Header values come from the name's fields. Three fields map to positions 0, 1
				// and 2; four fields skip the leading one, so 0_123_0_5000 gives 123, 0 and 5000.
				// Any other field count saves no header.
				String[] fieldSplittls = fileName.split("_");
				if (fieldSplittls.length == 3) {
					DataFile fhrFormatData = new DataFile(Integer
							.valueOf(fieldSplittls[0]), Integer
							.valueOf(fieldSplittls[1]), bName, Long
							.valueOf(fieldSplittls[2]));
					fhrFormatData.save(fhrFile);
				} else if (fieldSplittls.length == 4) {
					DataFile fhrFormatData = new DataFile(Integer
							.valueOf(fieldSplittls[1]), Integer
							.valueOf(fieldSplittls[2]), bName, Long
							.valueOf(fieldSplittls[3]));
					fhrFormatData.save(fhrFile);
				}

				// Opened in append mode, so the header just saved stays in front of the frames.
				fhrStream = new DataOutputStream(new FileOutputStream(fhrFile,
						true));

				// A leading 6-byte record that is all zero except FLAG_AUDIO in byte 4, which is
				// set unless muted.
				byte[] first = new byte[6];

				if (!muted)
					first[4] |= FLAG_AUDIO;

				fhrStream.write(first);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void prepareMp3Encoder() {
		mp3Encoder = JNIMp3eNCODE.getInstance();

		mp3Encoder.getVersion(); // 获取一下版本号

		// Swaps the extension, so dir/0_123_0_5000.wav becomes dir/0_123_0_5000.mp3. wavFile must
		// already be set.
		String tempStr = wavFile.toString();
		String mp3PathStr = tempStr.substring(0, tempStr.lastIndexOf(".")) + ".mp3";
		mp3Encoder.open(mp3PathStr);
	}

	public void prepareWavFile() {

		if (fileName == null) {

			onlineStatus = getOnlineStatus(context);
			currentStatus = getCurrentStatus(context);
			if (onlineStatus != null && currentStatus != null
					&& currentStatus.equals("true")
					&& onlineStatus.equals("true")) {
				fileName = MonitorTocoActivity.cachedUserId;
				Log.e("TAG", "nullFileNameMp3：" + fileName);
			} else {
				fileName = buildFileName();
			}
		}

		if (wavStream == null) { // 第一次进来
			wavFile = new File(RecordUtils.recordDir, fileName + ".wav");
			try {
				if (!wavFile.exists())
					wavFile.createNewFile();

				// The stream truncates any existing file, and the 44 zero bytes reserve the space
				// that writeWavHeader fills once the sizes are known.
				wavStream = new DataOutputStream(new FileOutputStream(wavFile));
				wavStream.write(new byte[44]);
			} catch (IOException e) {
				e.printStackTrace();
				try {
					if (wavStream != null)
						wavStream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	public void closeAll(boolean isRecording) {
		try {
			// The wav stream is closed before writeWavHeader reopens the file, so the header patch
			// is the last write to it.
			if (wavStream != null) {
				flushPcm();
				wavStream.close();
			}

			if (fhrStream != null) {
				// isClose true clears readIndex so every queued frame is written. isRecording
				// false also leaves the last frame queued for the next session.
				flushFhr(true, isRecording);
				fhrStream.close();
			}

			if (wavFile != null)
				writeWavHeader();

			releaseEncoders();

		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 工作完成后将所有的对象等设置成初始值
			wavStream = null;
			fhrStream = null;
			wavFile = null;
			fhrFile = null;
			fileName = null;
		}
	}

	public void releaseEncoders() {

		if (null != mp3Encoder)
			mp3Encoder.close();
		else
			mp3Encoder = null;

	}

	public int frameCounter = 0;

	public void flushFhr(boolean isClose, boolean isRecording) {

		if (fhrStream == null)
			return;
		// Works on the queue it takes here, while new frames go to a fresh list. With readIndex 3
		// in a 5-frame queue, frames 3 and 4 move to the fresh list with readIndex 0, and frames 0
		// to 2 are written as 18 bytes.
		ArrayList<byte[]> oFhrQuene = fhrQueue;

		{
			synchronized (lock) {

				if (isClose) { // true 为正在关闭WaveFile, 重置参数
					readIndex = -1;
				}

				int index = readIndex;
				fhrQueue = new ArrayList<byte[]>();

				if (index != -1) {
					for (int i = index; i < oFhrQuene.size(); i++) {
						fhrQueue.add(oFhrQuene.get(i));
					}

					readIndex = 0;
					oFhrQuene.removeAll(fhrQueue);
				}

				if (isClose && !isRecording && oFhrQuene.size() > 0
						&& fhrQueue.size() == 0) {
					fhrQueue.add(oFhrQuene.get(oFhrQuene.size() - 1));
				}
			}

			// FhrStats.frameTotal is increased by each frame written here.
			int iInFhrRawCount = oFhrQuene.size();
			FhrStats.frameTotal += iInFhrRawCount;
			byte[] tabFhrFmt = new byte[iInFhrRawCount * 6];
			// Copies the first six bytes of each frame into one array so the whole batch goes out
			// in a single write.
			for (int i = 0, iDex = 0; i < iInFhrRawCount; i++, iDex += 6) {
				byte[] frame = oFhrQuene.get(i);
				tabFhrFmt[iDex] = frame[0];
				tabFhrFmt[iDex + 1] = frame[1];
				tabFhrFmt[iDex + 2] = frame[2];
				tabFhrFmt[iDex + 3] = frame[3];
				tabFhrFmt[iDex + 4] = frame[4];
				tabFhrFmt[iDex + 5] = frame[5];
			}
			try {
				fhrStream.write(tabFhrFmt);
			} catch (IOException e) {
				e.printStackTrace();
				try {
					fhrStream.flush();
					fhrStream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				// Dropping the stream makes later flushes return at once, until prepareFhrFile
				// opens a new one.
				fhrStream = null;
			}
		}
	}

	private void flushPcm() {
		if (pendingSampleCount == 0)
			return;

		try {
			byte[] buffer;
			buffer = RecordUtils.shortsToBytes(pcmBuffer, 0, pendingSampleCount);
			wavStream.write(buffer, 0, buffer.length);
		} catch (IOException e) {
			e.printStackTrace();
			try {
				wavStream.flush();
				wavStream.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}

		sampleCount += pendingSampleCount;
		pendingSampleCount = 0;

	}

	/**
	 * Mono, 4000 Hz, 16-bit. chunkSize is the file length minus 8, that is 36 header bytes plus
	 * the data. 8000 samples (2 s) give dataSize 16000 and chunkSize 16036.
	 */
	private void writeWavHeader() {
		// 单声道，采样率 4000HZ，16位

		wavHeader.chunkSize = 36 + sampleCount * 2; // chunkSize riff文件的长度
		wavHeader.subChunkSize = 16;// subChunkSize 16 size 采用wav格式的编码格式
		wavHeader.audioFormat = 1;// format pcm 码模式 pcm为1
		wavHeader.numChannels = 1;// 通道 单声道
		wavHeader.sampleRate = SAMPLE_RATE;// 采样率
		wavHeader.bitsPerSample = 16;// bitsPerSample
		/* 8个bit表示1个字节，所以该值除以8表示1个采样的byte数 */
		// 4000*1*16/8
		wavHeader.byteRate = SAMPLE_RATE * wavHeader.audioFormat * wavHeader.bitsPerSample / 8;
		// audioFormat and numChannels are both 1, so byteRate is 4000*1*16/8 = 8000 and blockAlign
		// is 1*16/8 = 2.
		wavHeader.blockAlign = (wavHeader.audioFormat * wavHeader.bitsPerSample) / 8;// blockAlign 16bit
		wavHeader.dataSize = sampleCount * 2;

		// Cleared before the write, so the next session's header counts only its own samples.
		sampleCount = 0;

		try {
			RandomAccessFile wavRaf = new RandomAccessFile(wavFile, "rw");
			wavRaf.seek(0);
			wavRaf.write(wavHeader.riffId); // ASCII 52 49 46 46 RIFF
			// RandomAccessFile.writeInt and writeShort write big-endian, so each value is
			// byte-swapped first to land little-endian as the wav format requires.
			wavRaf.writeInt(RecordUtils.toLittleEndianInt(wavHeader.chunkSize)); // 文件大小-8
			wavRaf.write(wavHeader.waveId); // 57 41 56 45 WAVE
			wavRaf.write(wavHeader.fmtId); // 66 6D 74 20 fmt
			wavRaf.writeInt(RecordUtils.toLittleEndianInt(wavHeader.subChunkSize)); // 16 00 00 00
			wavRaf.writeShort(RecordUtils.toLittleEndianShort(wavHeader.audioFormat)); // 格式 目前为MS PCM格式
			wavRaf.writeShort(RecordUtils.toLittleEndianShort(wavHeader.numChannels)); // 1单声道 2立体声
			wavRaf.writeInt(RecordUtils.toLittleEndianInt(wavHeader.sampleRate)); // 采样率
			wavRaf.writeInt(RecordUtils.toLittleEndianInt(wavHeader.byteRate)); // 一秒从的字节 SampleRate *
												// NumBuffCount * WBitSampl /
												// NumBitsPerByte
			wavRaf.writeShort(RecordUtils.toLittleEndianShort(wavHeader.blockAlign)); // 一个样本的字节数； NumBuffCount *
													// WBitSampl / NumBitsPerByte
			wavRaf.writeShort(RecordUtils.toLittleEndianShort(wavHeader.bitsPerSample)); // 精度，一个采样的位数
			wavRaf.write(wavHeader.dataId); // DATA
			wavRaf.writeInt(RecordUtils.toLittleEndianInt(wavHeader.dataSize)); // 波形数据的大小
			wavRaf.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
