package com.pellaro.digitalcatalogue.network;

import android.os.Handler;
import android.os.Looper;

import com.milalor.util.Util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the server at a host (WebServices.getHostPath()). Each request
 * carries the session cookie that the login reply set (Util.setSession).
 */
public class APIClient {

    private static Retrofit retrofit;
    private static String retrofitHost;

    public static synchronized Retrofit getClient(String host) {
        // One cached client, rebuilt only when the host changes; synchronized so concurrent
        // callers share a single instance.
        if (retrofit == null || !host.equals(retrofitHost)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // The session is read per request, so a login after the client was built
                        // still applies; an empty session sends no Cookie.
                        if (Util.isNotEmpty(Util.getSession())) {
                            // Overwrites any Cookie header the call itself passed.
                            request.header("Cookie", Util.getSession());
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
            // Recorded only after a successful build, so a failed build is retried on the next
            // call.
            retrofitHost = host;
        }
        return retrofit;
    }

    /** Replies reach their callbacks on the main thread, as Retrofit does on Android (on any JVM). */
    private static final java.util.concurrent.Executor MAIN_THREAD =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    private static Retrofit retrofitServlet;
    private static String retrofitServletHost;

    /**
     * The client for the web panel's (servlet) calls at the same host: a call that passes its
     * session itself (a Cookie header) keeps it; the others carry the login's session.
     */
    public static synchronized Retrofit getClientServlet(String host) {
        if (retrofitServlet == null || !host.equals(retrofitServletHost)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.request().header("Cookie") != null || !Util.isNotEmpty(Util.getSession())
                            ? chain.proceed(chain.request())
                            : chain.proceed(chain.request().newBuilder().header("Cookie", Util.getSession()).build()))
                    .build();
            retrofitServlet = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
            // Recorded after the build, so the same host reuses this client.
            retrofitServletHost = host;
        }
        return retrofitServlet;
    }
}
