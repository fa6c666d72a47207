/*
 * Wraps one store query about a payload as a TaskSupplier, running a StoreQuery variant chosen by
 * kind inside an EventStore transaction.
 */
package app.scheduling;

import sync.TaskSupplier;

import events.EventPayload;

import persistence.EventStore;
import persistence.StoreQuery;

public final class QueryTask implements TaskSupplier {
    public final int kind;
    public final SchedulerBackend backend;
    public final EventPayload payload;

    /**
     * The backend's databaseHelper must be an EventStore; the cast happens in execute.
     */
    public QueryTask(SchedulerBackend schedulerBackend, EventPayload eventPayload, int kind) {
        this.kind = kind;
        this.backend = schedulerBackend;
        this.payload = eventPayload;
    }

    // Kind 0 yields a Boolean query result, any other kind an Iterable
    @Override
    public final Object execute() {
        int kind = this.kind;
        EventPayload eventPayload = this.payload;
        SchedulerBackend schedulerBackend = this.backend;
        switch (kind) {
            case 0:
                EventStore eventStore = (EventStore) schedulerBackend.databaseHelper;
                eventStore.getClass();
                // The result is unboxed and reboxed, so a null result throws NullPointerException
                // here instead of being returned.
                return Boolean.valueOf(((Boolean) eventStore.runInTransaction(new StoreQuery(eventStore, eventPayload, 0))).booleanValue());
            default:
                EventStore eventStore2 = (EventStore) schedulerBackend.databaseHelper;
                eventStore2.getClass();
                // Cast only, so the transaction's result passes through unchanged.
                return (Iterable) eventStore2.runInTransaction(new StoreQuery(eventStore2, eventPayload, 1));
        }
    }
}
