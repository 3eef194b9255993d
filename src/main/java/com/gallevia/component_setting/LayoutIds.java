/*
 * Holds this module's integer layout resource IDs as public static fields; DataBinderMapperImpl in
 * this package reads several of them as lookup keys. The private constructor keeps the class from
 * being instantiated.
 */
package com.gallevia.component_setting;

public final class LayoutIds {
  /**
   * The fields are not final, so they are not compile-time constants and cannot serve as switch
   * case labels. A value reassigned after DataBinderMapperImpl initializes does not reach that
   * class's tables, which copy these values once.
   */
  public static int activity_about = 2131558446;
  public static int activity_account_setting = 2131558448;
  public static int activity_appeal_detail = 2131558453;
  public static int activity_appeal_list = 2131558454;
  public static int activity_bind_phone = 2131558458;
  public static int activity_black_list = 2131558459;
  public static int activity_cancel_account = 2131558460;
  public static int activity_cancel_account2 = 2131558461;
  public static int activity_complaint_comment_list = 2131558494;
  public static int activity_complaint_list = 2131558495;
  public static int activity_config_button_switch = 2131558498;
  public static int activity_feedback_opinion = 2131558521;
  public static int activity_feedback_service = 2131558522;
  public static int activity_invite_permissions = 2131558529;
  public static int activity_report_list = 2131558573;
  public static int activity_setting = 2131558602;
  public static int activity_update_phone = 2131558612;
  public static int activity_update_phone_success = 2131558613;
  public static int dialog_complain = 2131558832;
  public static int item_appeal = 2131559068;
  public static int item_appeal_img = 2131559069;
  public static int item_black_list = 2131559072;
  public static int item_complaint = 2131559104;
  public static int item_complaint_comment = 2131559105;
  public static int item_config_button_switch = 2131559107;
  public static int item_invite_permissions = 2131559148;
  public static int item_my_report = 2131559187;
  private LayoutIds() {
  }
}
