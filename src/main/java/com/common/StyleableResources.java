/*
 * Pairs fifteen int[] attribute arrays with index fields that locate each attribute inside its
 * array: the static initializer fills every array with R.attr values, and a field named View_attr
 * holds the position of attr in the View array. An array of this shape is what
 * Context.obtainStyledAttributes takes, and the index fields address the TypedArray it returns, so
 * each array and its indices must stay in step. The arrays are assigned during class
 * initialization, which the first read of any field here triggers because none is final.
 */
package com.common;

/**
 * Index values restart at 0 for every view and only mean something with their own array:
 * SwitchView_barColor and DashedLineView_dashColor are both 0, yet SwitchView[0] is
 * R.attr.barColor and DashedLineView[0] is R.attr.dashColor, so pairing an index with the wrong
 * array reads an unrelated attribute without any error.
 */
public final class StyleableResources {
  /**
   * AvatarGroupView_maxAvatarCount is 1 because AvatarGroupView lists avatarSize, maxAvatarCount
   * and showOverflowCount in that order; the three indices 0, 1 and 2 cover the whole array.
   */
  public static int AvatarGroupView_avatarSize = 0;

  public static int AvatarGroupView_maxAvatarCount = 1;

  public static int AvatarGroupView_showOverflowCount = 2;

  /**
   * These indices point at clearIcon, clearIconHeight and clearIconWidth; swapping the last two
   * entries in the array but not these numbers would read the width where the height is expected,
   * and nothing would fail.
   */
  public static int ClearableEditText_clearIcon = 0;

  public static int ClearableEditText_clearIconHeight = 1;

  public static int ClearableEditText_clearIconWidth = 2;

  /**
   * DashedLineView has five entries, so its indices run 0 to 4; strokeWidth here is
   * R.attr.strokeWidth, a different attribute from ShapeLinearLayout's sll_strokeWidth.
   */
  public static int DashedLineView_dashColor = 0;

  public static int DashedLineView_dashGap = 1;

  public static int DashedLineView_dashWidth = 2;

  public static int DashedLineView_isHorizontal = 3;

  public static int DashedLineView_strokeWidth = 4;

  public static int GradientShadowTextView_gradientAngle = 0;

  public static int GradientShadowTextView_gradientEndColor = 1;

  public static int GradientShadowTextView_gradientStartColor = 2;

  /**
   * The trailing underscore is part of the attribute name: index 3 matches R.attr.shadowColor_, a
   * separate attribute from the R.attr.shadowColor that SwitchView_shadowColor addresses, so the
   * underscore cannot be dropped without changing which attribute is read.
   */
  public static int GradientShadowTextView_shadowColor_ = 3;

  public static int GradientShadowTextView_shadowDx = 4;

  public static int GradientShadowTextView_shadowDy = 5;

  public static int GradientShadowTextView_shadowRadius = 6;

  /**
   * HorizontalImageRecyclerView_imageWidth is 3 since imageCornerRadius, imageHeight and
   * imageMarginRight sort ahead of it; remainingTextSize at 5 is the last of six entries.
   */
  public static int HorizontalImageRecyclerView_imageCornerRadius = 0;

  public static int HorizontalImageRecyclerView_imageHeight = 1;

  public static int HorizontalImageRecyclerView_imageMarginRight = 2;

  public static int HorizontalImageRecyclerView_imageWidth = 3;

  public static int HorizontalImageRecyclerView_maxVisibleCount = 4;

  public static int HorizontalImageRecyclerView_remainingTextSize = 5;

  /**
   * maxVideoSecond is 2 and maxVideos is 3 because the arrays run in case-sensitive name order,
   * where the uppercase S of maxVideoSecond sorts before the lowercase s of maxVideos; keeping
   * that order means slotting a new attribute by the same rule and raising every later index.
   */
  public static int ImageUploaderView_enabledDrag = 0;

  public static int ImageUploaderView_maxImages = 1;

  public static int ImageUploaderView_maxVideoSecond = 2;

  public static int ImageUploaderView_maxVideos = 3;

  public static int ImageUploaderView_oSSDir = 4;

  public static int ImageUploaderView_selectMimeType = 5;

  /**
   * The three LimitTextSizeEditText indices 0, 1 and 2 name count, hint and size in array order.
   */
  public static int LimitTextSizeEditText_limitTextCount = 0;

  public static int LimitTextSizeEditText_limitTextHint = 1;

  public static int LimitTextSizeEditText_limitTextSize = 2;

  /**
   * MNPasswordEditText has nineteen entries, so psw_text_color at 18 is the last valid index;
   * inserting a new attribute that sorts before psw_mode would push psw_mode, psw_show_cursor,
   * psw_style and psw_text_color from 15 to 18 up to 16 to 19.
   */
  public static int MNPasswordEditText_psw_background_color = 0;

  public static int MNPasswordEditText_psw_border_color = 1;

  public static int MNPasswordEditText_psw_border_radius = 2;

  public static int MNPasswordEditText_psw_border_selected_color = 3;

  public static int MNPasswordEditText_psw_border_width = 4;

  public static int MNPasswordEditText_psw_cover_bitmap_id = 5;

  public static int MNPasswordEditText_psw_cover_bitmap_width = 6;

  public static int MNPasswordEditText_psw_cover_circle_color = 7;

  public static int MNPasswordEditText_psw_cover_circle_radius = 8;

  public static int MNPasswordEditText_psw_cover_text = 9;

  public static int MNPasswordEditText_psw_cursor_color = 10;

  public static int MNPasswordEditText_psw_cursor_corner_radius = 11;

  public static int MNPasswordEditText_psw_cursor_height = 12;

  public static int MNPasswordEditText_psw_cursor_width = 13;

  public static int MNPasswordEditText_psw_item_margin = 14;

  public static int MNPasswordEditText_psw_mode = 15;

  public static int MNPasswordEditText_psw_show_cursor = 16;

  public static int MNPasswordEditText_psw_style = 17;

  public static int MNPasswordEditText_psw_text_color = 18;

  /**
   * MarqueeTextView_mtv_text is 8 because eight names, mtv_duration through mtv_speed, come before
   * it in the fourteen-entry array, and mtv_textAlign through mtv_typefacePath take 9 to 13.
   */
  public static int MarqueeTextView_mtv_duration = 0;

  public static int MarqueeTextView_mtv_enableFadeEdge = 1;

  public static int MarqueeTextView_mtv_letterSpacing = 2;

  public static int MarqueeTextView_mtv_loop = 3;

  public static int MarqueeTextView_mtv_maxDuration = 4;

  public static int MarqueeTextView_mtv_maxWidth = 5;

  public static int MarqueeTextView_mtv_scrollDelay = 6;

  public static int MarqueeTextView_mtv_speed = 7;

  public static int MarqueeTextView_mtv_text = 8;

  public static int MarqueeTextView_mtv_textAlign = 9;

  public static int MarqueeTextView_mtv_textBold = 10;

  public static int MarqueeTextView_mtv_textColor = 11;

  public static int MarqueeTextView_mtv_textSize = 12;

  public static int MarqueeTextView_mtv_typefacePath = 13;

  /**
   * NineGridImageView has four entries, columnSpacing, itemSize, maxCount and rowSpacing, matching
   * indices 0 to 3.
   */
  public static int NineGridImageView_columnSpacing = 0;

  public static int NineGridImageView_itemSize = 1;

  public static int NineGridImageView_maxCount = 2;

  public static int NineGridImageView_rowSpacing = 3;

  /**
   * ShapeLinearLayout's twenty indices run 0 to 19; the single sll_corner at 4 sits between the
   * bottom corners and the top corners because the array is ordered by name, not by grouping.
   */
  public static int ShapeLinearLayout_sll_background = 0;

  public static int ShapeLinearLayout_sll_bottomLeftCorner = 1;

  public static int ShapeLinearLayout_sll_bottomLineColor = 2;

  public static int ShapeLinearLayout_sll_bottomRightCorner = 3;

  public static int ShapeLinearLayout_sll_corner = 4;

  public static int ShapeLinearLayout_sll_enableRipple = 5;

  public static int ShapeLinearLayout_sll_gradientCenterColor = 6;

  public static int ShapeLinearLayout_sll_gradientEndColor = 7;

  public static int ShapeLinearLayout_sll_gradientOrientation = 8;

  public static int ShapeLinearLayout_sll_gradientStartColor = 9;

  public static int ShapeLinearLayout_sll_lineSize = 10;

  public static int ShapeLinearLayout_sll_rippleColor = 11;

  public static int ShapeLinearLayout_sll_shadowColor = 12;

  public static int ShapeLinearLayout_sll_shadowSize = 13;

  public static int ShapeLinearLayout_sll_solid = 14;

  public static int ShapeLinearLayout_sll_stroke = 15;

  public static int ShapeLinearLayout_sll_strokeWidth = 16;

  public static int ShapeLinearLayout_sll_topLeftCorner = 17;

  public static int ShapeLinearLayout_sll_topLineColor = 18;

  public static int ShapeLinearLayout_sll_topRightCorner = 19;

  /**
   * SuperLayout is the largest array, with 43 entries indexed 0 to 42. For example sl_leftText is
   * 15 because fifteen names sort ahead of it: five sl_center attributes, two sl_leftImage ones
   * and eight sl_leftSub ones.
   */
  public static int SuperLayout_sl_centerText = 0;

  public static int SuperLayout_sl_centerTextBg = 1;

  public static int SuperLayout_sl_centerTextBold = 2;

  public static int SuperLayout_sl_centerTextColor = 3;

  public static int SuperLayout_sl_centerTextSize = 4;

  public static int SuperLayout_sl_leftImageSize = 5;

  public static int SuperLayout_sl_leftImageSrc = 6;

  public static int SuperLayout_sl_leftSubHintText = 7;

  public static int SuperLayout_sl_leftSubText = 8;

  public static int SuperLayout_sl_leftSubTextColor = 9;

  public static int SuperLayout_sl_leftSubTextMarginBottom = 10;

  public static int SuperLayout_sl_leftSubTextMarginLeft = 11;

  public static int SuperLayout_sl_leftSubTextMarginRight = 12;

  public static int SuperLayout_sl_leftSubTextMarginTop = 13;

  public static int SuperLayout_sl_leftSubTextSize = 14;

  public static int SuperLayout_sl_leftText = 15;

  public static int SuperLayout_sl_leftTextBold = 16;

  public static int SuperLayout_sl_leftTextColor = 17;

  public static int SuperLayout_sl_leftTextMarginBottom = 18;

  public static int SuperLayout_sl_leftTextMarginLeft = 19;

  public static int SuperLayout_sl_leftTextMarginRight = 20;

  public static int SuperLayout_sl_leftTextMarginTop = 21;

  public static int SuperLayout_sl_leftTextSize = 22;

  public static int SuperLayout_sl_rightHintText = 23;

  public static int SuperLayout_sl_rightImage2Height = 24;

  public static int SuperLayout_sl_rightImage2MarginLeft = 25;

  public static int SuperLayout_sl_rightImage2Src = 26;

  public static int SuperLayout_sl_rightImage2Width = 27;

  public static int SuperLayout_sl_rightImageMarginLeft = 28;

  public static int SuperLayout_sl_rightImageSize = 29;

  public static int SuperLayout_sl_rightImageSrc = 30;

  public static int SuperLayout_sl_rightText = 31;

  public static int SuperLayout_sl_rightTextBg = 32;

  public static int SuperLayout_sl_rightTextBgColor = 33;

  public static int SuperLayout_sl_rightTextBold = 34;

  public static int SuperLayout_sl_rightTextColor = 35;

  public static int SuperLayout_sl_rightTextHeight = 36;

  public static int SuperLayout_sl_rightTextPaddingHorizontal = 37;

  public static int SuperLayout_sl_rightTextSize = 38;

  public static int SuperLayout_sl_rightTextWidth = 39;

  public static int SuperLayout_sl_showLeftTextRequired = 40;

  public static int SuperLayout_sl_showLine = 41;

  public static int SuperLayout_sl_showSwitchButton = 42;

  public static int SwitchView_barColor = 0;

  public static int SwitchView_bgColor = 1;

  public static int SwitchView_hasShadow = 2;

  public static int SwitchView_isOpened = 3;

  public static int SwitchView_offColor = 4;

  public static int SwitchView_offColorDark = 5;

  public static int SwitchView_primaryColor = 6;

  public static int SwitchView_primaryColorDark = 7;

  public static int SwitchView_ratioAspect = 8;

  public static int SwitchView_shadowColor = 9;

  /**
   * VerifyCodeButton uses seven indices, 0 to 6; vcb_countDownText at 1 comes before
   * vcb_countDownTextColor at 2 because a name sorts before any longer name it starts.
   */
  public static int VerifyCodeButton_vcb_alphaWhenCountDown = 0;

  public static int VerifyCodeButton_vcb_countDownText = 1;

  public static int VerifyCodeButton_vcb_countDownTextColor = 2;

  public static int VerifyCodeButton_vcb_defText = 3;

  public static int VerifyCodeButton_vcb_defTextColor = 4;

  public static int VerifyCodeButton_vcb_resendDuration = 5;

  public static int VerifyCodeButton_vcb_resendText = 6;

  /**
   * The arrays are declared without values and assigned in the static block below, so each is null
   * only while the class is still being initialized.
   */
  public static int[] AvatarGroupView;

  public static int[] ClearableEditText;

  public static int[] DashedLineView;

  public static int[] GradientShadowTextView;

  public static int[] HorizontalImageRecyclerView;

  public static int[] ImageUploaderView;

  public static int[] LimitTextSizeEditText;

  public static int[] MNPasswordEditText;

  public static int[] MarqueeTextView;

  public static int[] NineGridImageView;

  public static int[] ShapeLinearLayout;

  public static int[] SuperLayout;

  public static int[] SwitchView;

  public static int[] VerifyCodeButton;

  /**
   * The WheelPicker indices follow the other arrays' declarations but work the same way:
   * wheel_curtain is 1 and wheel_curtain_color is 2, both before wheel_curved at 3, since curtain
   * sorts ahead of curved.
   */
  public static int WheelPicker_wheel_atmospheric = 0;

  public static int WheelPicker_wheel_curtain = 1;

  public static int WheelPicker_wheel_curtain_color = 2;

  public static int WheelPicker_wheel_curved = 3;

  public static int WheelPicker_wheel_cyclic = 4;

  public static int WheelPicker_wheel_data = 5;

  public static int WheelPicker_wheel_indicator = 6;

  public static int WheelPicker_wheel_indicator_color = 7;

  public static int WheelPicker_wheel_indicator_size = 8;

  public static int WheelPicker_wheel_item_align = 9;

  public static int WheelPicker_wheel_item_space = 10;

  public static int WheelPicker_wheel_item_text_color = 11;

  public static int WheelPicker_wheel_item_text_size = 12;

  public static int WheelPicker_wheel_maximum_width_text = 13;

  public static int WheelPicker_wheel_maximum_width_text_position = 14;

  public static int WheelPicker_wheel_same_width = 15;

  public static int WheelPicker_wheel_selected_item_position = 16;

  public static int WheelPicker_wheel_selected_item_text_color = 17;

  public static int WheelPicker_wheel_visible_item_count = 18;

  public static int[] WheelPicker;

  static {
    // Each array is built from a literal whose entry order gives the index fields their meaning;
    // the order of the assignments among themselves has no effect because no array reads another.
    AvatarGroupView = new int[]{
        R.attr.avatarSize, R.attr.maxAvatarCount, R.attr.showOverflowCount};

    ClearableEditText = new int[]{
        R.attr.clearIcon, R.attr.clearIconHeight, R.attr.clearIconWidth};

    DashedLineView = new int[]{
        R.attr.dashColor, R.attr.dashGap, R.attr.dashWidth, R.attr.isHorizontal, R.attr.strokeWidth};

    GradientShadowTextView = new int[]{
        R.attr.gradientAngle, R.attr.gradientEndColor, R.attr.gradientStartColor,
        R.attr.shadowColor_, R.attr.shadowDx, R.attr.shadowDy, R.attr.shadowRadius};

    HorizontalImageRecyclerView = new int[]{
        R.attr.imageCornerRadius, R.attr.imageHeight, R.attr.imageMarginRight, R.attr.imageWidth,
        R.attr.maxVisibleCount, R.attr.remainingTextSize};

    ImageUploaderView = new int[]{
        R.attr.enabledDrag, R.attr.maxImages, R.attr.maxVideoSecond, R.attr.maxVideos,
        R.attr.oSSDir, R.attr.selectMimeType};

    LimitTextSizeEditText = new int[]{
        R.attr.limitTextCount, R.attr.limitTextHint, R.attr.limitTextSize};

    // Two attributes per row here, so row k holds indices 2k and 2k+1; for example the row with
    // psw_cursor_color and psw_cursor_corner_radius holds 10 and 11, and the last row holds
    // psw_text_color alone at 18.
    MNPasswordEditText = new int[]{
        R.attr.psw_background_color, R.attr.psw_border_color,
        R.attr.psw_border_radius, R.attr.psw_border_selected_color,
        R.attr.psw_border_width, R.attr.psw_cover_bitmap_id,
        R.attr.psw_cover_bitmap_width, R.attr.psw_cover_circle_color,
        R.attr.psw_cover_circle_radius, R.attr.psw_cover_text,
        R.attr.psw_cursor_color, R.attr.psw_cursor_corner_radius,
        R.attr.psw_cursor_height, R.attr.psw_cursor_width,
        R.attr.psw_item_margin, R.attr.psw_mode,
        R.attr.psw_show_cursor, R.attr.psw_style,
        R.attr.psw_text_color};

    MarqueeTextView = new int[]{
        R.attr.mtv_duration, R.attr.mtv_enableFadeEdge, R.attr.mtv_letterSpacing, R.attr.mtv_loop,
        R.attr.mtv_maxDuration, R.attr.mtv_maxWidth, R.attr.mtv_scrollDelay, R.attr.mtv_speed,
        R.attr.mtv_text, R.attr.mtv_textAlign, R.attr.mtv_textBold, R.attr.mtv_textColor,
        R.attr.mtv_textSize, R.attr.mtv_typefacePath};

    NineGridImageView = new int[]{
        R.attr.columnSpacing, R.attr.itemSize, R.attr.maxCount, R.attr.rowSpacing};

    // Any edit to this list needs the matching change to the ShapeLinearLayout_ indices above;
    // moving sll_solid, now at 14, would make ShapeLinearLayout_sll_solid read whatever attribute
    // took its place.
    ShapeLinearLayout = new int[]{
        R.attr.sll_background, R.attr.sll_bottomLeftCorner, R.attr.sll_bottomLineColor,
        R.attr.sll_bottomRightCorner, R.attr.sll_corner, R.attr.sll_enableRipple,
        R.attr.sll_gradientCenterColor, R.attr.sll_gradientEndColor, R.attr.sll_gradientOrientation,
        R.attr.sll_gradientStartColor, R.attr.sll_lineSize, R.attr.sll_rippleColor,
        R.attr.sll_shadowColor, R.attr.sll_shadowSize, R.attr.sll_solid, R.attr.sll_stroke,
        R.attr.sll_strokeWidth, R.attr.sll_topLeftCorner, R.attr.sll_topLineColor,
        R.attr.sll_topRightCorner};

    // The 43 entries here must stay aligned with SuperLayout_sl_centerText through
    // SuperLayout_sl_showSwitchButton, which number 0 to 42 in this exact order.
    SuperLayout = new int[]{
        R.attr.sl_centerText, R.attr.sl_centerTextBg, R.attr.sl_centerTextBold,
        R.attr.sl_centerTextColor, R.attr.sl_centerTextSize, R.attr.sl_leftImageSize,
        R.attr.sl_leftImageSrc, R.attr.sl_leftSubHintText, R.attr.sl_leftSubText,
        R.attr.sl_leftSubTextColor, R.attr.sl_leftSubTextMarginBottom, R.attr.sl_leftSubTextMarginLeft,
        R.attr.sl_leftSubTextMarginRight, R.attr.sl_leftSubTextMarginTop, R.attr.sl_leftSubTextSize,
        R.attr.sl_leftText, R.attr.sl_leftTextBold, R.attr.sl_leftTextColor,
        R.attr.sl_leftTextMarginBottom, R.attr.sl_leftTextMarginLeft, R.attr.sl_leftTextMarginRight,
        R.attr.sl_leftTextMarginTop, R.attr.sl_leftTextSize, R.attr.sl_rightHintText,
        R.attr.sl_rightImage2Height, R.attr.sl_rightImage2MarginLeft, R.attr.sl_rightImage2Src,
        R.attr.sl_rightImage2Width, R.attr.sl_rightImageMarginLeft, R.attr.sl_rightImageSize,
        R.attr.sl_rightImageSrc, R.attr.sl_rightText, R.attr.sl_rightTextBg,
        R.attr.sl_rightTextBgColor, R.attr.sl_rightTextBold, R.attr.sl_rightTextColor,
        R.attr.sl_rightTextHeight, R.attr.sl_rightTextPaddingHorizontal, R.attr.sl_rightTextSize,
        R.attr.sl_rightTextWidth, R.attr.sl_showLeftTextRequired, R.attr.sl_showLine,
        R.attr.sl_showSwitchButton};

    // The ten entries here match SwitchView_barColor at 0 through SwitchView_shadowColor at 9;
    // offColorDark and primaryColorDark each follow their base name directly because a name sorts
    // before its longer extensions.
    SwitchView = new int[]{
        R.attr.barColor, R.attr.bgColor, R.attr.hasShadow, R.attr.isOpened, R.attr.offColor,
        R.attr.offColorDark, R.attr.primaryColor, R.attr.primaryColorDark, R.attr.ratioAspect,
        R.attr.shadowColor};

    VerifyCodeButton = new int[]{
        R.attr.vcb_alphaWhenCountDown, R.attr.vcb_countDownText, R.attr.vcb_countDownTextColor,
        R.attr.vcb_defText, R.attr.vcb_defTextColor, R.attr.vcb_resendDuration,
        R.attr.vcb_resendText};

    // wheel_maximum_width_text at 13 and wheel_maximum_width_text_position at 14 sit side by side
    // here in the same order as their index fields.
    WheelPicker = new int[]{
        R.attr.wheel_atmospheric, R.attr.wheel_curtain, R.attr.wheel_curtain_color,
        R.attr.wheel_curved, R.attr.wheel_cyclic, R.attr.wheel_data, R.attr.wheel_indicator,
        R.attr.wheel_indicator_color, R.attr.wheel_indicator_size, R.attr.wheel_item_align,
        R.attr.wheel_item_space, R.attr.wheel_item_text_color, R.attr.wheel_item_text_size,
        R.attr.wheel_maximum_width_text, R.attr.wheel_maximum_width_text_position,
        R.attr.wheel_same_width, R.attr.wheel_selected_item_position,
        R.attr.wheel_selected_item_text_color, R.attr.wheel_visible_item_count};
  }

  /**
   * The private constructor, together with the final class, leaves the static fields as the only
   * way to use this type.
   */
  private StyleableResources() {
  }
}
