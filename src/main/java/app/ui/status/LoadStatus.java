package app.ui.status;

/**
 * Loading states a list screen can be in; two separate states distinguish a failed first load from
 * a failed page load.
 */
public enum LoadStatus {
    /**
     * Still loading
     */
    LOADING,

    /**
     * The data is empty
     */
    EMPTY,

    /**
     * Show content
     */
    SHOW_CONTENT,

    /**
     * No more data
     */
    NO_MORE_DATA,

    /**
     * A load error occurred
     */
    REFRESH_ERROR,

    /**
     * Error when paging
     */
    LOAD_MORE_FAILED

}
