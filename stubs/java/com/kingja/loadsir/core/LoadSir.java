// Stand-in for LoadSir (com.kingja.loadsir, not served by Maven Central): the configured set of page states.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of page states built with LoadSir.Builder (getDefault: the shared set, which
 * beginBuilder()...commit() configures; empty until then); register wraps a target (a View, or an Activity's content view) in a layout that
 * shows one state at a time and returns the LoadService that switches it.
 */
public class LoadSir {
    private List<Callback> callbacks;
    private Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = new ArrayList<>(builder.callbacks);
        this.defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return Holder.INSTANCE;
    }

    /** A builder whose commit() sets the states of the shared set. */
    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener, callbacks, defaultCallback);
    }

    private static class Holder {
        static final LoadSir INSTANCE = new LoadSir(new Builder());
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** The state shown right after register; without one the target itself shows. */
        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }

        /** Makes these the states of the shared set (getDefault). */
        public void commit() {
            Holder.INSTANCE.callbacks = new ArrayList<>(callbacks);
            Holder.INSTANCE.defaultCallback = defaultCallback;
        }
    }
}
