/*
 * A Retrofit converter factory that uses one Gson instance for both directions. Response bodies
 * are decoded by one of two converters, chosen by whether the declared type is String. Request
 * bodies are encoded by GsonRequestBodyConverter2. The Gson adapter for each type is looked up
 * once, when Retrofit asks for a converter, and handed to that converter.
 */
package com.zalvavel.base.mvvm.http.convert;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**用于判断statuCode的Factory*/
public class GsonConverterFactory2 extends Converter.Factory {

    public static GsonConverterFactory2 create() {
        // Uses a default Gson with no custom settings.
        return create(new Gson());
    }

    public static GsonConverterFactory2 create(Gson gson) {
        // Fails fast with a NullPointerException carrying "gson == null" rather than failing later
        // on first use.
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory2(gson);
    }

    private final Gson gson;

    private GsonConverterFactory2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The identity check works because a plain String return type reaches here as the
        // String.class object itself. A generic type such as List<String> never matches.
        if (type == String.class) {
            LogUtils.d("isString");
            return new GsonResponseBodyConverter2_String<>(gson, adapter);
        } else {
            return new GsonResponseBodyConverter2<>(gson, adapter);
        }
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Request conversion has no String special case; every parameter type goes through the
        // same converter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter2<>(gson, adapter);
    }
}
