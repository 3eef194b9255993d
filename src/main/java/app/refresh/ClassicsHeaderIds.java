/*
 * Holds five int identifiers as static fields for other code to read; the private constructor
 * stops instances, and nothing here computes or checks a value.
 */
package app.refresh;

/**
 * Classics 控件标识
 */
public final class ClassicsHeaderIds {
    private ClassicsHeaderIds() {
    }

    public static int srl_classics_arrow = 0x7f0a0876;

    public static int srl_classics_center = 0x7f0a0877;

    public static int srl_classics_progress = 0x7f0a0878;

    public static int srl_classics_title = 0x7f0a0879;

    public static int srl_classics_update = 0x7f0a087a;

}
