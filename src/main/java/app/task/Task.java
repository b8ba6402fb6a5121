/*
 * Marks Runnable work that EventDispatcher runs on the main thread when posted.
 */
package app.task;

public interface Task extends Runnable {
}
