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
        if (retrofit == null || !host.equals(retrofitHost)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        if (Util.isNotEmpty(Util.getSession())) {
                            request.header("Cookie", Util.getSession());
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // The callbacks update views and LiveData, so they run on the main thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            retrofitHost = host;
        }
        return retrofit;
    }

    /** The client of the server's servlet calls, which live under the same host path. */
    public static Retrofit getClientServlet(String host) {
        return getClient(host);
    }
}
