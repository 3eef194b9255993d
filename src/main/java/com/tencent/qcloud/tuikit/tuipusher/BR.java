/*
 * Holds four fixed integer constants, numbered zero through three in order.
 */
package com.tencent.qcloud.tuikit.tuipusher;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int page = 2;

  public static final int viewModel = 3;
}
