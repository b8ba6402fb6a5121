/*
 * Gives the SEService about one second to connect, then, holding the helper's lock, posts message
 * 2 to the helper's handler if the shared service is still missing or not connected.
 */
package app.util;

public final class SeCheckThread extends Thread {
    public final SeServiceHelper helper;

    public SeCheckThread(SeServiceHelper seServiceHelper) {
        this.helper = seServiceHelper;
    }

    @Override
    public final void run() {
        super.run();
        try {
            synchronized (this) {
                wait(1000);
            }
        } catch (InterruptedException e) {
            // An interrupt only ends the wait early, and the check below still runs.
            e.getMessage();
        }
        synchronized (this.helper) {
            if ((SeServiceHelper.seService == null || !SeServiceHelper.seService.isConnected()) && this.helper.handler != null) {
                this.helper.handler.sendEmptyMessage(2);
            }
        }
    }
}
