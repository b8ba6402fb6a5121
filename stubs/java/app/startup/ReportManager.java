// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its analytics core
// (its report sender): a process is registered, no report is sent.
package app.startup;

public class ReportManager {

    public static ReportManager instance;

    public static synchronized ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager();
        }
        return instance;
    }

    public void register(String processInfo) {
    }
}
