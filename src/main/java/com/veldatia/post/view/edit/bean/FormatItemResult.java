package com.veldatia.post.view.edit.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable and Serializable holder for one formatted range: start and end positions plus the id and display
 * content. The formatters in this package set only id and content, so start and end stay 0 until a
 * caller sets them.
 */
public class FormatItemResult implements Parcelable, Serializable {
    public int start;
    public int end;
    public String id;
    public String content;

    public FormatItemResult() {

    }

    /**
     * Reads fields in the order writeToParcel writes them: start, end, id, content. Reordering
     * either side misreads every field after the change.
     */
    public FormatItemResult(Parcel in) {
        start = in.readInt();
        end = in.readInt();
        id = in.readString();
        content = in.readString();
    }

    public static final Creator<FormatItemResult> CREATOR = new Creator<FormatItemResult>() {
        @Override
        public FormatItemResult createFromParcel(Parcel in) {
            return new FormatItemResult(in);
        }

        @Override
        public FormatItemResult[] newArray(int size) {
            return new FormatItemResult[size];
        }
    };

    public int getStart() {
        return start;
    }

    public String getId() {
        return id;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The write order must match the Parcel constructor. id and content may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(start);
        dest.writeInt(end);
        dest.writeString(id);
        dest.writeString(content);
    }
}
