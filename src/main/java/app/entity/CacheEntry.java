/*
 * Pairs a cached value with the millisecond timestamp recorded when it was stored.
 */
package app.entity;

import java.io.Serializable;

public class CacheEntry<T> implements Serializable {
    public T data;
    public long timestamp;
}
