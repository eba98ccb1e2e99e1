/*
 * Keeps one shared RemoteConfig object whose stored values (boolean flags, long times, a revenue
 * double, a string and three model objects) are each read and written through their own delegate,
 * which is handed this object and the matching Kotlin property reference on every getValue or
 * setValue call. The static block must run in a fixed order: first the 35-entry
 * delegatedProperties array, then instance, then every delegate bound to instance. The meshwork
 * model's default value is parsed at class load from embedded JSON, with an empty model used if
 * parsing fails. Accessors pick their property by index into delegatedProperties and cast the
 * delegate's Object result.
 */
package app.datastore;

import accessor.ConfigAccessor;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu;
import com.quadavex.selmevio.detamodel.AppSkinnyModel;
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlanModel;
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel;

import app.analytics.JsonConfig;
import com.squareup.moshi.Moshi;
import modelaccess.DefaultModelReader;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

/**
 * Implements PreferenceScope and is used through the single instance built in the static block;
 * the delegates are all bound to that instance.
 */
public final class RemoteConfig implements PreferenceScope {
    /**
     * Each delegate field below is final and assigned exactly once in the static block. Any code
     * that reads one before the block finishes, for example from another class's static
     * initializer during a circular load, sees null.
     */
    public static final cacfN4MnDOnU3NaoH79enEu isFirstDeepGuideDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu mainCleanPhoneTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu isFirstClueTipsProcessDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu isFirstSubscribeToTopicDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu appSkinnyModelDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu tempWhisperFilesListDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostPhoneCleanupTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostAppProcessTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostLargeFileCleanTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostUninstallAppsTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostNotificationCleanTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostWhatsappCleanTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostTiktokCleanTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostBullhornCleanTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostFacebookCleanTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostInstagramCleanTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu utmostDeviceInfoTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu popularizeAdTotalAdsRevenueDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu pithVarietyTooMuchGarbageLastTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu pithVarietyTemperatureHighLastTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu pithVarietyChargingNotificationLastTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu pithVarietyLowBatteryLastTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu pithVarietyLowStorageSpaceLastTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu pithVarietyMicrophoneClearLastTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu isCurrentNotifyPithVarietyWorkerDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu photoChooseTipShowDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu clearObviateJobTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu selmeVioNotifyPlanModelDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu sendInformLastTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu isLieDownFirstOpenTimeDelegate;
    public static final cacfN4MnDOnU3NaoH79enEu selmeVioMeshworkInfoModelDelegate;

    /**
     * Assigned after delegatedProperties and before any delegate, because every delegate factory
     * call receives it; if it were assigned later, the factories would be handed null.
     */
    public static final RemoteConfig instance;
    // Property references of the delegated properties, in declaration order
    public static final KProperty[] delegatedProperties;

    /**
     * The shared object is instance; the delegates were created with instance, not with any other
     * object built here.
     */
    public RemoteConfig() {
    }

    /**
     * Reads index 21 (popularizeAdTotalAdsRevenue) and unboxes through Number, so the delegate
     * must return a Number; a null result would throw NullPointerException here.
     */
    public final double getPopularizeAdTotalAdsRevenue2() {
        return ((Number) popularizeAdTotalAdsRevenueDelegate.getValue(this, delegatedProperties[21])).doubleValue();
    }

    /**
     * Reads index 34, the last entry. Before anything is stored, the delegate's reader was given
     * the model parsed in the static block, or an empty model if parsing failed.
     */
    public final SelmeVioMeshworkInfoModel getSelmeVioMeshworkInfoModel() {
        return (SelmeVioMeshworkInfoModel) selmeVioMeshworkInfoModelDelegate.getValue(this, delegatedProperties[34]);
    }

    /**
     * Index 28 holds isCurrentNotifyPithVarietyWorker, whose delegate was created with false.
     * Unboxing a null Boolean here would throw NullPointerException.
     */
    public final boolean isCurrentNotifyPithVarietyWorker2() {
        return ((Boolean) isCurrentNotifyPithVarietyWorkerDelegate.getValue(this, delegatedProperties[28])).booleanValue();
    }

    /**
     * Same delegate and same index 7 as getAppSkinnyModel, so both getters return the same value.
     */
    public final AppSkinnyModel getAppSkinnyModel2() {
        return (AppSkinnyModel) appSkinnyModelDelegate.getValue(this, delegatedProperties[7]);
    }

    /**
     * Writes index 8, the same property that getTempWhisperFilesList reads.
     */
    public final void setTempWhisperFilesList(String value) {
        tempWhisperFilesListDelegate.setValue(this, delegatedProperties[8], value);
    }

    // Property reference of one delegated property of this object, as the compiler builds it
    private static KProperty newPrefKey(String name, String signature) {
        // Owner is RemoteConfig.class, the name is the Kotlin property name, the signature is the
        // JVM getter descriptor and the flags are 0. Wrapping with Reflection.mutableProperty1
        // yields a KProperty, the type the delegates receive.
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(RemoteConfig.class, name, signature, 0));
    }

    static {
        // Static initializers cannot throw checked exceptions such as the JSONException from new
        // JSONObject, so the whole block is wrapped and anything thrown is rethrown through
        // sneakyThrow.
        try {
            // Built the same way as every newPrefKey entry, just inline; it becomes index 0.
            MutablePropertyReference1Impl firstReference = new MutablePropertyReference1Impl(RemoteConfig.class, "isnrignurds", "getIsnrignurds()Ljava/lang/String;", 0);
            // Array positions do not match field order. Three leading keys and
            // utmostBatteryInfoTime have no delegate field here, so each getter's index must be
            // counted in this array. For example, popularizeAdTotalAdsRevenue sits at 21 and
            // selmeVioMeshworkInfoModel at 34, out of 35 entries.
            delegatedProperties = new KProperty[]{Reflection.mutableProperty1(firstReference), newPrefKey("irghnskejgr", "getIrghnskejgr()Ljava/lang/String;"), newPrefKey("oerkgtrsd", "getOerkgtrsd()Ljava/lang/String;"), newPrefKey("isFirstDeepGuide", "isFirstDeepGuide()Z"), newPrefKey("mainCleanPhoneTime", "getMainCleanPhoneTime()J"), newPrefKey("isFirstClueTipsProcess", "isFirstClueTipsProcess()Z"), newPrefKey("isFirstSubscribeToTopic", "isFirstSubscribeToTopic()Z"), newPrefKey("appSkinnyModel", "getAppSkinnyModel()Lcom/quadavex/selmevio/detamodel/AppSkinnyModel;"), newPrefKey("tempWhisperFilesList", "getTempWhisperFilesList()Ljava/lang/String;"), newPrefKey("utmostPhoneCleanupTime", "getUtmostPhoneCleanupTime()J"), newPrefKey("utmostAppProcessTime", "getUtmostAppProcessTime()J"), newPrefKey("utmostLargeFileCleanTime", "getUtmostLargeFileCleanTime()J"), newPrefKey("utmostUninstallAppsTime", "getUtmostUninstallAppsTime()J"), newPrefKey("utmostNotificationCleanTime", "getUtmostNotificationCleanTime()J"), newPrefKey("utmostWhatsappCleanTime", "getUtmostWhatsappCleanTime()J"), newPrefKey("utmostTiktokCleanTime", "getUtmostTiktokCleanTime()J"), newPrefKey("utmostBullhornCleanTime", "getUtmostBullhornCleanTime()J"), newPrefKey("utmostFacebookCleanTime", "getUtmostFacebookCleanTime()J"), newPrefKey("utmostInstagramCleanTime", "getUtmostInstagramCleanTime()J"), newPrefKey("utmostDeviceInfoTime", "getUtmostDeviceInfoTime()J"), newPrefKey("utmostBatteryInfoTime", "getUtmostBatteryInfoTime()J"), newPrefKey("popularizeAdTotalAdsRevenue", "getPopularizeAdTotalAdsRevenue()D"), newPrefKey("pithVarietyTooMuchGarbageLastTime", "getPithVarietyTooMuchGarbageLastTime()J"), newPrefKey("pithVarietyTemperatureHighLastTime", "getPithVarietyTemperatureHighLastTime()J"), newPrefKey("pithVarietyChargingNotificationLastTime", "getPithVarietyChargingNotificationLastTime()J"), newPrefKey("pithVarietyLowBatteryLastTime", "getPithVarietyLowBatteryLastTime()J"), newPrefKey("pithVarietyLowStorageSpaceLastTime", "getPithVarietyLowStorageSpaceLastTime()J"), newPrefKey("pithVarietyMicrophoneClearLastTime", "getPithVarietyMicrophoneClearLastTime()J"), newPrefKey("isCurrentNotifyPithVarietyWorker", "isCurrentNotifyPithVarietyWorker()Z"), newPrefKey("photoChooseTipShow", "getPhotoChooseTipShow()Z"), newPrefKey("clearObviateJobTime", "getClearObviateJobTime()J"), newPrefKey("selmeVioNotifyPlanModel", "getSelmeVioNotifyPlanModel()Lcom/quadavex/selmevio/edify/inform/help/datainfo/SelmeVioNotifyPlanModel;"), newPrefKey("sendInformLastTime", "getSendInformLastTime()J"), newPrefKey("isLieDownFirstOpenTime", "isLieDownFirstOpenTime()J"), newPrefKey("selmeVioMeshworkInfoModel", "getSelmeVioMeshworkInfoModel()Lcom/quadavex/selmevio/meshwork/model/SelmeVioMeshworkInfoModel;")};
            // From here on, instance is non-null, and the delegates created below depend on that.
            instance = new RemoteConfig();

            // Keys whose getter descriptor ends in Z (boolean) get createFlaggedCorruptionHandler
            // with a boolean argument: true here and for the other first-time flags, false for
            // isCurrentNotifyPithVarietyWorker. Keys ending in J (long) get createDelegate.
            isFirstDeepGuideDelegate = DelegateFactory.createFlaggedCorruptionHandler(instance, true);
            mainCleanPhoneTimeDelegate = DelegateFactory.createDelegate(instance);
            isFirstClueTipsProcessDelegate = DelegateFactory.createFlaggedCorruptionHandler(instance, true);
            isFirstSubscribeToTopicDelegate = DelegateFactory.createFlaggedCorruptionHandler(instance, true);
            // Model delegates pair a DefaultModelReader, which holds a default model object, with
            // a PropertyModelAccessor. The integer arguments differ per model: 1, 2 and 3 for the
            // readers, 0, 1 and 2 for the accessors.
            appSkinnyModelDelegate = new cacfN4MnDOnU3NaoH79enEu(new DefaultModelReader(instance, new AppSkinnyModel(), 1), new PropertyModelAccessor(instance, 0));
            // The string key tempWhisperFilesList pairs ConfigAccessor 2 with PropertyDispatcher
            // 1. The double revenue key pairs ConfigAccessor 3 with PropertyDispatcher 3.
            tempWhisperFilesListDelegate = new cacfN4MnDOnU3NaoH79enEu(new ConfigAccessor(instance, 2), new PropertyDispatcher(instance, 1));
            utmostPhoneCleanupTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostAppProcessTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostLargeFileCleanTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostUninstallAppsTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostNotificationCleanTimeDelegate = DelegateFactory.createDelegate(instance);

            utmostWhatsappCleanTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostTiktokCleanTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostBullhornCleanTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostFacebookCleanTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostInstagramCleanTimeDelegate = DelegateFactory.createDelegate(instance);
            utmostDeviceInfoTimeDelegate = DelegateFactory.createDelegate(instance);
            // Backs index 21; getPopularizeAdTotalAdsRevenue2 reads it as a double.
            popularizeAdTotalAdsRevenueDelegate = new cacfN4MnDOnU3NaoH79enEu(new ConfigAccessor(instance, 3), new PropertyDispatcher(instance, 3));
            pithVarietyTooMuchGarbageLastTimeDelegate = DelegateFactory.createDelegate(instance);
            pithVarietyTemperatureHighLastTimeDelegate = DelegateFactory.createDelegate(instance);
            pithVarietyChargingNotificationLastTimeDelegate = DelegateFactory.createDelegate(instance);
            pithVarietyLowBatteryLastTimeDelegate = DelegateFactory.createDelegate(instance);
            pithVarietyLowStorageSpaceLastTimeDelegate = DelegateFactory.createDelegate(instance);
            pithVarietyMicrophoneClearLastTimeDelegate = DelegateFactory.createDelegate(instance);
            // The only boolean delegate in this block created with false.
            isCurrentNotifyPithVarietyWorkerDelegate = DelegateFactory.createFlaggedCorruptionHandler(instance, false);
            photoChooseTipShowDelegate = DelegateFactory.createFlaggedCorruptionHandler(instance, true);

            clearObviateJobTimeDelegate = DelegateFactory.createDelegate(instance);
            // The reader's default here is a fresh SelmeVioNotifyPlanModel built in place.
            selmeVioNotifyPlanModelDelegate = new cacfN4MnDOnU3NaoH79enEu(new DefaultModelReader(instance, new SelmeVioNotifyPlanModel(), 2), new PropertyModelAccessor(instance, 1));
            sendInformLastTimeDelegate = DelegateFactory.createDelegate(instance);
            isLieDownFirstOpenTimeDelegate = DelegateFactory.createDelegate(instance);
            // Set from the parse result below; it stays null only until the fallback check.
            SelmeVioMeshworkInfoModel meshworkInfoModel = null;
            // Built-in default for the meshwork info model
            String jsonStr = "\n        {\n  \"code\": 200,\n  \"data\": {\n    \"launchAnimDuration\": 8,\n    \"configRelations\": [\n      {\n        \"configName\": \"通知开关\",\n        \"paramFallback\": \"true\",\n        \"dataType\": 1,\n        \"parameterKey\": \"enable_notifications\"\n      },\n      {\n        \"configName\": \"通知间隔\",\n        \"paramFallback\": \"11\",\n        \"dataType\": 2,\n        \"parameterKey\": \"notification_interval\"\n      },\n      {\n        \"configName\": \"桌面广告\",\n        \"paramFallback\": \"false\",\n        \"dataType\": 1,\n        \"parameterKey\": \"homead\"\n      },\n      {\n        \"configName\": \"额外广告\",\n        \"paramFallback\": \"false\",\n        \"dataType\": 1,\n        \"parameterKey\": \"extraad\"\n      },\n      {\n        \"configName\": \"返回广告\",\n        \"paramFallback\": \"false\",\n        \"dataType\": 1,\n        \"parameterKey\": \"returnad\"\n      },\n      {\n        \"configName\": \"插页最大等待时长\",\n        \"paramFallback\": \"5\",\n        \"dataType\": 2,\n        \"parameterKey\": \"intdelaytime\"\n      },\n      {\n        \"configName\": \"评分弹窗次数\",\n        \"paramFallback\": \"1\",\n        \"dataType\": 2,\n        \"parameterKey\": \"rating_pop\"\n      },\n      {\n        \"configName\": \"上报比例\",\n        \"paramFallback\": \"1\",\n        \"dataType\": 2,\n        \"parameterKey\": \"report_ads_ratio\"\n      },\n      {\n        \"configName\": \"上报值\",\n        \"paramFallback\": \"0.01\",\n        \"dataType\": 2,\n        \"parameterKey\": \"total_revenue_reported\"\n      }\n    ],\n    \"fetchInterval\": 30,\n    \"adData\": [\n      {\n        \"adSlotId\": \"open\",\n        \"adNetwork\": \"admob\",\n        \"adFormat\": \"open\",\n        \"adUnitId\": \"ca-app-pub-0000000000000000/0000000001\",\n        \"adsEnabled\": true\n      },\n      {\n        \"adSlotId\": \"enter\",\n        \"adNetwork\": \"admob\",\n        \"adFormat\": \"int\",\n        \"adUnitId\": \"ca-app-pub-0000000000000000/0000000002\",\n        \"adsEnabled\": true\n      },\n      {\n        \"adSlotId\": \"nat\",\n        \"adNetwork\": \"admob\",\n        \"adFormat\": \"nat\",\n        \"adUnitId\": \"ca-app-pub-0000000000000000/0000000003\",\n        \"adsEnabled\": true\n      }\n    ]\n  },\n  \"message\": \"操作成功\"\n}\n    ";
            // Only the data member of this JSON is used. The code and message members are read by
            // nothing here.
            JSONObject remoteConfigJson = new JSONObject(jsonStr);
            // This local is never read again; the parse below calls JsonConfig.gson directly.
            Moshi parser = JsonConfig.gson;
            // Passes the data object as text to the adapter.
            String data = remoteConfigJson.getString("data");
            // A null would throw here; the outer catch would rethrow it and class loading would
            // fail with ExceptionInInitializerError.
            Intrinsics.checkNotNullExpressionValue(data, "getString(...)");
            Object parsed;
            try {
                // Which JSON members (launchAnimDuration, configRelations, fetchInterval, adData)
                // end up in the model depends on how SelmeVioMeshworkInfoModel is mapped for
                // Moshi.
                parsed = JsonConfig.gson.adapter(SelmeVioMeshworkInfoModel.class).fromJson(data);
            } catch (Exception e) {
                // A malformed or mismatched data object is only logged here and does not stop
                // class loading.
                e.printStackTrace();
                parsed = null;
            }

            meshworkInfoModel = (SelmeVioMeshworkInfoModel) parsed;
            // Covers both a parse exception and a fromJson result of null, so the reader below is
            // never given a null default.
            if (meshworkInfoModel == null) {
                meshworkInfoModel = new SelmeVioMeshworkInfoModel();
            }

            // Created last, so the meshwork reader gets the fully resolved default.
            selmeVioMeshworkInfoModelDelegate = new cacfN4MnDOnU3NaoH79enEu(new DefaultModelReader(instance, meshworkInfoModel, 3), new PropertyModelAccessor(instance, 2));
            CollectionsKt.listOf(new String[]{"diMLtD4", "iZRquH98", "dCrIViDprYS91", "ka4GBvjJ59", "cCeP9q20", "cWYtslMu32", "gV3jI58wU19", "vrzSmhx52", "kru7191Jj977"});
        } catch (Throwable throwable) {
            // Any Throwable in the block, checked ones included, propagates unchanged and makes
            // the JVM fail class initialization with ExceptionInInitializerError. The throw
            // keyword tells the compiler that the block ends here, so the final fields count as
            // assigned.
            throw sneakyThrow(throwable);
        }
    }

    // Keys with no delegate above: irghnskejgr is read as the first-run flag (true until cleared),
    // utmostBatteryInfoTime as a time like the other utmost* keys.
    public static final cacfN4MnDOnU3NaoH79enEu irghnskejgrDelegate = DelegateFactory.createFlaggedCorruptionHandler(instance, true);
    /**
     * Field initializers placed after the static block run after it in textual order, so instance
     * is already set when these two delegates (for indexes 1 and 20) are created.
     */
    public static final cacfN4MnDOnU3NaoH79enEu utmostBatteryInfoTimeDelegate = DelegateFactory.createDelegate(instance);

    // Other names callers use for the object, the property array and some delegates
    public static final RemoteConfig INSTANCE = instance;
    /**
     * Both names refer to the same array object as delegatedProperties, so a change to an entry
     * through any one of them is seen through all.
     */
    public static final KProperty[] prefKeys = delegatedProperties;
    public static final KProperty[] delegates = delegatedProperties;
    /**
     * The same object as isFirstClueTipsProcessDelegate, the delegate for index 5.
     */
    public static final cacfN4MnDOnU3NaoH79enEu processFlagDelegate = isFirstClueTipsProcessDelegate;
    /**
     * The same object as popularizeAdTotalAdsRevenueDelegate, the delegate for index 21.
     */
    public static final cacfN4MnDOnU3NaoH79enEu revenueStore = popularizeAdTotalAdsRevenueDelegate;
    /**
     * Holds isFirstSubscribeToTopicDelegate, the delegate for index 6, not
     * isFirstDeepGuideDelegate. Writes through it change the isFirstSubscribeToTopic value.
     */
    public static final cacfN4MnDOnU3NaoH79enEu setFirstDeepGuide$delegate = isFirstSubscribeToTopicDelegate;

    public final String getTempWhisperFilesList() {
        // The cast to String fails with ClassCastException if the delegate returns anything other
        // than a String or null.
        return (String) tempWhisperFilesListDelegate.getValue(this, delegatedProperties[8]);
    }

    public final AppSkinnyModel getAppSkinnyModel() {
        return (AppSkinnyModel) appSkinnyModelDelegate.getValue(this, delegatedProperties[7]);
    }

    /**
     * Shares index 7 with both appSkinnyModel getters, so they return the value stored here.
     */
    public final void setAppSkinnyModel(AppSkinnyModel value) {
        appSkinnyModelDelegate.setValue(this, delegatedProperties[7], value);
    }

    // Last clean time per feature code (103 large files, 106 WhatsApp, 107 TikTok, 108 Facebook,
    // 109 Instagram), kept under the utmost*Time keys.
    public final long getLastCleanTime103() {
        // Feature code 103 maps to index 11; the codes are not index numbers, because 106 maps to
        // 14, 107 to 15, 108 to 17 (16 is skipped) and 109 to 18.
        return ((Number) utmostLargeFileCleanTimeDelegate.getValue(this, delegatedProperties[11])).longValue();
    }

    public final void setLastCleanTime103(long value) {
        // The long argument is boxed to a Long before it reaches setValue.
        utmostLargeFileCleanTimeDelegate.setValue(this, delegatedProperties[11], value);
    }

    public final long getLastCleanTime106() {
        // Index 14, utmostWhatsappCleanTime.
        return ((Number) utmostWhatsappCleanTimeDelegate.getValue(this, delegatedProperties[14])).longValue();
    }

    public final void setLastCleanTime106(long value) {
        utmostWhatsappCleanTimeDelegate.setValue(this, delegatedProperties[14], value);
    }

    public final long getLastCleanTime107() {
        // Index 15, utmostTiktokCleanTime.
        return ((Number) utmostTiktokCleanTimeDelegate.getValue(this, delegatedProperties[15])).longValue();
    }

    public final void setLastCleanTime107(long value) {
        utmostTiktokCleanTimeDelegate.setValue(this, delegatedProperties[15], value);
    }

    public final long getLastCleanTime108() {
        // Index 17, utmostFacebookCleanTime; index 16 is the bullhorn key, which no getter here
        // reads.
        return ((Number) utmostFacebookCleanTimeDelegate.getValue(this, delegatedProperties[17])).longValue();
    }

    public final void setLastCleanTime108(long value) {
        utmostFacebookCleanTimeDelegate.setValue(this, delegatedProperties[17], value);
    }

    public final long getLastCleanTime109() {
        // Index 18, utmostInstagramCleanTime.
        return ((Number) utmostInstagramCleanTimeDelegate.getValue(this, delegatedProperties[18])).longValue();
    }

    public final void setLastCleanTime109(long value) {
        utmostInstagramCleanTimeDelegate.setValue(this, delegatedProperties[18], value);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed.
        // Erasure turns the cast into a no-op, so the original throwable itself is thrown. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
