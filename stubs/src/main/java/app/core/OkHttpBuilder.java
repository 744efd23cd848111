package app.core;

// Stand-in for OkHttp's OkHttpClient.Builder under the name the code uses; hands on to the served OkHttp.
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public boolean retryOnConnectionFailure = true;

    /** Seconds, as the callers pass them. */
    public final OkHttpBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final OkHttpBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** Seconds, as the callers pass them. */
    public final OkHttpBuilder writeTimeout(long seconds) {
        builder.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final OkHttpBuilder addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public final OkHttpClient.Builder toOkHttp() {
        return builder.retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
