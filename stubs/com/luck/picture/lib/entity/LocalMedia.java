// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.entity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

/** One image or video, local or remote, with its paths and type. */
public class LocalMedia implements Parcelable {
    private String path;
    private String realPath;
    private String compressPath;
    private String sandboxPath;
    private String mimeType;
    private String fileName;
    private String videoThumbnailPath;
    private int width;
    private int height;

    public static LocalMedia create() {
        return new LocalMedia();
    }

    /** A remote file known only by URL; the type is guessed from the URL's extension. */
    public static LocalMedia generateHttpAsLocalMedia(String url) {
        return generateHttpAsLocalMedia(url, guessMimeType(url));
    }

    public static LocalMedia generateHttpAsLocalMedia(String url, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.path = url;
        media.mimeType = mimeType;
        media.fileName = url == null ? null : Uri.parse(url).getLastPathSegment();
        return media;
    }

    /** A file on this device; its type comes from the extension and an image's size is read. */
    public static LocalMedia generateLocalMedia(Context context, String path) {
        LocalMedia media = new LocalMedia();
        media.path = path;
        media.realPath = path;
        media.mimeType = guessMimeType(path);
        if (path != null) {
            File file = new File(path);
            media.fileName = file.getName();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            media.width = Math.max(opts.outWidth, 0);
            media.height = Math.max(opts.outHeight, 0);
        }
        return media;
    }

    private static String guessMimeType(String path) {
        String ext = path == null ? null : MimeTypeMap.getFileExtensionFromUrl(path);
        String type = TextUtils.isEmpty(ext) ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type == null ? "image/jpeg" : type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getSandboxPath() {
        return sandboxPath;
    }

    /** The best path to read the file from: sandbox copy, else compressed copy, else path. */
    public String getAvailablePath() {
        // This stub falls back through the sandbox and compressed copies only; the library's
        // getAvailablePath also weighs cropped, original and watermarked paths when those are set.
        if (!TextUtils.isEmpty(sandboxPath)) {
            return sandboxPath;
        }
        if (!TextUtils.isEmpty(compressPath)) {
            return compressPath;
        }
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getVideoThumbnailPath() {
        return videoThumbnailPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        realPath = in.readString();
        compressPath = in.readString();
        sandboxPath = in.readString();
        mimeType = in.readString();
        fileName = in.readString();
        videoThumbnailPath = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these nine values are written, so a round trip through a Parcel drops the id,
        // duration and size that the library's LocalMedia also carries.
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeString(sandboxPath);
        dest.writeString(mimeType);
        dest.writeString(fileName);
        dest.writeString(videoThumbnailPath);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
