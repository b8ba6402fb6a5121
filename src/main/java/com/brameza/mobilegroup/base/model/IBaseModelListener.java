/*
 * Callback for a model's load result, carrying either the data or a failure message.
 */
package com.brameza.mobilegroup.base.model;

public interface IBaseModelListener<T> {
    void onLoadFinish(MvvmBaseModel model, T data);
    void onLoadFailed(MvvmBaseModel model, String message);
}
