/*
 * Retrofit converter factory that looks up the Gson TypeAdapter for each body type and wraps it.
 * Request bodies go through GsonRequestBodyConverter and response bodies through
 * ResponseBodyConverter. The same Gson instance is passed to both, so both directions use its
 * registered adapters and settings.
 */
package gson;

import retrofit2.Retrofit;

import conversion.ResponseBodyConverter;

import retrofit2.Converter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Converter factory that reads and writes bodies through the JSON mapper's adapters.
 */
public final class GsonConverterFactory extends Converter.Factory {
    public final Gson mapper;

    public GsonConverterFactory(Gson mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter depends only on the type. Gson caches adapters by type, so repeated lookups
        // for the same type are cheap.
        TypeAdapter adapter =
                this.mapper.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(mapper, adapter);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations,
                                                                       Retrofit retrofit) {
        TypeAdapter adapter = mapper.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter(mapper, 28, adapter);
    }
}
