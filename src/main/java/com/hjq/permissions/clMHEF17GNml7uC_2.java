/*
 * Groups stateless static helpers, each making one call on a newer Android API: the display cutout
 * mode of window layout params, job scheduling options, text precomputation parameters, tracing
 * config and music stream volume. Each method works on an object the caller passes in, or creates
 * a builder, so they can be called in any order.
 */
package com.hjq.permissions;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class clMHEF17GNml7uC_2 {
    public static void gnNENA05dcDu9dnNDC8fgENfN(WindowManager.LayoutParams layoutParams) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void uh108MFeNuuaCCenE9LuNaNN0nEp(WindowManager.LayoutParams layoutParams) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    /**
     * Copies the mode as given with no range check, so values other than the 1 and 3 used above
     * also pass through.
     */
    public static void E5ucNEfL9NdAC1U(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void neacGNdAe86NLmc4afnh66EPm79H51() {
        // The builder is created and then discarded, so only the constructor runs.
        new TracingConfig.Builder();
    }

    public static void EgNnaamHcNGpOueeMUAcPcM(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void maane6e0Ao6c8eCDeOmH0eDEL(JobInfo.Builder jobInfoBuilder, NetworkRequest networkRequest) {
        jobInfoBuilder.setRequiredNetwork(networkRequest);
    }

    public static void oa0eGMeo79250mA0ClcAe5E68ef(PrecomputedText.Params.Builder builder) {
        // The built Params object is dropped, so only the build call itself has an effect.
        builder.build();
    }

    public static PrecomputedText.Params.Builder HEAn2GeCn0f(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static int NpDPegDAALACP5Mun0n7Ae(AudioManager audioManager) {
        // Returns the lowest volume index the platform allows for the music stream.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
