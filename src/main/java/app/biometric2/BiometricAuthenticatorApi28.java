/*
 * Shows the platform biometric prompt with a keystore signing key attached and reports the outcome
 * to a BiometricCallback. The constructor builds the prompt, generates an EC key pair that needs
 * user authentication, reads it back from the Android keystore by alias and initializes a
 * SHA256withECDSA Signature with its private key. authenticate wraps that Signature in a
 * CryptoObject and starts the prompt. The listener and cancellationSignal fields set there are
 * shared with the inner callback and the negative-button handler, which read them when they fire.
 */
package app.biometric2;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

import app.biometric.StringRes;

@RequiresApi(api = Build.VERSION_CODES.P)
public class BiometricAuthenticatorApi28 implements BiometricAuthenticator
{
    public Activity activity;
    public BiometricPrompt biometricPrompt;
    public Signature signature;
    /**
     * Replaced on each authenticate call; every handler cancels whichever signal is current, which
     * ends the prompt.
     */
    public CancellationSignal cancellationSignal;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void authenticate(@Nullable CancellationSignal cancellationSignal, @NonNull BiometricCallback callback) {
        this.listener = callback;
        this.cancellationSignal = cancellationSignal;
        // A null argument gets a fresh signal, so the handlers have one to cancel even when the
        // caller passed none.
        if (this.cancellationSignal == null) {
            this.cancellationSignal = new CancellationSignal();
        }
        this.cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                // Nothing to do when the signal is cancelled
            }
        });
        // The CryptoObject makes the prompt authorize the key that was created with user
        // authentication required; results arrive on the main executor.
        this.biometricPrompt.authenticate(new BiometricPrompt.CryptoObject(this.signature),
                this.cancellationSignal,
                this.activity.getMainExecutor(),
                new BiometricAuthCallback());
    }

    /**
     * Non-static inner class, so each callback reads the outer listener and cancellationSignal at
     * the moment it runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            // An error ends the attempt: the signal is cancelled, then the listener gets the code
            // and the message as a String.
            cancellationSignal.cancel();
            listener.onError(errorCode, errString.toString());
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            super.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            listener.onSucceeded();
            cancellationSignal.cancel();
        }

        @Override
        public void onAuthenticationFailed() {
            // Help hints and rejected biometrics are not forwarded; the listener hears nothing and
            // the prompt stays open for another try.
            super.onAuthenticationFailed();
        }
    }

    /**
     * The title and negative button set below are both required by the platform builder.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public BiometricAuthenticatorApi28(Activity activity) {
        this.activity = activity;
        this.biometricPrompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getResources().getString(StringRes.biometric_dialog_title))
                .setDescription(activity.getResources().getString(StringRes.biometric_dialog_subtitle))
                .setSubtitle("")
                .setNegativeButton(activity.getResources().getString(StringRes.biometric_dialog_use_password), activity.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is assigned only in authenticate, hence the null check.
                        if (listener != null) {
                            listener.onUsePassword();
                        }
                        cancellationSignal.cancel();
                    }
                })
                .build();

        try {
            // Passing true makes the key invalid once a new biometric is enrolled.
            KeyPair keyPair = createKey("BiometricPromptApi28", true);
            Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.URL_SAFE);
            Signature signature = null;
            // The AndroidKeyStore must be loaded, with a null parameter, before its entries can be
            // queried.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyPair storedKeyPair = null;
            // The pair is read back by alias rather than taken from keyPair; keystore keys have no
            // password, hence the null.
            if (keyStore.containsAlias("BiometricPromptApi28")) {
                // Get the reference to the public key
                PublicKey publicKey = keyStore.getCertificate("BiometricPromptApi28").getPublicKey();
                // Get the reference to the private key
                PrivateKey privateKey = (PrivateKey) keyStore.getKey("BiometricPromptApi28", null);
                // Build the key pair
                storedKeyPair = new KeyPair(publicKey, privateKey);
            }
            if (storedKeyPair != null) {
                signature = Signature.getInstance("SHA256withECDSA");
                signature.initSign(storedKeyPair.getPrivate());
            }
            this.signature = signature;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generates an EC pair on secp256r1 inside the AndroidKeyStore, usable only for signing with
     * SHA-256, SHA-384 or SHA-512 digests; requiring user authentication locks the private key
     * until the prompt succeeds.
     */
    public final KeyPair createKey(String keyName, boolean invalidatedByBiometricEnrollment) throws Exception {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");

        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                keyName,
                KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256,
                        KeyProperties.DIGEST_SHA384,
                        KeyProperties.DIGEST_SHA512)

                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
        keyPairGenerator.initialize(builder.build());

        return keyPairGenerator.generateKeyPair();
    }
    public BiometricCallback listener;
}
