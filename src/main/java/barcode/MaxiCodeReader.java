/*
 * Decodes MaxiCode symbols from a ZXing binary bitmap, but only when the caller passes the
 * PURE_BARCODE hint. decode binarizes the bitmap, sampleGrid resamples the bounding box of its
 * black pixels into a fixed 30 by 33 module grid, and the shared Decoder turns that grid into text
 * and raw bytes. An error-correction level, when the decoder reports one, is copied into the
 * result metadata, and no result points are reported.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

public final class MaxiCodeReader implements Reader {

    /**
     * Shared empty array, so results carry no corner points without allocating a new array each
     * time.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public static final int MATRIX_WIDTH = 30;
    public static final int MATRIX_HEIGHT = 33;

    /**
     * One decoder instance, reused by every decode call on this reader.
     */
    public final Decoder decoder = new Decoder();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException, ChecksumException, FormatException {

        // only pure barcodes are supported
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            // A null hints map also lands here; sampleGrid treats the whole black area as the
            // symbol, so it is only meaningful for pure images.
            throw NotFoundException.getNotFoundInstance();
        }

        BitMatrix matrix = sampleGrid(image.getBlackMatrix());

        DecoderResult decoderResult = decoder.decode(matrix, hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(),
                NO_POINTS, BarcodeFormat.MAXICODE);

        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }

    
    private static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
        
        int[] enclosingRectangle = image.getEnclosingRectangle();
        // ZXing returns null here when the bitmap has no black pixels at all.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The rectangle array holds left, top, width and height in that order.
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        // sample the center of each module into a fixed-size matrix
        BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Picks the vertical centre of module row y; with height 330, row 0 samples 165/33 = 5
            // and row 1 samples 495/33 = 15 pixels below top.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // odd rows are shifted by half a module
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

}
