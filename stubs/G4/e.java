// Stand-in for Retrofit's Call (shrunk name): i(callback) runs the OkHttp call and reports to the
// callback through the callback executor.
package G4;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class e<T> {
    private final Call call;
    private final Executor callbackExecutor;

    e(Call call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void i(h callback) {
        e self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException failure) {
                callbackExecutor.execute(() -> callback.onFailure(self, failure));
            }

            @Override
            public void onResponse(Call c, Response response) {
                Response read;
                try (ResponseBody body = response.body()) {
                    read = response.newBuilder().body(ResponseBody.create(body.bytes(), body.contentType())).build();
                } catch (IOException failure) {
                    onFailure(c, failure);
                    return;
                }
                callbackExecutor.execute(() -> callback.onResponse(self, new U_2(read)));
            }
        });
    }
}
