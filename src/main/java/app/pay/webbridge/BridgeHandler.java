/*
 * Contract for native code run when the page sends a message: it takes the message data and a
 * reply callback that may be null.
 */
package app.pay.webbridge;

public interface BridgeHandler {
    void handle(String data, BridgeCallback callback);
}
