/*
 * Gives a video message the list text [Video] and reads its size from the video element.
 */
package com.hh.tengxun_im.data.message;

import com.hh.tengxun_im.data.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMVideoElem;

/** A video message; width and height are the snapshot's. */
public class VideoMessageBean extends TUIMessageBean {
    private int imgWidth;
    private int imgHeight;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Set before the null checks, so the list text is [Video] even when the message or its
        // video element is missing.
        setExtra("[Video]");
        V2TIMVideoElem elem = v2TIMMessage == null ? null : v2TIMMessage.getVideoElem();
        // Without a video element the sizes stay as they were, which is 0 on a new bean unless the
        // setters changed them.
        if (elem != null) {
            imgWidth = elem.getSnapshotWidth();
            imgHeight = elem.getSnapshotHeight();
        }
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
