/*
 * Static helpers in several groups: binding an argument array to a ProgramBinder, bridging
 * reflection handles (FunctionRef, PropertyRef, TypeHandle, CallableDecl) to java.lang.reflect
 * members, types and JVM-style signature strings, reading Android theme attributes, preparing file
 * paths, computing the next run time of a scheduled job, classifying ad requests from bundles and
 * parcels, and posting a flag-gated runnable. getPropertySignature builds on
 * renderFunctionSignature, and requireThemeAttribute and resolveThemeBoolean both build on
 * resolveThemeAttribute. The helpers keep no fields; executeIfEnabled reads the shared
 * FlagRegistry.instance.
 */
package util;

import adrequest.FlagRegistry;
import adrequest.RequestDetails;
import adrequest.RequestParcel;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;

import builtins.BuiltInNames;
import builtins.BuiltInTypes;

import calls.MemberCaller;

import com.google.android.gms.internal.ads.EAnLnNO;
import com.google.android.gms.internal.ads.LUNHU17aLPa3f_2;
import com.google.android.gms.internal.ads.N63eh5;
import com.google.android.gms.internal.ads.e0A9OHEnE;
import com.google.android.gms.internal.ads.olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2;

import declarations.CallableDecl;
import declarations.ClassDecl;
import declarations.ConstructorDecl;
import declarations.DeclarationContainer;
import declarations.DeclarationOwner;

import descriptors.AccessorDecl;
import descriptors.FunctionDecl;
import descriptors.NamedDecl;
import descriptors.ParameterDecl;
import descriptors.ReceiverDecl;
import descriptors.TypedDecl;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import javatypes.TypeAttributes;

import jvmtypes.JvmTypeFactory;
import jvmtypes.JvmTypeRef;

import kbuiltins.BuiltInsCompanion;

import kotlinrt.NullChecks;

import kreflect.FunctionRef;
import kreflect.PropertyRef;
import kreflect.TypeConversions;
import kreflect.TypeHandle;

import lazyvalues.LazyValue;

import mapping.MappingMode;

import reflection.CallableImpl;
import reflection.PropertyImpl;
import reflection.ReflectLookup;
import reflection.TypeHandleImpl;
import reflection.TypeProvider;

import resolve.DescriptorChecks;

import signatures.SignatureUtils;

import sqlite.ProgramBinder;

import tasks.DispatchRunnable;

import typemapping.TypeMapper;

import typeparams.TypeParam;

import types.TypeChecks;
import types.TypeRef;

/**
 * Apart from the instance methods onFlagChanged and applyFlag, every method here is static, so
 * callers need no instance for the helpers.
 */
public abstract class MiscUtils {

    /**
     * Binds each element by its runtime type at a 1-based position; for example {null, "a", true}
     * becomes bindNull(1), bindString(2, "a"), bindLong(3, 1). A null array binds nothing.
     */
    public static void bindArgs(ProgramBinder binder, Object[] args) {
        if (args == null) {
            return;
        }
        int length = args.length;
        int index = 0;
        while (index < length) {
            Object obj = args[index];
            // Bind positions are 1-based
            index++;
            if (obj == null) {
                binder.bindNull(index);
            } else if (obj instanceof byte[]) {
                binder.bindBlob(index, (byte[]) obj);
            } else if (obj instanceof Float) {
                // Float is widened and stored through bindDouble, since the binder is given no
                // float-specific method here.
                binder.bindDouble(index, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                binder.bindDouble(index, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                binder.bindLong(index, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                // Integer, Short and Byte are all widened to long, so the binder sees one integer
                // kind.
                binder.bindLong(index, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                binder.bindLong(index, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                binder.bindLong(index, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                binder.bindString(index, (String) obj);
            } else if (obj instanceof Boolean) {
                // Booleans are stored as 1 or 0.
                binder.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // Reached for any other type; positions before it are already bound when this
                // throws, and the message reports the 1-based index.
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Returns null for a local callable, for one whose owner is not a ClassDecl, for an owner with
     * a special name, or when the original declaration is not a FunctionDecl; otherwise the owner
     * class is combined with the rendered function signature.
     */
    public static final String getPropertySignature(CallableDecl callable) {
        NullChecks.checkParameter(callable, "<this>");
        if (DescriptorChecks.isLocal(callable)) {
            return null;
        }
        DeclarationOwner owner = callable.getContainingDeclaration();
        ClassDecl classDecl;
        if (owner instanceof ClassDecl) {
            classDecl = (ClassDecl) owner;
        } else {
            classDecl = null;
        }
        if (classDecl == null) {
            return null;
        }
        if (classDecl.getName().special) {
            return null;
        }
        CallableDecl original = callable.getOriginal();
        FunctionDecl function;
        if (original instanceof FunctionDecl) {
            function = (FunctionDecl) original;
        } else {
            function = null;
        }
        if (function == null) {
            return null;
        }
        // Mask 3 sets both bits of renderFunctionSignature, so the signature has the name and the
        // return type.
        return SignatureUtils.memberSignature(classDecl, renderFunctionSignature(function, 3));
    }

    /**
     * Yields "unspecified" when the parcel or its extras are null; with extras present the
     * bundle's value is returned, which Bundle.getString gives as null if the key is absent.
     */
    public static String getQueryInfoType(RequestParcel requestParcel) {
        BaseBundle bundle;
        if (!(requestParcel == null || (bundle = requestParcel.extras) == null)) {
            return bundle.getString("query_info_type");
        }
        return "unspecified";
    }

    /**
     * Codes: 2 when that flag on the config is set; otherwise 1 with neither details nor label, 3
     * with details only, 4 with label only, 5 with both.
     */
    public static int getAdRequestType(N63eh5 requestConfig) {
        if (requestConfig.uh108MFeNuuaCCenE9LuNaNN0nEp) {
            return 2;
        }
        RequestParcel parcel = requestConfig.PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
        RequestDetails details = parcel.details;
        String label = parcel.label;
        if (details == null && label == null) {
            return 1;
        }
        if (details == null || label == null) {
            return details != null ? 3 : 4;
        }
        return 5;
    }

    /**
     * Follows the callable's caller to its underlying Member and keeps it only if it is a Method,
     * so a constructor or a missing caller yields null.
     */
    public static final Method toJavaMethod(FunctionRef function) {
        NullChecks.checkParameter(function, "<this>");
        CallableImpl callable = ReflectLookup.asCallableImpl(function);
        Member member = null;
        if (callable != null) {
            MemberCaller caller = callable.getCaller();
            if (caller != null) {
                member = caller.getMember();
            }
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Ensures the directory exists and returns a File for the child name that uCAL1GpnFh derives
     * from fileName and ".temp"; the file itself is not created.
     */
    public static File createTempFile(String dirPath, String fileName) {
        File file = new File(dirPath);
        // A regular file sitting at the directory path is deleted first, because mkdirs cannot
        // create a directory over it.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.uCAL1GpnFh(fileName, ".temp"));
    }

    /**
     * Passing true resolves references, so the TypedValue holds the final value rather than a
     * reference to another resource; null means the theme does not define attr.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Returns an absolute time built on lastEnqueueTime; Long.MAX_VALUE is both the "no override"
     * marker for scheduleOverride and the result when no time can be computed.
     */
    public static long calculateBackoffDelay(boolean isBackedOff, int attemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long scheduleOverride) {
        long next;
        com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.EgNnaamHcNGpOueeMUAcPcM(backoffPolicy, "backoffPolicy");
        // An override only applies to periodic work; after the first period it is pushed to at
        // least lastEnqueueTime + 900000.
        if (scheduleOverride != Long.MAX_VALUE && isPeriodic) {
            next = scheduleOverride;
            if (periodCount != 0) {
                // Not earlier than 15 minutes after the last enqueue
                long earliest = lastEnqueueTime + 900000;
                if (scheduleOverride < earliest) {
                    next = earliest;
                }
            }
        } else if (isBackedOff) {
            long delay;
            // Policy 2 grows linearly, e.g. backoffDelay 30000 and attemptCount 3 give 90000; any
            // other policy doubles per attempt, scalb(30000, 2) = 120000 for the same inputs.
            if (backoffPolicy == 2) {
                delay = backoffDelay * ((long) attemptCount);
            } else {
                delay = (long) Math.scalb((float) backoffDelay, attemptCount - 1);
            }
            // Backoff is capped at 5 hours
            next = lastEnqueueTime + (delay > 18000000 ? 18000000 : delay);
        } else if (isPeriodic) {
            if (periodCount == 0) {
                next = lastEnqueueTime + initialDelay;
            } else {
                next = lastEnqueueTime + intervalDuration;
            }
            // On the first period, when flex differs from the interval, the run moves to the end
            // of the first window: lastEnqueueTime 0, initialDelay 0, interval 3600000, flex
            // 600000 gives 0 - 600000 + 3600000 = 3000000.
            next = (flexDuration == intervalDuration || periodCount != 0) ? next : (next - flexDuration) + intervalDuration;
        } else if (lastEnqueueTime == -1) {
            next = Long.MAX_VALUE;
        } else {
            next = lastEnqueueTime + initialDelay;
        }
        return next;
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void onFlagChanged(boolean value) {
    }

    /**
     * Same directory preparation as createTempFile, but the child name is used as given.
     */
    public static File createFile(String dirPath, String fileName) {
        File file = new File(dirPath);
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, fileName);
    }

    /**
     * Same lookup as toJavaMethod, but keeps the member only if it is a Constructor.
     */
    public static final Constructor toJavaConstructor(FunctionRef function) {
        NullChecks.checkParameter(function, "<this>");
        CallableImpl callable = ReflectLookup.asCallableImpl(function);
        Member member = null;
        if (callable != null) {
            MemberCaller caller = callable.getCaller();
            if (caller != null) {
                member = caller.getMember();
            }
        }
        if (member instanceof Constructor) {
            return (Constructor) member;
        }
        return null;
    }

    /**
     * Throws IllegalArgumentException naming componentName and the attribute's resource name when
     * the theme lacks attr; getResourceName can itself throw if attr is not a known resource.
     */
    public static TypedValue requireThemeAttribute(Context context, int attr, String componentName) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attr);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{componentName, context.getResources().getResourceName(attr)}));
    }

    // Bit 0 of the mask selects the return type, bit 1 the name.
    public static String renderFunctionSignature(DeclarationContainer declarationContainer, int mask) {
        // Produces "name(params)return" using JVM type descriptors from TypeMapper, with the
        // receiver's type placed before the value parameters.
        String name;
        boolean withName = false;
        boolean withReturnType = (mask & 1) != 0;
        if ((mask & 2) != 0) {
            withName = true;
        }
        NullChecks.checkParameter(declarationContainer, "<this>");
        StringBuilder sb = new StringBuilder();
        if (withName) {
            // Constructors have no declared name, so "<init>" is used, and their return type is
            // always written as V.
            if (declarationContainer instanceof ConstructorDecl) {
                name = "<init>";
            } else {
                name = ((NamedDecl) declarationContainer).getName().asString();
                NullChecks.checkExpression(name, "name.asString()");
            }
            sb.append(name);
        }
        sb.append("(");
        ReceiverDecl receiver = declarationContainer.getReceiverParameter();
        MappingMode mode = MappingMode.STANDARD;
        if (receiver != null) {
            TypeRef type = receiver.getType();
            NullChecks.checkExpression(type, "it.type");
            sb.append((JvmTypeRef) TypeMapper.mapType(type, JvmTypeFactory.INSTANCE, mode));
        }
        for (ParameterDecl parameter : (List<ParameterDecl>) declarationContainer.getValueParameters()) {
            TypeRef parameterType = ((TypedDecl) parameter).getType();
            NullChecks.checkExpression(parameterType, "parameter.type");
            sb.append((JvmTypeRef) TypeMapper.mapType(parameterType, JvmTypeFactory.INSTANCE, mode));
        }
        sb.append(")");
        if (withReturnType) {
            if (declarationContainer instanceof ConstructorDecl) {
                sb.append("V");
            } else {
                TypeRef returnType = declarationContainer.getReturnType();
                NullChecks.checkNotNull(returnType);
                BuiltInsCompanion builtIns = BuiltInTypes.shared;
                // A non-null Unit return renders as V; a nullable Unit, or any accessor's Unit, is
                // mapped like an ordinary type instead.
                if (BuiltInTypes.isOfClass(returnType, BuiltInNames.unit)) {
                    TypeRef returnType2 = declarationContainer.getReturnType();
                    NullChecks.checkNotNull(returnType2);
                    if (TypeChecks.isNullable(returnType2) || (declarationContainer instanceof AccessorDecl)) {
                        TypeRef returnType3 = declarationContainer.getReturnType();
                        NullChecks.checkNotNull(returnType3);
                        sb.append((JvmTypeRef) TypeMapper.mapType(returnType3, JvmTypeFactory.INSTANCE, mode));
                    } else {
                        sb.append("V");
                    }
                } else {
                    TypeRef returnType4 = declarationContainer.getReturnType();
                    NullChecks.checkNotNull(returnType4);
                    sb.append((JvmTypeRef) TypeMapper.mapType(returnType4, JvmTypeFactory.INSTANCE, mode));
                }
            }
        }
        String signature = sb.toString();
        NullChecks.checkExpression(signature, "StringBuilder().apply(builderAction).toString()");
        return signature;
    }

    /**
     * Prefers the type from the handle's own provider and computes one only when that gives null;
     * a handle that is not a TypeHandleImpl fails the cast with ClassCastException.
     */
    public static final Type toJavaType(TypeHandle typeHandle) {
        NullChecks.checkParameter(typeHandle, "<this>");
        TypeProvider provider = ((TypeHandleImpl) typeHandle).javaTypeProvider;
        Type type = provider != null ? (Type) provider.invoke() : null;
        if (type == null) {
            return TypeConversions.computeJavaType(typeHandle);
        }
        return type;
    }

    /**
     * Each set mask bit replaces an argument with its default: bit 0 forces flag to false, bit 2
     * clears typeParam; the second boolean is true only when bit 1 is clear. For example mask 5
     * gives flag false, true, and no type parameter set.
     */
    public static TypeAttributes createRequest$default(int usage, boolean flag, TypeParam typeParam, int mask) {
        boolean secondArgGiven = false;
        if ((mask & 1) != 0) {
            flag = false;
        }
        if ((mask & 2) == 0) {
            secondArgGiven = true;
        }
        if ((mask & 4) != 0) {
            typeParam = null;
        }
        com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.EgNnaamHcNGpOueeMUAcPcM(usage, "<this>");
        // The type parameter is wrapped in a one-element set; without one the set passed on is
        // null.
        Set set = typeParam != null ? SignatureUtils.setOf(typeParam) : null;
        return new TypeAttributes(usage, secondArgGiven, flag, set, 34);
    }

    /**
     * Does nothing unless the flag read through FlagRegistry is true; otherwise the event and
     * pairs are wrapped in a DispatchRunnable and handed to that executor, so the work runs
     * asynchronously.
     */
    public static void executeIfEnabled(e0A9OHEnE target, String event, Pair... pairs) {
        olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 flag = LUNHU17aLPa3f_2.uLADAdhoPC1AEmphCCEeA;
        if (!((Boolean) FlagRegistry.instance.reader.read(flag)).booleanValue()) {
            return;
        }
        EAnLnNO.clMHEF17GNml7uC.execute(new DispatchRunnable(21, target, event, pairs, false));
    }

    public static int getRequesterType(Bundle bundle) {
        // Looks first in the nested adapter bundle and falls back to the outer bundle when there
        // is none.
        Bundle adapterExtras = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (adapterExtras == null) {
            adapterExtras = bundle;
        }
        String string = adapterExtras.getString("query_info_type");
        if (TextUtils.isEmpty(string)) {
            return 2;
        }
        // "requester_type_0" maps to 1 and "requester_type_N" for N from 1 to 8 maps to N + 2;
        // empty, missing or unknown values all give 2, the value the isEmpty check also returns.
        switch (string) {
            case "requester_type_0":
                return 1;
            case "requester_type_1":
                return 3;
            case "requester_type_2":
                return 4;
            case "requester_type_3":
                return 5;
            case "requester_type_4":
                return 6;
            case "requester_type_5":
                return 7;
            case "requester_type_6":
                return 8;
            case "requester_type_7":
                return 9;
            case "requester_type_8":
                return 10;
            default:
                return 2;
        }
    }

    /**
     * Reading the lazy value resolves the field on first access; a property that is not a
     * PropertyImpl gives null.
     */
    public static final Field toJavaField(PropertyRef property) {
        NullChecks.checkParameter(property, "<this>");
        PropertyImpl propertyImpl = ReflectLookup.asPropertyImpl(property);
        return propertyImpl != null ? (Field) ((LazyValue) propertyImpl.lazyJavaField).getValue() : null;
    }

    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attr);
        // Only a resolved value whose type equals 18 is read, with any nonzero data meaning true;
        // an unresolved attribute or any other type returns defaultValue.
        return (resolveThemeAttribute == null || resolveThemeAttribute.type != 18) ? defaultValue : resolveThemeAttribute.data != 0;
    }

    /**
     * Maps "requester_type_N" to the digit string "N"; a null or empty input gives "unspecified",
     * and the isEmpty check keeps null away from the switch, which would otherwise throw.
     */
    public static String mapRequesterTypeToCode(String requesterType) {
        if (TextUtils.isEmpty(requesterType)) {
            return "unspecified";
        }
        switch (requesterType) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            default:
                // Unrecognized values pass through unchanged.
                return requesterType;
        }
    }

    /**
     * Subclasses define how a flag value is applied; onFlagChanged does not call it.
     */
    public abstract void applyFlag(boolean value);
}
