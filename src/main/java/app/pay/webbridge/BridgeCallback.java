/*
 * Callback that receives one string result from a bridge handler.
 */
package app.pay.webbridge;

public interface BridgeCallback {
    void complete(String result);
}
