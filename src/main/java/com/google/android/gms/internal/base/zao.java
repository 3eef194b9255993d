/*
 * Registers a broadcast receiver and returns the registration result, passing an export flag only
 * where the platform level supports receiver flags.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import platform.ApiLevel;

public final class zao extends ContextCompat {
    public static Intent a(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (ApiLevel.supportsReceiverFlags()) {
            // The repeated check is true inside this branch, so the flag passed is always
            // RECEIVER_EXPORTED.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != ApiLevel.supportsReceiverFlags() ? 0 : Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
