/*
 * Holds shared constants; ONE is set to 1 in a static initializer.
 */
package com.common;

/**
 * 公用常量定义
 */
public abstract class CommonConstants {
    public static final int ONE;

    static {
        ONE = 1;
    }
}
