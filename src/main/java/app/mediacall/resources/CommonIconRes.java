/*
 * Holds, in public static fields, the integer identifiers of mipmap image resources from the
 * module's R class; the private constructor leaves only static access.
 */
package app.mediacall.resources;

import com.quadevan.media_call.R;

public final class CommonIconRes {

    private CommonIconRes() {
        // Prevent instantiation
    }

    /**
     * Each field is filled once, from the same-named R.mipmap field, when the class is first
     * initialized; the fields are not final, so callers read them at run time rather than having
     * them inlined. Names run in alphabetical order.
     */
    public static int icon_add = R.mipmap.icon_add;
    public static int icon_chat_file = R.mipmap.icon_chat_file;
    public static int icon_chat_img = R.mipmap.icon_chat_img;
    public static int icon_chat_interact = R.mipmap.icon_chat_interact;
    public static int icon_chat_video = R.mipmap.icon_chat_video;
    public static int icon_close_order = R.mipmap.icon_close_order;
    public static int icon_close_order_gray = R.mipmap.icon_close_order_gray;
    public static int icon_exclamation = R.mipmap.icon_exclamation;
    public static int icon_identify_top = R.mipmap.icon_identify_top;
    public static int icon_more_black = R.mipmap.icon_more_black;
    public static int icon_phone_call = R.mipmap.icon_phone_call;
    public static int icon_renew = R.mipmap.icon_renew;
    public static int icon_resume_file = R.mipmap.icon_resume_file;
    public static int icon_resume_preview = R.mipmap.icon_resume_preview;
    public static int icon_time_clock = R.mipmap.icon_time_clock;
    public static int icon_zoom_bottom = R.mipmap.icon_zoom_bottom;
    public static int icon_zoom_top = R.mipmap.icon_zoom_top;
    public static int img_invalide_chat = R.mipmap.img_invalide_chat;
}
