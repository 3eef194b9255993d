/*
 * Maps four mipmap names to int identifiers in static fields; the class cannot be instantiated.
 */
package app.resources2;

/**
 * 图片文件标识
 */
public final class MipmapIds {
    private MipmapIds() {
    }

    public static int ic_launcher = 0x7f100014;

    public static int ic_launcher_round = 0x7f100015;

    public static int icon_assess_result_fail = 0x7f10002e;

    public static int icon_becom_exper = 0x7f100030;

}
