/*
 * Turns JSON strings into objects with Gson: a BaseBean wrapper, a list read from a "rows" field,
 * or a list built from a top-level array. No Gson instance is kept between calls.
 */
package com.zalvavel.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalvavel.base.mvvm.base.BaseBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtils {

    /**
     * Wrapping clazz in a ParameterizedTypeImpl gives Gson the full BaseBean<T> type; with
     * BaseBean.class alone, Gson would not know T and would build maps wherever T appears.
     */
    public static <T> BaseBean<T> fromJson(String json, Class<T> clazz) {
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(BaseBean.class, new Class[]{clazz});
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    public static <T> BaseBean<T> fromJson(String json, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    public static List fromJsonToList(String json, Type type) {
        String rows = "";
        JSONObject object;
        try {
            // On malformed JSON or a missing "rows" array, rows stays "" and Gson returns null for
            // that empty input.
            object = new JSONObject(json);
            JSONArray jsonArray = object.getJSONArray("rows");
            rows = jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        return gson.fromJson(rows, type);
    }


    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        List<T> lst = new ArrayList<>();
        // Throws if the top level is not a JSON array, since getAsJsonArray does not convert other
        // element types.
        final JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            lst.add(new Gson().fromJson(elem, clazz));
        }
        return lst;
    }


}
