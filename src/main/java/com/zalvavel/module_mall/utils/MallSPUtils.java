/*
 * Wraps two private SharedPreferences files: "mall_search", opened once in getInstance and used by
 * the typed put and get methods, and "search_history", which holds recent keywords as one
 * comma-separated string. getInstance must run before any other method, since it sets both the
 * shared preferences and the static context the history methods use.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MallSPUtils {

    private static SharedPreferences sp;
    private static MallSPUtils instance = new MallSPUtils();
    public static Context mContext;
    public final static String FILE_NAME = "mall_search";

    private MallSPUtils() {
    }

    /**
     * @param context
     * 初始化sp
     */
    public static MallSPUtils getInstance(Context context) {
        MallSPUtils.mContext = context;
        // Opened only on the first call, so later contexts do not change the file used.
        if(sp == null) {
            sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return instance;
    }
    /**
     * @param key
     * @param value
     * 保存数据
     */
    public void put(String key, Object value) {
        // Null or any other type is ignored without storing anything.
        if (value instanceof Integer) {
            sp.edit().putInt(key, (int) value).apply();
        } else if (value instanceof String) {
            sp.edit().putString(key, (String) value).apply();
        } else if (value instanceof Boolean) {
            sp.edit().putBoolean(key, (boolean) value).apply();
        } else if (value instanceof Float) {
            sp.edit().putFloat(key, (float) value).apply();
        } else if (value instanceof Long) {
            sp.edit().putLong(key, (long) value).apply();
        }
    }
    /**
     * @param key
     * @param defValue
     * 获取值(int)
     */
    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
    /**
     * @param key
     * @param defValue
     * 获取值(String)
     */
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
    /**
     * @param key
     * @param defValue
     * 获取值(boolean)
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
    /**
     * @param key
     * @param defValue
     * 获取值
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        // The branch follows the default's runtime type; a null default reads a String, and any
        // other type, such as Long, returns null.
        if (defValue instanceof String || defValue == null) {
            return (T) sp.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defValue));
        } else if (defValue instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defValue));
        } else if (defValue instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defValue));
        } else {
            return null;
        }
    }

    /**
     * 保存搜索历史
     *
     */
    public void save(String keyword){
        // Writes the keyword first, then the first nine old entries that differ from it, so a
        // repeated keyword moves to the front. With history a,b and keyword b, the stored text is
        // "b,a,".
        SharedPreferences sp = mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        StringBuilder sb = new StringBuilder();
        sb.append(keyword + ",");
        String[] history = MallSPUtils.getInstance(mContext).getHistoryList();
        if (history != null && history.length > 0) {
            for (int i = 0; i < history.length; i++) {
                if (i < 9 && !keyword.equals(history[i])) {
                    sb.append(history[i] + ",");
                }
            }
            }
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("history", sb.toString());
        edit.commit();
    }

    /**
     * 获取历史数据
     */
    public String[] getHistoryList() {
        SharedPreferences sp = mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String history = sp.getString("history", "");
        // Split drops trailing empty strings, so the last comma adds no entry; with nothing stored
        // the result is one empty string.
        String[] historyArray = history.split(",");
        if (historyArray.length > 50) {
            String[] newArray = new String[50];
            System.arraycopy(historyArray, 0, newArray, 0, 50);
        }
        return historyArray;
    }

    /**
     * 清空历史记录
     */
    public void cleanHistory() {
        // Clears only the search_history file; values saved through put remain.
        SharedPreferences sp = mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.commit();
    }

}
