package app.core;

// Stand-in for OkHttp's OkHttpClient under the name the code uses: it is the served client, built from OkHttpBuilder.
import okhttp3.OkHttpClient;

public final class OkHttpClientWrapper extends OkHttpClient {
    public OkHttpClientWrapper(OkHttpBuilder builder) {
        super(builder.toOkHttp());
    }
}
