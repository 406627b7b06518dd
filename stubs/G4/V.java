// Stand-in for Retrofit's service proxy handler (shrunk name): builds the real retrofit2.Retrofit from
// W_2's client, base URL, Gson converter and callback executor, and hands each ApiClient call to it.
package G4;

import H4.a_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class V implements InvocationHandler {
    private final Retrofit retrofit;

    public V(W_2 config) {
        Retrofit.Builder builder = new Retrofit.Builder().client(config.b.a).baseUrl(config.c.url);
        for (Object factory : config.d) {
            if (factory instanceof a_2) {
                builder.addConverterFactory(GsonConverterFactory.create(((a_2) factory).a.gson));
            }
        }
        // The platform's default call adapter is its callback executor.
        for (Object factory : config.e) {
            if (factory instanceof Executor) {
                builder.callbackExecutor((Executor) factory);
            }
        }
        retrofit = builder.build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(retrofit.create(method.getDeclaringClass()), args);
        } catch (InvocationTargetException failure) {
            throw failure.getCause();
        }
    }
}
