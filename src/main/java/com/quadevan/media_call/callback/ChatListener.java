/*
 * Lets the code that holds it read chat data: the own user's info, the "Ta" avatar and nickname,
 * and the message list.
 */
package com.quadevan.media_call.callback;

import com.common.component_base.data.UserInfo;
import com.hh.tengxun_im.data.TUIMessageBean;

import java.util.List;

public interface ChatListener {
    UserInfo getSelfUserInfo();

    String getTaAvatar();

    String getTaNickName();

    List<TUIMessageBean> getList();
}
