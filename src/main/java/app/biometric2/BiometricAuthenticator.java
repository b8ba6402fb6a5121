/*
 * Starts a cancellable biometric check that reports its outcome to a BiometricCallback.
 */
package app.biometric2;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;

public interface BiometricAuthenticator
{
    void authenticate(@NonNull CancellationSignal cancellationSignal, @NonNull BiometricCallback callback);
}
