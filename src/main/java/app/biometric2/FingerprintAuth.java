package app.biometric2;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Fingerprint check for API 23 to 27 through the platform FingerprintManager (there is no system
 * prompt below API 28). As in the API 28 path, a rejected finger is not forwarded: the sensor keeps
 * listening until a match, or an error such as the lockout after too many attempts.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintAuth implements BiometricAuthenticator {
    public AppCompatActivity activity;
    public FingerprintManager fingerprintManager;

    public FingerprintAuth(AppCompatActivity activity) {
        this.activity = activity;
        this.fingerprintManager = activity.getSystemService(FingerprintManager.class);
    }

    @Override
    public void authenticate(@NonNull final CancellationSignal cancellationSignal, @NonNull final BiometricCallback callback) {
        // No crypto object, flags 0 and a null handler. Results are tied to no key, and callbacks
        // use the manager's default handler. Help messages are not forwarded.
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // This is also reached after the cancellation signal fires, with a canceled error
                // code.
                callback.onError(errorCode, errString.toString());
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSucceeded();
            }
        }, null);
    }
}
