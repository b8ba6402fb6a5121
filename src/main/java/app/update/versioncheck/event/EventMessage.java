package app.update.versioncheck.event;

/**
 * EventBus message of the update flow: a code (98 forced update, 99 storage-permission result)
 * and its data.
 */
public class EventMessage<T> {
    /**
     * Only 98 and 99 are described. The default 0 matches neither.
     */
    public int code;
    public T data;
}
