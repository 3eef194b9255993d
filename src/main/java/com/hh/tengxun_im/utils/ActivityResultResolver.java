/*
 * Starts the system content picker for several files and reports the chosen uris once. Each call
 * registers its own one-shot launcher with the activity's result registry under a new key,
 * launches it, and unregisters it when the result arrives.
 */
package com.hh.tengxun_im.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import callback.ResultCallback;

/** Lets the user pick files through the system picker. */
public final class ActivityResultResolver {
    /**
     * Makes each registry key unique, so pickers started one after another never share an entry.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private ActivityResultResolver() {
    }

    /**
     * Opens the picker for several files of the given MIME types. The callback gets the picked
     * uris; cancelling gives nothing.
     */
    @SuppressWarnings("unchecked")
    public static void selectMedia(ComponentActivity activity, String[] mimeTypes, ResultCallback<List<Uri>> callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The broad type is narrowed by the EXTRA_MIME_TYPES list set on the next line.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // A one-slot array lets the callback reach the launcher, which doesn't exist yet when the
        // lambda is built.
        final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("select_media_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Unregistering first frees the key even when the pick was cancelled.
                    holder[0].unregister();
                    Intent data = result.getData();
                    if (result.getResultCode() != Activity.RESULT_OK || data == null || callback == null) {
                        return;
                    }
                    List<Uri> uris = new ArrayList<>();
                    ClipData clipData = data.getClipData();
                    // Several picks arrive as ClipData, so three files give three items; a single
                    // pick may come only through getData.
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            uris.add(clipData.getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    callback.onSuccess(uris);
                });
        holder[0].launch(intent);
    }
}
