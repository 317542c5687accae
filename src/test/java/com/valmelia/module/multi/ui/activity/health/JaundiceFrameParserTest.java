/*
 * Builds eight-byte frames by hand and feeds a bad one, then a good one, into one parser, showing
 * the rejected bytes give no result and do not block the next frame.
 */
package com.valmelia.module.multi.ui.activity.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The health device's frame rule: 55 AA 01, length, command, data, checksum (0x55 + all bytes before it). */
public class JaundiceFrameParserTest {

    private static byte[] frame(int command, int level, boolean goodChecksum) {
        byte[] f = {0x55, (byte) 0xAA, 0x01, 0x00, 0x08, (byte) command, (byte) level, 0};
        int sum = 0x55;
        for (int i = 1; i < f.length - 1; i++) {
            sum += f[i];
        }
        // For command 0xE2 and level 3 the sum is 0x1ED, so a good frame ends in 0xED and a bad
        // one in 0xEE; the cast keeps only the low byte.
        f[f.length - 1] = (byte) (goodChecksum ? sum : sum + 1);
        return f;
    }

    @Test
    public void onlyFramesWithTheRightChecksumAreDecoded() {
        JaundiceFrameParser parser = new JaundiceFrameParser();
        byte[] bad = frame(0xE2, 3, false);
        parser.writeBytes(bad, 0, bad.length);
        assertNull(parser.parseFrame());

        byte[] good = frame(0xE2, 3, true);
        parser.writeBytes(good, 0, good.length);
        HealthCommand command = parser.parseFrame();
        assertNotNull(command);
        assertEquals(2, command.type);
        assertEquals(3, command.level);
    }
}
