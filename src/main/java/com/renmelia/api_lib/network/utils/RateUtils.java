/*
 * Arithmetic on decimal strings through BigDecimal, so inputs are parsed exactly and only the
 * final result is converted to a double, long or String. Each division fixes its own scale and
 * rounding mode. A zero divisor throws ArithmeticException, and a non-numeric string throws
 * NumberFormatException.
 */
package com.renmelia.api_lib.network.utils;

import java.math.BigDecimal;

public class RateUtils {
    /**
     * 除法 - 15 可转换为 1.5
     * @param dividend
     * @param divisor
     * @return double
     */
    public static double divide2ScaleHalfUp(String dividend, String divisor) {
        //被除数
        BigDecimal dividendBD = new BigDecimal(dividend);
        //除数
        BigDecimal divisorBD = new BigDecimal(divisor);
        // Two decimals, half up: "15" / "10" gives 1.50, returned as 1.5, and "2" / "3" gives
        // 0.67.
        BigDecimal resultBD = dividendBD.divide(divisorBD, 2, BigDecimal.ROUND_HALF_UP);
        return resultBD.doubleValue();
    }

    public static double divide2ScaleFloor(String dividend, String divisor) {
        //被除数
        BigDecimal dividendBD = new BigDecimal(dividend);
        //除数
        BigDecimal divisorBD = new BigDecimal(divisor);
        // Floor rounds toward negative infinity: "2" / "3" gives 0.66 and "-2" / "3" gives -0.67.
        BigDecimal resultBD = dividendBD.divide(divisorBD, 2, BigDecimal.ROUND_FLOOR);
        return resultBD.doubleValue();
    }

    public static String divide0ScaleRoundDown(String dividend, String divisor) {
        //被除数
        BigDecimal dividendBD = new BigDecimal(dividend);
        //除数
        BigDecimal divisorBD = new BigDecimal(divisor);
        // Scale 0 with ROUND_DOWN drops the fraction toward zero: "7" / "2" gives "3" and "-7" /
        // "2" gives "-3".
        BigDecimal resultBD = dividendBD.divide(divisorBD, 0, BigDecimal.ROUND_DOWN);
        return resultBD.toString();
    }

    /**
     * 乘法 - 返回double
     * @param multiplicand（被乘数）
     * @param multiplier（乘数）
     * @return
     */
    public static double multiply(String multiplicand, String multiplier) {
        //被乘数
        BigDecimal multiplicandBD = new BigDecimal(multiplicand);
        //乘数
        BigDecimal multiplierBD = new BigDecimal(multiplier);
        //积
        BigDecimal resultBD = multiplicandBD.multiply(multiplierBD);
        return resultBD.doubleValue();
    }

    public static long multiplyToLong(String multiplicand, String multiplier) {
        //被乘数
        BigDecimal multiplicandBD = new BigDecimal(multiplicand);
        //乘数
        BigDecimal multiplierBD = new BigDecimal(multiplier);
        //积
        BigDecimal resultBD = multiplicandBD.multiply(multiplierBD);
        // longValue discards the fraction, so "2.5" times "3" is 7.5 and returns 7.
        return resultBD.longValue();
    }
}
