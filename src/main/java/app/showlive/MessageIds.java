/*
 * Mirrors string resource IDs from R into static fields; each is an int to pass to getString or a
 * toast, not the text itself.
 */
package app.showlive;

import com.pritetec.R;

public final class MessageIds {

    public static int showlive_create_or_join_group_limit = R.string.showlive_create_or_join_group_limit;

    public static int showlive_create_room_limit = R.string.showlive_create_room_limit;

    public static int showlive_group_member_limit = R.string.showlive_group_member_limit;

    public static int showlive_join_group_fail = R.string.showlive_join_group_fail;

    public static int showlive_toast_obtain_list_failed = R.string.showlive_toast_obtain_list_failed;

    private MessageIds() {}
}
