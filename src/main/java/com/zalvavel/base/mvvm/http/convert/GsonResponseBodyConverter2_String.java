/*
 * Converter for endpoints whose result is the raw response text: the body is read as one string,
 * checked by JsonVerify.verify with the Gson instance, then returned unchanged.
 */
package com.zalvavel.base.mvvm.http.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * 返回类型为 String 的接口：先用 JsonVerify 检查外壳的 code，再原样交出响应文本。
 */
final class GsonResponseBodyConverter2_String<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter2_String(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String text = value.string();
            // If verify throws, the exception goes on to the caller and the finally block still
            // closes the body.
            JsonVerify.verify(gson, text);
            return (T) text;
        } finally {
            value.close();
        }
    }
}
