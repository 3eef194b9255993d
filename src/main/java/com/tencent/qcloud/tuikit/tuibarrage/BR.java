/*
 * Fixed integer keys for the binding variable names item, page and viewModel.
 */
package com.tencent.qcloud.tuikit.tuibarrage;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int page = 2;

    public static final int viewModel = 3;
}
