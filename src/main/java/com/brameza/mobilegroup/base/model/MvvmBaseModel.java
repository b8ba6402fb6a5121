/*
 * Base for models that load data and can cache it in DataPref under a key. loadSuccess saves the
 * data as a JSON envelope through saveDataToReferences. getCachedData reads the envelope's
 * dataTemplate back and parses it with getTClass. Rx subscriptions are collected by addDisposable
 * and released by cancel.
 */
package com.brameza.mobilegroup.base.model;

import android.text.TextUtils;

import androidx.annotation.CallSuper;

import app.base.DataPref;
import app.res.util.JsonUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MvvmBaseModel<T> {
    public String mCachedPreferenceKey;
    public BaseCachedData<T> mData;
    public CompositeDisposable compositeDisposable;

    /**
     *
     * @param cachedDataKey 如果没有则传null,反之则传入key
     */
    public MvvmBaseModel(String cachedDataKey){
        mCachedPreferenceKey = cachedDataKey;
        // Without a key there is no envelope; saveDataToReferences creates one later if needed.
        if(mCachedPreferenceKey != null){
            mData = new BaseCachedData<>();
        }
    }

    public void addDisposable(Disposable disposable){
        if(disposable == null)
            return;
        if(compositeDisposable == null)
            compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
    }

    /**
     * Overrides must call super so subscriptions are disposed; RxJava disposes anything added to a
     * disposed CompositeDisposable straight away.
     */
    @CallSuper
    public void cancel(){
        if(compositeDisposable != null)
            if(!compositeDisposable.isDisposed())
                compositeDisposable.dispose();
    }

    /**
     * 清空缓存数据
     */
    public void clearCacheData() {
        // An empty key is skipped here too, while getCachedData only rejects null.
        if (!TextUtils.isEmpty(mCachedPreferenceKey))
            DataPref.getInstance().remove(mCachedPreferenceKey);
    }


    /**
     * 读取缓存数据
     * @return 返回为空，代表没有缓存或解析失败。
     */
    @SuppressWarnings("unchecked")
    public T getCachedData(){
        if(mCachedPreferenceKey != null){
            String jsonStr = DataPref.getInstance().getString(mCachedPreferenceKey, "");
            if(!TextUtils.isEmpty(jsonStr)){
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    String token = jsonObject.getString("dataTemplate");
                    // getTClass returns null unless a subclass overrides it, and the type it
                    // returns decides what this parses to.
                    Object object = JsonUtils.fromJson(token,getTClass());
                    if(object != null){
                        return (T)object;
                    }
                } catch (JSONException e) {
                }
            }
        }
        // Null covers a missing key, no stored string, invalid JSON and a failed parse alike.
        return null;
    }


    /**
     * 当前数据是否过期
     * @param cacheData   数据缓存，其中一项不传即认为过期。
     * @param currentData 当前的数据
     * @return true表示需要刷新数据（过期），反之则不需要。
     */
    public boolean isCacheDataOutOfData(T cacheData, T currentData) {
        // If either value is null, the cache counts as stale; otherwise it is stale only when the
        // two values are not equal by equals.
        if(cacheData != null && currentData != null){
            return !cacheData.equals(currentData);
        }
        return true;
    }

    /**
     * @return 缓存数据的Type
     */
    public Type getTClass() {
        Type type = null;
        return type;
    }

    /**
     * @return 判断当前是否需要更新,true表示需要更新。
     */
    public boolean isNeedToUpdate(){
        // Default: always update; subclasses override to skip loads.
        return true;
    }

    public void loadSuccess(T data){
        if(mCachedPreferenceKey != null)
            saveDataToReferences(data);
    }

    public void saveDataToReferences(T datamodel) {
        if(mData == null)
            mData = new BaseCachedData<>();
        // The save time is refreshed on every save, even when the data has not changed.
        mData.updataTimemillis = System.currentTimeMillis();
        mData.dataTemplate = datamodel;
        Object obj = mData;
        String json = JsonUtils.toJson(obj);
        DataPref.getInstance().putString(mCachedPreferenceKey, json);
    }
}
