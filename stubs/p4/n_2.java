// Stand-in for OkHttp's HttpUrl.Builder (shrunk name): parses a URL with okhttp3.HttpUrl.
package p4;

import java.util.List;

import okhttp3.HttpUrl;

public final class n_2 {
    private HttpUrl url;

    /** Throws IllegalArgumentException for text that is no http or https URL. */
    public void c(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
    }

    public Url a() {
        return new Url(url);
    }

    /** The parsed URL; f is its path segments. */
    public static final class Url {
        public final HttpUrl url;
        public final List<String> f;

        Url(HttpUrl url) {
            this.url = url;
            this.f = url.pathSegments();
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }
}
