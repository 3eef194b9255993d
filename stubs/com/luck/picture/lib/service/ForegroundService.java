// Stand-in for PictureSelector's ForegroundService (not served here): only the members this app calls.
package com.luck.picture.lib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the app in the foreground while media is captured; holds no work of its own here. */
public class ForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
