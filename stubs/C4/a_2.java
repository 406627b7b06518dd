// Stand-in for HttpLoggingInterceptor.Logger (shrunk name); a_3 is OkHttp's default logger.
package C4;

import okhttp3.logging.HttpLoggingInterceptor;

public interface a_2 {
    a_2 a_3 = message -> HttpLoggingInterceptor.Logger.DEFAULT.log(message);

    void a(String message);
}
