package x9;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp's HttpLoggingInterceptor under its generated name; c is its level as ordinal + 1
 * (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY). Hands on to the library's interceptor.
 */
public final class b_2 implements Interceptor {
    public volatile int c = 1;

    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        logger.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return logger.intercept(chain);
    }
}
