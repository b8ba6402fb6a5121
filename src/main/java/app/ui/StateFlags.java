/*
 * Four boolean queries an implementation answers to report whether its content is ready, failed,
 * empty or loading.
 */
package app.ui;

public interface StateFlags {
    boolean isReady();

    boolean isFailed();

    boolean isEmpty();

    boolean isLoading();
}
