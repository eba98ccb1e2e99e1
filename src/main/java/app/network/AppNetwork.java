package app.network;

import logging.Logger2;

import httpconfig.DefaultHttpConfig;

import httpconfig.HttpConfig;

import netlog.NetLogInterceptor;

import android.content.Context;

import app.config.pull.ErrorCallback;

import neterror.ErrorHandler;

import app.net.error.NetErrorHandler;

import com.quadavex.selmevio.edify.DeepCApp;

import lang.Checks;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Process-wide network state shared through static fields; application must be assigned before
 * getApplication is called.
 */
public abstract class AppNetwork {

    public static DeepCApp application;
    public static String baseUrl = "";
    public static Logger2 netLogger;
    public static OkHttpClient httpClient;
    public static boolean debugEnabled = true;
    public static String logTag = "NET_LOG";
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue<>();
    public static HttpConfig dispatcher;
    public static ErrorHandler errorHandler;
    public static ErrorCallback settings;

    static {
        // Runs once when the class loads, so every caller shares one client that carries the
        // logging interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        List<Interceptor> interceptors = builder.interceptors();
        NetLogInterceptor instance = NetLogInterceptor.instance;
        if (!interceptors.contains(instance)) {
            builder.addInterceptor(instance);
        }
        httpClient = builder.build();
        dispatcher = DefaultHttpConfig.defaultConfig;
        errorHandler = NetErrorHandler.instance;
    }

    public static Context getApplication() {
        DeepCApp deepCApp = application;
        if (deepCApp != null) {
            return deepCApp;
        }
        // The application has not been set yet.
        Checks.throwUninitializedProperty("app");
        // If the call above returns, throwing null raises a NullPointerException, so null is never
        // returned.
        throw null;
    }
}
