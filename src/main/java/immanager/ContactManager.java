package immanager;

/** IM manager held by com.hh.tengxun_im.core.ManagerRegistry. */
public class ContactManager {
    public ContactManager() {
    }
}
