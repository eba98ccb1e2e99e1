/*
 * Bundles many unrelated callbacks into one class whose only state is the final kind set at
 * construction; apply and then(Task) switch on it, while the other callbacks ignore it. apply
 * reads transport contexts that still have stored events out of SQLite, turns stored work rows
 * into WorkSpec objects with a computed next run time, encodes an event envelope to bytes, or
 * passes a v4 value to a static helper and returns its result. then(Object) queues the Deep_Clean
 * topic for subscription and returns the task of a completion source parked in the subscription's
 * waiters map under that topic. onComplete logs the outcome of a subscription task and, on success
 * only, sets a RemoteConfig delegated property to false.
 */
package app.scheduling;

import app.ui.animation.ScheduledWork;
import app.ui.animation.ScheduledJob;

import collections.ListUtils;

import workdb.WorkRow;
import workdb.WorkTagKeys;

import messaging.proxy.TopicSubscription;
import messaging.proxy.WorkQueueHolder;
import messaging.proxy.WorkSubscription;
import messaging.proxy.ProtoCodec;
import messaging.proxy.InstallationsHandle;

import app.datastore.RemoteConfig;

import app.util.BackoffUtils;

import changes.ChangeListener;
import observe.ChangeEvent;
import observe.Observer;
import failure.FailureListener;
import components.InstallationIdProvider;
import convert.Converter;
import convert.Listener;

import topics.TopicRegistry;

import logging.Logger;

import datatransport.TransportContextFactory;
import transport.TransportContext;
import priority.Priority;
import proto.EventEnvelope;

import delivery.Messenger;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import com.applovin.impl.a3;
import com.applovin.impl.h3;
import com.applovin.impl.j3;
import com.applovin.impl.q2;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.v4;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quadavex.selmevio.edify.DeepCApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import work.TimeWindow;
import work.WorkConstraints;
import work.WorkData;
import work.WorkSpec;
import work.WorkState;

/**
 * Shared implementation of several callbacks; {@link #kind} selects the behaviour where one callback covers several cases.
 */
public final class AdSourceFetcher implements Mapper, ScheduledWork, ChangeListener, FailureListener, Continuation, SuccessContinuation, InstallationIdProvider, Converter, Observer, OnCompleteListener, Listener, h3.a {
    /**
     * Chooses the branch in apply and then(Task); it is fixed for the instance's lifetime, so one
     * instance serves one case.
     */
    public final int kind;
    public AdSourceFetcher(int operation) {
        kind = operation;
    }
    
    /**
     * Change events are ignored.
     */
    @Override
    public final void onChanged(ChangeEvent changeEvent) {}
    
    /**
     * Casts the argument to Long, so any other type throws ClassCastException, then forwards it to
     * a static helper and returns its result unchanged.
     */
    @Override
    public final Object a(Object seconds) {
        Long secs = (Long) seconds;
        return j3.clMHEF17GNml7uC(secs);
    }
    
    @Override
    public final Object apply(Object object) {
        // Each case casts object to the type it expects, so a mismatched kind and argument fail
        // with ClassCastException; any kind not listed, such as 1, 2 or 4 to 13, falls to the
        // default.
        switch (kind) {
            case 0:
                // Transport contexts that still have stored events
                SQLiteDatabase db = (SQLiteDatabase) object;
                // The join yields a context once per matching event row, so DISTINCT keeps each
                // context once and contexts without events never appear; column 0 (_id) is
                // selected but only columns 1 to 3 are read.
                String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                String[] selectionArgs = new String[0];
                Cursor cursor = db.rawQuery(sql, selectionArgs);
                // The finally closes the cursor on every exit, including when decoding or building
                // throws.
                try {
                    ArrayList contexts = new ArrayList();
                    while (cursor.moveToNext()) {
                        TransportContext builder = TransportContextFactory.create();
                        String backendName = cursor.getString(1);
                        builder.setBackendName(backendName);
                        int priorityInt = cursor.getInt(2);
                        Priority priority = Priority.fromValue(priorityInt);
                        builder.priority = priority;
                        String base64 = cursor.getString(3);
                        // A null extras column stays null instead of reaching Base64.decode; flag
                        // 0 is Base64.DEFAULT.
                        byte[] extra = base64 == null ? null : Base64.decode(base64, 0);
                        builder.extras = extra;
                        Object transport;
                        transport = builder.build();
                        contexts.add(transport);
                    }
                    // With no stored events the result is an empty list, not null.
                    return contexts;
                } finally {
                    cursor.close();
                }
            case 3:
                List spec = (List) object;
                ArrayList wspecs;
                // A null row list maps to null rather than to an empty list.
                if (spec != null) {
                    Iterable rows = (Iterable) spec;
                    int capacity = ListUtils.sizeOrDefault(rows);
                    wspecs = new ArrayList<>(capacity);
                    for (WorkRow row : (Iterable<WorkRow>) rows) {
                        ArrayList progressList = row.progress;
                        // Only the first progress entry is used; a row with none gets
                        // WorkData.EMPTY.
                        WorkData progress = !progressList.isEmpty()
                                ? (WorkData) progressList.get(0)
                                : WorkData.EMPTY;
                        // UUID.fromString throws IllegalArgumentException for an id that is not a
                        // valid UUID, which aborts the whole conversion.
                        UUID uuid = UUID.fromString(row.id);
                        ArrayList tags = row.tags;
                        HashSet tagSet = new HashSet<>(tags);
                        long interval = row.intervalDuration;
                        TimeWindow periodicity;
                        // An interval of zero marks one-time work, which gets no TimeWindow; for
                        // example interval 900000 with flex 300000 gives TimeWindow(900000,
                        // 300000).
                        if (interval != 0L) {
                            long flex = row.flexDuration;
                            periodicity = new TimeWindow(interval, flex);
                        } else {
                            periodicity = null;
                        }
                        WorkState enqueued = WorkState.ENQUEUED;
                        int runAttemptCount = row.runAttemptCount;
                        long initialDelay = row.initialDelay;
                        WorkState rowState = row.state;
                        long nextRunTime;
                        // Only enqueued rows get a computed next run time; every other state gets
                        // Long.MAX_VALUE, which orders them after any real time.
                        if (rowState == enqueued) {
                            String tag = WorkTagKeys.TAG;
                            boolean isPeriodic = interval != 0L;
                            // The first argument is true only after at least one attempt, e.g.
                            // runAttemptCount 2 passes true while 0 passes false.
                            nextRunTime = BackoffUtils.nextRunTime(rowState == enqueued && runAttemptCount > 0,
                                    runAttemptCount, row.backoffPolicy, row.backoffDelay, row.lastEnqueueTime,
                                    row.periodCount, isPeriodic, initialDelay, row.flexDuration, interval,
                                    row.nextScheduleTimeOverride);
                        } else {
                            nextRunTime = Long.MAX_VALUE;
                        }
                        WorkConstraints constraints = row.constraints;
                        WorkData output = row.output;
                        int stopReason = row.stopReason;
                        WorkState state = row.state;
                        int generation = row.generation;
                        // Arguments follow the WorkSpec constructor order, with state and
                        // generation taken directly from the row.
                        wspecs.add(new WorkSpec(uuid, state, tagSet, output, progress, runAttemptCount, generation,
                                constraints, initialDelay, periodicity, nextRunTime, stopReason));
                    }
                } else {
                    wspecs = null;
                }
                return wspecs;
            case 14:
                EventEnvelope message = (EventEnvelope) object;
                TransportContext codec = ProtoCodec.ENCODER;
                // The stream is in memory, so toByteArray cannot fail even after encode throws,
                // and a caller may receive a truncated encoding.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    codec.encode(message, stream);
                } catch (IOException e) {
                    // whatever was written so far is returned
                }
                return stream.toByteArray();
            // Cases 22 and 24 to 28, and the default, each cast to v4 and return whatever a
            // different static helper returns for it.
            case 22:
                v4 crashesListWs = (v4) object;
                Object safeStatement = a3.clMHEF17GNml7uC(crashesListWs);
                return safeStatement;
            case 24:
                v4 ws = (v4) object;
                Object statement = q2.eANCEdEnA68MH(ws);
                return statement;
            case 25:
                v4 lame = (v4) object;
                Object durationObject = q2.CFo3cOHDaCag3(lame);
                return durationObject;
            case 26:
                v4 typeWs = (v4) object;
                Object listType =  q2.enN7HNgc60C8nnOEANolh038(typeWs);
                return listType;
            case 27:
                v4 cursorWs = (v4) object;
                Object cache = q2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(cursorWs);
                return cache;
            case 28:
                v4 cord = (v4) object;
                Object clCode = q2.A7UOuNO(cord);
                return clCode;
                default:
                    v4 rowsCordination = (v4) object;
                    Object nextNumber = b.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8(rowsCordination);
                    return nextNumber;
        }
    }
    
    /**
     * Failures are ignored; nothing is logged or retried.
     */
    @Override
    public final void onFailure(Exception exception) {}
    
    @Override
    public final Object provide(InstallationsHandle firebaseInstallationsApi) {
        // Forwards the handle to a static helper on FirebaseInstallationsRegistrar and returns its
        // result unchanged.
        Object instance = FirebaseInstallationsRegistrar.clMHEF17GNml7uC(firebaseInstallationsApi);
        return instance;
    }
    
    @Override
    public final void onComplete(Task task) {
        DeepCApp deepc = DeepCApp.instance;
        // Only a successful subscription sets the property keyed by prefKeys index 6 to false; a
        // failure just logs and leaves it as it was.
        if (task.isSuccessful()) {
            Logger.log("Subscribed to Deep_Clean topic", "");
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            RemoteConfig.setFirstDeepGuide$delegate.setValue(remoteConfig, RemoteConfig.prefKeys[6], false);
        } else {
            Logger.log("Failed to subscribe to Deep_Clean topic", "");
        }
    }
    
    @Override
    public final Object then(Task task) {
        // The task's own result is never read: kind 10 yields 403 and every other kind yields -1,
        // both boxed as Integer.
        switch (kind) {
            case 10:
                return 403;
                default:
                    int response = -1;
                    Integer responseInteger = response;
                    return responseInteger;
        }
    }
    
    @Override
    public final Task then(Object topicObject) {
        WorkSubscription subscription = (WorkSubscription) topicObject;
        Messenger messenger = FirebaseMessaging.uFPNeHLfe1gaAa6;
        // The request always targets the Deep_Clean topic with the fixed first argument "S".
        TopicSubscription request = new TopicSubscription("S", "Deep_Clean");
        WorkQueueHolder topicHolder = subscription.holder;
        // Locking the holder serialises access to its registry while the topic is checked and
        // queued.
        synchronized (topicHolder) {
            TopicRegistry topicsRegistry = topicHolder.registry;
            String topic = request.topic;
            // An empty topic, or one that contains the registry's senderId, is not queued, but the
            // waiter below is still registered.
            if(!(TextUtils.isEmpty(topic) || topic.contains((String) topicsRegistry.senderId))) {
                synchronized ((ArrayDeque) topicsRegistry.pendingTopics) {
                    // ArrayDeque.add always returns true for a non-null element, so each call
                    // enqueues the topic and submits ScheduledJob(3, registry) to the registry's
                    // executor.
                    if (((ArrayDeque) topicsRegistry.pendingTopics).add(topic)) {
                        ((ScheduledThreadPoolExecutor) topicsRegistry.executor).execute(
                        new ScheduledJob(3, topicsRegistry));
                    }
                }
            }
        }
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource();
        // Waiters are kept per topic in a FIFO deque created on first use, so repeated calls for
        // Deep_Clean stack completion sources one behind another.
        synchronized (subscription.waiters) {
            String key = request.topic;
            ArrayDeque<TaskCompletionSource<Void>> value;
	        if (subscription.waiters.containsKey(key)) {
               value = (ArrayDeque<TaskCompletionSource<Void>>) subscription.waiters.getOrDefault(key, null);
	        } else {
	            value = new ArrayDeque<>();
                subscription.waiters.put(key, value);
	        }
            value.add(taskCompletionSource);
        }
        Task<Void> task = taskCompletionSource.getTask();
        // A zero-delay retry is scheduled only when the holder reports a next schedule time and
        // the subscription is not already started; otherwise nothing is scheduled here.
        Object nextScheduleTime = subscription.holder.getNextScheduleTime();
        if (nextScheduleTime != null) {
            boolean started;
            // started is read under the subscription's own lock, but the decision to schedule is
            // made after that lock is released.
            synchronized (subscription) {
                started = subscription.started;
            }
            if (!started) {
                subscription.scheduleRetry(0L);
            }
        }
        // The returned task is not completed by this method.
        return task;
    }
}
