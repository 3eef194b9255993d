// Stand-in for XXPermissions (not served here): only the members this app calls.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

import java.util.Arrays;
import java.util.List;

/**
 * Factories of permissions.
 */
public final class PermissionLists {
    private PermissionLists() {
    }

    /**
     * Each object carries only the manifest name, with no Android version rules attached, unlike
     * the XXPermissions permission classes.
     */
    private static IPermission of(final String name) {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return name;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    public static IPermission getReadMediaImagesPermission() {
        return of(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission camera() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission cameraPermission() {
        return camera();
    }

    public static IPermission permissionFor() {
        return camera();
    }

    public static IPermission getCameraPermission() {
        return camera();
    }

    public static IPermission storage() {
        return getReadMediaImagesPermission();
    }

    public static IPermission storagePermission() {
        return getReadMediaImagesPermission();
    }

    public static IPermission imagePermission() {
        return getReadMediaImagesPermission();
    }

    public static IPermission recordAudio() {
        return of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission microphone() {
        return recordAudio();
    }

    public static IPermission fineLocation() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission location() {
        return fineLocation();
    }

    public static IPermission get() {
        return fineLocation();
    }

    public static IPermission coarseLocation() {
        return of(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Camera and microphone, as an interview needs them. */
    public static List<IPermission> interviewPermissions() {
        return Arrays.asList(camera(), recordAudio());
    }
}
