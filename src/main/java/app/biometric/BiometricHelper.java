/*
 * Picks a biometric authenticator by Android API level and answers whether fingerprint sign-in can
 * be offered. The constructor chooses the authenticator once. canUseFingerprint then checks
 * hardware, enrolled fingerprints and a secure lock screen, in that order.
 */
package app.biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import app.biometric2.BiometricAuthenticator;
import app.biometric2.BiometricAuthenticatorApi28;
import app.biometric2.FingerprintAuth;

public class BiometricHelper {
    public BiometricAuthenticator authenticator;
    public AppCompatActivity activity;
    public BiometricHelper(AppCompatActivity activity) {
        this.activity = activity;
        // API 28 and up gets BiometricAuthenticatorApi28 and 23 to 27 gets FingerprintAuth. Below
        // 23 neither branch runs, so authenticator stays null.
        if (isPieOrLater()) {
            authenticator = new BiometricAuthenticatorApi28(activity);
        } else if (isMarshmallowOrLater()) {
            authenticator = new FingerprintAuth(activity);
        }
    }
    public final boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
    public final boolean isPieOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Returns false below API 23 and at the first failed check. A device with a sensor but no
     * enrolled finger stops at hasEnrolled without reaching the keyguard.
     */
    public boolean canUseFingerprint() {
        if(!isMarshmallowOrLater()) return false;
        boolean hasHardware = false;
        if (isPieOrLater()) {
            FingerprintManager fingerprintManager = activity.getSystemService(FingerprintManager.class);
            hasHardware = fingerprintManager != null && fingerprintManager.isHardwareDetected();
        } else if (isMarshmallowOrLater()) {
            // Reached only on API 23 to 27, where the constructor stored a FingerprintAuth. If
            // another type is assigned to the public field, this cast throws ClassCastException.
            FingerprintAuth fingerprintAuth = (FingerprintAuth) authenticator;
            hasHardware = fingerprintAuth.fingerprintManager != null && fingerprintAuth.fingerprintManager.isHardwareDetected();
        }
        if(!hasHardware) return false;
        boolean hasEnrolled = false;
        if (isPieOrLater()) {
            FingerprintManager fingerprintManager = activity.getSystemService(FingerprintManager.class);
            hasEnrolled = fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        } else if (isMarshmallowOrLater()) {
            FingerprintAuth fingerprintAuth = (FingerprintAuth) authenticator;
            hasEnrolled = fingerprintAuth.fingerprintManager != null && fingerprintAuth.fingerprintManager.hasEnrolledFingerprints();
        }
        if(!hasEnrolled) return false;
        KeyguardManager keyguardManager = (KeyguardManager)activity.getSystemService(Context.KEYGUARD_SERVICE);
        // isKeyguardSecure reports whether a PIN, pattern or password secures the lock screen.
        // Without one the method returns false even when fingerprints are enrolled.
        if(keyguardManager.isKeyguardSecure()) {
            return true;
        } else {
            return false;
        }
    }
}
