// Stand-in for the UnionPay TSM service client (not served by Maven Central): the base of the
// receiver of a request's result or error.
package app.tsm.client;

import android.os.Bundle;

public abstract class ResultReceiverBase {

    public abstract void onResult(Bundle result);

    public abstract void onError(String errorCode, String errorDesc);
}
