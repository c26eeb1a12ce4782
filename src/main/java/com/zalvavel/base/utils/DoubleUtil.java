/*
 * Each method converts both operands with BigDecimal.valueOf, which uses their shortest decimal
 * strings, does the operation exactly, then converts back to double. For example, add(0.1, 0.2)
 * returns 0.3 rather than 0.30000000000000004.
 */
package com.zalvavel.base.utils;

import java.math.BigDecimal;

/** Exact money arithmetic on doubles (through their decimal strings). */
public class DoubleUtil {

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
