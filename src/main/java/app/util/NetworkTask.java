/*
 * Runs one HTTP request off the caller's thread and hands the status code and response bytes back
 * on the thread that built the task. The constructor binds the Handler to the creating thread, run
 * executes an HttpSender and posts the result as message 0, and handleMessage passes it on to the
 * callback. The callback is held weakly, so once it has been collected the result is simply
 * dropped.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.net.ApiRequest;
import app.net.HttpSender;

import java.lang.ref.WeakReference;

public final class NetworkTask implements Handler.Callback, Runnable {
    public ApiRequest request = null;
    public Handler handler = null;
    public WeakReference<ResponseCallback> callbackRef = null;
    public Context context;

    public interface ResponseCallback {
        void onResponse(int i, byte[] bArr);
    }

    public NetworkTask(Context context, String str, ResponseCallback responseCallback) {
        this.request = new ApiRequest(0, str, null);
        // new Handler(this) needs a Looper on the constructing thread and throws without one.
        this.handler = new Handler(this);
        this.callbackRef = new WeakReference<>(responseCallback);
        this.context = context;
    }

    @Override
    public final void run() {
        HttpSender httpSender = new HttpSender(this.request, this.context);
        int code = httpSender.execute();
        // deliver the result on the handler's thread
        if (this.handler != null) {
            Message obtainMessage = this.handler.obtainMessage();
            obtainMessage.what = 0;
            obtainMessage.arg1 = code;
            obtainMessage.obj = httpSender.responseBytes;
            this.handler.sendMessage(obtainMessage);
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 0 && this.callbackRef != null && this.callbackRef.get() != null) {
            byte[] bArr;
            if (message.obj != null) {
                bArr = (byte[]) message.obj;
            } else {
                bArr = null;
            }
            this.callbackRef.get().onResponse(message.arg1, bArr);
        }
        return true;
    }
}
