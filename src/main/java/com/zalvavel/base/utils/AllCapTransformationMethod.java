package com.zalvavel.base.utils;

import android.text.method.ReplacementTransformationMethod;

/** Shows typed lower-case letters as capitals (e.g. ID card "x", plate numbers). */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    /**
     * Both arrays must stay the same length and in matching order: the letter at i shows as the
     * one at i.
     */
    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
