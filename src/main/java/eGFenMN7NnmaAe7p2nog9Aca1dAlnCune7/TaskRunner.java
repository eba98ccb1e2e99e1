/*
 * Packs one of several deferred actions into a Runnable: the type given at construction picks a
 * branch in run(), which casts target to the class that branch expects and acts on it. The actions
 * are draining a reference queue until interrupted, starting a realtime connection after
 * installation token and id lookups, resetting a sheet, destroying a WebView, running a Worker
 * into its future, restarting a layout animation, starting a content hash thread at most once,
 * clearing a hover runnable, and showing a toolbar overflow menu. Each run uses only its own
 * target.
 */
package eGFenMN7NnmaAe7p2nog9Aca1dAlnCune7;

import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.Worker;

import com.google.android.gms.internal.ads.GHea8nFdCgaangNP_2;
import com.google.android.gms.internal.ads.POEnPuNFoDeNMEAfde0n1Ec6f;
import com.google.android.gms.internal.ads.nnoaAaNANFO9DEc6gAE9f73aUdnf5EEhU;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import content.ContentTracker;

import widget.HoverListView;

public final class TaskRunner implements Runnable {
    // Selects which action run() performs on the target
    public final int type;
    /**
     * Its runtime class must match the cast in the branch chosen by type, or run() fails with
     * ClassCastException.
     */
    public final Object target;

    public TaskRunner(int type, Object runnable) {
        this.type = type;
        this.target = runnable;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // This branch returns only when the thread is interrupted, so it needs a thread of its own.
                POEnPuNFoDeNMEAfde0n1Ec6f referenceOwner = (POEnPuNFoDeNMEAfde0n1Ec6f) target;
                // Drains the reference queue for the lifetime of the thread
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, so each loop pass
                            // handles exactly one collected reference.
                            referenceOwner.eANCEdEnA68MH((TrackedReference) ((ReferenceQueue) referenceOwner.eAfeM2hM8CL6genDcgN3cg10g71)
                                    .remove());
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that the blocking remove() cleared, so code
                        // further up the thread can still see it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                realtime.RealtimeClient realtimeClient = (realtime.RealtimeClient) target;
                // When connecting is not allowed, the branch does nothing.
                if (realtimeClient.canConnect()) {
                    realtime.BackoffMetadata backoffMetadata = realtimeClient.metadataClient.getBackoffMetadata();
                    long currentTimeMillis = System.currentTimeMillis();
                    // With now at 1000 ms and a backoff end of 5000 ms, now is before the end, so
                    // a retry is scheduled instead of connecting.
                    if (new Date(currentTimeMillis).before(backoffMetadata.backoffEndTime)) {
                        realtimeClient.retryWhenBackoffEnds();
                    } else {
                        identity.InstallationsClient installationsClient =
                                (identity.InstallationsClient) realtimeClient.installations;
                        Task tokenTask = installationsClient.getToken();
                        Task idTask = installationsClient.getId();
                        // whenAllComplete finishes once both lookups finish, even if one failed,
                        // so the continuation gets both tasks and must check each itself.
                        Task installationTasks = Tasks.whenAllComplete(tokenTask, idTask);
                        continuations.TaskContinuation continuation =
                                new continuations.TaskContinuation(realtimeClient, tokenTask, idTask, 10);
                        ScheduledExecutorService executor = realtimeClient.executor;
                        Task connectionTask = installationTasks.continueWithTask(executor, continuation);
                        // Waiting with whenAllComplete runs the callback whether the connection
                        // task succeeds or fails.
                        Tasks.whenAllComplete(connectionTask)
                                .continueWith(executor, new callbacks.TaskCallback(realtimeClient, 9, connectionTask));
                    }
                }
                break;
            case 2:
                sheet.OfferSheet offerSheet = (sheet.OfferSheet) target;
                offerSheet.setState(0);
                break;
            case 3:
                ((WebView) target).destroy();
                break;
            case 4:
                Worker worker = (Worker) target;
                try {
                    work.WorkResult result = worker.doWork();
                    // Any throw from doWork lands on the future as an exception, so the future is
                    // completed either way and nothing escapes run().
                    worker.mFuture.set(result);
                } catch (Throwable throwable) {
                    worker.mFuture.setException(throwable);
                }
                break;
            case 5:
                Thread.currentThread();
                animation.LayoutAnimationTask layoutAnimationRunnable = (animation.LayoutAnimationTask) target;
                layoutAnimationRunnable.restartAnimation();
                break;
            case 6:
                ContentTracker metadataRequest = (ContentTracker) target;
                if (!metadataRequest.enabled) {
                    return;
                }

                // Fetching starts only when the tracker is enabled, is not both attached to an
                // activity and in the foreground, and the flag returns true.
                if (!(metadataRequest.hasActivity() && metadataRequest.isForeground())
                        && (Boolean) nnoaAaNANFO9DEc6gAE9f73aUdnf5EEhU.NpDPegDAALACP5Mun0n7Ae.maane6e0Ao6c8eCDeOmH0eDEL()) {
                    // Lazy creation under this lock lets concurrent runs share one thread object.
                    synchronized (metadataRequest.lock) {
                        if (Looper.getMainLooper() != null) {
                            if (metadataRequest.contentHashThread == null) {
                                metadataRequest.contentHashThread = new GHea8nFdCgaangNP_2();
                            }
                            GHea8nFdCgaangNP_2 contentHashThread =
                                    metadataRequest.contentHashThread;
                            startThread:
                            {
                                // The check and the set of the started flag happen under one lock,
                                // so only the caller that flips it reaches start().
                                synchronized (contentHashThread.Nfe5h0aE1MALfcOEahL) {
                                    if (contentHashThread.chaN3nEG0OOD1UecauA) {
                                        logging.AdLogger.debug("Content hash " +
                                                "thread already started, quitting...");
                                        // The labelled break skips only start(); the info message
                                        // below is still logged.
                                        break startThread;
                                    }
                                    contentHashThread.chaN3nEG0OOD1UecauA = true;
                                }
                                contentHashThread.start();
                            }

                            logging.AdLogger.info("start fetching content...");
                        }
                    }
                }
                break;
            case 7:
                ((HoverListView) target).hoverRunnable = null;
                ((HoverListView) target).drawableStateChanged();
                break;
            default:
                // Any type outside 0 to 7 lands here; with no menu view or no presenter, nothing
                // happens.
                ActionMenuView actionMenuView = ((Toolbar) target).mMenuView;
                if (actionMenuView != null) {
                    widget.OverflowMenuPresenter actionMenuPresenter = actionMenuView.mPresenter;
                    if (actionMenuPresenter != null) actionMenuPresenter.showOverflowMenu();
                }
                break;
        }
    }

    /**
     * Reads the WebView at construction, so a later change to the holder's field does not affect
     * which view run() destroys.
     */
    public TaskRunner(web.WebViewHolder webView) {
        type = 3;
        target = webView.webView;
    }
}
