package com.valmelia.module.multi.ui.activity.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;

import devices.PostpartumDevice;

/**
 * The health device's working-state report arrives in BLE-sized pieces: a frame cut between two
 * notifications is kept and decoded once its last byte arrives (time, strength, running bit, battery).
 */
public class HealthFrameSplitTest {
    @Test
    public void frameCutInTwoIsDecodedWhenComplete() {
        byte[] frame = PostpartumDevice.statusReport(754, 1, 5, 0x01, 2, 0);
        JaundiceFrameParser parser = new JaundiceFrameParser();
        byte[] head = Arrays.copyOfRange(frame, 0, 8);
        byte[] tail = Arrays.copyOfRange(frame, 8, frame.length);
        parser.writeBytes(head, 0, head.length);
        assertNull(parser.parseFrame());
        parser.writeBytes(tail, 0, tail.length);
        HealthCommand report = parser.parseFrame();
        assertNotNull(report);
        assertEquals(1, report.type);
        assertEquals(754, report.value);
        assertEquals(5, report.level);
        assertEquals(1, report.enabled);
        assertEquals(2, report.extra);
    }
}
