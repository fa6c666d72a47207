/*
 * Holds one set of generic slots that serve three roles, chosen by the method the caller invokes.
 * schedule treats subject as a ScheduledExecutor, action as a Runnable or Callable and extra as a
 * TimeUnit. accept passes subject, action, delay and extra to an EventUploader taken from the
 * provider. execute treats subject as a SchedulerBackend, action as an Iterable of events and
 * extra as an EventPayload; it bumps attempt counts and then stores a next time computed from
 * delay.
 */
package app.scheduling;

import callables.ScheduledCallable;

import com.applovin.impl.uv;

import retry.RetryPolicy;

import completion.TaskCompleter;

import timing.EventClock;

import statements.QueryStatement;

import events.EventPayload;

import deferred.ProviderTask;
import deferred.TaskProvider;

import executors.ScheduledExecutor;
import executors.ScheduledRunnable;
import executors.TaskExecutor;

import upload.EventUploader;
import upload.UploaderComponent;

import persistence.EventStore;

import sync.TaskSupplier;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements TaskSupplier, TaskExecutor, ProviderTask {
    /**
     * Read only by schedule; accept and execute ignore it.
     */
    public final int kind;
    public final long delay;
    /**
     * Untyped slots cast on use, so a wrong type fails with ClassCastException only when the
     * chosen method runs.
     */
    public final Object subject;
    public final Object action;
    public final Object extra;

    public DelayedTask(Object subject, Object action, long delay, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.delay = delay;
        this.extra = extra;
    }

    // Kind 1 schedules a Callable, any other kind a Runnable
    @Override
    public final ScheduledFuture schedule(TaskCompleter taskCompleter) {
        int kind = this.kind;
        long delay = this.delay;
        Object extra = this.extra;
        Object action = this.action;
        Object subject = this.subject;
        switch (kind) {
            default:
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) subject;
                Runnable runnable = (Runnable) action;
                TimeUnit timeUnit = (TimeUnit) extra;
                // A null executor throws NullPointerException here, before anything is scheduled.
                scheduledExecutor.getClass();
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(scheduledExecutor, runnable, taskCompleter, 2);
                return scheduledExecutor.executorService.schedule(scheduledRunnable, delay, timeUnit);
            case 1:
                ScheduledExecutor scheduledExecutor2 = (ScheduledExecutor) subject;
                Callable callable = (Callable) action;
                TimeUnit timeUnit2 = (TimeUnit) extra;
                scheduledExecutor2.getClass();
                return scheduledExecutor2.executorService.schedule(new ScheduledCallable(scheduledExecutor2, callable, taskCompleter, 2), delay, timeUnit2);
        }
    }

    @Override
    public final void accept(TaskProvider taskProvider) {
        ((EventUploader) ((UploaderComponent) taskProvider.get())).upload((String) this.subject, (String) this.action, this.delay, (RetryPolicy) this.extra);
    }

    @Override
    public final Object execute() {
        SchedulerBackend schedulerBackend = (SchedulerBackend) this.subject;
        Iterable iterable = (Iterable) this.action;
        EventPayload eventPayload = (EventPayload) this.extra;
        EventStore eventStore = (EventStore) schedulerBackend.databaseHelper;
        eventStore.getClass();
        // With an empty iterable no UPDATE is built or run.
        if (iterable.iterator().hasNext()) {
            String idList = EventStore.toIdList(iterable);
            // The id list is joined straight into the SQL text and runs in one transaction
            // together with the count query for events with 16 or more attempts.
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + idList;
            eventStore.runInTransaction(new QueryStatement(eventStore, str, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 3));
        }
        // Example: a clock reading of 1000 and a delay of 500 give nextTime 1500, which is stored
        // for the payload in a second, separate transaction.
        long nextTime = ((EventClock) schedulerBackend.clock).getTime() + this.delay;
        eventStore.runInTransaction(new uv(nextTime, eventPayload));
        return null;
    }

    public DelayedTask(SchedulerBackend schedulerBackend, Iterable iterable, EventPayload eventPayload, long delay) {
        // This constructor always sets kind 0 and fills the slots in the order execute expects.
        this.kind = 0;
        this.subject = schedulerBackend;
        this.action = iterable;
        this.extra = eventPayload;
        this.delay = delay;
    }
}
