/*
 * Declares a one-method Binder interface that hands two strings and an optional callback binder to
 * the receiving side, together with the stub and proxy that carry the call. asInterface turns an
 * IBinder into a MainProcessBridge. It returns the local stub when one is attached and otherwise
 * wraps the binder in a proxy that packs the arguments into a Parcel and sends transaction 1. The
 * stub's onTransact reads them back in the same order and calls its own register. Both sides must
 * use the identical descriptor string, because it is checked on every call.
 */
package app.resource;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MainProcessBridge extends IInterface {
    /**
     * The callback is sent as a binder, so the receiver can answer through WebViewCallback.
     */
    void register(String str, String str2, WebViewCallback cb) throws RemoteException;

    abstract class MainProcessBridgeStub extends Binder implements MainProcessBridge {
        public static MainProcessBridge asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface("com.brameza.mobilegroup.huixinyixiaowebview.IWebviewProcessToMainProcessInterface");
            if ((iin != null) && ((iin instanceof MainProcessBridge)))
                return (MainProcessBridge) iin;
            // Reached when no matching local interface exists, such as for a binder from another
            // process.
            return new MainProcessBridgeProxy(obj);
        }

        public MainProcessBridgeStub() {
            attachInterface(this, "com.brameza.mobilegroup.huixinyixiaowebview.IWebviewProcessToMainProcessInterface");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class MainProcessBridgeProxy implements MainProcessBridge {
            public IBinder remote;

            public MainProcessBridgeProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void register(String id, String data, WebViewCallback callback) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.brameza.mobilegroup.huixinyixiaowebview.IWebviewProcessToMainProcessInterface");
                    parcel.writeString(id);
                    parcel.writeString(data);
                    // A null callback is written as a null binder. On the receiving side
                    // asInterface then yields null.
                    IBinder cbBinder = callback != null ? callback.asBinder() : null;
                    parcel.writeStrongBinder(cbBinder);
                    remote.transact(1, parcel, reply, 0);
                    // Rethrows on this side any exception the stub reported in the reply. The
                    // finally block recycles both parcels on every path.
                    reply.readException();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.brameza.mobilegroup.huixinyixiaowebview.IWebviewProcessToMainProcessInterface");
                    String id = data.readString();
                    String payload = data.readString();
                    // The read order must match the write order: id, data, then the binder.
                    // Changing one side alone misreads the fields.
                    WebViewCallback callback = WebViewCallback.WebViewCallbackStub.asInterface(data.readStrongBinder());
                    register(id, payload, callback);
                    reply.writeNoException();
                    return true;
                // Answers with the descriptor string without reading any arguments.
                case 1598968902:
                    reply.writeString("com.brameza.mobilegroup.huixinyixiaowebview.IWebviewProcessToMainProcessInterface");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
