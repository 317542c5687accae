/*
 * Feeds one FhrProcessor, through addData, a two-byte noise pair, a frame whose checksum byte was
 * bumped by one and a valid frame split over two calls. It records what the callback reports: fhr1
 * of each decoded FhrData and each status code. The assertions require that only the valid frame
 * decodes and that exactly one checksum-error status is raised for the whole stream.
 */
package lib.fhr.device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import devices.FetalMonitor;
import lib.fetal.monitor.data.FhrData;

/** The fetal monitor's frame rule: 55 AA + six data bytes + their sum; a bad sum or stray bytes give no data. */
public class FhrProcessorTest {
    @Test
    public void onlyFramesWithTheRightSumGiveData() {
        final List<Integer> fhr = new ArrayList<>();
        final List<Integer> status = new ArrayList<>();
        FhrProcessor processor = new FhrProcessor();
        processor.setCallback(new FhrCallback() {
            @Override
            public void onFhrData(FhrData fhrData) {
                fhr.add(fhrData.fhr1);
            }

            @Override
            public void onStatus(int msg) {
                status.add(msg);
            }

            @Override
            public void writeCommand(byte[] bytes) {
            }
        });
        processor.start();
        byte[] good = FetalMonitor.frame(141, 20, 5, 0, FetalMonitor.PROBES, 3, 4);
        byte[] bad = FetalMonitor.frame(150, 20, 5, 0, FetalMonitor.PROBES, 3, 4);
        bad[8]++;                                                    // checksum off by one
        processor.addData(new byte[]{0x12, 0x55}, 0, 2);             // noise
        processor.addData(bad, 0, bad.length);
        processor.addData(good, 0, 5);                               // split across two reads
        processor.addData(good, 5, good.length - 5);
        // The corrupted frame carries 150, so its absence shows that frame was dropped whole; 141
        // shows the two halves of the split frame were joined into one frame.
        assertEquals(List.of(141), fhr);
        assertEquals(List.of(FhrProcessor.STATUS_CHECKSUM_ERROR), status);
    }
}
