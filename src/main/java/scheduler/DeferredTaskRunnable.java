/*
 * Wraps deferred work as a Runnable whose action is fixed by the constructor that built it. The
 * Dispatcher constructor sets state 0, so run enqueues the task, schedules it with the stored
 * delay and flag, then completes it with the callback task. The Executor constructor sets state 1,
 * so run passes the job, callback job, delay and flag to the executor in one call.
 */
package scheduler;

public final class DeferredTaskRunnable
implements Runnable {
    // 0: hand the task to a Dispatcher, 1: run the job on an Executor
    public final int state;
    public final Object item;
    public final Object callback;
    public final long delay;
    public final boolean flag;
    /**
     * Typed as TaskContext so either owner fits; run casts it back to Dispatcher or Executor
     * according to state.
     */
    public final TaskContext owner;

    public DeferredTaskRunnable(Dispatcher dispatcher, Task2 task, long delay, boolean flag, Task2 callbackTask) {
        this.state = 0;
        this.item = task;
        this.delay = delay;
        this.flag = flag;
        this.callback = callbackTask;
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        // Case 0 has no body and leaves the switch, so the dispatcher path below runs for it.
        switch (this.state) {
            case 1: {
                Job job = (Job)this.item;
                Job callbackJob = (Job)this.callback;
                long delay = this.delay;
                boolean flag = this.flag;
                ((Executor)this.owner).execute(job, callbackJob, delay, flag, null);
                return;
            }
            case 0: 
        }
        Dispatcher dispatcher = (Dispatcher)this.owner;
        Task2 task = (Task2)this.item;
        dispatcher.enqueue(task);
        Dispatcher owningDispatcher = (Dispatcher)this.owner;
        Task2 scheduledTask = (Task2)this.item;
        long delay = this.delay;
        boolean flag = this.flag;
        // The fourth argument is always false here, and the stored flag goes in the fifth
        // position.
        Dispatcher.schedule(owningDispatcher, scheduledTask, delay, false, flag);
        Task2 completedTask = task;
        Task2 callbackTask = (Task2)this.callback;
        Dispatcher.complete(dispatcher, completedTask, callbackTask);
    }

    public DeferredTaskRunnable(Executor executor, Job job, Job callbackJob, long delay, boolean flag) {
        this.state = 1;
        this.item = job;
        this.callback = callbackJob;
        this.delay = delay;
        this.flag = flag;
        this.owner = executor;
    }
}
