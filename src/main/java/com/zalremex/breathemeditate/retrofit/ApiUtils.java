/*
 * Builds APIService instances through RetrofitClient, with the base URL and a location string
 * taken from native methods when the class is first initialised. All three factories pass
 * BASE_URL_VISION to RetrofitClient.
 */
package com.zalremex.breathemeditate.retrofit;

public class ApiUtils {
    static {
        // Static initialisers run in textual order, so the library must be loaded here before the
        // field initialisers below call the native methods, or class initialisation fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static final String BASE_URL = "";
    public static final String BASE_URL_VISION = strBaseUrl();
    public static final String strLocation = strLocation();


    private ApiUtils() {
    }

    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL_VISION).create(APIService.class);

    }

    public static APIService getAPIImageService() {

        return RetrofitClient.getClient(ApiUtils.BASE_URL_VISION).create(APIService.class);

    }


    public static APIService getMeditationAPIService() {

        return RetrofitClient.getClient(BASE_URL_VISION).create(APIService.class);

    }


    public static native String strBaseUrl();
    private static native String strLocation();

}
