/*
 * Integer keys that data binding uses for its named bindable variables.
 */
package com.tencent.qcloud.tuikit.tuiplayer;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int page = 2;

  public static final int viewModel = 3;
}
