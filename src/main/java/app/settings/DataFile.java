/*
 * Reads and writes a fixed-layout binary record with RandomAccessFile: an int format value, an
 * 8-char magic, an optional 'V' marker with a type byte, then device id, start time, timestamp, a
 * length-prefixed 100-char text block and a length-prefixed 30-char label block. The constructors
 * fill in the magic and set formatVersion to PAGE_OFFSETS[3]. save writes the record and load
 * reads it back. getFormat turns the magic and formatVersion into an index into PAGE_OFFSETS,
 * which saveName uses to find where the label block starts.
 */
package app.settings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DataFile {

    public final static int VERSION_LEGACY = 2;
    public final static int HEADER_SIZE = 3;

    /**
     * Each entry is the byte length up to the end of the label block for one layout: 20 for int
     * plus magic, 2 for the marker, 16 for ids and time, 4 for length and 200 for text gives 242,
     * then 4 plus 60 for labels gives 306. Without the marker it is 304.
     */
    public final static int PAGE_OFFSETS[] = { 0, 240, 304, 306 };

    public final static int DEFAULT_OFFSET = PAGE_OFFSETS[3];
    public final static int MAX_TEXT = 100;
    public final static int MAX_LABELS = 30;
    public final static char MAGIC[] = { 'D', 'E', 'M', 'O', 'C', 'O', 'R', 'P' };

    public int formatVersion = 0;
    public char magic[] = new char[8];
    public int deviceId = 0;
    public int startTime = 0;
    public long timestamp = 0;
    public int textLength = 0;
    public char text[] = new char[MAX_TEXT];
    public int labelCount = 0;
    public char labels[] = new char[MAX_LABELS];
    public byte fileType = 3;

    public DataFile() {
    }

    /**
     * Returns 0 for a wrong magic, 1 or 2 when formatVersion equals 240 or 304, and otherwise
     * fileType. That is 3 after save, or 2 after loading a file with no 'V' marker.
     */
    public int getFormat() {
        if (!this.isMagicValid())
            return 0;

        if (formatVersion == PAGE_OFFSETS[1]) {
            return 1;
        } else if (formatVersion == PAGE_OFFSETS[2]) {
            return 2;
        } else {
            return fileType;
        }

    }

    public boolean isMagicValid() {
        // Compares all eight chars as strings.
        return String.valueOf(magic).equals(String.valueOf(MAGIC));
    }

    /**
     * comment must have at most MAX_TEXT chars, or copying into text runs past its end.
     */
    public DataFile(int id, int start, char[] comment, long timestamp) {
        formatVersion = PAGE_OFFSETS[3];
        for (int i = 0; i < MAGIC.length; i++)
            this.magic[i] = MAGIC[i];
        this.deviceId = id;
        this.startTime = start;
        this.timestamp = timestamp;
        this.textLength = comment.length;
        for (int i = 0; i < textLength; i++)
            this.text[i] = comment[i];
        // labelCount starts at -1 and save writes it unchanged.
        this.labelCount = -1;
        this.fileType = 3;
    }

    public DataFile(int id, int start, String comment, long timestamp) {
        formatVersion = PAGE_OFFSETS[3];
        for (int i = 0; i < MAGIC.length; i++)
            this.magic[i] = MAGIC[i];
        this.deviceId = id;
        this.startTime = start;
        this.timestamp = timestamp;
        this.textLength = comment.length();
        char[] comment1 = comment.toCharArray();
        for (int i = 0; i < textLength; i++)
            this.text[i] = comment1[i];
        this.labelCount = -1;
        this.fileType = 3;

    }

    public void load(File file) {
        DataFile dataFile = this;
        RandomAccessFile accessFile = null;

        try {
            accessFile = new RandomAccessFile(file, "r");
            dataFile.formatVersion = accessFile.readInt();
            for (int i = 0; i < MAGIC.length; i++)
                dataFile.magic[i] = accessFile.readChar();
            // If the byte here is not 'V', the pointer is rewound so deviceId is read from this
            // spot, and the file counts as VERSION_LEGACY.
            long pos1 = accessFile.getFilePointer();
            byte extMarker = accessFile.readByte();
            if (extMarker == 'V') {
                dataFile.fileType = accessFile.readByte();
            } else {
                // seek back
                accessFile.seek(pos1);
                dataFile.fileType = VERSION_LEGACY;
            }
            dataFile.deviceId = accessFile.readInt();
            dataFile.startTime = accessFile.readInt();
            dataFile.timestamp = accessFile.readLong();
            // When the text fits, e.g. length 10, 20 bytes are read and 180 skipped, so labelCount
            // is read at its fixed offset.
            if ((dataFile.textLength = accessFile.readInt()) <= MAX_TEXT) {
                for (int i = 0; i < dataFile.textLength; i++)
                    dataFile.text[i] = accessFile.readChar();
            }
            accessFile.skipBytes((MAX_TEXT - dataFile.textLength) * 2);
            if ((dataFile.labelCount = accessFile.readInt()) <= MAX_LABELS) {
                for (int i = 0; i < dataFile.labelCount; i++)
                    dataFile.labels[i] = accessFile.readChar();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                accessFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false for a null or empty name or for format 0 or 1. Otherwise it writes the name's
     * length and chars where the label block starts. For format 3 that is 306 - 64 = 242, and for
     * format 2 it is 304 - 64 = 240.
     */
    public boolean saveName(File file, String patientName) {
        if (patientName == null)
            return false;

        int format = this.getFormat();

        if (format <= 1)
            return false;

        // Patient name goes into the label block, 64 bytes before the format's end offset
        int offset = PAGE_OFFSETS[format] - 64;
        int len = patientName.length();

        if (len == 0)
            return false;

        RandomAccessFile accessFile = null;

        try {

            accessFile = new RandomAccessFile(file, "rw");
            // The file was just opened, so this skips from offset 0.
            accessFile.skipBytes(offset);
            long pos = accessFile.getFilePointer();//Gets the location of the underlying pointer in the file
            char comment[] = patientName.toCharArray();
            // Names longer than 30 chars are cut to 30. Old label chars past len are left as they
            // were.
            if (len > MAX_LABELS)
                len = MAX_LABELS;
            accessFile.writeInt(len);
            for (int i = 0; i < len; i++)
                accessFile.writeChar(comment[i]);

            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                accessFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Always writes the 'V' marker with type 3 and all 100 text and 30 label chars whatever the
     * lengths, so exactly 306 bytes are written from offset 0. Unlike load, IOExceptions go to the
     * caller.
     */
    public void save(File file) throws IOException {
        this.fileType = 3;
        RandomAccessFile accessFile = null;
        try {

            accessFile = new RandomAccessFile(file, "rw");
            accessFile.seek(0);
            accessFile.writeInt(formatVersion);
            for (int i = 0; i < MAGIC.length; i++) {
                accessFile.writeChar(magic[i]);
            }
            accessFile.writeByte('V');
            accessFile.writeByte(fileType);
            accessFile.writeInt(deviceId);
            accessFile.writeInt(startTime);
            accessFile.writeLong(timestamp);
            accessFile.writeInt(textLength);
            for (int i = 0; i < MAX_TEXT; i++)
                accessFile.writeChar(text[i]);

            long pos = accessFile.getFilePointer();

            accessFile.writeInt(labelCount);
            for (int i = 0; i < MAX_LABELS; i++)
                accessFile.writeChar(labels[i]);

        } finally {
            try {
                accessFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
