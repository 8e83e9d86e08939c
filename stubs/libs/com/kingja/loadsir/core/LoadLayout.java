// Stand-in for LoadSir's LoadLayout (com.kingja.loadsir), which no registry here serves: a FrameLayout
// that takes the place of the registered view and shows either it or one status page.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View content;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Callback shown;

    LoadLayout(Context context, View content, Callback.OnReloadListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(this, index, params);
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    void showCallback(Class<? extends Callback> type) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> showCallback(type));
            return;
        }
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
        }
        if (callback == shown) {
            return;
        }
        hideShown();
        View view = callback.getRootView(this, listener);
        addView(view);
        content.setVisibility(INVISIBLE);
        shown = callback;
        callback.onAttach(getContext(), view);
    }

    void showSuccess() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(this::showSuccess);
            return;
        }
        hideShown();
        content.setVisibility(VISIBLE);
    }

    private void hideShown() {
        if (shown != null) {
            removeView(shown.getRootView(this, listener));
            shown.onDetach();
            shown = null;
        }
    }
}
