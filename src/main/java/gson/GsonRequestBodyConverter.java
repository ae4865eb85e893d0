package gson;

import bytes.BufferOutputStream;
import bytes.DataBuffer;
import bytes.ImmutableBytes;

import converter.Converter;

import http.BytesRequestBody;
import http.ContentType;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import jsonbind.JsonMapper;
import jsonbind.ValueAdapter;

import jsonstream.JsonStreamWriter;

public final class GsonRequestBodyConverter implements Converter {
    /**
     * Every body built here carries this content type, whose charset matches UTF_8 used by the
     * writer.
     */
    public static final ContentType MEDIA_TYPE_JSON = ContentType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final JsonMapper mapper;
    public final ValueAdapter adapter;

    public GsonRequestBodyConverter(JsonMapper mapper, ValueAdapter adapter) {
        this.mapper = mapper;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        final DataBuffer buffer = new DataBuffer();
        Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer);
        // Set before anything is written, so it applies to the whole value.
        jsonWriter.serializeNulls = false;
        adapter.write(jsonWriter, value);
        // Must run before buffer.size is read. The OutputStreamWriter holds encoded bytes until it
        // is flushed or closed, so reading earlier could lose the tail.
        jsonWriter.close();
        byte[] bytes;
        try {
            // Reads everything the buffer holds, so the body is the complete JSON text.
            bytes = buffer.readBytes(buffer.size);
        } catch (EOFException e) {
            throw new AssertionError(e); // The buffer is in memory, so this should not happen.
        }
        ImmutableBytes content = new ImmutableBytes(bytes);
        return new BytesRequestBody(MEDIA_TYPE_JSON, content);
    }
}
