/*
 * Declares the Binder callback that sends a result string and a callback id back across processes,
 * with a stub for the receiving side and a proxy for the sending side. asInterface returns the
 * local object when the binder belongs to this process and wraps a remote one in a proxy
 * otherwise. The proxy writes both strings in order and sends transaction 1. The stub's onTransact
 * reads them back in that order and calls its own onResult.
 */
package app.resource;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WebViewCallback extends IInterface {

    abstract class WebViewCallbackStub extends Binder implements WebViewCallback {
        public static WebViewCallback asInterface(IBinder obj) {
            // A null binder maps to a null callback, which matches how MainProcessBridge sends an
            // absent callback.
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface("com.brameza.mobilegroup.huixinyixiaowebview.ICallBackFromMainProcessToWebViewProcessInterface");
            if ((iin != null) && ((iin instanceof WebViewCallback)))
                return (WebViewCallback) iin;
            return new WebViewCallbackProxy(obj);
        }

        public WebViewCallbackStub() {
            attachInterface(this, "com.brameza.mobilegroup.huixinyixiaowebview.ICallBackFromMainProcessToWebViewProcessInterface");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class WebViewCallbackProxy implements WebViewCallback {
            public IBinder remote;

            public WebViewCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onResult(String data, String callbackId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.brameza.mobilegroup.huixinyixiaowebview.ICallBackFromMainProcessToWebViewProcessInterface");
                    _data.writeString(data);
                    _data.writeString(callbackId);
                    // Flags 0 make the call wait for the reply, so the caller blocks until the
                    // other side's onResult returns.
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows here any exception the stub wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The order of the case labels does not matter; each code still reaches its own
            // branch.
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                // Returns the descriptor without reading any arguments.
                case 1598968902:
                    reply.writeString("com.brameza.mobilegroup.huixinyixiaowebview.ICallBackFromMainProcessToWebViewProcessInterface");
                    return true;
                case 1:
                    data.enforceInterface("com.brameza.mobilegroup.huixinyixiaowebview.ICallBackFromMainProcessToWebViewProcessInterface");
                    // The read order must match the proxy's write order: data first, callback id
                    // second.
                    String result = data.readString();
                    String callbackId = data.readString();
                    onResult(result, callbackId);
                    reply.writeNoException();
                    return true;
            }
        }
    }

    void onResult(String str, String str2) throws RemoteException;
}
