// Stand-in for the UnionPay TSM service client (not served by Maven Central): the TSM service's
// interface: the session-id and transport-key handshake.
package app.tsm.client;

import android.os.RemoteException;

public interface TsmService {

    int getSessionId(int type, String[] out) throws RemoteException;

    int generateTuk(String sessionId, String[] out) throws RemoteException;
}
