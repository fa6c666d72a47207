/*
 * Runs one delivery attempt for an event payload and always calls onComplete afterwards. It first
 * runs a guarded store task, then checks connectivity. When offline, it reschedules the payload
 * with the next attempt number inside a database transaction and returns without uploading. When
 * online, it asks the backend to upload, and a RetryException reschedules the payload instead.
 */
package app.scheduling;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import sync.RetryException;
import sync.StoreProvider;

import timing.EventClock;

import errors.ErrorHandler;

import events.EventPayload;

import tasks.TransactionTask;

import persistence.DatabaseHelper;
import persistence.EventStore;

import java.util.Objects;

public final class EventRetryRunnable implements Runnable {
    /**
     * Reschedules always use attemptNumber + 1; for example, attempt 2 is rescheduled as 3.
     */
    public final int attemptNumber;
    public final SchedulerBackend backend;
    public final EventPayload job;
    /**
     * Called from the finally block, so it runs on every exit: the offline return, a normal
     * upload, a retry, or any other exception.
     */
    public final Runnable onComplete;

    public EventRetryRunnable(SchedulerBackend schedulerBackend, EventPayload eventPayload, int attemptNumber, Runnable runnable) {
        this.backend = schedulerBackend;
        this.job = eventPayload;
        this.attemptNumber = attemptNumber;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        SQLiteDatabase database;
        ErrorHandler errorHandler;
        long startTime;
        EventPayload eventPayload = this.job;
        int attempt = this.attemptNumber;
        Runnable runnable = this.onComplete;
        SchedulerBackend schedulerBackend = this.backend;
        JobScheduler jobScheduler = schedulerBackend.jobScheduler;
        StoreProvider storeProvider = schedulerBackend.storeProvider;
        try {
            DatabaseHelper databaseHelper = schedulerBackend.databaseHelper;
            // A null helper throws NullPointerException, which the RetryException catch does not
            // handle; onComplete still runs before the exception propagates.
            Objects.requireNonNull(databaseHelper);
            EventStore eventStore = (EventStore) storeProvider;
            eventStore.runGuarded(new TransactionTask(databaseHelper, 7));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) schedulerBackend.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network, or one that is not connected, counts as offline.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                EventStore eventStore2 = (EventStore) storeProvider;
                database = eventStore2.getDatabase();
                errorHandler = new ErrorHandler(24);
                EventClock eventClock = (EventClock) eventStore2.clock;
                startTime = eventClock.getTime();
                // Retry while the database is locked, until the lock timeout has passed
                while (true) {
                    try {
                        database.beginTransaction();
                    } catch (SQLiteDatabaseLockedException lockedException) {
                        // Example: with lockTimeout 1000 and a start reading of 0, a locked
                        // database is retried after each 50 ms sleep while the clock reads below
                        // 1000; after that the exception goes to errorHandler.
                        if (eventClock.getTime() < eventStore2.config.lockTimeout + startTime) {
                            SystemClock.sleep(50L);
                            continue;
                        }
                        errorHandler.apply(lockedException);
                    }
                    break;
                }
                try {
                    ((JobSchedulerImpl) jobScheduler).schedule(eventPayload, attempt + 1, false);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // Online path; a RetryException thrown here is caught below and leads to a reschedule
            // with the next attempt number.
            schedulerBackend.uploadEvents(eventPayload, attempt);
        } catch (RetryException retryException) {
            ((JobSchedulerImpl) jobScheduler).schedule(eventPayload, attempt + 1, false);
        } finally {
            runnable.run();
        }
    }
}
