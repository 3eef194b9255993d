// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Options of one gallery session. The gallery is the device's shared Pictures folder
 * (Environment.DIRECTORY_PICTURES): forResult picks what it holds that the session lists, up to
 * the session's maximum, as a person would tick them; with nothing to pick the session ends with
 * nothing picked (onCancel).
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

    /**
     * Runs the session: the items already selected stay, then the Pictures folder's files (by name)
     * that the session lists are ticked up to its maximum. The listener hears the selection, or
     * onCancel when it is empty, on the main thread.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (listener == null) {
            return;
        }
        ArrayList<LocalMedia> picked = new ArrayList<>(selected);
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : selected) {
            paths.add(media.getPath());
        }
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (!file.isFile() || paths.contains(file.getPath())) {
                    continue;
                }
                LocalMedia media = LocalMedia.generateLocalMedia(context, file.getPath());
                if (listed(media, file) && room(picked, media)) {
                    picked.add(media);
                }
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (picked.isEmpty()) {
            main.post(listener::onCancel);
        } else {
            main.post(() -> listener.onResult(picked));
        }
    }

    /** Whether the gallery of this session lists the file. */
    private boolean listed(LocalMedia media, File file) {
        String type = media.getMimeType();
        boolean video = type.startsWith("video/");
        if (!video && !type.startsWith("image/")
                || selectMimeType == SelectMimeType.ofImage() && video
                || selectMimeType == SelectMimeType.ofVideo() && !video
                || queryOnlyMimeTypes.length > 0 && !Arrays.asList(queryOnlyMimeTypes).contains(type)
                || !gif && type.equals("image/gif") || !webp && type.equals("image/webp")
                || filterMaxFileSize > 0 && file.length() > filterMaxFileSize * 1024) {
            return false;
        }
        return queryFilter == null || !queryFilter.onFilter(media);
    }

    /** Whether one more such item fits: one in single mode, else up to the image or video maximum. */
    private boolean room(List<LocalMedia> picked, LocalMedia media) {
        if (selectionMode == SelectModeConfig.SINGLE) {
            return picked.isEmpty();
        }
        boolean video = media.getMimeType().startsWith("video/");
        int same = 0;
        for (LocalMedia m : picked) {
            if (m.getMimeType() != null && m.getMimeType().startsWith("video/") == video) {
                same++;
            }
        }
        return same < (video ? maxVideoSelectNum : maxSelectNum);
    }
}
