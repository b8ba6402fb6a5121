/*
 * Skips values set before an observer subscribed. Each setValue increments version, and every
 * observer is wrapped so it forwards a value only once version has moved past its value at
 * subscription. Forever observers are remembered with their wrappers so removeObserver can find
 * the wrapper.
 */
package com.brameza.mobilegroup.base.unpeek;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A LiveData that doesn't replay: an observer added after a value was set sees only the values
 * set from then on.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
    /**
     * Starts at -1 so the first setValue makes it 0. A wrapper made before any value was set has
     * start -1 and therefore accepts that first value.
     */
    public final AtomicInteger version = new AtomicInteger(-1);
    private final Map<Observer<? super T>, Observer<T>> foreverWrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrap(observer);
        foreverWrappers.put(observer, wrapper);
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = foreverWrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        version.incrementAndGet();
        super.setValue(value);
    }

    public Observer<T> wrap(Observer<? super T> observer) {
        final int start = version.get();
        return value -> {
            if (version.get() > start) {
                observer.onChanged(value);
            }
        };
    }
}
