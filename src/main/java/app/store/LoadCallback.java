/*
 * Callback receiving each value a CachedDataLoader delivers, with that loader and any options.
 */
package app.store;

public interface LoadCallback<T> {
    void onDataLoaded(CachedDataLoader caller, T data, LoadOptions... loadOptions);
}
