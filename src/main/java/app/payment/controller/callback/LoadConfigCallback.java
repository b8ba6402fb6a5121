package app.payment.controller.callback;

/**
 * Told, on the main thread, how a LoadConfigController refresh ended; both methods do nothing
 * unless overridden.
 */
public interface LoadConfigCallback {
    /**
     * Since no method is abstract, a lambda cannot implement this interface.
     */
    default void onSuccess() {
    }

    default void onFailure(String message) {
    }
}
