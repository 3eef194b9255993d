/*
 * Holds two int identifiers as static fields; the private constructor keeps the class from being
 * instantiated.
 */
package app.refresh;

/**
 * Classics 布局文件标识
 */
public final class ClassicsLayoutIds {
    private ClassicsLayoutIds() {
    }

    public static int srl_classics_footer = 0x7f0d0452;

    public static int srl_classics_header = 0x7f0d0453;

}
