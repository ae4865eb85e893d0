/*
 * Turns a request object into JSON with a Gson TypeAdapter, writing into an in-memory okio Buffer.
 * It then copies the bytes out and returns them as an OkHttp RequestBody with the type
 * application/json; charset=UTF-8. Null members are left out of the output.
 */
package gson;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson mapper;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson mapper, TypeAdapter adapter) {
        this.mapper = mapper;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        final Buffer buffer = new Buffer();
        // The writer encodes in UTF-8 to match the charset declared in MEDIA_TYPE_JSON.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = new JsonWriter(writer);
        // With this off, null-valued object members are dropped instead of being written as JSON
        // null.
        jsonWriter.setSerializeNulls(false);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer, so size() below counts every written
        // byte. Reading before close could miss output still held in the writer.
        jsonWriter.close();
        byte[] bytes;
        try {
            bytes = buffer.readByteArray(buffer.size());
        } catch (EOFException e) {
            throw new AssertionError(e); // The buffer is in memory, so this should not happen.
        }
        ByteString content = ByteString.of(bytes);
        return RequestBody.create(MEDIA_TYPE_JSON, content);
    }
}
