package conversion;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Stand-in for converter-gson 2.9.0's package-private {@code GsonResponseBodyConverter}, which the
 * code shrinker merged into a class chosen by a tag (28). Reads the body as JSON through the adapter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResponseBodyConverter implements Converter<ResponseBody, Object> {
    private final Gson gson;
    private final TypeAdapter adapter;

    // The tag is not kept, so every instance acts as the Gson response-body converter whatever tag
    // it is given.
    public ResponseBodyConverter(Gson gson, int tag, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            Object result = adapter.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
