/*
 * Decodes binary scale record files into arrays of RecordFormats.ScaleRecord. parseRecords loads
 * the DataFile, reads its format number and hands the file to the parser for versions 0 to 3,
 * returning null for any other number. Every parser treats the body as 6-byte records grouped in
 * 24-byte blocks and copies byte fields into a record. It derives flag8 and flag4 from bits 0x8
 * and 0x4 of flags and fills the caller's statistics array with the block count and the two flag
 * counts.
 */
package app.ui;

import app.settings.DataFile;
import app.settings.RecordFormats;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 记录文件解析类
 */
public class RecordParser {

    /**
     * 记录文件解析，按文件格式版本选择解析方式
     * @param recordFile 记录文件对象
     * @param values 相关统计
     * @return 结果，未知版本返回null
     */
    public static RecordFormats.ScaleRecord[] parseRecords(File recordFile, int[] values){
        DataFile dataFile = new DataFile();
        dataFile.load(recordFile);

        int version = dataFile.getFormat();
        if(version == 0){
            return parseVersion0(dataFile, recordFile, values);

        } else if(version == 1){
            return parseVersion1(dataFile, recordFile, values);

        } else if(version == 2){
            return parseVersion2(dataFile, recordFile, values);

        } else if(version == 3){
            return parseVersion3(dataFile, recordFile, values);
        }
        // An unknown format number returns null and leaves statistics untouched.
        return null;
    }

    /**
     * version = 0 解析，每条记录6字节
     * value0、value3、value2、flags、value4依次取前5个字节
     * flag8：flags第3位
     * flag4：flags第2位
     * @param dataFile 数据文件对象
     * @param recordFile 记录文件对象
     * @param statistics 相关统计：[0]记录块数，[1]flag8计数，[2]flag4计数
     * @return 解析结果，ScaleRecord数组
     */
    public static RecordFormats.ScaleRecord[] parseVersion0(DataFile dataFile, File recordFile, int[] statistics){
        // Version 0 has no header, and every 24 bytes make one block of four 6-byte records. A
        // 100-byte file therefore gives count 4 and total 16, and its trailing 4 bytes are never
        // used.
        int count = (int)(recordFile.length() / 24L);
        // statistics needs at least three slots. Slot 0 is overwritten while slots 1 and 2 are
        // only incremented, so the caller should pass them as zero to get counts for this file
        // alone.
        statistics[0] = count;
        int total = count * 4;
        // A file shorter than 24 bytes yields null with only slot 0 set.
        if (total == 0) {
            return null;
        }
        RecordFormats.ScaleRecord[] records = null;
        int index = 0;
        try {
            // If the file cannot be opened, records stays null, so the method returns null after
            // setting slot 0.
            FileInputStream inStream = new FileInputStream(recordFile.getAbsolutePath());
            records = new RecordFormats.ScaleRecord[total];
            // 1020 bytes is 170 whole records, so a full buffer ends on a record boundary; the i
            // <= read - 6 test skips any trailing partial record in a chunk.
            int readLen = 1020, read;
            byte[] data = new byte[readLen];

            read = inStream.read(data);
            while (read > 0) {
                for (int i = 0; i <= read - 6; i += 6) {
                    // Stops once total records exist, so bytes past the last full 24-byte block
                    // are read but ignored.
                    if (index >= total)
                        break;
                    records[index] = new RecordFormats.ScaleRecord();
                    records[index].value0 = (data[i] & 0xFF);
                    records[index].value3 = (data[i + 1] & 0xFF);
                    records[index].value2 = (data[i + 2] & 0xFF);
                    records[index].flags = (data[i + 3] & 0xFF);
                    // Byte 5 of each version 0 record is not read, and value1 is not assigned
                    // here.
                    records[index].value4 = (data[i + 4] & 0xFF);

                    // flag8 and flag4 are 0-or-1 copies of bits 3 and 2; for example, flags 0x0C
                    // sets both and adds one to statistics[1] and to statistics[2].
                    if ((records[index].flags & 0x8) != 0) {
                        records[index].flag8 = 1;
                    } else {
                        records[index].flag8 = 0;
                    }
                    if ((records[index].flags & 0x4) != 0) {
                        records[index].flag4 = 1;
                    } else {
                        records[index].flag4 = 0;
                    }

                    if (records[index].flag8 == 1) {
                        statistics[1] += 1;
                    }
                    if (records[index].flag4 == 1) {
                        statistics[2] += 1;
                    }
                    ++index;
                }
                read = inStream.read(data);
            }
            inStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // Slots left unfilled, because the file ran short or an IOException stopped the loop,
            // are padded with ScaleRecord(0, 0, 0) so the array has no null entries. If the array
            // was never allocated, null is returned.
            for (; index < total; ++index) {
                if(records != null){
                    records[index] = new RecordFormats.ScaleRecord(0, 0, 0);
                }
            }
        }
        return records;
    }

    /**
     * version = 1 的解析，跳过文件头，每条记录6字节
     * value0、value3、value1、flags、value4依次取前5个字节
     * flag8：flags第3位
     * flag4：flags第2位
     * @param dataFile 数据文件对象
     * @param recordFile 记录文件对象
     * @param statistics 相关统计：[0]记录块数，[1]flag8计数，[2]flag4计数
     * @return 解析结果，ScaleRecord数组
     */
    public static RecordFormats.ScaleRecord[] parseVersion1(DataFile dataFile, File recordFile, int[] statistics){
        // Versions 1 to 3 treat formatVersion as the header length in bytes: it is taken off the
        // size before blocks are counted and skipped in the stream. A 60-byte file with a 12-byte
        // header gives count 2 and total 8.
        long size = recordFile.length() - dataFile.formatVersion;
        int count = (int)(size / 24L);
        statistics[0] = count;
        int total = count * 4;
        if (total == 0) {
            return null;
        }

        RecordFormats.ScaleRecord[] records = null;
        int index = 0;
        try {
            FileInputStream inStream = new FileInputStream(recordFile.getAbsolutePath());
            inStream.skip(dataFile.formatVersion);

            records = new RecordFormats.ScaleRecord[total];
            int readLen = 1020, read;
            byte[] data = new byte[readLen];

            read = inStream.read(data);
            while (read > 0) {
                for (int i = 0; i <= read - 6; i += 6) {
                    if (index >= total)
                        break;
                    records[index] = new RecordFormats.ScaleRecord();
                    records[index].value0 = (data[i] & 0xFF);
                    records[index].value3 = (data[i + 1] & 0xFF);
                    // Unlike version 0, byte 2 goes to value1 and value2 is not assigned.
                    records[index].value1 = (data[i + 2] & 0xFF);
                    records[index].flags = (data[i + 3] & 0xFF);
                    records[index].value4 = (data[i + 4] & 0xFF);

                    if ((records[index].flags & 0x8) != 0) {
                        records[index].flag8 = 1;
                    } else {
                        records[index].flag8 = 0;
                    }
                    if ((records[index].flags & 0x4) != 0) {
                        records[index].flag4 = 1;
                    } else {
                        records[index].flag4 = 0;
                    }

                    if (records[index].flag8 == 1) {
                        statistics[1] += 1;
                    }
                    if (records[index].flag4 == 1) {
                        statistics[2] += 1;
                    }
                    ++index;
                }
                read = inStream.read(data);
            }
            inStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            for (; index < total; ++index) {
                if(records != null){
                    records[index] = new RecordFormats.ScaleRecord(0, 0, 0);
                }
            }
        }
        return records;
    }

    /**
     * version = 2 的解析，与version = 1 相同
     * @param dataFile 数据文件对象
     * @param recordFile 记录文件对象
     * @param statistics 相关统计
     * @return 解析结果，ScaleRecord数组
     */
    public static RecordFormats.ScaleRecord[] parseVersion2(DataFile dataFile, File recordFile, int[] statistics){

        // Version 2 files share the version 1 layout, so the same parser and statistics apply.
        return parseVersion1(dataFile, recordFile, statistics);
    }

    /**
     * version = 3 的解析，跳过文件头，每条记录6字节
     * value0、value1、value2、value3、flags、value4依次取6个字节
     * flag8：flags第3位
     * flag4：flags第2位
     * @param dataFile 数据文件对象
     * @param recordFile 记录文件对象
     * @param statistics 相关统计：[0]记录块数，[1]flag8计数，[2]flag4计数
     * @return 解析结果，ScaleRecord数组
     */
    public static RecordFormats.ScaleRecord[] parseVersion3(DataFile dataFile, File recordFile, int[] statistics){
        long size = recordFile.length() - dataFile.formatVersion;
        int count = (int)(size / 24L);
        statistics[0] = count;
        int total = count * 4;
        if (total == 0) {
            return null;
        }

        RecordFormats.ScaleRecord[] records = null;
        int index = 0;
        try {
            FileInputStream inStream = new FileInputStream(recordFile.getAbsolutePath());
            inStream.skip(dataFile.formatVersion);

            records = new RecordFormats.ScaleRecord[total];
            int readLen = 1020, read;
            byte[] data = new byte[readLen];

            read = inStream.read(data);
            while (read > 0) {
                for (int i = 0; i <= read - 6; i += 6) {
                    if (index >= total)
                        break;
                    records[index] = new RecordFormats.ScaleRecord();
                    // Version 3 uses all six bytes in the order value0, value1, value2, value3,
                    // flags, value4, so flags sits at byte 4 rather than byte 3.
                    records[index].value0 = (data[i] & 0xFF);
                    records[index].value1 = (data[i + 1] & 0xFF);
                    records[index].value2 = (data[i + 2] & 0xFF);
                    records[index].value3 = (data[i + 3] & 0xFF);
                    records[index].flags = (data[i + 4] & 0xFF);
                    records[index].value4 = (data[i + 5] & 0xFF);

                    if ((records[index].flags & 0x8) != 0) {
                        records[index].flag8 = 1;
                    } else {
                        records[index].flag8 = 0;
                    }
                    if ((records[index].flags & 0x4) != 0) {
                        records[index].flag4 = 1;
                    } else {
                        records[index].flag4 = 0;
                    }

                    if (records[index].flag8 == 1) {
                        statistics[1] += 1;
                    }
                    if (records[index].flag4 == 1) {
                        statistics[2] += 1;
                    }
                    ++index;
                }
                read = inStream.read(data);
            }
            inStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            for (; index < total; ++index) {
                if(records != null){
                    records[index] = new RecordFormats.ScaleRecord(0, 0, 0);
                }
            }
        }
        return records;
    }
}
