// Stand-in for LoadSir (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts a FrameLayout in the target view's place (same parent, index and layout params) with the
 * target inside it, and shows either the target (success) or one Callback's layout over it.
 */
public class LoadService<T> {
    private final View target;
    private final FrameLayout container;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private final Map<Class<? extends Callback>, List<Transport>> pending = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        container = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            if (params != null) {
                parent.addView(container, index, params);
            } else {
                parent.addView(container, index);
            }
        }
        container.setId(View.NO_ID);
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the target and hides every state layout. */
    public void showSuccess() {
        for (View v : stateViews.values()) {
            v.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    /** Shows the given state's layout, creating it the first time. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // Any Callback subclass with a no-argument constructor is accepted, and a fresh instance
        // is made on every call; LoadSir throws for callbacks that were not registered beforehand.
        Callback callback = newCallback(callbackClass);
        View stateView = stateView(callbackClass, callback);
        for (Map.Entry<Class<? extends Callback>, View> e : stateViews.entrySet()) {
            e.getValue().setVisibility(e.getKey() == callbackClass ? View.VISIBLE : View.GONE);
        }
        stateView.bringToFront();
        target.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    /** Runs transport on the state's view now if it exists, else when it is created. */
    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        View stateView = stateViews.get(callbackClass);
        if (stateView != null) {
            transport.order(container.getContext(), stateView);
        } else {
            // Queued until showCallback first inflates this state; LoadSir runs the transport at
            // once on a view it already holds.
            pending.computeIfAbsent(callbackClass, k -> new ArrayList<>()).add(transport);
        }
        return this;
    }

    private View stateView(Class<? extends Callback> callbackClass, Callback callback) {
        View stateView = stateViews.get(callbackClass);
        if (stateView != null) {
            return stateView;
        }
        Context context = container.getContext();
        stateView = LayoutInflater.from(context).inflate(Callback.layoutOf(callback), container, false);
        // Every tap reaches the reload listener; no callback can consume it, unlike LoadSir's
        // onReloadEvent.
        stateView.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        container.addView(stateView);
        stateViews.put(callbackClass, stateView);
        List<Transport> waiting = pending.remove(callbackClass);
        if (waiting != null) {
            for (Transport t : waiting) {
                t.order(context, stateView);
            }
        }
        return stateView;
    }

    private static Callback newCallback(Class<? extends Callback> callbackClass) {
        try {
            return callbackClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + callbackClass, e);
        }
    }
}
