package com.dorneren.dollarsy.repo.network;

import b7.e0_2;
import b7.n_2;
import b7.s0_2;
import b7.x0_2;

import com.google.android.gms.internal.ads.wv1;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import q6.r_2;
import q6.s_2;
import q6.x_2;

import z4.m_2;

public final class ApiServiceFactory {

    /**
     * Must end in "/"; create() throws IllegalArgumentException if the last path segment of the
     * parsed URL is not empty.
     */
    private static final String BASE_URL = "https://sp-today.com/app_api/";
    static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    /**
     * Builds the HTTP client with a JSON converter and returns a proxy implementing {@link CurrencyApi}.
     */
    public final CurrencyApi create() {
        wv1 builder = new wv1();
        m_2 gson = new m_2();
        c7.a_2 converterFactory = new c7.a_2(gson);
        builder.a.add(converterFactory);
        r_2 urlBuilder = new r_2();
        urlBuilder.c(null, BASE_URL);
        s_2 baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // A trailing "/" leaves an empty last path segment, so any other last segment means the
        // slash is missing.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.e = baseUrl;
        q6.e_2 configuredCallFactory = (q6.e_2) builder.d;
        // A call factory or callback executor left unset on the builder falls back to a default
        // instead of staying null.
        q6.e_2 callFactory = configuredCallFactory == null ? new x_2() : configuredCallFactory;
        Executor configuredExecutor = (Executor) builder.g;
        Object platformObject = builder.c;
        Executor callbackExecutor = configuredExecutor == null ? ((s0_2) platformObject).a() : configuredExecutor;
        ArrayList callAdapterFactories = new ArrayList<>((List) builder.f);
        s0_2 platform = (s0_2) platformObject;
        b7.r_2 defaultCallAdapterFactory = new b7.r_2(callbackExecutor);
        // When platform.a is set, n_2.a goes before the default call adapter factory and e0_2.a
        // goes after the added converter factories.
        int extraFactoryCount = platform.a ? 1 : 0;
        callAdapterFactories.addAll(extraFactoryCount != 0
                ? Arrays.asList(new b7.i_2[]{n_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is the added converter factories plus the built-in one plus the optional extra
        // one.
        ArrayList converterFactories = new ArrayList<>(builder.a.size() + 1 + extraFactoryCount);
        b7.g_2 builtInConverters = new b7.g_2();
        builtInConverters.a = true;
        // Order is built-in converters first, then the Gson-based factory, then the optional extra
        // one.
        converterFactories.add(builtInConverters);
        converterFactories.addAll(builder.a);
        converterFactories.addAll(extraFactoryCount != 0 ? Collections.singletonList(e0_2.a) : Collections.emptyList());
        wv1 retrofit = new wv1(callFactory, (s_2) builder.e, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), callbackExecutor, builder.b);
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
            // Super-interfaces are queued, so the whole interface hierarchy is checked, not just
            // CurrencyApi.
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When retrofit.b is set, every non-static method is handed to retrofit.b(method) here,
        // before any call is made. Default methods are skipped only when runtimePlatform.a is set.
        if (retrofit.b) {
            s0_2 runtimePlatform = s0_2.c;
            for (Method method : CurrencyApi.class.getDeclaredMethods()) {
                if ((!runtimePlatform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every call on the returned CurrencyApi is routed to x0_2, which holds the retrofit
        // object built above.
        Object service = Proxy.newProxyInstance(CurrencyApi.class.getClassLoader(), new Class[]{CurrencyApi.class},
                new x0_2(retrofit));
        return (CurrencyApi) service;
    }

    private ApiServiceFactory() {}
}
