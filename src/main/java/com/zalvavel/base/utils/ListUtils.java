package com.zalvavel.base.utils;

import java.util.Collection;

public class ListUtils {
    /** true when the list has at least one element. */
    public static boolean isValid(Collection<?> list) {
        // null and an empty collection both give false.
        return list != null && !list.isEmpty();
    }
}
