package com.mbridge.msdk.advanced.signal;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-line helpers that R8 pulled out of several app classes (an outline class; nothing of the
 * MBridge SDK whose package it sits in).
 */
public final class clMHEF17GNml7uC_2 {
    private clMHEF17GNml7uC_2() {
    }

    /** Checks the string just read, then reads the next one: {@code context.getString(resId)}. */
    public static String CFo3cOHDaCag3(Context context, String previous, String previousExpression, int resId, String expression) {
        Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static String HEAn2GeCn0f(String a, String b, String c) {
        return a + b + c;
    }

    public static String uCAL1GpnFh(String a, String b) {
        return a + b;
    }

    public static String enN7HNgc60C8nnOEANolh038(int i, String s) {
        return i + s;
    }

    public static void EgNnaamHcNGpOueeMUAcPcM(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
