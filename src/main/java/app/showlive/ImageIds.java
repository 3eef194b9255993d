/*
 * Mirrors mipmap resource IDs from R into static fields, read when this class is first
 * initialized; the values are IDs to resolve through resources, not images.
 */
package app.showlive;

import com.pritetec.R;

public final class ImageIds {

    /**
     * Non-final, so code may overwrite an entry at runtime, and every later caller then sees the
     * new ID.
     */
    public static int alive_bg = R.mipmap.alive_bg;

    public static int bg_live_room = R.mipmap.bg_live_room;

    public static int ico_voice_close_2x = R.mipmap.ico_voice_close_2x;

    public static int ico_voice_open_2x = R.mipmap.ico_voice_open_2x;

    public static int icon_live_close = R.mipmap.icon_live_close;

    public static int icon_live_lamp = R.mipmap.icon_live_lamp;

    public static int icon_live_warn = R.mipmap.icon_live_warn;

    public static int pic_front_2x = R.mipmap.pic_front_2x;

    public static int showlive_ic_advert = R.mipmap.showlive_ic_advert;

    public static int tuiplayer_icon_shrink = R.mipmap.tuiplayer_icon_shrink;

    public static int tuipusher_close = R.mipmap.tuipusher_close;

    public static int tuipusher_icon_pk_layer = R.mipmap.tuipusher_icon_pk_layer;

    private ImageIds() {}
}
