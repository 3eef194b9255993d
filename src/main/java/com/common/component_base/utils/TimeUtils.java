/*
 * Converts millisecond timestamps to and from display strings, mostly Chinese phrases. These
 * include relative phrases such as minutes or days ago, remaining-time spans, fixed date patterns,
 * zodiac signs, ages and same-day or same-year checks. Each method creates its own
 * SimpleDateFormat, Calendar or java.time value, reads the clock itself and uses the device's
 * default time zone. The relative formatters accept timestamps in seconds or milliseconds and fall
 * back to the fixed-pattern transformToDataTime methods for older dates. isNowYear and isSameDay
 * are the shared checks behind the year- and day-sensitive branches.
 */
package com.common.component_base.utils;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 常用时间格式化类
 */
public class TimeUtils {

    /**
     * Milliseconds in one day (86,400,000). It is public, and hour and minute follow the same
     * pattern.
     */
    public final static long day = 24 * 60 * 60 * 1000;// 天
    private final static long hour = 60 * 60 * 1000;// 时
    private final static long minute = 60 * 1000;// 分
    private static final String TAG = "TimeUtils";
    /**
     * These int constants are safe because DAY_MILLIS (86,400,000) still fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * Assumes 31-day months, so year is 372 days. The 24L literal forces long arithmetic, because
     * 24*60*60*1000*31 = 2,678,400,000 would overflow an int.
     */
    private static final long year = 24L * 60 * 60 * 1000 * 31 * 12;//年
    private static final long month = 24L * 60 * 60 * 1000 * 31;//月
    /**
     * Captured when the class initializes. Because it is public and non-final, it can be
     * reassigned. getAgeByBirthday treats it as today's date.
     */
    public static long beijingTime = System.currentTimeMillis();

    /**
     * 明天
     */
    public static boolean isTomorrow(long time) {
        // Converts the millisecond value to a Date through the utilcode library and reuses the
        // Date overload.
        return isTomorrow(com.blankj.utilcode.util.TimeUtils.millis2Date(time));
    }

    /**
     * 明天
     */
    public static boolean isTomorrow(Date calendar) {

        // Compares against now plus one calendar day with isSameDay, so any hour on tomorrow's
        // local date matches.
        Calendar pre = Calendar.getInstance();
        pre.setTime(calendar);

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        return isSameDay(pre, cal);
    }


    /**
     * 根据时间时间戳获取对应的 星座
     *
     * @param time
     * @return
     */
    public static String constellation(long time) {
        // "Mdd" leaves the month unpadded and pads the day to two digits, so January 21 becomes
        // 121 and December 1 becomes 1201. This orders the integers by date, so plain numeric
        // ranges work. Dates outside every listed range fall to the last branch.
        String dataFormat = "Mdd";
        SimpleDateFormat sdf = new SimpleDateFormat(dataFormat, Locale.CHINA);
        String date = sdf.format(new Date(time));
        int number = Integer.parseInt(date);
        if (number >= 121 && number <= 219) {
            return "水瓶座";
        } else if (number >= 220 && number <= 320) {
            return "双鱼座";
        } else if (number >= 321 && number <= 420) {
            return "白羊座";
        } else if (number >= 421 && number <= 521) {
            return "金牛座";
        } else if (number >= 522 && number <= 621) {
            return "双子座";
        } else if (number >= 622 && number <= 722) {
            return "巨蟹座";
        } else if (number >= 723 && number <= 823) {
            return "狮子座";
        } else if (number >= 824 && number <= 923) {
            return "处女座";
        } else if (number >= 924 && number <= 1023) {
            return "天秤座";
        } else if (number >= 1024 && number <= 1122) {
            return "天蝎座";
        } else if (number >= 1123 && number <= 1221) {
            return "射手座";
        } else {
            return "魔蝎座";
        }
    }


    /**
     * 将字符串转为时间戳
     */
    public static long convertDateToTime(String user_time) {
        // Only the date part is parsed, so the result is local midnight. A parse failure is
        // printed and returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date d;
        long times = 0;
        try {
            d = sdf.parse(user_time);
            times = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * 将字符串转为时间戳 00:00:00
     */
    public static long convertDateToTimeAdjustPoint(String user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date d;
        long times = 0;
        try {
            d = sdf.parse(user_time);
            times = d.getTime();
            // Re-parses into a Calendar and zeroes the hour, minute and second before returning
            // its millis. If parsing throws, times is still 0 and that is returned.
            Calendar date = Calendar.getInstance();
            date.setTime(sdf.parse(user_time));
            date.set(Calendar.HOUR_OF_DAY, 0);
            date.set(Calendar.MINUTE, 0);
            date.set(Calendar.SECOND, 0);
            System.out.println("date=" + date.getTime());
            return date.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }

    public static String convertTimeToFormat(long timeStamp) {
        // Values below 10^12 are treated as seconds: 1700000000 becomes 1700000000000 ms.
        if (timeStamp < 1000000000000L) {
            // 有的时间戳是十位数的, 还有些是13位数字,
            timeStamp *= 1000;
        }
        long curTime = System.currentTimeMillis();
        // Buckets the elapsed milliseconds. Under a minute gives "刚刚". Under an hour gives whole
        // minutes, so 150,000 ms gives "2分钟前". Under a day gives whole hours, and under seven days
        // gives whole days. Anything older gives MM-dd. A future timestamp makes the difference
        // negative and so also gives "刚刚".
        long time = (curTime - timeStamp);
        if (time < minute) {
            return "刚刚";
        } else if (time < minute) {
            return "1分钟前";
        } else if (time < hour) {
            return time / minute + "分钟前";
        } else if (time < day) {
            return time / hour + "小时前";
        } else if (time < 7 * day) {
            // This local day shadows the constant. The float division is truncated by the cast, so
            // 2.9 days gives 2.
            int day = (int) (time / 86400000f);
            return (day > 7 ? "7" : day) + "天前";
        } else {
            return transformToDataTime11(timeStamp);
        }
    }


    public static String convertTimeToFormat2(long timeStamp) {
        if (timeStamp < 1000000000000L) {
            // 有的时间戳是十位数的, 还有些是13位数字,
            timeStamp *= 1000;
        }
        long curTime = System.currentTimeMillis();
        long time = (curTime - timeStamp);
        if (time < minute) {
            return "刚刚";
        } else if (time < minute) {
            return "1分钟前";
        } else if (time < hour) {
            return time / minute + "分钟前";
        } else if (time < day) {
            return time / hour + "小时前";
        } else if (time < 2 * day) {
            return "昨天";
        } else if (time < 3 * day) {
            return "前天";
        } else {
            return transformToDataTime1(timeStamp);
        }
    }

    public static String convertTimeToFormat3(long timeStamp) {

        // Ten-digit seconds values are scaled to milliseconds before the year check.
        if (timeStamp < 1000000000000L) {
            timeStamp *= 1000;
        }
        // Timestamps in the current year get relative phrasing, and other years get yyyy-MM-dd.
        if (isNowYear(timeStamp)) {
            return convertTimeToFormat(timeStamp);
        } else {
            return transformToDataTime4(timeStamp);
        }
    }

    /**
     * Nothing scales seconds here, so time must be in milliseconds. The year is left out when it
     * is the current year.
     */
    public static String convertTimeToFormat4(long time) {
        if (isNowYear(time)) {
            String pattern = "MM/dd HH:mm";
            Date date = new Date(time);
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.format(date);
        } else {
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            return sdf.format(date);
        }
    }


    /**
     * 时间差
     *
     * @param time
     * @return
     */
    public static String dateDiff(long time) {

        Date now = new Date(System.currentTimeMillis());
        Date date = new Date(time);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        try {
            // diff is target minus now, so a future time counts down. For example, 1 day 3 h 20
            // min ahead gives day 1, hour 27−24=3 and min 1640−27*60=20, which produces
            // "1天3小时20分".
            long diff = date.getTime() - now.getTime();
            long day = TimeUnit.MILLISECONDS.toDays(diff);
            long hour = diff / HOUR_MILLIS;
            hour = hour - day * 24;

            long min = diff / HOUR_MILLIS;
            min = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(min);

            // A difference of 28 days or more shows the absolute date and time instead.
            if (day >= 28) {
                return fmt.format(date);
            }

            if (day >= 1) {
                return day + "天" + hour + "小时" + min + "分";
            } else {
                return hour + "小时" + min + "分";
            }

        } catch (Exception e) {
            e.printStackTrace();
            return fmt.format(date);
        }

    }


    public static String dateDiff2(long time) {

        Date now = new Date(System.currentTimeMillis());
        Date date = new Date(time);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        try {
            // Math.abs makes past and future symmetric. Only the largest nonzero unit is shown, so
            // 5 h 10 min gives "5小时".
            long diff = Math.abs(date.getTime() - now.getTime());
            long day = TimeUnit.MILLISECONDS.toDays(diff);
            long hour = diff / HOUR_MILLIS;
            hour = hour - day * 24;

            long min = diff / HOUR_MILLIS;
            min = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(min);

            if (day >= 1) {
                return day + "天";
            } else if (hour > 0) {
                return hour + "小时";
            } else {
                return min + "分";
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "剩余0分钟";
        }

    }

    /**
     * Returns the whole days between now and time in either direction, truncated, so 47 hours
     * gives 1.
     */
    public static int dateDiffDay(long time) {

        Date now = new Date(System.currentTimeMillis());
        Date date = new Date(time);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        try {
            long diff = Math.abs(date.getTime() - now.getTime());
            long day = TimeUnit.MILLISECONDS.toDays(diff);
            long hour = diff / HOUR_MILLIS;
            hour = hour - day * 24;

            long min = diff / HOUR_MILLIS;
            min = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(min);
            return (int) day;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 格式化时间戳
     *
     * @param time
     * @param formatStr
     * @return
     */
    public static String formatDate(long time, String formatStr) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.CHINA);
        return sdf.format(date);
    }


    /**
     * 根据时间戳获取年龄
     *
     * @param timestamp 时间戳毫秒为单位
     * @return 年龄
     */
    public static int getAgeByBirthday(Long timestamp) {

        Date birthDay = new Date(timestamp);
        Calendar cal = Calendar.getInstance();

        if (cal.before(birthDay)) { //出生日期晚于当前时间，无法计算
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        // The current date comes from beijingTime, not from the moment the Calendar was created.
        cal.setTime(new Date(beijingTime));

        int yearNow = cal.get(Calendar.YEAR);  //当前年份
        int monthNow = cal.get(Calendar.MONTH) + 1;  //当前月份
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); //当前日期

        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        // The year difference drops by one while this year's birthday is still ahead. For example,
        // years 24 apart with today at month 6 day 14 and a birthday at month 6 day 15 give 23.
        int age = yearNow - yearBirth;   //计算整岁数

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;//当前日期在生日之前，年龄减一
                }
            } else {
                age--;//当前月份在生日之前，年龄减一
            }
        }
        return age;
    }

    /**
     * @param timestamp 毫秒级
     * @return
     */
    public static int getDiffYear(Long timestamp) {
        // Both instants are truncated to seconds and read in the default zone. The result is a
        // difference of calendar years, not elapsed years, so a timestamp from late December last
        // year already gives 1 in early January.
        int remindYear = LocalDateTime.ofInstant(Instant.ofEpochSecond(timestamp / 1000), ZoneId.systemDefault()).getYear();
        System.out.println(remindYear);
        int currentYear = LocalDateTime.ofInstant(Instant.ofEpochSecond(System.currentTimeMillis() / 1000), ZoneId.systemDefault()).getYear();
        return currentYear - remindYear;
    }

    /**
     * 将字符串转为时间戳
     */
    public static long getLongTime(String user_time) {
        // Needs a full "yyyy-MM-dd HH:mm:ss" string. A parse failure is printed and returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date d;
        long times = 0;
        try {
            d = sdf.parse(user_time);
            times = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }


    /**
     * 输入某一时间的时间戳，输出与之对应的格式化时间，
     *
     * @param timesNamp
     * @return
     */
    public static String getTimeFormatText(Long timesNamp) {
        // Reads the current millis first, then reuses the same Calendar to read the given date's
        // millis, year and hour. space is the elapsed milliseconds.
        Date date = new Date(timesNamp);
        Calendar now = Calendar.getInstance();
        long dateTimes = now.getTimeInMillis();
        int year = now.get(Calendar.YEAR);
        now.setTime(date);
        long pastTimes = now.getTimeInMillis();
        int pastYear = now.get(Calendar.YEAR);
        int pastHour = now.get(Calendar.HOUR_OF_DAY);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();

        long space = dateTimes - pastTimes;

        // Over 372 days shows the full date. Below that, the thresholds depend on the past hour.
        // Over (48 − pastHour) hours shows month and day, over (24 − pastHour) hours shows "昨天",
        // and anything else shows only the period and time. For example, pastHour 20 with space 10
        // h fails 10 > 28 but passes 10 > 4, so it gives "昨天".
        if (space > TimeUtils.year) {          //相差一年换算成毫秒
            simpleDateFormat.applyPattern("yyyy年MM月dd日 " + getTimePeriod(pastHour) + " HH:mm");
            return simpleDateFormat.format(date);

        } else if (space > (48 - pastHour) * hour) {    //相差两天换算成毫秒
            simpleDateFormat.applyPattern("MM月dd日 " + getTimePeriod(pastHour) + " HH:mm");
            return simpleDateFormat.format(date);
        } else if (space > (24 - pastHour) * hour) {    //相差1天换算成毫秒
            simpleDateFormat.applyPattern("昨天 " + getTimePeriod(pastHour) + " HH:mm");
            return simpleDateFormat.format(date);
        } else {
            simpleDateFormat.applyPattern(getTimePeriod(pastHour) + " HH:mm");
            return simpleDateFormat.format(date);
        }
    }

    /**
     * 根据某一时间的小时数跟据返回时间段
     *
     * @param hour 0--23
     * @return
     */
    private static String getTimePeriod(int hour) {
        // Hour 0 falls through to "晚上" because the first range starts above 0. Hour 13 is the only
        // hour mapped to "中午".
        if (hour > 0 && hour <= 4) {
            return "凌晨";
        } else if (hour > 4 && hour <= 12) {
            return "上午";
        } else if (hour > 12 && hour <= 13) {
            return "中午";
        } else if (hour > 13 && hour <= 18) {
            return "下午";
        } else {
            return "晚上";
        }

    }


    /**
     * 根据时间戳获取工作年限
     *
     * @param timestamp 毫秒
     * @return
     */
    public static int getWorkYear(Long timestamp) {
        // Period.between counts only completed years, so a year is not counted until its
        // anniversary. A start date in the future gives a negative count.
        LocalDate beginTime = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
        return Period.between(beginTime, LocalDate.now()).getYears();
    }

    /**
     * 比较时间是否是同一年
     *
     * @param millis
     * @return
     */
    public static boolean isNowYear(Long millis) {
        if (millis == null) {
            return false;
        }
        // Compares calendar years in the default zone. A null value returns false before the
        // conversion.
        LocalDate target = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate now = LocalDate.now();
        return target.getYear() == now.getYear();
    }


    /**
     * 判断两个时间是否是同一天
     *
     * @param cal1
     * @param cal2
     * @return
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if ((cal1 == null) || (cal2 == null)) {
            throw new IllegalArgumentException("The date must not be null");
        }
        // Era, year and day-of-year must all match. Each Calendar is read in its own time zone.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 判断时间按指定格式是否与当前时间相同
     *
     * @param date
     * @param pattern
     * @return
     */
    private static boolean isThisTime(Date date, String pattern) {
        // Formats both dates with the same pattern, so equal strings mean they match at that
        // pattern's granularity; for example, "yyyy-MM-dd" means the same local day.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }


    /**
     * 判断是否是今天
     *
     * @param timeStamp 服务器时间,毫秒
     * @return
     */
    public static boolean isToday(Long timeStamp) {
        // A null timeStamp throws NullPointerException when it is unboxed for setTime.
        Date date = new Date();
        date.setTime(timeStamp);
        return isThisTime(date, "yyyy-MM-dd");
    }

    /**
     * 获取制定日期格式
     *
     * @param time
     * @return
     */
    public static String transformToDataTime(Long time) {
        // A null time falls back to the current time. Most sibling methods also fall back to this
        // method, so a null gives "yyyy-MM-dd HH:mm" instead of their own pattern.
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }
    public static String transformToDataTime1(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(date);
    }

    public static String transformToDataTime10(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        // Shows seconds, and leaves out the year when it is the current year.
        if (isNowYear(time)) {
            String pattern = "MM/dd HH:mm:ss";
            Date date = new Date(time);
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.format(date);
        } else {
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            return sdf.format(date);
        }
    }

    public static String transformToDataTime11(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(date);
    }


    public static String transformToDataTime2(Long time) {
        if (time == null) {
            // Unlike its siblings, a null here recurses into itself, so the current time keeps
            // this method's own pattern.
            return transformToDataTime2(System.currentTimeMillis());
        }
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 获取制定日期格式
     *
     * @param time
     * @return
     */
    public static String transformToDataTime3(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(date);
    }

    /**
     * yyyy-MM-dd
     */
    public static String transformToDataTime4(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * time 毫秒
     *
     * @param time
     * @return
     */
    public static String transformToDataTime5(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        // Shows only the minute and second fields of the instant. A duration under one hour reads
        // correctly as mm:ss only when the default zone's offset is a whole number of hours.
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(date);

    }


    public static String transformToDataTime6(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        String pattern = "MM/dd HH:mm:ss";
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String transformToDataTime7(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        String pattern = "yyyy/MM/dd HH:mm:ss";
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String transformToDataTime8(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    public static String transformToDataTime9(Long time) {
        if (time == null) {
            return transformToDataTime(System.currentTimeMillis());
        }
        Date date = new Date(time);
        // Keeps only the year and month, such as "yyyy/MM".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        return sdf.format(date);
    }

}
