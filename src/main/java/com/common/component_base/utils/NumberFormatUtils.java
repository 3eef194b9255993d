/*
 * Turns numbers into display strings: comma-grouped thousands, compact counts with a w, k or 亿
 * suffix, and fixed or trimmed decimal places. Every method is static and builds a fresh
 * DecimalFormat or BigDecimal on each call, so calls share no state. formatBigNum is the one
 * method that relies on another: it uses isNumeric to reject input before BigDecimal parses it.
 */
package com.common.component_base.utils;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 格式化工具类
 */
public class NumberFormatUtils {

    /**
     * 功能描述：格式化千分位
     *
     * @param number 需要格式化的数字
     * @return 01234567.89 --> 1,234,567.89
     */
    public static String formatNumberWithComma(Double number) {
        // A null Double gives "0" instead of an exception. The pattern keeps at most two fraction
        // digits and drops trailing zeros, so 1234567.5 becomes "1,234,567.5". Rounding uses
        // DecimalFormat's default half-even mode.
        if (number == null) {
            return "0";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        return decimalFormat.format(number);
    }

    /**
     * 功能描述：格式化千分位
     *
     * @param number 需要格式化的数字
     * @return 01234567 --> 1,234,567
     */
    public static String formatNumberWithComma(Long number) {
        if (number == null) {
            return "0";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(number);
    }


    /**
     * 返回XX.Xw 的格式
     *
     * @param num
     * @return
     */
    public static String fomatNumberW(long num) {
        String result;
        // Values below 10000, negatives included, come back as plain digits with no unit.
        if (num < 10000) {
            result = num + "";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            // Dividing by 10000.0 keeps the fraction, which "0.##" then rounds half-even to two
            // places: 12345 gives 1.2345, which gives "1.23w".
            double numDouble = num / 10000.0;//要四舍五入，所以用的浮点形式的
            result = decimalFormat.format(numDouble) + "w";
        }
        return result;
    }

    /** The same for an int count, as Kotlin callers pass. */
    public static String fomatNumberW2(int num) {
        // Widens the int and delegates, so int and long callers share the truncating logic below.
        return fomatNumberW2((long) num);
    }

    /**
     * 返回XX.Xw 的格式, 向下取整
     *
     * @param num
     * @return
     */
    public static String fomatNumberW2(long num) {
        String result;
        if (num < 10000) {
            result = num + "";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.#");
            // RoundingMode.DOWN truncates instead of rounding, so 19999 gives 1.9999 and then
            // "1.9w", not "2w".
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            double numDouble = num / 10000.0;//要保留小数，所以用的浮点形式的
            result = decimalFormat.format(numDouble) + "w";
        }
        return result;
    }


    /**
     * 超过一千单位为k，超过一万单位为w，超过亿单位为亿，保留1位小数
     *
     * @param num
     * @return
     */
    public static String formatBigNum(String num) {
        if (StringUtils.isEmpty(num)) {
            return "0";
        }
        try {

            StringBuffer sbf = new StringBuffer();
            // isNumeric accepts only digit characters, so signs, decimal points and negative
            // values all return "0".
            if (!isNumeric(num)) return "0";
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal tenThousand = new BigDecimal("10000");
            BigDecimal tenMillion = new BigDecimal("100000000");
            BigDecimal bigDecimal = new BigDecimal(num);
            String res = "";
            String unit = "";

            // Chooses the scale. Below 1000 the number is appended unchanged. From 1000 up to
            // 10000 it divides by 1000 with unit k. From 10000 up to 100000000 it divides by 10000
            // with unit w. From 100000000 up it divides by that value with unit 亿.
            if (bigDecimal.compareTo(thousand) == -1) {
                sbf.append(bigDecimal.toString());
            } else if ((bigDecimal.compareTo(thousand) == 0 || bigDecimal.compareTo(thousand) == 1) && bigDecimal.compareTo(tenThousand) == -1) {
                // Calling divide without a scale would throw for a quotient that never terminates,
                // but a divisor that is a power of ten always gives one that does.
                res = bigDecimal.divide(thousand).toString();
                unit = "k";
            } else if ((bigDecimal.compareTo(tenThousand) == 0 || bigDecimal.compareTo(tenThousand) == 1) && bigDecimal.compareTo(tenMillion) == -1) {
                res = bigDecimal.divide(tenThousand).toString();
                unit = "w";
            } else if (bigDecimal.compareTo(tenMillion) == 0 || bigDecimal.compareTo(tenMillion) == 1) {
                res = bigDecimal.divide(tenMillion).toString();
                unit = "亿";
            }
            if (!"".equals(res)) {
                // Keeps the first fraction digit without rounding unless that digit is 0. For
                // example, 12345 gives "1.2345" and then "1.2w", while 10050 gives "1.005" and
                // then "1w".
                int p = res.indexOf(".");
                if (p == -1) {
                    sbf.append(res);
                    sbf.append(unit);
                } else {
                    if (!res.substring(p + 1, p + 2).equals("0")) {
                        sbf.append(res.substring(0, p + 2));
                        sbf.append(unit);
                    } else {
                        sbf.append(res.substring(0, p));
                        sbf.append(unit);
                    }
                }
            }
            if (sbf.length() == 0) return "0";
            return sbf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 0到1之间保留一位小数，其余取整
     *
     * @return
     */
    public static String formatPoint(double num) {
        String result;
        // Only values strictly between 0 and 1 keep one decimal place, so 0.46 gives "0.5". Zero,
        // negatives and values of 1 or more are rounded half-even to an integer, so 1.6 gives "2".
        if (num > 0 && num < 1) {
            DecimalFormat df = new DecimalFormat("##0.0");
            result = df.format(num);
        } else {
            DecimalFormat df = new DecimalFormat("##0");
            result = df.format(num);
        }
        return result;

    }

    /**
     * 取一位小数
     *
     * @param num
     * @return
     */
    public static String formatPointOne(double num) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(num);
    }

    /**
     * 取两位小数
     *
     * @param num
     * @return
     */
    public static String formatPointTwo(double num) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(num);
    }


    public static String formatPointTwo2(double num) {
        // Unlike formatPointTwo, "#.##" drops trailing zeros and the leading zero: 0.5 gives ".5"
        // and 2.10 gives "2.1".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(num);
    }

    /**
     * 是否为数字
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // Scans from the last character backward. An empty string returns true, and a null string
        // throws NullPointerException at length().
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

}
