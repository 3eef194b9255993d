/*
 * Gives names to int ids for dialog and app themes, button and select styles, and text styles
 * whose names carry a size and an H-level. It has only static fields and a private constructor, so
 * no instance exists.
 */
package com.common;

//样式的引用
public final class StyleResources {
  /**
   * Because these fields are not final, each read happens at runtime rather than being inlined,
   * and a value cannot serve as a switch case label.
   */
  public static int CustomDialogTheme = 2132017462;
  public static int Theme_Androidzhixu = 2132017766;
  public static int Theme_App_TransparentSupport = 2132017767;
  public static int GalleviaButtonNew = 2132018358;
  public static int GalleviaButtonNewSub = 2132018359;
  public static int GalleviaButtonNewSubLive = 2132018360;
  public static int GalleviaButtonStyle = 2132018361;
  public static int GalleviaButtonStyle2 = 2132018362;
  public static int GalleviaButtonStyle3 = 2132018363;
  public static int GalleviaSelect = 2132018364;
  public static int GalleviaSelectUnable = 2132018365;
  public static int gallevia_text_style_10_H3 = 2132018381;
  public static int gallevia_text_style_12_H2 = 2132018382;
  public static int gallevia_text_style_12_H3 = 2132018383;
  public static int gallevia_text_style_14_H1 = 2132018384;
  public static int gallevia_text_style_14_H2 = 2132018385;
  public static int gallevia_text_style_14_H3 = 2132018386;
  public static int gallevia_text_style_16_H2 = 2132018387;
  public static int gallevia_text_style_16_H3 = 2132018388;
  public static int gallevia_text_style_16_H3_2 = 2132018389;
  public static int gallevia_text_style_18_H2 = 2132018390;
  public static int gallevia_text_style_20_H1 = 2132018391;
  public static int gallevia_text_style_20_H2 = 2132018392;

  private StyleResources() {
  }
}
