/*
 * Static helpers that parse and format numbers for display. They round doubles, shorten large
 * counts and amounts with 万 or 千万 suffixes, and build fixed-decimal or thousands-grouped strings.
 * They also add decimal strings exactly, mask a mobile number and check for digits. The shortening
 * methods divide by 10,000 or 10,000,000, pass the quotient through toMoney (which floors to two
 * decimals), then rebuild the text from its integer and fraction parts. getNumDecimal(String)
 * falls back on getDoubleValue and the double overload, and no method keeps state.
 */
package com.renmelia.api_lib.network.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {
    public static boolean isIntegerForDouble(double obj){
        double eps = 1e-10;  // 精度范围
        // Only a fraction just above an integer counts: 3.00000000001 gives about 1e-11 and
        // returns true, while 2.9999999999 gives 0.9999999999 and returns false.
        return obj-Math.floor(obj) < eps;
    }

    /**
     * Round half up, keep the given number of decimal places
     * @param number
     * @param decimal
     * @return
     */
    public static double round_half_up(double number,int decimal){   //四舍五入的小数位数
       // Values that already have no more decimal places than requested are returned untouched,
       // e.g. 1.5 with decimal 2.
       if ( parseNumber(number) <= decimal ) {
           return number;
       }
       // BigDecimal.valueOf goes through the double's decimal string, so 2.675 rounds half up to
       // 2.68 instead of using its binary value.
       return BigDecimal.valueOf(number).setScale(decimal, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提取小数位长度
     * @param number
     * @return
     */
    public static int parseNumber(double number) {
        // Relies on Double.toString, which always prints a point for finite values, e.g. 3.0 gives
        // "3.0" and a length of 1.
        String strNum = number+"";     //存数字的字符串
        String[] ss = strNum.split("\\.");  //根据小数点拆分
        return ss[1].length();  //返回小数位长度
    }

    /**
     * Keep two decimal places
     * @param num
     * @return
     */
    public static String wanSeeNum(long num) {
        if (num >= 10000000){
            // toMoney may use a point or a comma as the decimal separator depending on locale, so
            // the split accepts either and the result is rebuilt with a point, e.g. 12,345,678
            // becomes 1.2345678, then "1.23", then "1.23千万".
            String[] strs = toMoney(num / 10000000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"千万";
        } else if (num >= 10000 && num < 10000000){
            // Example: 56,789 / 10,000 = 5.6789, floored to "5.67", giving "5.67万".
            String[] strs = toMoney(num / 10000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"万";
        }
        // Counts below 10,000 are shown as plain integers with no decimals.
        return num+"";
    }

    public static String wanYuan(double money) {
        if (money >= 10000000){
            String[] strs = toMoney(money / 10000000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"千万";
        } else if (money >= 10000 && money < 10000000){
            String[] strs = toMoney(money / 10000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"万";
        }
        // Below 10,000 the amount keeps two floored decimals, e.g. 1234.567 gives "1234.56".
        return toMoney(money);
    }
    public static String wanJf(long money) {
        if (money >= 10000000){
            String[] strs = toMoney(money / 10000000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"千万";
        } else if (money >= 10000 && money < 10000000){
            String[] strs = toMoney(money / 10000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"万";
        }
        // The long is widened to double so small values still show two decimals, e.g. 25 gives
        // "25.00".
        return "" + toMoney(money);
    }
    public static String wanJf(double money) {
        if (money >= 10000000){
            String[] strs = toMoney(money / 10000000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"千万";
        } else if (money >= 10000 && money < 10000000){
            String[] strs = toMoney(money / 10000.0).split("[.,]");
            return strs[0] +"." + strs[1]+"万";
        }
        return toMoney(money);
    }

    public static String toMoney(double money){
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        // FLOOR rounds toward negative infinity, so 1.239 gives "1.23" but -1.231 gives "-1.24".
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);//未保留小数的舍弃规则，RoundingMode.CEILING为向上取整, RoundingMode.FLOOR为向下取整.
        return decimalFormat.format(money);
    }
    public static String getNumDecimal(String valueStr,int decimalPlaces) {
        // Float.parseFloat throws NumberFormatException on non-numeric text before
        // getDoubleValue's zero fallback is reached.
        float valueFloat = Float.parseFloat(valueStr);
        if (valueFloat == (int) valueFloat) {
            // Whole values lose their decimals entirely, e.g. "3.0" gives "3" whatever
            // decimalPlaces is.
            return (int)valueFloat + "";
        } else {
            return getNumDecimal(getDoubleValue(valueStr),decimalPlaces);
        }
    }
    public static String getNumDecimal(double value, int scale) {
        // Builds "#0" plus a point and one zero per decimal place, e.g. scale 3 gives "#0.000". A
        // scale of 0 or less formats to a whole number, using DecimalFormat's default half-even
        // rounding.
        String pattern = "#0";
        if (scale > 0) {
            pattern += ".";
        }
        for (int i = 0; i < scale; i++) {
            pattern += "0";
        }
        DecimalFormat myFormatter = new DecimalFormat(pattern);
        return myFormatter.format(value);
    }

    /**
     * 去掉末尾的0
     *
     * @param str
     * @return
     */
    public static String getSimDoubleValue(String str) {
        // Drops one trailing zero per pass while a point is present, e.g. "12.500" goes to "12.5",
        // and "10.0" goes to "10." and stops because its last character is then the point.
        while (str.contains(".")) {
            int index = str.lastIndexOf("0");
            if (index == str.length() - 1) {
                str = str.substring(0, str.length() - 1);
            } else {
                break;
            }
        }
        int index = str.indexOf(".");
        // A point left at the end is removed, so "10." becomes "10". Strings without a point, such
        // as "100", pass through unchanged.
        if (index == str.length() - 1) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * String转double 如果不为数字，返回0
     *
     * @param str
     * @return
     */
    public static Double getDoubleValue(String str) {
        double value = 0;
        try {
            // Only NumberFormatException is caught; a null string makes Double.parseDouble throw
            // NullPointerException.
            value = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0.0;
        }
        return value;
    }

    public static String thousands(Object number, boolean point) {
        String str = "";
        try {
            DecimalFormat nf = null;
            if(point){
                // Groups by thousands with exactly two decimals, e.g. 1234567.891 gives
                // "1,234,567.89".
                nf = new DecimalFormat(",###,##0.00"); //用于格式化的对象
            }else{
                nf = new DecimalFormat("#,###,###");
            }             //格式化成货币，不带货币符号

            if (number instanceof Double) {
                str = nf.format(number);
            } else {
                // Other types are parsed through their text, e.g. Integer 1234 gives "1,234"
                // without decimals when point is false.
                str = nf.format(Double.parseDouble(number.toString()));
            }
        } catch (Exception e) {
            // Any failure, including null or unparseable input, leaves the empty string as the
            // result.
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 提供精确的加法运算。
     * @param v1 被加数
     * @param v2 加数
     * @param scale 保留的小数位，四舍五入
     * @return 两个参数的和
     */
    public static String add(String v1,String v2,int scale){
        if(scale<0){
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Both strings are parsed exactly, so "0.1" + "0.2" at scale 2 gives "0.30" with no binary
        // error. Halves round up, e.g. "1.005" + "0" gives "1.01".
        return b1.add(b2).setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
    }
    public static String getStarMobile(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() >= 11) {
                // Keeps the first three characters and everything from index 7, e.g. "13812345678"
                // gives "138****5678". Shorter numbers are returned unmasked.
                return mobile.substring(0, 3) + "****" + mobile.substring(7);
            }
            return mobile;
        }
        return "";
    }
    public static boolean isNumeric(String str){
        // The pattern allows zero digits, so an empty string counts as numeric, while signs,
        // points and spaces do not.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }
}
