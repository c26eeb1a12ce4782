/*
 * Copies a list of boxed integers into a new primitive int array of the same length and order.
 */
package com.zalvavel.enterprise.login.util;

import java.util.List;

public class IntegerUtil {

    public static int[] convertIntegerListToArray(List<Integer> integerList) {
        if (integerList.isEmpty()) {
            return new int[0];
        }

        int[] result = new int[integerList.size()];
        for (int i = 0; i < integerList.size(); i++) {
            result[i] = integerList.get(i);
        }
        return result;
    }
}
