/*
 * Mirrors drawable resource IDs from the generated R class into static fields, each copied once
 * when this class is first initialized.
 */
package app.showlive;

import com.pritetec.R;

public final class DrawableIds {

    /**
     * The fields are not final, so none is a constant expression usable as a switch case label,
     * and any reassignment affects every later reader.
     */
    public static int circle_tv_focus = R.drawable.circle_tv_focus;

    public static int circle_tv_un_focus = R.drawable.circle_tv_un_focus;

    public static int icon_home_craate_live = R.drawable.icon_home_craate_live;

    public static int icon_live_fire = R.drawable.icon_live_fire;

    public static int icon_live_living = R.drawable.icon_live_living;

    public static int icon_live_start_cover = R.drawable.icon_live_start_cover;

    public static int icon_live_video = R.drawable.icon_live_video;

    public static int live_replay_seekbar_thumb_pressed = R.drawable.live_replay_seekbar_thumb_pressed;

    public static int open_eyes = R.drawable.open_eyes;

    public static int open_mouth = R.drawable.open_mouth;

    public static int text_icon_at_ta = R.drawable.text_icon_at_ta;

    public static int turn_left = R.drawable.turn_left;

    public static int turn_right = R.drawable.turn_right;

    private DrawableIds() {}
}
