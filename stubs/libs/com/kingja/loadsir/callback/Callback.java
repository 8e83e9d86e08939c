// Stand-in for LoadSir's Callback (com.kingja.loadsir), which no registry here serves: one status page
// (loading, empty, error...) shown by a LoadLayout in place of its content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback implements Cloneable {
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    /** The layout id of this status page. */
    protected abstract int onCreateView();

    /** Return true to consume a tap on the page; false passes it to the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    /** This page's view inside parent, inflated on first use. */
    public View getRootView(ViewGroup parent, OnReloadListener listener) {
        if (rootView == null) {
            Context context = parent.getContext();
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, v) && listener != null) {
                    listener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    /** A fresh copy of a registered prototype (its fields, e.g. a title, included), with no view yet. */
    public Callback copy() {
        try {
            Callback copy = (Callback) clone();
            copy.rootView = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
