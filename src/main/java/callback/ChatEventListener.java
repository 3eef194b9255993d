package callback;

import com.hh.tengxun_im.data.TUIMessageBean;

/** Chat events; registered with com.hh.tengxun_im.core.AppResources. */
public abstract class ChatEventListener {
    public void onRecvNewMessage(TUIMessageBean messageBean) {
    }
}
