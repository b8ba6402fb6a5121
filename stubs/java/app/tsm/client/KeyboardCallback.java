// Stand-in for the UnionPay TSM service client (not served by Maven Central): the app's callback of
// the safety keyboard.
package app.tsm.client;

public interface KeyboardCallback {
}
