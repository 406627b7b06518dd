// Stand-in for Gson's DefaultDateTypeAdapter (shrunk name): hands on to Gson's default adapter for
// that date class.
package A3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class b_2 extends TypeAdapter<Object> {
    private final TypeAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public b_2(f_2 dateType) {
        adapter = new Gson().getAdapter((Class<Object>) dateType.a);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }
}
