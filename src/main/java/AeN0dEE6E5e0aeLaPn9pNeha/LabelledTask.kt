/*
 * A Function0 whose invoke picks one of twenty branches by label and casts instance and argument
 * to the types that branch expects. Label 0 turns a notification or widget action string into a
 * MainActivity next-action code or an activity start. Label 1 routes a MainStartActivity and then
 * launches a finishing block. Labels 2 to 18 build or look up descriptors, scopes, types and
 * annotations in a resolution layer, and label 19 detaches a listener. Any other label formats a
 * class and a map as an annotation-like string. The fields never change, so each call repeats the
 * work with no caching here.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import android.app.NotificationManager
import android.content.Context
import annotations.Annotations
import builtins.BuiltInsCustomizer
import builtins.CustomizerScope
import builtins.JvmCustomizer
import builtins.PlatformBuiltIns
import com.quadavex.selmevio.unfold.BatteryEquipmentActivity
import com.quadavex.selmevio.unfold.DeepGuideActivity
import com.quadavex.selmevio.unfold.LoudspeakerDustActivity
import com.quadavex.selmevio.unfold.MainActivity
import com.quadavex.selmevio.unfold.MainStartActivity
import components.ContextHolder
import components.JavaComponents
import components.TypeParameterResolver
import coroutines.Launcher
import coroutines.TaskScope
import descriptors.AliasConstructor
import descriptors.ConstructorDescriptor
import descriptors.FunctionBase
import descriptors.ReceiverParameter
import descriptors.SimpleClassDescriptor
import deserialized.MemberDeserializer
import elements.Annotated
import enhancement.TypeQualifiers
import formatting.EntryFormatter
import helpers.BaseActivityHelper
import java.io.File
import javaresolve.JavaPackageScope
import javaresolve.LazyJavaClass
import javaresolve.PackageOwner
import javasource.JavaPackage
import javastructure.FqNameOwner
import kotlin.jvm.functions.Function0
import listeners.Listener
import listeners.Subscription
import listutil.Lists
import lookup.NameTable
import mappings.VarianceIndex
import memberscopes.MemberContext
import model.AnnotatedElement
import model.ContainerDescriptor
import model.FunctionDescriptor
import model.JavaClassInfo
import model.ModuleLookup
import names.Name
import notfound.NotFoundClasses
import preferencestore.PreferenceFile
import prefs.AppPreferences
import protos.MemberProto
import protos.PropertyProto
import reflectimpl.ArgumentsTask
import reflectimpl.DeclarationContainer
import reflectimpl.RenderDescriptor
import reflectimpl.SignatureMapper
import reflectimpl.TypeWrapper
import reflection.TypeArgument
import reflection.Variance
import resolution.TypeContext
import resolution.TypeParameterInfo
import resolving.ResolverContext
import runtime.ResolutionError
import scopes.ArgumentJavaType
import scopes.DeserializationComponents
import storage.StorageManager
import types.BoundTemplate
import types.DeferredType
import types.ResolvedType
import types.TypeProjection
import types.TypeSubstitutor

/**
 * The fields are public and final, and invoke casts them only when it runs. A wrong instance or
 * argument type for the chosen label fails with ClassCastException at call time, not at
 * construction.
 */
class LabelledTask(@JvmField val instance: Any?, @JvmField val label: Int, @JvmField val argument: Any?): Function0<Any?> {

    /**
     * Fixes label 12, so invoke builds the type arguments of the wrapper. When computeJavaType is
     * null, every non-star argument gets a null Java type, because the check at that branch tests
     * argument against null.
     */
    constructor(wrapper: TypeWrapper, computeJavaType: Function0<*>?) : this(wrapper, 12, computeJavaType)

    /**
     * Runs the action selected by [label] on [instance] and [argument].
     */
    override fun invoke(): Any? {

        // Labels 0 to 19 have their own branches and every other value falls to the
        // string-formatting branch. Branches that act only through side effects return Unit.
        when(this.label){
            0 -> {
                val mainActivity = this.instance as MainActivity
                    try {
                        // -1 marks that no notification is pending. It is reset after the cancel
                        // so a second call does not cancel the same id again. Any exception from
                        // the service lookup or the cancel is printed and swallowed, so the action
                        // routing below still runs.
                        if (mainActivity.pendingNotificationId != -1) {
                            (mainActivity.getSystemService("notification") as NotificationManager)
                                .cancel(mainActivity.pendingNotificationId)
                            mainActivity.pendingNotificationId = -1
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val stringExtra = this.argument as String
                    // Called for every action string before the switch, including strings that
                    // match no group below.
                    MainActivity.handleNotifyAction(mainActivity, stringExtra)
                    // A string outside every group changes no next action and starts nothing.
                    when (stringExtra) {
                        "INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1", "INFORMHELP_TYPE_UNINSTALL_APP_DIS_NOTIFY", "INFORMHELP_TYPE_UNINSTALL_APP_FCN_NOTIFY", "INFORMHELP_TYPE_UNINSTALL_APP_PERSISTENT_NOTIFY" -> {
                            // This group and the 102 group open their next action at once, without
                            // a pre-step task. For example,
                            // "INFORMHELP_TYPE_UNINSTALL_APP_DIS_NOTIFY" stores 104 and opens it
                            // directly.
                            mainActivity.nextAction = 104
                            mainActivity.openNextAction()
                        }

                        "INFORMHELP_TYPE_LARGE_FILE_CLEAN_FCN_NOTIFY", "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1", "INFORMHELP_TYPE_LARGE_FILE_CLEAN_DIS_NOTIFY" -> {
                            mainActivity.nextAction = 103
                            // The code is stored before runBeforeNextAction is called. Each
                            // pre-step group pairs a code with a PendingActionTask label: 103 with
                            // 1, 107 with 3, 106 with 2 and 101 with 0.
                            mainActivity.runBeforeNextAction(
                                PendingActionTask(
                                    mainActivity,
                                    1
                                )
                            )
                        }

                        "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1", "INFORMHELP_TYPE_TIKTOK_CLEAR_FCN_NOTIFY", "INFORMHELP_TYPE_TIKTOK_CLEAR_DIS_NOTIFY" -> {
                            // Same pattern as the large-file group, pairing 107 with task label 3.
                            mainActivity.nextAction = 107
                            mainActivity.runBeforeNextAction(
                                PendingActionTask(
                                    mainActivity,
                                    3
                                )
                            )
                        }

                        "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1", "INFORMHELP_TYPE_WHATSAPP_CLEAR_FCN_NOTIFY", "INFORMHELP_TYPE_WHATSAPP_CLEAR_DIS_NOTIFY" -> {
                            // Same pattern, pairing 106 with task label 2.
                            mainActivity.nextAction = 106
                            mainActivity.runBeforeNextAction(
                                PendingActionTask(
                                    mainActivity,
                                    2
                                )
                            )
                        }

                        "INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1", "INFORMHELP_TYPE_LOW_STORAGE_SPACE_NOTIFY_1", "INFORMHELP_TYPE_UNINSTALL_RESIDUAL_NOTIFY_1", "INFORMHELP_TYPE_FIXED_NOTIFY_1", "INFORMHELP_TYPE_FIXED_NOTIFY_7", "INFORMHELP_TYPE_WIDGET_BUTTON_1", "INFORMHELP_TYPE_FILE_CLEAR_DIS_NOTIFY", "INFORMHELP_TYPE_FILE_CLEAR_NOTIFY", "INFORMHELP_TYPE_FILE_CLEAR_FCN_NOTIFY", "INFORMHELP_TYPE_FILE_CLEAR_PERSISTENT_NOTIFY", "INFORMHELP_TYPE_FILE_CLEAR_WIDGET1", "INFORMHELP_TYPE_FILE_CLEAR_WIDGET2", "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1" -> {
                            // The largest group, covering fixed notifications, widgets and
                            // file-clear actions, pairs 101 with task label 0.
                            mainActivity.nextAction = 101
                            mainActivity.runBeforeNextAction(
                                PendingActionTask(
                                    mainActivity,
                                    0
                                )
                            )
                        }

                        "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1", "INFORMHELP_TYPE_MICROPHONE_CLEAR_FCN_NOTIFY", "INFORMHELP_TYPE_MICROPHONE_CLEAR_PERSISTENT_NOTIFY", "INFORMHELP_TYPE_MICROPHONE_CLEAR_DIS_NOTIFY", "INFORMHELP_TYPE_FIXED_NOTIFY_3" -> BaseActivityHelper.startActivity(
                            mainActivity,
                            LoudspeakerDustActivity::class.java
                        )

                        "INFORMHELP_TYPE_WIDGET_BUTTON_3", "INFORMHELP_TYPE_FIXED_NOTIFY_4" -> BaseActivityHelper.startActivity(
                            mainActivity,
                            BatteryEquipmentActivity::class.java
                        )

                        "INFORMHELP_TYPE_FIXED_NOTIFY_2", "INFORMHELP_TYPE_FIXED_NOTIFY_5", "INFORMHELP_TYPE_FIXED_NOTIFY_6", "INFORMHELP_TYPE_WIDGET_BUTTON_2", "INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1", "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1", "INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1", "INFORMHELP_TYPE_APP_PROCESS_FCN_NOTIFY", "INFORMHELP_TYPE_APP_PROCESS_PERSISTENT_NOTIFY", "INFORMHELP_TYPE_APP_PROCESS_WIDGET1", "INFORMHELP_TYPE_APP_PROCESS_WIDGET2", "INFORMHELP_TYPE_APP_PROCESS_DIS_NOTIFY", "INFORMHELP_TYPE_TABLETOP_SMALL_ROCKETS" -> {
                            // Battery, process and several fixed or widget actions share 102 and
                            // open it directly, like the 104 group.
                            mainActivity.nextAction = 102
                            mainActivity.openNextAction()
                        }

                        "INFORMHELP_TYPE_NOTIFICATION_CLEAN_FCN_NOTIFY", "INFORMHELP_TYPE_NOTIFICATION_CLEAN_PERSISTENT_NOTIFY", "INFORMHELP_TYPE_NOTIFICATION_CLEAN_DIS_NOTIFY" -> {
                            // This group only stores 105. No open call or pre-step task follows in
                            // this branch.
                            mainActivity.nextAction = 105
                        }
                    }


                    return Unit
            }
            1 -> {
                val activity = this.instance as MainStartActivity
                // Only stage 0 routes to another screen. Any other stage just sets the result, and
                // both paths then reach the launch below.
                if (
                    (activity.stage.value as Number).toInt()
                                    ==
                    0
                ) {
                    val preferences = AppPreferences.instance
                    val properties = AppPreferences.delegatedProperties
                    // Index 3 of the delegated property list is passed to both delegate calls
                    // below, so they refer to the same property.
                    val property = properties[3]
                    val delegate = AppPreferences.utmostDeviceInfoTimeDelegate
                    // When the delegate returns true, DeepGuideActivity is started through
                    // runWithReturnAd with GuideResultCallback, and then the second delegate call
                    // receives false for the same property. When it returns false, MainActivity is
                    // started directly.
                    if (delegate.NNNMA9AAEC6aHnF83eA7aEFE083(preferences, property) as Boolean) {
                        BaseActivityHelper.runWithReturnAd(activity,
                            (DeepGuideActivity::class.java),
                            false,
                            GuideResultCallback.INSTANCE)
                        delegate.uoEf9magen0fGloaAfOEeae(
                            preferences,
                            properties[3],
                            false
                        )
                    } else {
                        BaseActivityHelper.startActivity(
                            activity,
                            (MainActivity::class.java))
                    }
                } else {

                    // -1 equals Activity.RESULT_OK.
                    activity.setResult(-1)

                }

                // Runs on both paths, after the routing above. The argument must be a TaskScope,
                // and FinishStartBlock receives the activity and a null second argument.
                val finishBlock = FinishStartBlock(activity, null)
                Launcher.launch(
                    this.argument as TaskScope,
                    null,
                    finishBlock,
                    3
                )
                return Unit
            }
            2 -> {
                // Builds a constructor for a type alias from one underlying constructor. It copies
                // the underlying annotations and kind and takes its source from the alias.
                val aliasConstructor = this.instance as AliasConstructor
                val storageManager = aliasConstructor.storageManager
                val underlying = this.argument as ConstructorDescriptor
                val annotations = (underlying as Annotated).getAnnotations()
                val underlyingImpl = underlying as FunctionBase
                val kind = underlyingImpl.getKind()
                val typeAlias = aliasConstructor.typeAlias
                val source = typeAlias.getSource()
                val created = AliasConstructor(storageManager, aliasConstructor.typeAlias, underlying, aliasConstructor, annotations, kind, source)
                // A substitutor exists only when the alias expands to a class. Without one this
                // branch returns null and the constructor created above is discarded.
                val substitutor = if (typeAlias.getExpandedClass() == null) null else TypeSubstitutor.create(typeAlias.getExpandedType())
                if (substitutor == null) {
                    return null
                }
                // A missing dispatch receiver stays null. Otherwise it and each context receiver
                // are substituted through the alias's expanded type.
                val dispatchReceiver = underlyingImpl.dispatchReceiverParameter?.substitute(substitutor)
                val contextReceivers = underlyingImpl.getContextReceiverParameters().map {
                    (it as ReceiverParameter).substitute(substitutor)
                }
                // The first argument is null. Type parameters come from the alias, while value
                // parameters and return type come from the enclosing alias constructor. The !!
                // throws NullPointerException if that return type is still null.
                created.initialize(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    typeAlias.getDeclaredTypeParameters(),
                    aliasConstructor.getValueParameters(),
                    aliasConstructor.returnType!!,
                    1,
                    typeAlias.visibility
                )
                return created
            }
            3 -> {
                // <name>.preferences_pb inside files/datastore
                val context = this.instance as Context
                val name = (this.argument as PreferenceFile).name
                val fileName = name + ".preferences_pb"
                // The path goes under applicationContext's files directory, so any Context from
                // the same app yields the same location. For a store named "settings" the path
                // ends in datastore/settings.preferences_pb. Only the File object is returned, and
                // nothing is created on disk here.
                return File(context.applicationContext.filesDir, "datastore/" + fileName)
            }
            4 -> {
                // The deferred computation runs again on every call, with no memoisation in this
                // branch. A result that is not a ResolvedType throws ClassCastException.
                val type = ((this.argument as DeferredType).computation as Function0<*>).invoke()
                return type as ResolvedType
            }
            5 -> {
                // no Java package is resolved here
                val classFinder = ((this.instance as ResolverContext).components as JavaComponents).classFinder
                val packageFqName = (this.argument as PackageOwner).fragment.fqName
                return null
            }
            6 -> {
                val deserializer = this.instance as MemberDeserializer
                val annotationLoader = (deserializer.context.components as DeserializationComponents).annotationLoader
                val proto = this.argument as MemberProto
                // Loads the annotations for one member proto against the deserializer's container
                // and copies the iterable into a List.
                return (annotationLoader.loadAnnotations(deserializer.container, proto) as Iterable<*>).toList()
            }
            7 -> {
                // Labels 7 and 8 differ only in where the annotations come from: an
                // AnnotatedElement here, or an Annotations value passed directly in label 8.
                val annotations = (this.argument as AnnotatedElement).getAnnotations()
                val resolverContext = this.instance as ResolverContext
                val components = resolverContext.components as JavaComponents
                // Reading value forces the context's default-qualifier Lazy on first use. Those
                // qualifiers are then extended with the given annotations.
                val qualifiers = (resolverContext.defaultQualifiersLazy as Lazy<*>).value as TypeQualifiers
                return components.qualifierResolver.extendQualifiers(qualifiers, annotations)
            }
            8 -> {
                val resolverContext = this.instance as ResolverContext
                val annotations = this.argument as Annotations
                val components = resolverContext.components as JavaComponents
                val qualifiers = (resolverContext.defaultQualifiersLazy as Lazy<*>).value as TypeQualifiers
                return components.qualifierResolver.extendQualifiers(qualifiers, annotations)
            }
            9 -> {
                val resolverContext = (this.instance as ContextHolder).context
                val javaPackage = this.argument as JavaPackage
                // A new JavaPackageScope is created on every call, so repeated invocations do not
                // share one instance.
                return JavaPackageScope(resolverContext, javaPackage)
            }
            10 -> {
                val memberContext = (this.instance as MemberWrapper).owner as MemberContext
                // Loads a value for the property proto, resolving names through the member
                // context's name resolver.
                return (memberContext.components as DeserializationComponents).annotationLoader
                    .loadValue(this.argument as PropertyProto, memberContext.nameResolver as NameTable)
            }
            11 -> {
                val container = this.instance as DeclarationContainer
                val scope = container.scope
                val name = this.argument as String
                val signature = container.signature
                // The name "<init>" selects the scope's constructors and any other name selects
                // functions with that identifier. The comparison below is an exact string match
                // against the container's JVM signature.
                val candidates = (if (name == "<init>")
                    (scope.getConstructors() as Iterable<*>).toList()
                else
                    scope.getFunctions(Name.identifier(name))) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (candidate in candidates) {
                    if (SignatureMapper.mapSignature(candidate as FunctionDescriptor).asString() == signature) {
                        matching.add(candidate)
                    }
                }
                // Resolution needs exactly one match. For example, name "foo" with two overloads
                // whose mapped signatures both equal the container's signature gives size 2 and
                // throws. No match at all also throws.
                if (matching.size != 1) {
                    val listed = candidates.joinToString("\n", transform = RenderDescriptor.INSTANCE)
                    // Every candidate is listed, one per line, not just the matches. If rendering
                    // them yields an empty string, " no members found" is appended instead.
                    val message = "Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + scope + ':' +
                        (if (listed.length == 0) " no members found" else "\n" + listed)
                    throw ResolutionError(message, 3)
                }
                return matching.single() as FunctionDescriptor
            }
            12 -> {
                val wrapper = this.instance as TypeWrapper
                val arguments = wrapper.type.getArguments()
                val typeArguments: Any
                // A type with no arguments returns an empty list without creating the Lazy below.
                if (arguments.isEmpty()) {
                    typeArguments = emptyList<Any?>()
                } else {
                    // One Lazy is shared by all argument positions, and the index passed with it
                    // picks the position. PUBLICATION allows concurrent first computation but
                    // publishes a single value.
                    val parameterizedTypes = lazy(LazyThreadSafetyMode.PUBLICATION, ArgumentsTask(wrapper, 0))
                    typeArguments = (arguments as Iterable<*>).mapIndexed { index, item ->
                        val projection = item as TypeProjection
                        // A star projection becomes TypeArgument.STAR, carries no type and never
                        // builds a Java type.
                        if (projection.isStarProjection()) {
                            TypeArgument.STAR
                        } else {
                            val projectedType = projection.getType()
                            val javaType = if (this.argument == null) null else ArgumentJavaType(wrapper, index, parameterizedTypes)
                            val argumentType = TypeWrapper(projectedType, javaType)
                            // Maps 0, 1 and 2 to invariant, in and out; any other index throws.
                            // For example, arguments <*, out T> give STAR, then an OUT argument
                            // wrapping T with Java type index 1.
                            when (VarianceIndex.of(projection.getProjectionKind())) {
                                0 -> TypeArgument(Variance.INVARIANT, argumentType)
                                1 -> TypeArgument(Variance.IN, argumentType)
                                2 -> TypeArgument(Variance.OUT, argumentType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
                return typeArguments
            }
            13 -> {
                // Forcing boundsLazy may yield null, which is treated as no bounds, so the result
                // is an empty list. Each bound template is resolved in the TypeContext given as
                // argument.
                val bounds = ((this.instance as TypeParameterInfo).boundsLazy as Lazy<*>).value as List<*>?
                val templates = bounds ?: emptyList<Any?>()
                return templates.map { (it as BoundTemplate).resolveIn(this.argument as TypeContext) }
            }
            14 -> {
                val customizer = this.instance as BuiltInsCustomizer
                val containerFactory = customizer.containerFactory
                val module = customizer.module
                // The container comes from calling the customizer's factory with its module. The
                // new class has that module's base type as its only supertype.
                val container = containerFactory.invoke(module) as ContainerDescriptor
                val name = BuiltInsCustomizer.customizerName
                val supertypes = Lists.singleton(module.builtIns.getBaseType()) as Collection<*>
                val storageManager = this.argument as StorageManager
                val classDescriptor = SimpleClassDescriptor(container, name, 4, 2, supertypes, storageManager)
                // The member scope is bound to the same storage manager and to the descriptor
                // being built. The other two arguments are an empty set and null.
                classDescriptor.initialize(CustomizerScope(storageManager, classDescriptor), emptySet<Any?>(), null)
                return classDescriptor
            }
            15 -> {
                val platformBuiltIns = this.instance as PlatformBuiltIns
                val builtInsModule = platformBuiltIns.getBuiltInsModule()
                // NumberedTask with 26 and the platform built-ins is handed to JvmCustomizer as
                // its third argument, next to the built-ins module and the storage manager.
                val settingsTask = NumberedTask(26, platformBuiltIns)
                val storageManager = this.argument as StorageManager
                return JvmCustomizer(builtInsModule, storageManager, settingsTask)
            }
            16 -> {
                val customizer = this.instance as JvmCustomizer
                // getSettings is called twice here, and both module reads feed the lookup.
                // NotFoundClasses, built from the argument storage manager, is passed as its third
                // parameter.
                val ownerModule = customizer.getSettings().module
                val classId = BuiltInsCustomizer.customizerClassId
                val lookupModule = customizer.getSettings().module
                val storageManager = this.argument as StorageManager
                return ModuleLookup.findClass(ownerModule, classId, NotFoundClasses(storageManager, lookupModule))
                    .getDefaultType()
            }
            17 -> {
                val javaClass = this.instance as LazyJavaClass
                val outerContext = javaClass.context
                val components = outerContext.components as JavaComponents
                val storageManager = components.storageManager
                val typeResolution = components.typeResolution
                val typeEnhancement = components.typeEnhancement
                val classFinder = components.classFinder
                val binaryClassFinder = components.binaryClassFinder
                val descriptorResolver = components.descriptorResolver
                val signaturePropagator = components.signaturePropagator
                val errorReporter = components.errorReporter
                val resolverCache = components.resolverCache
                val initializerEvaluator = components.initializerEvaluator
                val samResolver = components.samResolver
                val sourceFactory = components.sourceFactory
                val moduleClassResolver = components.moduleClassResolver
                val packagePartProvider = components.packagePartProvider
                val loopChecker = components.loopChecker
                val module = components.module
                val reflectionTypes = components.reflectionTypes
                val qualifierResolver = components.qualifierResolver
                val settingsChecker = components.settingsChecker
                val typeSettings = components.typeSettings
                val classesTracker = components.classesTracker
                val moduleResolver = components.moduleResolver
                // Copies every component reference into a new JavaComponents. The constructor
                // order differs from the order they are read: typeResolution and typeEnhancement
                // sit near the end. Keep the positions matching when a component is added.
                val copiedComponents = JavaComponents(
                    storageManager, classFinder, binaryClassFinder, descriptorResolver, signaturePropagator,
                    errorReporter, resolverCache, initializerEvaluator, samResolver, sourceFactory,
                    moduleClassResolver, packagePartProvider, loopChecker, module, reflectionTypes,
                    qualifierResolver, settingsChecker, typeSettings, classesTracker, typeResolution,
                    typeEnhancement, moduleResolver
                )
                val qualifiersLazy = outerContext.qualifiersLazy
                val typeParameterResolver = outerContext.typeParameterResolver as TypeParameterResolver
                // The inner context uses the copied components but shares the outer context's type
                // parameter resolver and qualifiers Lazy.
                val innerContext = ResolverContext(copiedComponents, typeParameterResolver, qualifiersLazy as Lazy<*>)
                val containingDeclaration = javaClass.getContainingDeclaration()
                val classInfo = this.argument as JavaClassInfo
                val jClass = javaClass.jClass
                // Keeps the outer class's containing declaration and jClass and pairs them with
                // the class info from argument.
                return LazyJavaClass(innerContext, containingDeclaration, jClass, classInfo)
            }
            18 -> {
                // Looks up the built-in class by the owner's fully qualified name in the context
                // module's built-ins and returns its default type.
                val defaultType = ((this.instance as ResolverContext).components as JavaComponents).module.builtIns
                    .getBuiltInClassByFqName((this.argument as FqNameOwner).fqName)
                    .getDefaultType()
                return defaultType
            }
            19 -> {
                val tracker = (this.instance as Subscription).tracker
                val listener = this.argument as Listener
                // The removal and the emptiness check happen under tracker.lock, so no other
                // caller holding the same lock can add or remove in between.
                synchronized(tracker.lock) {
                    // remove is true only if the listener was present, so removing it twice or
                    // removing an unknown listener never stops tracking. For example, with {a, b},
                    // removing a leaves one listener and tracking continues. Removing b then
                    // empties the set and stops tracking.
                    if ((tracker.activeListeners as LinkedHashSet<Any?>).remove(listener)
                        && (tracker.activeListeners as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            else -> {
                // "@<canonical class name>(<entries>)"
                val builder = StringBuilder()
                // A class with no canonical name, such as an anonymous or local class, makes
                // append write "null" after the '@'.
                builder.append('@')
                builder.append((this.instance as Class<*>).canonicalName)
                (this.argument as Map<*, *>).entries.joinTo(builder, ", ", "(", ")", transform = EntryFormatter.INSTANCE)
                return builder.toString()
            }
        }


    }
}
