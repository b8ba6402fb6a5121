/*
 * Delivers a value of type T to weakly held callbacks and mirrors it as JSON in NetworkApiPref
 * under cacheKey. A subclass supplies the element type through getType2 and a completion hook
 * through onLoaded. loadFromCache reads the stored JSON, or else fallbackJson, pushes the result
 * through notifyData and then calls onLoaded. Callbacks are registered with addListener and
 * dropped after being garbage collected. Listener updates and notifications both synchronize on
 * the loader itself.
 */
package app.store;

import android.text.TextUtils;

import app.entity.CacheEntry;
import app.base.NetworkApiPref;
import app.res.util.JsonUtils;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：
 * 以缓存方式加载数据，并通知已注册的监听者
 * <br>
 */
public abstract class CachedDataLoader<T> {

    /**
     * Weak references, so registering a callback does not keep it alive. Entries whose referent
     * was collected stay queued until the next addListener drains referenceQueue.
     */
    public ConcurrentLinkedQueue<WeakReference<LoadCallback>> listeners;
    public ReferenceQueue<LoadCallback> referenceQueue;
    public String cacheKey;
    /**
     * Exists only when cacheKey is non-null, which is also the only case in which notifyData
     * writes to it.
     */
    public CacheEntry<T> cacheEntry;
    public boolean cacheEnabled = true;
    public String fallbackJson;//used when no data is found in the cache
    public boolean strictLoad;//是否开启严格回答：如果为true,调用notifyData时，必须传递LoadOptions

    public CachedDataLoader(boolean strictLoad, String cacheKey, String fallbackJson) {
        this.strictLoad = strictLoad;
        this.cacheKey = cacheKey;
        this.fallbackJson = fallbackJson;
        referenceQueue = new ReferenceQueue<LoadCallback>();
        listeners = new ConcurrentLinkedQueue<WeakReference<LoadCallback>>();
        if (this.cacheKey != null) {
            cacheEntry = new CacheEntry<>();
        }
    }

    /**
     * Ignores null and any callback already registered, compared by identity, so adding the same
     * object twice still gives one notification per notifyData.
     */
    public void addListener(LoadCallback listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            // 清除已被回收的监听者
            Reference<? extends LoadCallback> ref;
            // The reference of each collected callback lands in referenceQueue, and removing it
            // here keeps listeners from growing with dead entries.
            while ((ref = referenceQueue.poll()) != null) {
                listeners.remove(ref);
            }
            for (WeakReference<LoadCallback> wr : listeners) {
                if (listener == wr.get()) {
                    return;
                }
            }
            WeakReference<LoadCallback> wr = new WeakReference<LoadCallback>(listener, referenceQueue);
            listeners.add(wr);
        }
    }

    public int loadCount = 0;

    /**
     * Reads a JSON object from preferences and deserializes its data field with getType2. A
     * missing key, empty text, a JSONException or a null result falls through to fallbackJson.
     * onLoaded runs once on every path.
     */
    public void loadFromCache() {
        if (cacheKey != null) {
            String json = NetworkApiPref.getInstance().getString(
                    cacheKey, "");

            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    T data = (T) JsonUtils.fromJson(jsonObject.getString(
                            "data"), getType2());
                    if (data != null) {
                        if (strictLoad) {
                            // Passing options here lets notifyData accept the value in strict mode
                            // and rewrite the cache with a fresh timestamp.
                            notifyData(data, new LoadOptions(false, true, true));
                        } else {
                            notifyData(data);
                        }
                        onLoaded();
                        return;
                    }
                } catch (JSONException e) {
                }
            }
            if (fallbackJson != null) {
                // Called without options, so under strictLoad notifyData returns at once and the
                // fallback value reaches no listener.
                notifyData((T) JsonUtils.fromJson(fallbackJson, getType2()));
            }
        }
        onLoaded();
    }

    public abstract Type getType2();

    public abstract void onLoaded();


    /**
     * With no arguments loadOptions is an empty array, not null, so the cache write below still
     * runs when cacheKey is set. That write sits inside the loop: it repeats once per queued
     * reference, cleared or not, and is skipped when the queue is empty.
     */
    public void notifyData(T e, LoadOptions... loadOptions) {
        if (strictLoad && (loadOptions == null || loadOptions.length < 1)) {
            return;
        }
        synchronized (this) {
            for (WeakReference<LoadCallback> wr : listeners) {
                if (wr.get() instanceof LoadCallback) {
                    LoadCallback loadCallback = wr.get();
                    if (loadCallback != null) {
                        // Forwards the options only when at least one was given; otherwise the
                        // callback is invoked in its plain two-argument form.
                        if (loadOptions != null && loadOptions.length > 0)
                            loadCallback.onDataLoaded(this, e, loadOptions);
                        else
                            loadCallback.onDataLoaded(this, e);
                    }
                }
                if (cacheKey != null && loadOptions != null) {
                    cacheEntry.data = e;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    NetworkApiPref.getInstance().putString(cacheKey,
                            JsonUtils.toJson(cacheEntry));
                }
            }

        }
    }
}
