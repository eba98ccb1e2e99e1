/*
 * Keeps the process-wide networking setup in static fields. The static block builds a shared
 * OkHttpClient with a logging interceptor and picks the default converter and error handler.
 * initialize then records the host and application and rebuilds that client from its own builder
 * with the caller's block applied. getContext hands back the stored application and throws until
 * initialize has run, so initialize must come first.
 */
package app.network;

import com.drake.net.interfaces.NetDialogFactory;

import com.drake.net.convert.NetConverter;

import com.drake.net.interceptor.LogRecordInterceptor;


import android.content.Context;

import app.config.pull.ErrorCallback;

import app.net.error.ErrorListener;

import app.net.error.NetErrorHandler;

import com.quadavex.selmevio.edify.DeepCApp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drake.net.request.BodyRequest;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class AppNetwork {

    public static DeepCApp application;
    public static String baseUrl = "";
    public static NetDialogFactory netLogger;
    public static OkHttpClient httpClient;
    public static boolean debugEnabled = true;
    public static String logTag = "NET_LOG";
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue<>();
    public static NetConverter dispatcher;
    public static ErrorListener errorHandler;
    public static ErrorCallback settings;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        List<Interceptor> interceptors = builder.interceptors();
        // debugEnabled is already true here, because static field initializers run in source order
        // before this block.
        LogRecordInterceptor instance = new LogRecordInterceptor(debugEnabled);
        // The interceptor is added only when an equal one is not already in the list.
        if (!interceptors.contains(instance)) {
            builder.addInterceptor(instance);
        }
        httpClient = builder.build();
        dispatcher = NetConverter.DEFAULT;
        errorHandler = NetErrorHandler.instance;
    }

    /**
     * Net's NetConfig.initialize: the base URL of the app's server and the application, then the
     * shared client rebuilt with the set-up block applied to its builder (app/network/NetSetupBlock.java).
     * The base URL is also the host of the Net stand-in's Post (app/analytics/EventReportLogger.kt).
     */
    public static void initialize(String host, DeepCApp app, Function1<OkHttpClient.Builder, Unit> config) {
        baseUrl = host;
        application = app;
        BodyRequest.setHost(host);
        // Starting from the current client's builder keeps the logging interceptor, so the block
        // adds to the setup instead of replacing it.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        config.invoke(builder);
        // Code that read the client before this call keeps the earlier instance and its
        // configuration.
        httpClient = builder.build();
    }

    public static Context getContext() {
        DeepCApp deepCApp = application;
        if (deepCApp != null) {
            return deepCApp;
        }
        // The application has not been set yet.
        Intrinsics.throwUninitializedPropertyAccessException("app");
        // Not reached, since the call above always throws; it lets the method end without a return
        // value.
        throw null;
    }
}
