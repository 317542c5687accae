package com.taltavel.luckbaby.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.settings.DataFile;
import app.settings.RecordFormats;
import app.ui.RecordParser;

/**
 * The fetal-monitor record file the playback reads: with the DEMOCORP header (306 bytes, type 3) the
 * 6-byte records start after it (FHR1, -, -, TOCO, flags, FHR2) and the movement marks (flag bit 2) are
 * counted; without the header the file is read as the old headerless layout from byte 0.
 */
public class RecordFileTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private static byte[] records(int n) {
        byte[] b = new byte[n * 6];
        for (int i = 0; i < n; i++) {
            b[i * 6] = (byte) (130 + i);          // FHR1
            b[i * 6 + 3] = (byte) (10 + i);       // TOCO
            b[i * 6 + 4] = (byte) (i == 2 ? 0x4 : 0); // one movement mark
        }
        return b;
    }

    @Test
    public void headerDecidesWhereRecordsStart() throws IOException {
        File withHeader = dir.newFile("a.fhr");
        new DataFile(1, 0, "FM-0001", 0L).save(withHeader);
        try (FileOutputStream out = new FileOutputStream(withHeader, true)) {
            out.write(records(4));
        }
        int[] stats = new int[3];
        RecordFormats.ScaleRecord[] r = RecordParser.parseRecords(withHeader, stats);
        assertEquals(4, r.length);
        assertEquals(130, r[0].value0);
        assertEquals(13, r[3].value3);
        assertEquals(1, r[2].flag4);
        assertArrayEquals(new int[]{1, 0, 1}, stats);

        File bare = dir.newFile("b.fhr");
        try (FileOutputStream out = new FileOutputStream(bare)) {
            out.write(records(4));
        }
        r = RecordParser.parseRecords(bare, new int[3]);
        assertEquals(4, r.length);
        assertEquals(130, r[0].value0);
        assertEquals(10, r[0].flags);   // old layout: byte 3 is the flags byte
    }
}
