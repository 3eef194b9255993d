/*
 * Starts an activity for a result without a launcher registered in advance. startActivityForResult
 * finds the ComponentActivity behind the caller, builds an explicit intent with the optional
 * extras, and passes it to launch. launch registers a launcher directly on that activity's
 * ActivityResultRegistry. Each launcher gets a fresh key from a shared counter and unregisters
 * itself when its result arrives, so each registration serves one launch.
 */
package com.hh.tengxun_im.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

/** Starts an activity and hands its result (an ActivityResult) to a callback. */
public final class ActivityLauncher {
    /**
     * Shared across all calls so every registry key is distinct: the first launch uses
     * tengxun_im_1, the next tengxun_im_2.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private ActivityLauncher() {
    }

    public static void startActivityForResult(ActivityResultCaller caller, Class cls, Bundle data, ActivityResultCallback result) {
        ComponentActivity activity = null;
        if (caller instanceof ComponentActivity) {
            activity = (ComponentActivity) caller;
        } else if (caller instanceof Fragment) {
            Activity host = ((Fragment) caller).getActivity();
            if (host instanceof ComponentActivity) {
                activity = (ComponentActivity) host;
            }
        }
        if (activity == null) {
            // A caller with no ComponentActivity gets no launch and no callback.
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (data != null) {
            intent.putExtras(data);
        }
        launch(activity.getActivityResultRegistry(), intent, result);
    }

    /** Registers a one-shot launcher, launches intent and unregisters once the result came. */
    @SuppressWarnings("unchecked")
    static void launch(ActivityResultRegistry registry, Intent intent, ActivityResultCallback result) {
        // A one-element array, so the callback lambda can reach the launcher, which only exists
        // once register returns.
        final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register("tengxun_im_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), activityResult -> {
                    // Unregisters before running the caller's callback, freeing the key; a null
                    // callback means the result is dropped.
                    holder[0].unregister();
                    if (result != null) {
                        result.onActivityResult(activityResult);
                    }
                });
        holder[0].launch(intent);
    }
}
