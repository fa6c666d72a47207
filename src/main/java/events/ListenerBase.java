/*
 * Base EventSink whose onItemUpdated does nothing, so concrete subclasses must implement only the
 * two removal callbacks.
 */
package events;

import app.model.EventTarget;

public abstract class ListenerBase implements EventSink {
    @Override
    public void onItemUpdated(EventTarget target, int index) {
        // Override hook
    }
}
