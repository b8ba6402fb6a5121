/*
 * RxJava map step that casts each item to Bitmap and returns QrCodeDecoder.decodeQrCode's result;
 * the model argument is ignored.
 */
package app.scan;

import android.graphics.Bitmap;

import app.qrcode.QrCodeDecoder;

import com.brameza.mobilegroup.scan.MainScanViewModel;

import io.reactivex.functions.Function;

public class ScanBitmapMapper implements Function {

    public ScanBitmapMapper(MainScanViewModel model) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return QrCodeDecoder.decodeQrCode((Bitmap) o);
    }
}
