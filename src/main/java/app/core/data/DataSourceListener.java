package app.core.data;

/**
 * Receives the outcome of a DataSource request.
 */
public interface DataSourceListener {
    void onSuccess(Object data);

    /**
     * data may be null; RemoteDataSource always passes null here.
     */
    void onFailure(Object data, Throwable exception);
}
