package immanager;

/** IM manager held by com.hh.tengxun_im.core.ManagerRegistry. */
public class ChatManager {
    public ChatManager() {
    }
}
