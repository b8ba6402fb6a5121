package app.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The shared background scheduler for payment code fetches and retries.
 */
public class TaskScheduler {
    /**
     * One thread runs the tasks in turn, so a long fetch delays every retry queued behind it.
     */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
}
