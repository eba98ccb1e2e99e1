/*
 * Holds one shared Moshi instance, built once at class load with KotlinJsonAdapterFactory so that
 * Kotlin classes can be read from and written to JSON by reflection.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;


public abstract class JsonConfig {
    public static final Moshi gson;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        KotlinJsonAdapterFactory adapter = new KotlinJsonAdapterFactory();
        builder.add(adapter);
        gson = builder.build();

        CollectionsKt.listOf(new Integer[]{31, 51, 66, 79, 99, 56});
    }
}
