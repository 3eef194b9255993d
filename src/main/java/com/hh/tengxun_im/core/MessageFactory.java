/*
 * Builds outgoing message beans from messages that the IM SDK message manager creates. Custom
 * messages are converted by MessageConverter and get a default extra text when the converter
 * leaves it null. Image, text and video messages construct their bean directly, copy the common
 * attributes, and then run the type-specific processing. Image and video creation return null on
 * empty paths instead of calling the SDK.
 */
package com.hh.tengxun_im.core;

import imutil.ImageUtils;
import imutil.MessageConverter;

import android.text.TextUtils;

import com.hh.tengxun_im.data.TUIMessageBean;
import com.hh.tengxun_im.data.message.ImageMessageBean;
import com.hh.tengxun_im.data.message.TextMessageBean;
import com.hh.tengxun_im.data.message.VideoMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * <pre>
 * Description: This is the message factory, which can generate message objects for sending.
 *              消息工厂类
 * </pre>
 */
public abstract class MessageFactory {

    /**
     * 创建自定义消息
     *
     * @param data 消息内容
     * @return 自定义消息
     */
    public static TUIMessageBean createCustomMessage(String data, String desc, byte[] extension) {
        // data.getBytes() uses the platform default charset, which is UTF-8 on Android, and throws
        // NullPointerException when data is null.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), desc, extension);
        v2TIMMessage.setSupportMessageExtension(true);
        TUIMessageBean messageBean = MessageConverter.toMessageBean(v2TIMMessage);
        // A null bean from the converter is returned as it is. The default text only fills a
        // missing extra and never replaces one that is already set.
        if (messageBean != null && messageBean.getExtra() == null) {
            String customExtra = AppResources.getResources().getString(imres.StringResources.custom_msg);
            messageBean.setExtra(customExtra);
        }
        return messageBean;
    }

    /**
     * 创建自定义消息，可设置是否计入未读数
     *
     * @param data 消息内容
     * @return 自定义消息
     */
    public static TUIMessageBean createCustomMessageExcludingUnread(String data, String desc, byte[] extension, boolean isExcluded) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), desc, extension);
        // The unread flag is set on the SDK message before conversion, so it is already in place
        // when MessageConverter reads the message.
        v2TIMMessage.setExcludedFromUnreadCount(isExcluded);
        v2TIMMessage.setSupportMessageExtension(true);
        TUIMessageBean messageBean = MessageConverter.toMessageBean(v2TIMMessage);
        if (messageBean != null && messageBean.getExtra() == null) {
            String customExtra = AppResources.getResources().getString(imres.StringResources.custom_msg);
            messageBean.setExtra(customExtra);
        }
        return messageBean;
    }

    /**
     * 创建图片消息
     *
     * @param path 图片路径
     * @return 图片消息
     */
    public static TUIMessageBean createImageMessage(String path) {
        // A null or empty prepared path returns null, so callers must check the result before
        // sending.
        String imagePath = ImageUtils.prepareImagePath(path);
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(imagePath);
        ImageMessageBean messageBean = new ImageMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        // The size array is read as width at index 0 and height at index 1.
        int[] imgInfo = ImageUtils.getImageSize(imagePath);
        int requestWidth = imgInfo[0];
        int requestHeight = imgInfo[1];
        messageBean.setImgWidth(requestWidth);
        messageBean.setImgHeight(requestHeight);
        return messageBean;
    }

    /**
     * 创建文本消息
     *
     * @param text 消息内容
     */
    public static TextMessageBean createTextMessage(String text, String customData) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        // The custom data is attached before the bean processes the message, so the bean is built
        // from a message that already has it set.
        v2TIMMessage.setCloudCustomData(customData);
        TextMessageBean messageBean = new TextMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        return messageBean;
    }

    /**
     * 创建视频消息
     *
     * @param snapshotPath 视频快照
     * @param videoPath    视频地址
     * @return 视频消息
     */
    public static TUIMessageBean createVideoMessage(String snapshotPath, String videoPath, int width, int height, long duration) {
        if (TextUtils.isEmpty(snapshotPath) || TextUtils.isEmpty(videoPath)) {
            return null;
        }
        // Duration arrives in milliseconds and is rounded to whole seconds: 2500 becomes 2.5f and
        // then 3, while 1499 becomes 1. The type string is always mp4, whatever file videoPath
        // names.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createVideoMessage(videoPath,
                "mp4", Math.round(duration * 1f / 1000), snapshotPath);
        VideoMessageBean messageBean = new VideoMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        // Width and height come from the caller and are not read from the video.
        messageBean.setImgWidth(width);
        messageBean.setImgHeight(height);
        return messageBean;
    }
}
