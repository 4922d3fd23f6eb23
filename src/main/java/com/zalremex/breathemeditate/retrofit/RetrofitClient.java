package com.zalremex.breathemeditate.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per base URL, with Gson for request and response bodies. Callbacks run on
 * the main thread, as Retrofit does on a device (it picks the main thread only when it sees Dalvik).
 */
public class RetrofitClient {
    /**
     * Keyed by the exact base URL string, so two spellings of one host get separate clients.
     */
    private static final Map<String, Retrofit> clients = new HashMap<>();

    private RetrofitClient() {
    }

    public static synchronized Retrofit getClient(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
