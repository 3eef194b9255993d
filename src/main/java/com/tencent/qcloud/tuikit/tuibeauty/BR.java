/*
 * Holds fixed integer ids, numbered consecutively from zero, one per name.
 */
package com.tencent.qcloud.tuikit.tuibeauty;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int page = 2;

  public static final int viewModel = 3;
}
