package com.zalvavel.enterprise.login.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Util class of the preferences
 */
public final class PreferenceUtil {
    private static final String KEY_COMPARE_MODE_VOICE = "key_compare_mode_voice";
    private static final String KEY_INTERACTIVE_LIVENESS_VOICE =
            "key_interactive_liveness_voice";
    private static final String KEY_DIFFICULTY = "key_difficulty";
    private static final String KEY_SEQUENCE = "key_sequence";
    private static final String KEY_RANDOM_SEQUENCE = "key_random_sequence";
    private static final String KEY_SAVE_INTERACTIVE_IMAGE = "key_save_interactive_image";
    private static final String KEY_SAVE_SILENT_IMAGE = "key_save_silent_image";
    private static final char SEPARATOR = ';';
    /**
     * Default action order "0;1;3;2", used whenever no sequence has been stored.
     */
    private static final String DEFAULT_SEQUENCE = String.valueOf(0) + SEPARATOR + "1" + SEPARATOR + 3 + SEPARATOR + "2";
    /**
     * Stays null until init runs, so init must be called before any getter or setter.
     */
    private static SharedPreferences mPreferences = null;

    public static void init(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Query whether voice is enabled in compare mode
     *
     * @return true if voice is enabled in compare mode
     */
    public static boolean isCompareModeVoiceOn() {
        // default on
        return mPreferences.getBoolean(KEY_COMPARE_MODE_VOICE, true);
    }

    /**
     * Set whether voice is enabled in compare mode
     *
     * @param on switch
     */
    public static void setIsCompareModeVoiceOn(boolean on) {
        // apply() updates the in-memory value at once and writes to disk in the background,
        // without reporting failure.
        mPreferences.edit().putBoolean(KEY_COMPARE_MODE_VOICE, on).apply();
    }

    /**
     * Query whether voice is enabled in interactive liveness mode
     *
     * @return true if voice is enabled in interactive liveness mode
     */
    public static boolean isInteractiveLivenessVoiceOn() {
        // default on
        return mPreferences.getBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, true);
    }

    /**
     * Set whether voice is enabled in interactive liveness mode
     *
     * @param on switch
     */
    public static void setIsInteractiveLivenessVoiceOn(boolean on) {
        mPreferences.edit().putBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, on).apply();
    }

    public static boolean isSaveInteractiveImage() {
        return mPreferences.getBoolean(KEY_SAVE_INTERACTIVE_IMAGE, false);
    }

    public static boolean isSaveSilentImage() {
        return mPreferences.getBoolean(KEY_SAVE_SILENT_IMAGE, false);
    }

    public static void setIsSaveInteractiveImageEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_SAVE_INTERACTIVE_IMAGE, enable).apply();
    }

    public static void setIsSaveSilentImageEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_SAVE_SILENT_IMAGE, enable).apply();
    }

    /**
     * Get current difficulty text id
     *
     * @return always -1, no text id is mapped
     */
    public static int getDifficultyTextId() {
        mPreferences.getInt(KEY_DIFFICULTY, 2);
        return -1;
    }

    /**
     * Get current difficulty
     *
     * @return stored difficulty level, 2 by default
     */
    public static int getDifficulty() {
        return mPreferences.getInt(KEY_DIFFICULTY, 2);
    }

    /**
     * Get current sequence
     *
     * @return current sequence
     */
    public static int[] getSequence() {
        // A stored empty string comes back as an empty array; the default applies only when the
        // key is absent.
        return splitWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    /**
     * Set sequence preference
     *
     * @param sequence target sequence
     */
    public static void setSequence(int[] sequence) {
        // sequence must be non-null, because sequence.length is read before join's null check.
        mPreferences.edit().putString(KEY_SEQUENCE,
                join(sequence, SEPARATOR, 0, sequence.length)).apply();
    }

    public static List<Integer> getSequenceList() {
        return splitStringWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    public static void setSequenceList(List<Integer> sequence) {
        // An empty list is stored as "", which later reads back as empty, not as the default
        // order.
        int[] sequenceNat = IntegerUtil.convertIntegerListToArray(sequence);
        mPreferences.edit().putString(KEY_SEQUENCE,
                join(sequenceNat, SEPARATOR, 0, sequence.size())).apply();
    }


    /**
     * Set difficulty preference
     *
     * @param difficulty difficulty level
     */
    public static void setDifficulty(int difficulty) {
        mPreferences.edit().putInt(KEY_DIFFICULTY, difficulty).apply();
    }

    /**
     * Query whether the action sequence is random in interactive liveness mode
     *
     * @return true if the action sequence is random
     */
    public static boolean isRandomSequenceOn() {
        // default on
        return mPreferences.getBoolean(KEY_RANDOM_SEQUENCE, true);
    }

    /**
     * Set whether the action sequence is random in interactive liveness mode
     *
     * @param on switch
     */
    public static void setIsRandomSequenceOn(boolean on) {
        mPreferences.edit().putBoolean(KEY_RANDOM_SEQUENCE, on).apply();
    }

    /**
     * Joins elements from startIndex inclusive to endIndex exclusive; a null array gives null and
     * an empty range gives "".
     */
    private static String join(int[] intArray, char delimiter, int startIndex, int endIndex) {
        if (intArray == null) {
            return null;
        }
        int count = endIndex - startIndex;
        if (count <= 0) {
            return "";
        }
        // Capacity is only an estimate from the first element's width: for {0, 1, 3, 2} it is 4 *
        // (1 + 1) = 8 for the 7-character result "0;1;3;2". The builder grows if later elements
        // are wider.
        int bufferSize = count * (String.valueOf(intArray[startIndex]).length() + 1);
        StringBuilder buf = new StringBuilder(bufferSize);
        for (int i = startIndex; i < endIndex; i++) {
            if (i > startIndex) {
                buf.append(delimiter);
            }
            buf.append(intArray[i]);
        }
        return buf.toString();
    }

    /**
     * Parses separator-delimited integers; null input gives null and an empty string gives an
     * empty array.
     */
    private static int[] splitWorker(String str, char separatorChar,
                               boolean preserveAllTokens) {
        if (str == null) {
            return null;
        }
        int len = str.length();
        if (len == 0) {
            return new int[0];
        }
        List list = new ArrayList();
        int i = 0, start = 0;
        boolean match = false;
        boolean lastMatch = false;
        while (i < len) {
            if (str.charAt(i) == separatorChar) {
                // With preserveAllTokens false, empty tokens between adjacent separators or at
                // either end are skipped, so "0;;1;" gives {0, 1}. With it true, an empty token
                // reaches parseInt and throws NumberFormatException.
                if (match || preserveAllTokens) {
                    list.add(Integer.parseInt(str.substring(start, i)));
                    match = false;
                    lastMatch = true;
                }
                start = ++i;
                continue;
            }
            lastMatch = false;
            match = true;
            i++;
        }
        // Adds the trailing token, which has no separator after it.
        if (match || (preserveAllTokens && lastMatch)) {
            list.add(Integer.parseInt(str.substring(start, i)));
        }

        int[] objects = new int[list.size()];
        for (int j = 0; j < list.size(); j++) {
            objects[j] = (Integer)list.get(j);
        }
        return objects;
    }

    /**
     * Same parsing as splitWorker but returns a list; null gives null and "" gives an empty list.
     */
    private static List<Integer> splitStringWorker(String str, char separatorChar,
                               boolean preserveAllTokens) {
        if (str == null) {
            return null;
        }
        int len = str.length();
        if (len == 0) {
            return new ArrayList<>();
        }
        List<Integer> list = new ArrayList<>();
        int i = 0, start = 0;
        boolean match = false;
        boolean lastMatch = false;
        while (i < len) {
            if (str.charAt(i) == separatorChar) {
                if (match || preserveAllTokens) {
                    list.add(Integer.parseInt(str.substring(start, i)));
                    match = false;
                    lastMatch = true;
                }
                start = ++i;
                continue;
            }
            lastMatch = false;
            match = true;
            i++;
        }
        if (match || (preserveAllTokens && lastMatch)) {
            list.add(Integer.parseInt(str.substring(start, i)));
        }

        return list;
    }
}
