// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its analytics core
// start-up (its settings); nothing is read.
package app.startup;

public class ConfigInitializer {

    public static void initialize() {
    }
}
