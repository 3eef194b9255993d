/*
 * Uses the ContentProvider lifecycle as a start-up hook rather than as a data source. When the
 * platform creates the provider, onCreate registers a new TUIBarrageExtension with EventFacade
 * under the key TUIBarrageExtension.OBJECT_TUI_BARRAGE. The query, getType, insert, delete and
 * update methods serve no data and return null or zero.
 */
package com.tencent.qcloud.tuikit.tuibarrage.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.bus.EventFacade;

public final class TUIBarrageProvider extends ContentProvider {
    private static final String TAG = "TUIBarrageProvider";

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        Log.d(TAG, "TUIBarrageProvider onCreate");
        // Each onCreate call builds a new extension and hands it to EventFacade; no method here
        // removes it again.
        EventFacade.addMapListener(TUIBarrageExtension.OBJECT_TUI_BARRAGE, new TUIBarrageExtension());
        return false;
    }
}
