// Stand-in for the UnionPay TSM service client (not served by Maven Central): the app's callback of
// a request's result.
package app.tsm.client;

import android.os.Bundle;

public interface ResultCallback {

    void onResult(Bundle result);
}
