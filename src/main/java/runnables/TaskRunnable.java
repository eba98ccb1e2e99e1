/*
 * Packs a kind code, a target and an argument into a Runnable; run() switches on the kind, casts
 * both objects to the types that branch expects and performs one action. The actions include
 * notifying listeners, completing futures and task sources, wiring providers, preparing a worker
 * thread, advancing a serial executor, triggering an upload and storing rollout metadata. Kind 0
 * feeds kind 24: once it has converted and stored rollout assignments in memory, it submits a new
 * TaskRunnable of kind 24 to a background executor to persist them. Any kind without its own case,
 * including negative ones, falls to the default branch.
 */
package runnables;

import asyncresults.PendingResult;

import background.IntentHandler;
import background.TokenStopper;

import collectionutil.CollectionSizes;

import components.DeferredProvider;
import components.ProviderSet;

import crashmetadata.MetadataStore;
import crashmetadata.RolloutAssignmentCodec;
import crashmetadata.RolloutRecord;

import executors.DelegatingTask;

import fonts.FontCallback;

import inject.Provider;
import inject.ProviderHandler;

import listenablefutures.Cancellation;
import listenablefutures.SettableWorkFuture;

import listeners.StateListener;

import metadata.UserMetadata;

import models.Encoder;
import models.WorkId;
import models.WorkStopper;

import prefs.FlagStore;

import priority.Priority;

import producers.ResultProducer;

import reporting.ReportSender;

import rollouts.RolloutAssignment;
import rollouts.RolloutAssignmentValue;
import rollouts.RolloutsState;

import rolloutstate.RolloutAssignmentList;

import rolloutsync.RolloutsListener;

import statetracking.StateTracker;

import threading.BackgroundWorkers;

import threadpool.CustomThreadFactory;
import threadpool.ResultFuture;

import transport.TransportSender;

import transportruntime.TransportContext;
import transportruntime.TransportRuntime;

import workconstraints.ConstraintLog;

import workresults.RetryResult;

import workruntime.ExecutionListener;
import workruntime.StartStopToken;
import workruntime.WorkProcessor;
import workruntime.WorkRunner;

import workutil.ForegroundUpdater;
import workutil.SerialExecutor;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.b;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.libpag.PAGFile;

/**
 * Runs one of several deferred actions, selected by {@link #kind}, on a target and an argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(); target and argument must match the types that branch casts to,
     * or run() throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the target first and the kind second, so a call reads as (target, kind, argument).
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Used by kind 8. While the set's values list is still null, the provider is queued in
     * pendingProviders without being called. Once values exists, provider.get() is called at once
     * and its result is added. Both paths hold the set's monitor so they cannot interleave with
     * other code that locks the same set.
     */
    private final void addToProviderSet() {
        ProviderSet providerSet = (ProviderSet) this.target;
        Provider provider = (Provider) this.argument;
        synchronized (providerSet) {
            if (providerSet.values == null) {
                providerSet.pendingProviders.add(provider);
            } else {
                providerSet.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 9:
                // Every listener receives the same tracker.currentState, read again on each
                // iteration.
                List stateListeners = (List) this.target;
                StateTracker tracker = (StateTracker) this.argument;
                for (StateListener stateListener : (List<StateListener>) stateListeners) {
                    stateListener.onStateChanged(tracker.currentState);
                }
                return;

            case 8:
                addToProviderSet();
                return;
            case 7:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Provider provider = (Provider) this.argument;
                // This check runs before taking the lock, so a second call with any non-EMPTY
                // delegate fails here and the handler is not invoked again.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler = null;
                // Swaps out the handler and installs the provider in one locked step, then calls
                // the handler after leaving the lock, so the handler never runs while the
                // provider's monitor is held.
                synchronized(deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            case 6:
                ForegroundUpdater updater = (ForegroundUpdater) this.target;
                SettableWorkFuture foregroundFuture = (SettableWorkFuture) this.argument;
                // If the updater's state is a Cancellation, the foreground future is cancelled.
                // Otherwise it is chained to the worker's asynchronous foreground info, so it
                // completes when that does.
                if (updater.kind.kind instanceof Cancellation) {
                    foregroundFuture.cancel(true);
                } else {
                    ForegroundUpdater sameUpdater = (ForegroundUpdater) this.target;
                    foregroundFuture.setFuture(sameUpdater.worker.getForegroundInfoAsync());
                }
                return;
            case 5:
                WorkRunner workRunner = (WorkRunner) this.target;
                SettableWorkFuture runnerFuture = (SettableWorkFuture) this.argument;
                // Only propagates cancellation; when the runner's future is not cancelled,
                // runnerFuture is left untouched.
                if (workRunner.resultFuture.kind instanceof Cancellation) {
                    runnerFuture.cancel(true);
                }
                return;
            case 4:
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.argument;
                // Listeners are notified inside processor.lock, each with the flag false, so the
                // listener list cannot change during the loop.
                synchronized(processor.lock) {
                    for (ExecutionListener executionListener : (ArrayList<ExecutionListener>) processor.executionListeners) {
                        executionListener.onExecuted(workId, false);
                    }
                }
                return;
            case 3:
                TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;
                ResultProducer producer = (ResultProducer) this.target;
                try {
                    // A normal return completes the task source with the produced value; any
                    // Exception from produce() completes it exceptionally instead, so it always
                    // ends in exactly one of the two states.
                    completionSource.setResult(producer.produce());
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                return;
            case 2:
                IntentHandler intentHandler = (IntentHandler) this.target;
                Intent intent = (Intent) this.argument;
                intentHandler.handleIntent(intent);
                return;
            case 1:
                FontCallback fontCallback = (FontCallback) this.target;
                Typeface typeface = (Typeface) this.argument;
                fontCallback.deliverTypeface(typeface);
                return;
            case 0:
                RolloutsListener rolloutsListener = (RolloutsListener) this.target;
                RolloutsState rolloutsState = (RolloutsState) this.argument;
                UserMetadata userMetadata = (UserMetadata) rolloutsListener.target;
                HashSet assignments = rolloutsState.assignments;
                // The list is presized to the assignment count, so one RolloutRecord is built per
                // assignment.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(assignments));
                for (RolloutAssignment assignment : (HashSet<RolloutAssignment>) assignments) {
                    RolloutAssignmentValue assignmentValue = (RolloutAssignmentValue) assignment;
                    String rolloutId = assignmentValue.rolloutId;
                    String parameterKey = assignmentValue.parameterKey;
                    String parameterValue = assignmentValue.parameterValue;
                    String variantId = assignmentValue.variantId;
                    long templateVersion = assignmentValue.templateVersion;
                    Encoder encoder = RolloutAssignmentCodec.ENCODER;
                    // Parameter values are capped at 256 characters
                    if (parameterValue.length() > 256) {
                        // For example, a 300-character value keeps its first 256 characters, and a
                        // value of 256 or fewer passes unchanged.
                        parameterValue = parameterValue.substring(0, 256);
                    }
                    arrayList.add(new RolloutRecord(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
                }
                RolloutAssignmentList assignmentList = (RolloutAssignmentList) userMetadata.rolloutAssignments;
                // The update and the read of the resulting list happen under the list's monitor,
                // so the snapshot handed to kind 24 matches what was just stored.
                synchronized(assignmentList) {
                    boolean updated = ((RolloutAssignmentList) userMetadata.rolloutAssignments).updateAssignments(arrayList);
                    // Persistence is scheduled only when updateAssignments reports a change, so an
                    // unchanged assignment set causes no write.
                    if (updated) {
                        List updatedAssignments = ((RolloutAssignmentList) userMetadata.rolloutAssignments).getAssignments();
                        BackgroundWorkers workers = (BackgroundWorkers) userMetadata.backgroundWorkers;
                        workers.executor.submit(new TaskRunnable(userMetadata, 24, updatedAssignments));
                    }
                }
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
                }
                return;
            case 10:
                // Kinds 10 through 16 and 25 only cast target and argument and forward both to one
                // static call; they have no further logic here.
                AppLovinFullscreenActivity.NpDPegDAALACP5Mun0n7Ae((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 11:
                com.applovin.impl.adview.a.clMHEF17GNml7uC((com.applovin.impl.adview.a) this.target, (MotionEvent) this.argument);
                return;
            case 12:
                com.applovin.impl.adview.a.uFPNeHLfe1gaAa6((com.applovin.impl.adview.a) this.target, (WebView) this.argument);
                return;
            case 13:
                com.applovin.impl.adview.a.CFo3cOHDaCag3((com.applovin.impl.adview.a) this.target, (AppLovinAd) this.argument);
                return;
            case 14:
                b.NpDPegDAALACP5Mun0n7Ae((b) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 15:
                ImageViewUtils.clMHEF17GNml7uC((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 16:
                com.applovin.mediation.adapters.AppLovinAdapterAdViewListener.clMHEF17GNml7uC((com.applovin.mediation.adapters.AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 17:
                CustomThreadFactory threadFactory = (CustomThreadFactory) this.target;
                // These settings apply to the thread running this TaskRunnable, so priority and
                // StrictMode policy are in place before the wrapped runnable starts.
                android.os.Process.setThreadPriority(threadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // With no policy configured, the thread keeps whatever StrictMode policy it
                // already had.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 18:
                Callable callable = (Callable) this.target;
                // The future to complete is the target held by the DelegatingTask passed as
                // argument, not the argument itself.
                ResultFuture resultFuture = (ResultFuture) (((DelegatingTask) this.argument).target);
                try {
                    // Either the callable's return value or the Exception it throws goes into the
                    // future, so callers waiting on it are released in both cases.
                    Object result = callable.call();
                    resultFuture.set(result);
                    return;
                } catch (Exception e) {
                    resultFuture.setException(e);
                    return;
                }
            case 19:
                Runnable runnable = (Runnable) this.argument;
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                try {
                    runnable.run();
                    // scheduleNext runs after the task on both the normal and the throwing path. A
                    // failing task therefore still lets the serial queue move on, and its
                    // Throwable is rethrown afterwards.
                    serialExecutor.scheduleNext();
                    return;
                } catch (Throwable th) {
                    serialExecutor.scheduleNext();
                    throw th;
                }
            case 20:
                ReportSender reportSender = (ReportSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;

                try {
                    TransportSender transportSender = reportSender.transportSender;
                    Priority priority = Priority.HIGHEST;
                    // The sender's transport context is copied with HIGHEST priority before the
                    // upload is requested.
                    TransportContext transportContext = ((TransportContext) transportSender.target).withPriority(priority);
                    TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                } catch (Exception ignored) {
                }
                // The latch counts down after the upload attempt whether it returned or threw an
                // Exception, so a thread waiting on the latch is released in both cases.
                countDownLatch.countDown();
                return;

            case 21:
                TokenStopper tokenStopper = (TokenStopper) this.target;
                StartStopToken token = (StartStopToken) this.argument;
                WorkStopper workStopper = (WorkStopper) tokenStopper.argument;
                // Stops the work identified by the token through the WorkStopper held as the
                // TokenStopper's argument.
                workStopper.stopWork(token, 3);
                return;
            case 22:
                FlagStore flagStore = (FlagStore) this.target;
                String flagKey = (String) this.argument;
                boolean flagValue = false;
                Boolean boxedFlag = Boolean.valueOf(flagValue);
                // Always stores false under the given key; nothing in this branch ever stores
                // true.
                flagStore.putFlag(flagKey, boxedFlag);
                return;

            case 23:
                int schedulerState = JobInfoSchedulerService.chaN3nEG0OOD1UecauA;
                JobInfoSchedulerService schedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells the JobScheduler that the job does not need rescheduling.
                schedulerService.jobFinished(jobParameters, false);
                return;

            case 24:
                // Reached only through the submission made by kind 0, with the updated assignment
                // list as argument.
                UserMetadata metadataOwner = (UserMetadata) this.target;
                List rollouts = (List) this.argument;
                ((MetadataStore) metadataOwner.target).writeRollouts((String) metadataOwner.kind, rollouts);
                return;

            case 25:
                PAGFile.clMHEF17GNml7uC((String) this.target, (PAGFile.LoadListener) this.argument);
                return;

            default:
                // Reached for every kind not listed above, so a wrong kind value ends in this
                // cast.
                ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker) this.target;
                PendingResult pendingResult = (PendingResult) this.argument;
                // Work is done under the worker's lock object. When its boolean field is set, the
                // future is completed with a RetryResult. Otherwise it is chained to pendingResult
                // and finishes with it.
                synchronized (trackingWorker.OaNOmAPecaaagFhE7e5aEfNDcPL4) {
                    if (trackingWorker.n36fmp4Eol2DEcmg) {
                        SettableWorkFuture workFuture = trackingWorker.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8;
                        String constraintTag = ConstraintLog.TAG;
                        workFuture.set(new RetryResult());
                    } else {
                        trackingWorker.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8.setFuture(pendingResult);
                    }
                }
                return;
        }
    }
}
