/*
 * Converts between raw file bytes and EcgFile or SpoFile objects. readBytes turns a stream into a
 * Vector of unsigned byte values, the parse methods walk that vector with a running offset, and
 * the write methods lay out a byte array field by field and write it to a directory. parseEcgFile
 * and writeEcgFile share one fixed layout (channels at offset 23, date and time from 54, 4500
 * samples from 508), as do parseSpo and writeSpoFile, so each writer's output can be read back by
 * its parser. parseSections instead reads a table of six section entries and jumps to the offsets
 * it gives. The static fileNamePrefix, when set, overrides the output name for the next write and
 * is reset at the end of a write method unless it returns early or throws.
 */
package app.ecg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class EcgFileCodec {
	
	/**
	 * When non-null, replaces the index- or id-based base name of the next file written.
	 */
	public static String fileNamePrefix;

	/**
	 * 根据字节流解析ecg文件
	 * @param data 文件字节
	 * @return 解析结果,数据不足时为null
	 */
	public static EcgFile parseEcgFile(Vector<Integer> data){
		// The last byte read is at offset 9507, so 10000 values cover every read; null or shorter
		// input yields null.
		if(data==null||data.size()<10000)return null;
		EcgFile ecgFile = new EcgFile();
		// Bytes 0-22 are not read; the channel count is at offset 23, the slot writeEcgFile fills.
		int pid=23;
		ecgFile.channels = (data.get(pid++)&0xff);
		//保留30字节
		for (int i = 0; i < 30; i++) {
			pid++;
		}
		// Year is big-endian: high byte shifted left 8 plus low byte.
		int year =  (data.get(pid++)&0xff)<<8;
		year += (data.get(pid++)&0xff);
		int month =  data.get(pid++)&0xff;
		int day = data.get(pid++)&0xff;
		String sm = month<10?("0"+month):""+month;
		String sd = day<10?("0"+day):""+day;
		// time is built as yyyy-MM-dd HH:mm:ss with zero-padded fields (month 3 becomes "03"), the
		// form writeEcgFile splits on space, '-' and ':'.
		ecgFile.time = year+"-"+sm+"-"+sd+" ";
		
		int hour = data.get(pid++)&0xff;
		int minute = data.get(pid++)&0xff;
		int second = data.get(pid++)&0xff;
		String sh = hour<10?("0"+hour):""+hour;
		String sminute = minute<10?("0"+minute):""+minute;
		String ss = second<10?("0"+second):""+second;
		ecgFile.time+=sh+":"+sminute+":"+ss;
		ecgFile.measureMode = data.get(pid++)&0xff;
		ecgFile.index = (data.get(pid++)&0xff)<<8;
		ecgFile.index += (data.get(pid++)&0xff);
		ecgFile.gain = data.get(pid++)&0xff;
		ecgFile.smoothingMode = data.get(pid++)&0xff;
		pid++;//保留字节
		ecgFile.averageHr = (data.get(pid++)&0xff)<<8;
		ecgFile.averageHr +=(data.get(pid++)&0xff);
		ecgFile.analysis = data.get(pid++)&0xff;
		//跳过未使用的字节
		for (int i = 0; i < 200; i++) {
			pid++;
		}
		for (int i = 0; i < 108-66; i++) {
			pid++;
		}
		pid++;
		for (int i = 0; i < 195; i++) {
			pid++;
			}
		//波形
		for (int i = 0; i < 9000/2; i++) {
			int high = (data.get(pid++)&0xf);
			int low = data.get(pid++)&0xff;
			ecgFile.ecgData.add((high<<8)+low);
		}
		return ecgFile;
	}
	
	/**
	 * 根据字节流解析ecg文件
	 * @param data 文件字节
	 * @return 解析结果,数据不足时为null
	 * @throws Exception
	 */
	public static EcgFile parseSections(Vector<Integer> data) throws Exception{
		// Past this size check, offsets come from the section table, so a table pointing beyond
		// the data raises IndexOutOfBoundsException.
		if(data==null||data.size()<9000)return null;
		EcgFile ecgFile = new EcgFile();
		//处理文件section
		EcgFile.sectionInfos.clear();
		// Six 10-byte entries start at offset 22: id, one skipped byte, length as little-endian 16
		// bits, two skipped bytes, start offset as little-endian 16 bits, two skipped bytes; index
		// bytes 0x10,0x02 give 0x0210 = 528.
		int pid = 22;
		for (int i = 0; i < 6; i++) {
			EcgFile.SectionInfo sectionInfo = new EcgFile.SectionInfo();
			sectionInfo.sectionId = data.get(pid++)&0xff;
			pid++;
			sectionInfo.sectionLength = data.get(pid++)&0xff;
			sectionInfo.sectionLength += (data.get(pid++)&0xff)<<8;
			pid += 2;
			sectionInfo.sectionIndex  = data.get(pid++)&0xff;
			sectionInfo.sectionIndex += (data.get(pid++)&0xff)<<8;
			pid++;
			pid++;
			EcgFile.sectionInfos.add(sectionInfo);
		}
		//处理section内容
		pid = EcgFile.sectionInfos.get(1).sectionIndex + 15;
		pid++;
		pid++;
		pid++;
		//年
		int year  = data.get(pid++)&0xff;
		year += (data.get(pid++)&0xff)<<8;
		//月
		int month  = data.get(pid++)&0xff;
		String months="";
		if(month<10)months="0"+month;
		else months=""+month;
		//日
		int day = data.get(pid++)&0xff;
		String days="";
		if(day<10)days="0"+day;
		else days=""+day;
		ecgFile.time = year+"-"+months+"-"+days;
		pid++;
		pid++;
		pid++;
		//时
		int hour  = data.get(pid++)&0xff;
		String hours="";
		if(hour<10)hours=("0"+hour);
		else hours = ""+hour;
		//分
		int minute  = data.get(pid++)&0xff;
		String minutes="";
		if(minute<10)minutes=("0"+minute);
		else minutes=""+minute;
		//秒
		int second = data.get(pid++)&0xff;
		String seconds="";
		if(second<10)seconds=("0"+second);
		else seconds=""+second;
		ecgFile.time = ecgFile.time+" "+hours+":"+minutes;
		ecgFile.time = ecgFile.time+":"+seconds;
		
		//处理第5个section
		pid = EcgFile.sectionInfos.get(4).sectionIndex + 16;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		//ecg data
		int length  = data.get(pid++)&0xff;
		length += (data.get(pid++)&0xff)<<8;
		for (int i = 0; i < length/2; i++) {
			int num  = data.get(pid++)&0xff;
			num += (data.get(pid++)&0xff)<<8;
			num = num&0x0fff;
			ecgFile.ecgData.add(num);
		}
		
		//处理第6个section
		pid = EcgFile.sectionInfos.get(5).sectionIndex + 15;
		
		pid++;
		pid++;
		pid++;
		//averageHr
		ecgFile.averageHr  = data.get(pid++)&0xff;
		ecgFile.averageHr += (data.get(pid++)&0xff)<<8;
		pid++;
		pid++;
		pid++;
		//gain
		ecgFile.gain  = data.get(pid++)&0xff;
		pid++;
		pid++;
		pid++;
		//analysis
		ecgFile.analysis  = data.get(pid++)&0xff;
		pid++;
		pid++;
		pid++;
		//measureMode
		ecgFile.measureMode  = data.get(pid++)&0xff;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		pid++;
		//index
		ecgFile.index  = data.get(pid++)&0xff;
		ecgFile.index += (data.get(pid++)&0xff)<<8;
		pid++;
		pid++;
		pid++;
		for (int i = 0; i < 17; i++) {
			pid++;
			pid++;
		}
		pid++;
		pid++;
		pid++;
		//smoothingMode
		ecgFile.smoothingMode  = data.get(pid++)&0xff;
		// channels is not read here, so it keeps its default of 1.
		return ecgFile;
	}
	
	public static SpoFile parseSpo(Vector<Integer> data){
		// A non-empty vector shorter than the 15-byte header throws IndexOutOfBoundsException.
		if(data==null||data.isEmpty())return null;
		SpoFile spoFile = new SpoFile();
		// Mode sits at offset 5, where writeSpoFile stores it; bytes 0-4, which hold the id, are
		// not read back.
		int pid = 5;
		//模式
		spoFile.mode = data.get(pid++);
		//year
		//month
		//day
		//hour
		//minute
		//second
		int year =  (data.get(pid++)&0xff)<<8;
		year += (data.get(pid++)&0xff);
		int month =  data.get(pid++)&0xff;
		int day = data.get(pid++)&0xff;
		String sm = month>=10?(""+month):("0"+month);
		String sd = day>=10?(""+day):("0"+day);
		spoFile.time = year+"-"+sm+"-"+sd+" ";
		
		int hour = data.get(pid++)&0xff;
		int minute = data.get(pid++)&0xff;
		int second = data.get(pid++)&0xff;
		String sh = hour>=10?(""+hour):("0"+hour);
		String sminute = minute>=10?(""+minute):("0"+minute);
		String ss = second>=10?(""+second):("0"+second);
		spoFile.time+=sh+":"+sminute+":"+ss;
		
		//所有spo数据的长度
		int length = (data.get(pid++)&0xff)<<8;
		length += (data.get(pid++)&0xff);
		
		//所有spo数据,取spo值和脉率值
		List<Integer> spoL = new ArrayList<Integer>();
		List<Integer> prL = new ArrayList<Integer>();
		for (int i = 0; i < (length/3); i++) {
			spoL.add(data.get(pid++)&0xff);
			// Each sample is one spo byte then a big-endian pulse rate; Java evaluates the two
			// gets left to right, so 0x62,0x00,0x48 gives spo 98 and PR 72.
			prL.add(((data.get(pid++)&0xff)<<8)+(data.get(pid++)&0xff));
		}
		spoFile.data.put("spo", spoL);
		spoFile.data.put("PR", prL);
		return spoFile;
	}
	
	/**
	 * 输出ecg文件到指定目录
	 */
	public static void writeEcgFile(EcgFile ecgFile, String dirAddr) throws Exception {
			// A null file or a null or empty directory returns without writing anything.
			if (ecgFile==null||dirAddr==null||dirAddr.equals("")) return;
			File dirFile = new File(dirAddr);
			if (dirFile.exists()) {
				if(dirFile.isFile()) {
					throw new Exception("Addr is not a directory");
				}
			} else {
				// mkdir creates only the last directory level; if it cannot, opening the output
				// stream below throws FileNotFoundException.
				dirFile.mkdir();
			}
			
			String fName = ecgFile.index+".ECG";	
			if(fileNamePrefix!=null)fName = fileNamePrefix+".ECG";
			 // 创建ECG文件
			File file = new File(dirFile.getPath()+"/"+fName);
			// An existing file is replaced; if it cannot be deleted an Exception is thrown before
			// anything is written.
			if (file.exists()) {
				if (file.delete()) {
					file.createNewFile();
				} else {
					throw new Exception( file.getPath()+" is exist");
				}
			}
			
			// Layout mirrors parseEcgFile: an 18-byte fixed header, five zeros, channels at 23, 30
			// zeros, date and time at 54..60, header values up to 70, 438 zeros, 9000 waveform
			// bytes from 508 and 512 zeros ending at 10020; the last 20 slots stay zero and the
			// whole array is written.
			byte[] byteArray = new byte[10040];
			int pid = 0;
			//输出文件的格式信息
			byteArray[pid++] = 0;
			byteArray[pid++] = 0;
			byteArray[pid++] = 0;
			byteArray[pid++] = 16;
			byteArray[pid++] = 0;
			byteArray[pid++] = 16;
			byteArray[pid++] = 2;
			byteArray[pid++] = 0;
			byteArray[pid++] = 2;
			byteArray[pid++] = 16;
			byteArray[pid++] = 35;
			byteArray[pid++] = 40;
			byteArray[pid++] = 37;
			byteArray[pid++] = 56;
			byteArray[pid++] = 2;
			byteArray[pid++] = 0;
			byteArray[pid++] = 1;
			byteArray[pid++] = 1;
			//保留字节
			byteArray[pid++] = 0;
			byteArray[pid++] = 0;
			byteArray[pid++] = 0;
			byteArray[pid++] = 0;
			byteArray[pid++] = 0;
			byteArray[pid++] = (byte)ecgFile.channels;//0x17
			//保留30字节
			for (int i = 0; i < 30; i++) {
				byteArray[pid++] = 0;
			}
			// time must be yyyy-MM-dd HH:mm:ss as the parsers build it; a null time throws
			// NullPointerException, a malformed one NumberFormatException or
			// ArrayIndexOutOfBoundsException.
			String[] timeAr = ecgFile.time.split(" ");
			String[] dateAr = timeAr[0].split("-");
			// Only the low 16 bits of year are kept, high byte first; index and averageHr below
			// are stored the same way.
			byteArray[pid++] = (byte)(Integer.valueOf(dateAr[0])>>>8);//year
			byteArray[pid++] = (byte)((Integer.valueOf(dateAr[0]))&0xff);//year
			byteArray[pid++] = (byte)((Integer.valueOf(dateAr[1]))&0xff);//month
			byteArray[pid++] = (byte)((Integer.valueOf(dateAr[2]))&0xff);//day
			
			String[] the = timeAr[1].split(":");
			byteArray[pid++] = (byte)((Integer.valueOf(the[0]))&0xff);//hour
			byteArray[pid++] = (byte)((Integer.valueOf(the[1]))&0xff);//minute
			byteArray[pid++] = (byte)((Integer.valueOf(the[2]))&0xff);//second
			
			byteArray[pid++] = (byte)ecgFile.measureMode;//测量模式
			byteArray[pid++] = (byte)(ecgFile.index>>>8);//index
			byteArray[pid++] = (byte)(ecgFile.index&0xff);//index
			
			byteArray[pid++] = (byte)ecgFile.gain;//增益，默认是2
			byteArray[pid++] = (byte)ecgFile.smoothingMode;//滤波模式
			byteArray[pid++] = 0;
			byteArray[pid++] = (byte)(ecgFile.averageHr>>>8);
			byteArray[pid++] = (byte)(ecgFile.averageHr);
			byteArray[pid++] = (byte)(ecgFile.analysis);//分析标识
			
			for (int i = 0; i < 200; i++) {
				byteArray[pid++] = 0;
			}
			for (int i = 0; i < 42; i++) {
				byteArray[pid++] = 0;
			}
			byteArray[pid++] = 0;
			for (int i = 0; i < 60; i++) {
				byteArray[pid++] = 0;
			}
			for (int i = 0; i < 60; i++) {
				byteArray[pid++] = 0;
			}
			for (int i = 0; i < 75; i++) {
				byteArray[pid++] = 0;
			}
			// Each sample goes high byte first, the two bytes parseEcgFile reads; with fewer than
			// 4500 samples the caught exception ends the loop, unwritten slots keep their zero
			// value and the file is still 10040 bytes.
			for (int i = 0; i < 4500; i++) {
				try {
					byteArray[pid++] = (byte)((ecgFile.ecgData.get(i)>>>8)&0xff);//high
					byteArray[pid++] = (byte)(ecgFile.ecgData.get(i)&0xff);  //low
				}catch (IndexOutOfBoundsException e) {
					for (int j = 0; j < 4500-i; j++) {
						byteArray[pid++] = 0;//ecg
					}
					break;
				}
			}
			//retension
			for (int i = 0; i < 512; i++) {
				byteArray[pid++] = 0;
			}
			
			//以字节流的形式输出文件
			FileOutputStream fos = new FileOutputStream(file);
			try {
				fos.write(byteArray);
			} finally {
				fos.close();
			}
			
			// Reached only after a successful write, so an exception above leaves the prefix set.
			fileNamePrefix = null;
	}

	
	/**
	 *输出到文件
	 */
	public static void writeSpoFile(SpoFile spoFile, String dirAddr) {
		if (spoFile==null||dirAddr==null||dirAddr.equals("")) return;

		File dirFile = new File(dirAddr);
		if (dirFile.isFile()) {
			throw new RuntimeException("Addr is not a directory");
		}
		if (!dirFile.exists())dirFile.mkdir();
			
		String fName = spoFile.id+".SPO";
		if(fileNamePrefix!=null)fName = fileNamePrefix+".SPO";
		File file = new File(dirFile.getPath()+"/"+fName);
		// Unlike writeEcgFile, an existing file is never replaced; a RuntimeException is thrown
		// instead.
		if (file.exists()) {
			throw new RuntimeException("File " + file.getPath() + " is exist");
		}
		
		// The size follows the spo list, so the PR list must hold at least as many entries.
		int len = spoFile.data.get("spo").size()*3;
		byte[] byteArray = new byte[15+len];
		int pid = 0;
		//section 信息
		byteArray[pid++] = 0;//sectionid 01
		byteArray[pid++] = 1;
		byteArray[pid++] = 0;//保留字节
		byteArray[pid++] = (byte)(spoFile.id>>>8);//id
		byteArray[pid++] = (byte)(spoFile.id&0xff);//id
		byteArray[pid++] = (byte)(spoFile.mode);
		String[] timeAr = spoFile.time.split(" ");
		String[] dateAr = timeAr[0].split("-");
		byteArray[pid++] = (byte)(Integer.valueOf(dateAr[0])>>>8);//year
		byteArray[pid++] = (byte)((Integer.valueOf(dateAr[0]))&0xff);//year
		byteArray[pid++] = (byte)((Integer.valueOf(dateAr[1]))&0xff);//month
		byteArray[pid++] = (byte)((Integer.valueOf(dateAr[2]))&0xff);//day
		
		String[] the = timeAr[1].split(":");
		byteArray[pid++] = (byte)((Integer.valueOf(the[0]))&0xff);//hour
		byteArray[pid++] = (byte)((Integer.valueOf(the[1]))&0xff);//minute
		byteArray[pid++] = (byte)((Integer.valueOf(the[2]))&0xff);//second
		
		
		//数据长度
		byteArray[pid++] = (byte)(len>>>8);//length
		byteArray[pid++] = (byte)(len&0xff);//length
		
		for (int i = 0; i < spoFile.data.get("spo").size(); i++) {
			byteArray[pid++] = (byte)(spoFile.data.get("spo").get(i)&0xff);
			byteArray[pid++] = (byte)(spoFile.data.get("PR").get(i)>>>8);
			byteArray[pid++] = (byte)(spoFile.data.get("PR").get(i)&0xff);
		}
		
		//以字节流的形式输出文件
		FileOutputStream fos=null;
		// A file that cannot be opened becomes an unchecked RuntimeException; a failed write is
		// only printed, so the method still returns normally.
		try {
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e1) {
			throw new RuntimeException(e1);
		}
		if(fos!=null)
		try {
			fos.write(byteArray);
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// Cleared only here, so the early return and the exceptions above leave the prefix set for the next write.
		fileNamePrefix=null;
	}
	
	
	
	//从流中读数据
	public static Vector<Integer> readBytes(InputStream is) throws IOException{
		// Drains the stream in 1024-byte chunks, masking each byte so 0xFF is stored as 255 rather
		// than -1, and closes it at end of data; an empty stream yields an empty vector, which the
		// parse methods turn into null.
		if(is==null)return null;
		Vector<Integer> v = new Vector<Integer>();
		int bytesRead = 0;  
        byte byteArray[] = new byte[1024];  
        while (true) {  
            bytesRead = is.read(byteArray);
            if (bytesRead == -1) break;
        	for (int i = 0; i < bytesRead; i++) {
				v.add(byteArray[i]&0xff);
			}
        }  
        is.close();
		return v;
	}
	

}
