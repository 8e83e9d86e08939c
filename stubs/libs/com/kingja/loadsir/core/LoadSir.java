// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: holds the status pages
// registered at start and wraps views so that they can show them.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;
import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();
    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target in a LoadLayout holding a copy of every registered page; shows the default page if one is set. */
    public LoadService<Object> register(View target, Callback.OnReloadListener listener) {
        LoadLayout layout = new LoadLayout(target.getContext(), target, listener);
        for (Callback callback : callbacks) {
            layout.addCallback(callback.copy());
        }
        LoadService<Object> service = new LoadService<>(layout);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes these pages and default those of LoadSir.getDefault(). */
        public void commit() {
            DEFAULT.callbacks.clear();
            DEFAULT.callbacks.addAll(callbacks);
            DEFAULT.defaultCallback = defaultCallback;
        }
    }
}
