/*
 * Wraps a Runnable so running it skips a null delegate and discards any Exception it throws.
 */
package app.task;

public class SafeRunnable implements Runnable {
	public Runnable delegate;

	public SafeRunnable(Runnable task) {
		this.delegate = task;
	}

	@Override
	public void run() {
		try {
			if (delegate != null) {
				delegate.run();
			}
		} catch (Exception e) {
			e.toString();
		}
	}
}
