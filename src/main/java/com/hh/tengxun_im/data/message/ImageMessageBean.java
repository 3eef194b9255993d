/*
 * Gives an image message its list text and the pixel size of its first image.
 */
package com.hh.tengxun_im.data.message;

import com.hh.tengxun_im.data.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/** An image message. */
public class ImageMessageBean extends TUIMessageBean {
    private int imgWidth;
    private int imgHeight;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Set before any check, so even a message without an image element shows [Image] in lists.
        setExtra("[Image]");
        V2TIMImageElem elem = v2TIMMessage == null ? null : v2TIMMessage.getImageElem();
        if (elem == null) {
            return;
        }
        List<V2TIMImageElem.V2TIMImage> images = elem.getImageList();
        // Only the first image's size is read; with a null or empty list, the width and height
        // keep their earlier values, which are 0 on a new bean.
        if (images != null && !images.isEmpty()) {
            imgWidth = images.get(0).getWidth();
            imgHeight = images.get(0).getHeight();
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
