// Stand-in for Gson's adapter factory of one class (shrunk name).
package A3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class q_2 implements TypeAdapterFactory {
    private final Class<?> type;
    private final TypeAdapter<?> adapter;

    public q_2(Class<?> type, TypeAdapter<?> adapter, int unused) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        return token.getRawType() == type ? (TypeAdapter<T>) adapter : null;
    }
}
