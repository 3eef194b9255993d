// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of one gallery session. There is no device gallery on this host, so forResult ends the
 * session with nothing picked: the listener gets onCancel on the main thread.
 */
public final class PictureSelectionModel {
    private final Context context;
    private final int selectMimeType;
    private final List<LocalMedia> selected = new ArrayList<>();
    private ImageEngine imageEngine;
    private CompressFileEngine compressEngine;
    private UriToFileTransformEngine sandboxEngine;
    private OnQueryFilterListener queryFilter;
    private String[] queryOnlyMimeTypes = new String[0];
    private int maxSelectNum = 9;
    private int maxVideoSelectNum = 1;
    private int filterVideoMaxSecond;
    private int recordVideoMaxSecond;
    private long filterMaxFileSize;
    private int selectionMode;
    private boolean webp = true;
    private boolean gif;
    private boolean displayCamera = true;
    private boolean filterSizeDuration;

    PictureSelectionModel(Context context, int selectMimeType) {
        this.context = context;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        this.sandboxEngine = engine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel setFilterVideoMaxSecond(int seconds) {
        this.filterVideoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        this.recordVideoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel setFilterMaxFileSize(long kb) {
        this.filterMaxFileSize = kb;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int mode) {
        this.selectionMode = mode;
        return this;
    }

    public PictureSelectionModel isWebp(boolean webp) {
        this.webp = webp;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    public PictureSelectionModel isFilterSizeDuration(boolean filter) {
        this.filterSizeDuration = filter;
        return this;
    }

    public PictureSelectionModel setQueryOnlyMimeType(String... mimeTypes) {
        this.queryOnlyMimeTypes = mimeTypes == null ? new String[0] : mimeTypes.clone();
        return this;
    }

    public PictureSelectionModel setQueryFilterListener(OnQueryFilterListener listener) {
        this.queryFilter = listener;
        return this;
    }

    /** Items shown as already selected when the gallery opens. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> data) {
        selected.clear();
        if (data != null) {
            selected.addAll(data);
        }
        return this;
    }

    /** Runs the session; with no gallery to pick from, the listener hears onCancel. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(listener::onCancel);
    }
}
