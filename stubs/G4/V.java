// Stand-in for Retrofit's service proxy handler (shrunk name): reads an ApiClient method's I4
// annotations and makes that HTTP call through the OkHttp client.
package G4;

import I4.f_2;
import I4.i;
import I4.p_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class V implements InvocationHandler {
    private final W_2 retrofit;

    public V(W_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        f_2 get = method.getAnnotation(f_2.class);
        p_2 post = method.getAnnotation(p_2.class);
        Request.Builder request = new Request.Builder()
                .url(retrofit.c.url.resolve(get != null ? get.value() : post.value()));
        FormBody.Builder form = new FormBody.Builder();
        Annotation[][] parameters = method.getParameterAnnotations();
        for (int k = 0; k < parameters.length; k++) {
            for (Annotation annotation : parameters[k]) {
                if (annotation instanceof i) {
                    request.header(((i) annotation).value(), (String) args[k]);
                } else if (annotation instanceof I4.c_2) {
                    form.add(((I4.c_2) annotation).value(), (String) args[k]);
                }
            }
        }
        if (post != null) {
            request.post(method.isAnnotationPresent(I4.e.class) ? form.build() : RequestBody.create(new byte[0]));
        }
        // The platform's default call adapter: callbacks run through its executor.
        return new e<>(retrofit.b.a.newCall(request.build()), (Executor) retrofit.e.get(0));
    }
}
