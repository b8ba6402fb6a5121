package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Waits for what the app does off the main thread: the stand-in server's answers, the app's
 * background threads, and what they post to the main looper. Each step lets 100 ms pass, in real
 * time and on the main looper; a wait that never ends fails the test.
 */
public final class Wait {

    /** The longest wait, generous so that a slow machine does not time out. */
    static final Duration LIMIT = Duration.ofSeconds(30);
    /**
     * With a 30 s limit, waitForValue checks the value at most 301 times: once before any step,
     * then after each of 300 steps.
     */
    static final Duration STEP = Duration.ofMillis(100);

    /** Lets the duration pass in real time, then runs the main looper for as long. */
    public static void idle(Duration duration) {
        try {
            // The real sleep lets the server and background threads get on. The looper then moves
            // its clock by as much, so posts delayed by that time come due. An interrupt fails the
            // test.
            Thread.sleep(duration.toMillis());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Steps until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // False is turned into null, so the value loop keeps stepping until the condition holds.
        waitForValue(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Steps until the value is there (not null), and gives it. */
    public static <T> T waitForValue(Supplier<T> value) {
        T found = value.get();
        // The value is read before the first step, so one already there returns without idling.
        for (long waited = 0; found == null; waited += STEP.toMillis()) {
            if (waited >= LIMIT.toMillis()) {
                throw new AssertionError("not there after " + LIMIT.getSeconds() + " s");
            }
            idle(STEP);
            found = value.get();
        }
        return found;
    }
}
