/*
 * Builds the Retrofit-backed CurrencyApi client through the shared INSTANCE, which
 * CurrencyApi.Companion also exposes. create adds a Gson converter and takes the base URL from the
 * rates.base.url system property, or the built-in default when the property is unset. It then
 * checks that the URL ends in a slash and that CurrencyApi and its super-interfaces are interfaces
 * without type parameters, and returns the Retrofit proxy. Each call to create builds a new
 * Retrofit instance.
 */
package com.dorneren.dollarsy.repo.network;

import com.google.gson.Gson;
import retrofit2.Retrofit;
import okhttp3.HttpUrl;

import gson.GsonConverterFactory;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;



public final class ApiServiceFactory {

    private static final String BASE_URL = "https://sp-today.com/app_api/";
    static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    /**
     * Builds the HTTP client with a JSON converter and returns a proxy implementing {@link CurrencyApi}.
     */
    public final CurrencyApi create() {
        Retrofit.Builder builder = new Retrofit.Builder();
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        builder.addConverterFactory(converterFactory);
        // HttpUrl.get throws IllegalArgumentException on a malformed value, so a bad property
        // override fails here before anything else is built.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("rates.base.url", BASE_URL));
        List pathSegments = baseUrl.pathSegments();
        // A trailing slash leaves an empty final path segment, so a path ending in app_api/ gives
        // the segments app_api and an empty one; without it, relative endpoint paths would replace
        // the last segment instead of extending it.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl(baseUrl);
        Retrofit retrofit = builder.build();
        if (!CurrencyApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The service interface and all its super-interfaces must not declare type parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(CurrencyApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != CurrencyApi.class) {
                    message.append(" which is an interface of ");
                    message.append(CurrencyApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            // Queuing each candidate's super-interfaces makes this a breadth-first walk that ends
            // once the whole hierarchy has been checked.
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Every call on the returned CurrencyApi is routed through the retrofit
        // object built above.
        Object service = retrofit.create(CurrencyApi.class);
        return (CurrencyApi) service;
    }

    private ApiServiceFactory() {}
}
