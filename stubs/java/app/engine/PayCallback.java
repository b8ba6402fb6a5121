// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the interface of its
// engine that sends a pay message and hands back the answer.
package app.engine;

public interface PayCallback {

    String a(String message);
}
