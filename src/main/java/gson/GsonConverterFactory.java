package gson;

import com.google.android.gms.internal.ads.wv1;

import conversion.ResponseBodyConverter;

import converter.Converter;
import converter.ConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import jsonbind.JsonMapper;
import jsonbind.ValueAdapter;

import typeinfo.TypeReference;

/**
 * Converter factory that reads and writes bodies through the JSON mapper's adapters.
 */
public final class GsonConverterFactory extends ConverterFactory {
    /**
     * Every converter this factory creates shares this mapper.
     */
    public final JsonMapper mapper;

    public GsonConverterFactory(JsonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter requestBodyConverter(Type type) {
        // Looks the adapter up on each call, for the exact declared type.
        ValueAdapter adapter =
                this.mapper.adapterFor(new TypeReference(type));
        return new GsonRequestBodyConverter(mapper, adapter);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations,
                                                                       wv1 retrofit) {
        ValueAdapter adapter = mapper.adapterFor(new TypeReference(type));
        // The annotations and the third argument are not used. The response converter receives the
        // mapper, the constant 28 and the adapter.
        return new ResponseBodyConverter(mapper, 28, adapter);
    }
}
