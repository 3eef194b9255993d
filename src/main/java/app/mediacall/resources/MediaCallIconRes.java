/*
 * Holds identifiers of drawable resources, read from R.drawable rather than the R.mipmap used by
 * CommonIconRes, in public static fields that allow only static access.
 */
package app.mediacall.resources;

import com.quadevan.media_call.R;

public final class MediaCallIconRes {

    private MediaCallIconRes() {
        // Prevent instantiation
    }



    /**
     * Each field is assigned once, during class initialization, from the same-named R.drawable
     * field.
     */
    public static int icon_announcement = R.drawable.icon_announcement;
    public static int icon_audio_close = R.drawable.icon_audio_close;
    public static int icon_audio_open = R.drawable.icon_audio_open;
    public static int icon_audio_unable = R.drawable.icon_audio_unable;
    public static int icon_chat = R.drawable.icon_chat;
    public static int icon_float_voice = R.drawable.icon_float_voice;
    public static int icon_mic_close = R.drawable.icon_mic_close;
    public static int icon_mic_open = R.drawable.icon_mic_open;
    public static int icon_mic_unable = R.drawable.icon_mic_unable;
    public static int icon_time = R.drawable.icon_time;
    public static int icon_time_unable = R.drawable.icon_time_unable;
    public static int icon_update = R.drawable.icon_update;
    public static int icon_upload_resume = R.drawable.icon_upload_resume;
    /**
     * The thirteen fields above are in name order; these last four come after them, outside that
     * order.
     */
    public static int icon_change_time = R.drawable.icon_change_time;
    public static int icon_resume = R.drawable.icon_resume;
    public static int icon_resume_unable = R.drawable.icon_resume_unable;
    public static int icon_mediachat_user_menu = R.drawable.icon_mediachat_user_menu;
}
