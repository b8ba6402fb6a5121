/*
 * Envelope that MvvmBaseModel saves as JSON, holding the payload and its save time.
 */
package com.brameza.mobilegroup.base.model;

public class BaseCachedData<T> {
    public String token;
    public long updataTimemillis;
    public T dataTemplate;
}
