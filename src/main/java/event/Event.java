/*
 * Immutable event pairing a payload with its Class token; both constructor arguments pass through
 * Preconditions.checkNotNull, the returned values are kept in final fields, and toString prints
 * the two together.
 */
package event;

import util.Preconditions;

public class Event<T> {

    public final Class<T> clz;

    public final T payload;

    public Event(Class<T> clz, T payload) {
        this.clz = Preconditions.checkNotNull(clz);
        this.payload = Preconditions.checkNotNull(payload);
    }

    public T getPayload() {
        return payload;
    }

    public Class<T> getType() {
        return clz;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", clz, payload);
    }
}
