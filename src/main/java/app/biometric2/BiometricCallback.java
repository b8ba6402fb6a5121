/*
 * Receiver for biometric outcomes: success, password fallback, error, failure and cancellation.
 */
package app.biometric2;

public interface BiometricCallback
{
    void onSucceeded();

    void onUsePassword();

    void onError(int errorCode, String errorString);

    void onFailed();

    void onCancel();
}
