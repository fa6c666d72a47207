/*
 * Callback contract with one update and two removal notifications, each naming the affected target
 * and its index.
 */
package events;

import app.model.EventTarget;

public interface EventSink {
    void onItemUpdated(EventTarget target, int index);
    void onItemRemoved(EventTarget target, int index);
    void onItemRemovedWithReason(EventTarget target, int index, String reason);
}
