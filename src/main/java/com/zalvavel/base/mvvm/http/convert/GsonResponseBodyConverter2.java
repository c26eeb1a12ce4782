/*
 * Reads a response body fully into a string, checks it, then parses that same string.
 */
package com.zalvavel.base.mvvm.http.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * 先用 JsonVerify 检查外壳的 code（登录失效、错误码在这里变成异常），再解析成目标类型。
 */
final class GsonResponseBodyConverter2<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter2(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the whole body, so both the check and the parse work from this
            // string rather than from the stream.
            String json = value.string();
            JsonVerify.verify(gson, json);
            return adapter.fromJson(json);
        } finally {
            // Closing in finally releases the body even when the check throws.
            value.close();
        }
    }
}
