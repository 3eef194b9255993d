/*
 * Names nine int ids, among them Day, Month, Year, photo actions and privacy_policy_content, as
 * mutable static fields of a class that cannot be instantiated.
 */
package com.common;

public final class StringResources {
  public static int Day = 2131951616;

  public static int Month = 2131951617;

  public static int Year = 2131951974;

  public static int look_photo = 2131952469;

  public static int permissions_text_photo = 2131952604;

  public static int privacy_policy_content = 2131952627;

  public static int select_photo = 2131952789;

  public static int set_consult_time_hint = 2131952800;

  public static int take_phtoto = 2131952845;

  private StringResources() {
  }
}
