package app.store;

/**
 * <p>描述：
 * 用于 {@link CachedDataLoader#notifyData(Object, LoadOptions...)} 中表示加载状态
 * </p>
 */
public class LoadOptions {
    public boolean showLoading;
    public boolean forceFetch;

    /**
     * cacheLoad is accepted but not stored.
     */
    public LoadOptions(boolean showLoading, boolean forceFetch, boolean cacheLoad) {
        this.showLoading = showLoading;
        this.forceFetch = forceFetch;
    }
}
