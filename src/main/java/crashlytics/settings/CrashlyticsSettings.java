/*
 * Bundles many unrelated roles in one object: a tag picks the role and a single target field holds
 * the object that role works on. Each method casts target to the type it needs, such as a crash
 * controller, settings file, input stream, class loader, registry, type list or task continuation,
 * so a method only works on an instance built for that role; otherwise the cast throws
 * ClassCastException. The constructors set the pairing, either from an explicit tag and target or
 * by building a default target for a tag. Roles include queuing crash handling, reading cached
 * settings JSON, reading bytes from a stream, building reflection wrappers from descriptors,
 * locating classes, creating loaders and fetchers, and forwarding task, ad and overlay callbacks.
 */
package crashlytics.settings;

import app.ui.animation.TaggedContinuation;

import nodes.AccessorNode;
import nodes.BasicNode;
import nodes.CallableNode;
import nodes.DescriptorNode;
import nodes.LambdaNode;
import nodes.ModuleNode;
import nodes.PackageNode;
import nodes.ParameterNode;
import nodes.PropertyNode;
import nodes.SpecialNode;
import nodes.TypeNode;

import model.ClassModel;
import model.ClassifierModel;
import model.DeclarationContainer;
import model.FragmentModel;
import model.FragmentProvider;
import Obberia.NodeVisitor;
import Obberia.PackageFragmentSource;

import collections.ArrayRegistry;
import collections.CollectionLookups;
import collections.CollectionSizes;

import steps.StepNode;

import crashsettings.SettingsProvider;

import javaclass.JavaClassWrapper;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import properties.CallableMember;
import properties.ModuleRegistry;
import properties.MutablePropertyNoReceiver;
import properties.MutablePropertyOneReceiver;
import properties.MutablePropertyTwoReceivers;
import properties.PropertyNoReceiver;
import properties.PropertyOneReceiver;
import properties.PropertyTwoReceivers;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.internal.ads.LUNHU17aLPa3f_2;
import com.google.android.gms.internal.ads.UEu8en;
import com.google.android.gms.internal.ads.eN5aCma_2;
import com.google.android.gms.internal.ads.mU8NoPHeML6du3c0fnOnN;
import com.google.android.gms.internal.ads.olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2;
import com.google.android.gms.internal.ads.zzaqd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import crashcore.CrashController;
import crashcore.CrashHandlingTask;
import crashcore.StreamUtils;
import crashcore.TaskAwaiter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import protos.TypeMessage;
import protos.TypeMessageBuilder;
import protos.TypeTableMessage;

import imaging.ByteReader;

import org.json.JSONObject;

import inject.InstanceProvider;
import inject.ProviderModule;

import loading.FactoryLoader;
import loading.FetcherFactory;
import loading.KeyedCache;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.TaggedLoader;

import adcallbacks.AdCallbacks;
import adflags.FlagListener;
import analytics.DefaultEventSink;
import analytics.EventSink;
import app.net.uri.UriSource;
import app.singleton.ModuleRegistry2;
import assembly.AssembledService;
import assembly.PartStore;
import classfinder.ClassRef;
import classfinder.ProtoReader;
import coroutines.TaskContinuation;
import fetchers.ContentFetcher;
import fetchers.ContentUriFetcher;
import flagstore.FlagStore;
import fragments.ReflectFragment;
import graph.NeighborSource;
import javamodel.ClassResolver;
import javamodel.ClassScopeModel;
import javamodel.JavaPackageModel;
import lazyjava.ScopeOwner;
import lifecycle.ObjectSupplier;
import metadata.MetadataVersion;
import nativead.NativeAdWrapper;
import naming.ClassIdentity;
import naming.QualifiedName;
import naming.SimpleName;
import packages.PackageIndex;
import plugin.OverlayController;
import plugin.SizedCache;
import queue.TaskQueue;
import reflection.ReflectionError;
import reflection.VisitData;
import runtime.Checks;
import scopes.ClassifierScope;
import sources.ValueSource;
import storage.FileStore;
import support.BinaryClassFactory;
import support.ClassLoading;
import support.Results;
import text.TextHelpers;
import types.TypeModel;
import workers.SerialWorker;

public class CrashlyticsSettings
        implements ProtoReader,
        NodeVisitor,
        ObjectSupplier,
        FlagListener,
        NeighborSource,
        PAGNativeAdInteractionListener,
        LoaderFactory,
        OnCompleteListener,
        ByteReader,
        eN5aCma_2,
        InstanceProvider,
        FetcherFactory {
    // Selects which of the wrapped roles this instance plays.
    public final int tag;
    // The object this instance wraps; its type depends on tag.
    public Object target;

    /**
     * Stores the pair as given, with no checks; the caller must match tag and target so later
     * casts in the role's methods succeed.
     */
    public CrashlyticsSettings(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Ignores the value.
     */
    @Override
    public void readByte(int value) {

    }

    /**
     * Returns null, so this visitor builds no object for lambda nodes; the other null-returning
     * visit methods below do the same for their node kinds.
     */
    @Override
    public Object visitLambda(LambdaNode node, Object data) {
        return null;
    }

    @Override
    public Object visitDescriptor(DescriptorNode node, Object data) {
        return null;
    }

    /**
     * Holds the controller's monitor for the whole call, so concurrent uncaught exceptions are
     * handled one after another. The crash work runs on the controller's common worker, and this
     * thread blocks until it finishes or fails.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built but only logged when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken here, on the crashing thread, so it records when the crash
            // was seen rather than when the queued task gets to run.
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = controller.workers.commonWorker;
            CrashHandlingTask crashTask = new CrashHandlingTask(controller, currentTimeMillis, throwable, thread,
                    settingsProvider);
            Task task;
            // Queue the crash handling behind the worker's pending tasks.
            synchronized (worker.lock) {
                // Reading the tail, chaining onto it and storing the new task as the tail happen
                // under the worker's lock, so two callers cannot both chain onto the same old tail
                // and break the ordering.
                task = worker.tail = worker.tail.continueWithTask(worker.executor,
                        new TaggedContinuation(4, crashTask));
            }
            try {
                // Timeouts and every other exception are only logged, never rethrown, so this
                // method always returns normally once the wait ends.
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public Object visitStep(StepNode node, Object data) {
        return null;
    }

    /**
     * Delegates to visitTypeParameter, which wraps the node in a CallableMember; visitType and
     * visitSpecial do the same.
     */
    @Override
    public Object visitNode(BasicNode node, Object data) {
        return visitTypeParameter(node, data);
    }

    @Override
    public Object visitCallable(CallableNode node, Object data) {
        return null;
    }

    /**
     * Resolves recursively for nested classes: the declaring class is resolved first and the
     * simple name is looked up in its inner scope. For example, a.b.Outer$Inner resolves Outer
     * through package a.b, then finds Inner in Outer's scope. Any step that finds nothing yields
     * null.
     */
    public ClassModel resolveClassDescriptor(JavaClassWrapper javaClass) {
        Checks.requireParameter(javaClass, "javaClass");
        QualifiedName fqName = javaClass.getQualifiedName();
        Class klass = javaClass.klass;
        Class declaringClass = klass.getDeclaringClass();
        ClassModel resolved = null;
        JavaClassWrapper outer = declaringClass != null ? new JavaClassWrapper(declaringClass) : null;
        if (outer != null) {
            ClassModel outerClass = resolveClassDescriptor(outer);
            ClassifierScope innerScope = outerClass != null ? outerClass.getInnerScope() : null;
            ClassifierModel classifier = null;
            if (innerScope != null) {
                classifier = innerScope.findClassifier(SimpleName.of(klass.getSimpleName()), ModuleRegistry2.FROM_JAVA_LOADER);
            }

            // A classifier that exists but is not a class model also yields null.
            return classifier instanceof ClassModel ? (ClassModel) classifier : null;
        } else {
            // Top-level branch: the parent of the qualified name is the package, and only the
            // first package entry the index returns is used.
            QualifiedName parent = fqName.parent();
            Checks.requireValue(parent, "fqName.parent()");
            JavaPackageModel scope = (JavaPackageModel) CollectionLookups.firstOrNull(
                    ArrayRegistry.toList(((PackageIndex) target).findPackage(parent)));
            if (scope != null) {
                ClassResolver classResolver = scope.components.classResolver;
                resolved = classResolver.resolveClass(SimpleName.of(klass.getSimpleName()), javaClass);
            }

            return resolved;
        }
    }

    @Override
    public Object visitType(TypeNode node, Object data) {
        return visitTypeParameter(node, data);
    }

    @Override
    public Object visitTypeParameter(DeclarationContainer declaration, Object data) {
        VisitData visitData = (VisitData) data;
        // target must be the ModuleRegistry set by the registry constructor; the data argument is
        // not used to build the result.
        return new CallableMember((ModuleRegistry) target, declaration);
    }

    // Big-endian 16-bit value built from two bytes.
    @Override
    public int readShort() throws IOException {
        // Java evaluates the left operand first, so the first byte read is the high byte; bytes
        // 0x12 then 0x34 give 0x1234.
        return this.readUnsignedByte() << 8 | this.readUnsignedByte();
    }

    /**
     * Scans the package's fragments in order and returns the first hit from a reflection-backed
     * fragment; other fragment kinds are skipped, and null means no fragment knew the class.
     */
    @Override
    public ClassRef findClass(ClassIdentity classId) {
        Checks.requireParameter(classId, "classId");
        QualifiedName packageFqName = classId.getPackageName();
        Checks.requireValue(packageFqName, "classId.packageFqName");
        for (FragmentModel fragment : (ArrayList<FragmentModel>) PackageFragmentSource.collectFragments(
                (FragmentProvider) target, packageFqName)) {
            if (fragment instanceof ReflectFragment) {
                ClassRef classRef = ((ReflectFragment) fragment).classLookup.findClass(classId);
                if (classRef != null) {
                    return classRef;
                }
            }
        }
        return null;
    }

    @Override
    public Object visitParameter(ParameterNode node, Object data) {
        return null;
    }

    @Override
    public Object visitSpecial(SpecialNode node, Object data) {
        return visitTypeParameter(node, data);
    }

    /**
     * Tags 15 and 24 rely on the caches that the tag-only constructor creates for them (a
     * SizedCache and a KeyedCache); every other tag returns a FactoryLoader wrapping this
     * instance.
     */
    @Override
    public Loader createVisitor(LoaderRegistry registry) {
        switch (this.tag) {
            case 15:
                return new UriSource((SizedCache) target);
            case 24:
                return new TaggedLoader(1, (KeyedCache) target);
            default:
                return new FactoryLoader(this);
        }
    }

    /**
     * Builds a new AssembledService on every call from the module's current fields. The
     * constructor takes the three sources before the two stores, which is not the order the fields
     * are read in.
     */
    @Override
    public Object get2() {
        ProviderModule module = (ProviderModule) target;
        ValueSource context = (ValueSource) module.context;
        PartStore primaryStore = (PartStore) module.primaryStore;
        PartStore secondaryStore = (PartStore) module.secondaryStore;
        ValueSource firstSource = (ValueSource) module.firstSource;
        ValueSource secondSource = (ValueSource) module.secondSource;
        ValueSource thirdSource = (ValueSource) module.thirdSource;
        TaskQueue queue = (TaskQueue) module.queue;
        return new AssembledService(context, firstSource, secondSource, thirdSource, primaryStore, secondaryStore,
                queue);
    }

    /**
     * First records the overlay id when it is non-empty and the flag's stored value is false, then
     * maps the event code to a callback. For example, code 8161 sends onLMDOverlayFailedToOpen
     * with error "8161". Code 8157 clears id, pending request and open state without sending an
     * event, and unlisted codes do nothing.
     */
    public void handleOverlayEvent(UEu8en event) {
        OverlayController lMDOverlay = (OverlayController) target;
        String overlayId = event.NpDPegDAALACP5Mun0n7Ae;
        if (!TextUtils.isEmpty(overlayId)) {
            olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 flag = LUNHU17aLPa3f_2.dACaNcCP3EHnMAuNMg7nEc5UafAh0E;
            if (!(Boolean) FlagStore.instance.values.get(flag)) {
                lMDOverlay.overlayId = overlayId;
            }
        }

        int code = event.clMHEF17GNml7uC;
        switch (code) {
            case 8152:
                lMDOverlay.sendEvent(new HashMap<>(), "onLMDOverlayOpened");
                break;
            case 8153:
                lMDOverlay.sendEvent(new HashMap<>(), "onLMDOverlayClicked");
                break;
            case 8155:
                lMDOverlay.sendEvent(new HashMap<>(), "onLMDOverlayClose");
                break;
            case 8157:
                lMDOverlay.overlayId = null;
                lMDOverlay.pendingRequest = null;
                lMDOverlay.isOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162: {
                HashMap errorData = new HashMap<>();
                errorData.put("error", String.valueOf(code));
                lMDOverlay.sendEvent(errorData, "onLMDOverlayFailedToOpen");
                break;
            }
            default:
                break;
        }

    }

    /**
     * Maps each supertype of the given class to the scope that owner provides for it, keeping
     * supertype order. Supertypes whose original declaration is not a class, or for which owner
     * returns no scope, are dropped, so the list can be shorter than the supertype count or empty.
     */
    @Override
    public Iterable getPages(Object node) {
        ClassifierModel classifier = (ClassModel) node;
        ScopeOwner owner = (ScopeOwner) target;
        Checks.requireParameter(owner, "this$0");

        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        Checks.requireValue(supertypes, "it.typeConstructor.supertypes");

        Iterable supertypeIterable = (Iterable) supertypes;
        ArrayList scopes = new ArrayList<>();

        for (TypeModel supertype : (Iterable<TypeModel>) supertypeIterable) {
            ClassifierModel declaration = supertype.getConstructor().getDeclaration();
            ClassScopeModel scope = null;
            ClassifierModel original = declaration != null ? declaration.getOriginal() : null;
            ClassModel classModel = original instanceof ClassModel ? (ClassModel) original : null;
            if (classModel != null) {
                scope = owner.getScopeFor(classModel);
            }

            if (scope != null) {
                scopes.add(scope);
            }
        }

        return scopes;
    }

    /**
     * InputStream.read gives 0 to 255, or -1 at end of stream; -1 becomes an end-of-file
     * exception, so callers such as readShort never combine a -1 into a value.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        int b = ((InputStream) target).read();
        if (b == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        } else {
            return (short) b;
        }
    }

    /**
     * Picks one of six wrapper classes from mutability and how many receivers are present. For
     * example, a mutable property with only firstReceiver set gives count 1 and a
     * MutablePropertyOneReceiver; an immutable one with both receivers gives a
     * PropertyTwoReceivers.
     */
    @Override
    public Object visitProperty(PropertyNode descriptor, Object data) {
        VisitData visitData = (VisitData) data;
        Checks.requireParameter(descriptor, "descriptor");
        int count = (descriptor.firstReceiver != null ? 1 : 0) + (descriptor.secondReceiver != null ? 1 : 0);
        boolean mutable = descriptor.isMutable;
        ModuleRegistry container = (ModuleRegistry) target;
        if (mutable) {
            if (count == 0) {
                return new MutablePropertyNoReceiver(container, descriptor);
            }

            if (count == 1) {
                return new MutablePropertyOneReceiver(container, descriptor);
            }

            if (count == 2) {
                return new MutablePropertyTwoReceivers(container, descriptor);
            }
        } else {
            if (count == 0) {
                return new PropertyNoReceiver(container, descriptor);
            }

            if (count == 1) {
                return new PropertyOneReceiver(container, descriptor);
            }

            if (count == 2) {
                return new PropertyTwoReceivers(container, descriptor);
            }
        }

        throw new ReflectionError("Unsupported property: " + descriptor, 3);
    }

    /**
     * Forwards the bundle unchanged to the wrapped event sink under fixed origin and event-name
     * strings.
     */
    @Override
    public void handleEvent(Bundle bundle) {
        ((DefaultEventSink) (EventSink) target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public Object visitModule(ModuleNode node, Object data) {
        return null;
    }

    /**
     * Each call creates a new fetcher for the given uri, sharing the wrapped content resolver.
     */
    @Override
    public ContentFetcher buildFetcher(Uri uri) {
        return new ContentUriFetcher((ContentResolver) target, uri, 0);
    }

    /**
     * Builds the binary class name: dots in the relative name become '$' and the package is
     * prefixed unless it is the root package. For example, package a.b with relative name
     * Outer.Inner gives a.b.Outer$Inner. The class is loaded through the wrapped ClassLoader and
     * returned as a tag-3 instance, or null if loading or wrapping fails.
     */
    public CrashlyticsSettings findKotlinClass(ClassIdentity classId, MetadataVersion jvmMetadataVersion) {
        Checks.requireParameter(classId, "classId");
        Checks.requireParameter(jvmMetadataVersion, "jvmMetadataVersion");
        String relativeName = TextHelpers.replaceChar(classId.getRelativeName().asString(), '.', '$');
        String className = !classId.getPackageName().isRoot() ? classId.getPackageName() + "." + relativeName
                : relativeName;
        Class loadedClass = ClassLoading.tryLoad((ClassLoader) target, className);
        if (loadedClass != null) {
            BinaryClassRef binaryClass = BinaryClassFactory.create(loadedClass);
            if (binaryClass != null) {
                return new CrashlyticsSettings(3, binaryClass);
            }
        }
        return null;
    }

    /**
     * Returns null when the file is missing, cannot be read or holds invalid JSON; failures are
     * logged, never thrown. The finally block runs on every path, including the missing-file path,
     * where stream is still null.
     */
    public JSONObject readCachedSettings() {
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject readJsonFromCache = null;
        FileInputStream stream = null;

        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        try {
            File settingsFile = (File) this.target;
            if (!settingsFile.exists()) {
                // Level 2 is Log.VERBOSE, a lower level than the debug check above.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                stream = new FileInputStream(settingsFile);
                String json = StreamUtils.readFully(stream);
                readJsonFromCache = new JSONObject(json);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }

        return readJsonFromCache;
    }

    /**
     * Passes the payload straight to the wrapped object's A7UOuNO method.
     */
    @Override
    public void neacGNdAe86NLmc4afnh66EPm79H51(zzaqd payload) {
        ((mU8NoPHeML6du3c0fnOnN) this.target).A7UOuNO(payload);
    }

    @Override
    public Object visitAccessor(AccessorNode node, Object data) {
        return null;
    }

    /**
     * Without registered callbacks the click is dropped silently; onAdShowed follows the same rule
     * and onAdDismissed does nothing.
     */
    @Override
    public void onAdClicked() {
        AdCallbacks callbacks = ((NativeAdWrapper) this.target).callbacks;
        if (callbacks != null) {
            callbacks.onClicked();
        }
    }

    @Override
    public void onAdDismissed() {}

    @Override
    public void onAdShowed() {
        AdCallbacks callbacks = ((NativeAdWrapper) this.target).callbacks;
        if (callbacks != null) {
            callbacks.onShown();
        }
    }

    /**
     * Bridges a finished Task into a continuation. The exception is checked first, so a task with
     * an exception always resumes with a failure result; otherwise cancellation calls cancel(null)
     * and success resumes with the task's result.
     */
    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        TaskContinuation continuation = (TaskContinuation) this.target;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(Results.failure(exception));
        }
    }

    // Falls back to single-byte reads when the stream skips nothing.
    @Override
    public long skip(long total) throws IOException {
        // A negative request skips nothing. Example: total 10, stream.skip returns 4 (remaining
        // 6), then 0, so one byte is read (remaining 5), then read hits end of stream and the loop
        // stops; the result is 5, the bytes actually passed.
        if (total < 0L) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.target;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return total - remaining;
    }

    /**
     * State changes are ignored.
     */
    @Override
    public void onStateChanged(int state) {}

    @Override
    public Object visitPackage(PackageNode node, Object data) {
        return null;
    }

    /**
     * Indexes the list built by the type-table constructor (tag 20); an index outside the list
     * throws IndexOutOfBoundsException, as List.get does.
     */
    public TypeMessage getType(int index) {
        return (TypeMessage) ((List) target).get(index);
    }

    /**
     * Tag 2: the registry becomes the target that visitTypeParameter and visitProperty cast and
     * pass to the wrappers they build.
     */
    public CrashlyticsSettings(ModuleRegistry container) {
        this.tag = 2;
        Checks.requireParameter(container, "container");
        this.target = container;
    }

    /**
     * When bit 1 of the table's bitField is set, every type at or after firstNullable is rebuilt
     * as nullable and the rest are kept. For example, with four types and firstNullable 2, indices
     * 2 and 3 become nullable. Without the bit, the list is used as given.
     */
    public CrashlyticsSettings(TypeTableMessage typeTable) {
        this.tag = 20;
        Checks.requireParameter(typeTable, "typeTable");
        List types = typeTable.typeList;
        if ((typeTable.bitField & 1) == 1) {
            int firstNullable = typeTable.firstNullable;
            Checks.requireValue(types, "typeTable.typeList");
            Iterable typeIterable = (Iterable) types;
            ArrayList result = new ArrayList<>(CollectionSizes.sizeHint(typeIterable));
            int index = 0;
            for (Object item : typeIterable) {
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, and then iteration stops with
                // an exception.
                if (index < 0) {
                    ArrayRegistry.throwIndexOverflow();
                    throw null;
                }
                TypeMessage type = (TypeMessage) item;
                // Types from firstNullable on are rebuilt as nullable.
                if (index >= firstNullable) {
                    TypeMessageBuilder builder = TypeMessage.newBuilder(type);
                    // Sets bit 2 so the nullable field counts as present in the rebuilt message,
                    // not just assigned.
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.buildPartial();
                    // buildPartial skips the required-field check, so it is done here and an
                    // incomplete message throws instead of entering the list.
                    if (!type.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                result.add(type);
                index = nextIndex;
            }
            types = result;
        }
        Checks.requireValue(types, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.target = types;
    }

    /**
     * Chooses a default target per tag: tag 9 leaves target null, tags 15 and 24 get the caches
     * that createVisitor expects, 23 and 25 get empty maps, and any other tag gets an
     * AtomicInteger starting at 0.
     */
    public CrashlyticsSettings(int tag) {
        this.tag = tag;
        switch (this.tag) {
            case 9:
                break;
            case 15:
                this.target = new SizedCache(18);
                break;
            case 23:
                this.target = new LinkedHashMap<>();
                break;
            case 24:
                this.target = new KeyedCache(7);
                break;
            case 25:
                this.target = new HashMap<>();
                break;
            default:
                this.target = new AtomicInteger(0);
                break;
        }
    }

    public CrashlyticsSettings(FileStore filesystem) {
        this.tag = 19;
        // Only builds the path under the store's root directory; readCachedSettings checks whether
        // the file exists.
        this.target = new File((File) filesystem.rootDir, "com.crashlytics.settings.json");
    }

    public CrashlyticsSettings(boolean initialValue) {
        this.tag = 8;
        // Tag 8: the flag starts at the given value inside an AtomicBoolean.
        this.target = new AtomicBoolean(initialValue);
    }
}
