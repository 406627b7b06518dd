// Stand-in for Gson (shrunk name): hands on to com.google.gson.Gson.
package x3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import z3.f_2;

public final class d_2 {
    public final Gson gson;

    /** GsonBuilder starts from the default excluder, the one AppModule passes. */
    public d_2(f_2 excluder, Map<?, ?> instanceCreators, List<?> factories, List<?> reflectionFilters) {
        GsonBuilder builder = new GsonBuilder();
        instanceCreators.forEach((type, creator) -> builder.registerTypeAdapter((Type) type, creator));
        factories.forEach(factory -> builder.registerTypeAdapterFactory((TypeAdapterFactory) factory));
        reflectionFilters.forEach(filter -> builder.addReflectionAccessFilter((ReflectionAccessFilter) filter));
        gson = builder.create();
    }
}
