/*
 * Holds named int identifiers that other code reads by field name, each with the upper 16 bits
 * 0x7f13 and rising strictly in the same order as the sorted names. Being static but not final,
 * they are read at run time and cannot act as switch case labels.
 */
package com.pritetec;

public final class StringIds {
    private StringIds() { }

    public static int account_banned = 0x7f130185;
    public static int account_banned_content = 0x7f130186;
    public static int account_sign_out = 0x7f130187;
    public static int account_sign_out_content = 0x7f130188;
    /**
     * account_sign_out_content at 0x7f130188 and blank at 0x7f1301ad leave a gap of 0x25, or 37.
     */
    public static int blank = 0x7f1301ad;
    public static int block_hint = 0x7f1301ae;
    public static int edit_nickname_hint = 0x7f13029c;
    public static int evaluate_hint = 0x7f1302a1;
    public static int expert_product_buy_protocol = 0x7f1302d7;
    public static int expert_suscrirbe_hint = 0x7f1302d8;
    public static int expert_voice_suscrirbe_hint = 0x7f1302d9;
    public static int hello_blank_fragment = 0x7f130315;
    public static int online_first_renewal_title = 0x7f1303cf;
    public static int online_immediately_begin = 0x7f1303d0;
    public static int online_immediately_overtime = 0x7f1303d1;
    public static int online_renewal_title = 0x7f1303d2;
    public static int privacy_invisible_tips = 0x7f1303f2;
    public static int push_comment = 0x7f13045a;
    public static int say_something = 0x7f130480;
    public static int search_hint = 0x7f13048f;
    public static int txt_invite = 0x7f13056d;
}
