/*
 * Reads barcode text from a Bitmap with ZXing. decodeQrCode first shrinks the image, through Glide
 * to a 400 by 400 target or, if that load fails, through downscale's height-based sampling. It
 * then copies the pixels into a luminance source and tries a HybridBinarizer pass, falling back to
 * a GlobalHistogramBinarizer pass. Both passes use the shared decodeHints map built once in the
 * static block. Failures after the resize step return null instead of throwing.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class QrCodeDecoder {
    /**
     * Filled once by the static block below and handed to every reader created in decodeQrCode.
     */
    public static final Map<DecodeHintType, Object> decodeHints = new EnumMap<>(DecodeHintType.class);

    static {
        // Seventeen formats; the reader tries only these.
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.AZTEC);
        formats.add(BarcodeFormat.CODABAR);
        formats.add(BarcodeFormat.CODE_39);
        formats.add(BarcodeFormat.CODE_93);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.DATA_MATRIX);
        formats.add(BarcodeFormat.EAN_8);
        formats.add(BarcodeFormat.EAN_13);
        formats.add(BarcodeFormat.ITF);
        formats.add(BarcodeFormat.MAXICODE);
        formats.add(BarcodeFormat.PDF_417);
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.RSS_14);
        formats.add(BarcodeFormat.RSS_EXPANDED);
        formats.add(BarcodeFormat.UPC_A);
        formats.add(BarcodeFormat.UPC_E);
        formats.add(BarcodeFormat.UPC_EAN_EXTENSION);

        // ZXing checks only that the TRY_HARDER key is present, so the QR_CODE value simply turns
        // the slower, more thorough search on.
        decodeHints.put(DecodeHintType.TRY_HARDER, BarcodeFormat.QR_CODE);
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        decodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");

    }


    /**
     * Shrinks by an integer sample size taken from the height: the bitmap is PNG-encoded and
     * decoded once for bounds only, then encoded and decoded again with inSampleSize = outHeight /
     * 400, at least 1. Example: height 1000 gives 2, about 500 pixels high; height 399 gives 0,
     * raised to 1, so no shrink. Returns null on any exception.
     */
    public static Bitmap downscale(Bitmap input) {
        // 缩小图片
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            input.compress(Bitmap.CompressFormat.PNG, 100, os);
            ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
            Rect rect = new Rect(0, 0, 0, 0);
            BitmapFactory.decodeStream(is, rect, options);

            int be = options.outHeight / 400;
            if (be <= 0) {
                be = 1;
            }
            options.inSampleSize = be;
            options.inJustDecodeBounds = false;

            // The first stream was read by the bounds pass, so the image is compressed again for
            // the real decode.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            input.compress(Bitmap.CompressFormat.PNG, 100, baos);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
            return BitmapFactory.decodeStream(inputStream, new Rect(0, 0, 0, 0), options);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the text of the barcode found, or null when both binarizer passes fail or no usable
     * bitmap was produced.
     */
    public static String decodeQrCode(Bitmap bitmap) {
        Bitmap result;
        try {
            // get() blocks until Glide delivers the resized bitmap; Glide rejects this blocking
            // call on the main thread.
            result = Glide.with(BaseApplication.instance).asBitmap().load(bitmap).submit(400, 400).get();
        } catch (ExecutionException e) {
            e.getMessage();
            result = downscale(bitmap);
        } catch (InterruptedException e) {
            e.getMessage();
            result = downscale(bitmap);
        }

        // 开始解析
        RGBLuminanceSource ls = null;
        try {
            int width1 = result.getWidth();
            int height1 = result.getHeight();
            // One ARGB int per pixel, row stride equal to the width, copied whole into the
            // luminance source.
            int[] data1 = new int[width1 * height1];
            result.getPixels(data1, 0, width1, 0, 0, width1, height1);
            ls = new RGBLuminanceSource(width1, height1, data1);

            MultiFormatReader reader = new MultiFormatReader();

            // HybridBinarizer thresholds small blocks locally; ls is kept outside the try so the
            // fallback can reuse it.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(ls));
            reader.setHints(decodeHints);
            return reader.decodeWithState(binaryBitmap).getText();

        } catch (Exception e) {
            // ls is still null if the failure came before it was built, for example a null bitmap
            // from downscale, and then there is nothing to retry.
            if (ls != null) {
                try {
                    MultiFormatReader reader = new MultiFormatReader();

                    // GlobalHistogramBinarizer uses one threshold for the whole image, a second
                    // chance for images the hybrid pass rejected.
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(ls));
                    reader.setHints(decodeHints);

                    return reader.decodeWithState(binaryBitmap).getText();
                } catch (Throwable e1) {
                }
            }
            return null;
        }
    }
}
