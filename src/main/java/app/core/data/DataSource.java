package app.core.data;

/**
 * A request for the chosen school's info; execute() reports the outcome to listener.
 */
public abstract class DataSource {
    /**
     * Must be set before execute, because subclasses call it without a null check.
     */
    public DataSourceListener listener;

    public abstract void execute();
}
