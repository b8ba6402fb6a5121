// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its analytics core
// start-up (its task set); nothing is set up.
package app.startup;

public class TaskInitializer {

    public static void initialize() {
    }
}
