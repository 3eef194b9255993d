package imutil;

import com.hh.tengxun_im.data.TUIMessageBean;
import com.hh.tengxun_im.data.message.ImageMessageBean;
import com.hh.tengxun_im.data.message.TextMessageBean;
import com.hh.tengxun_im.data.message.VideoMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;

/** Turns SDK messages into message beans of the matching type. */
public final class MessageConverter {
    private MessageConverter() {
    }

    /** Returns null for a null message; a custom or unknown message gives a plain bean. */
    public static TUIMessageBean toMessageBean(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        TUIMessageBean bean;
        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                bean = new VideoMessageBean();
                break;
            default:
                bean = new TUIMessageBean();
                break;
        }
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }
}
