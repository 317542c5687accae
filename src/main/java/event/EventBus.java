/*
 * Contract for type-keyed subscription: handlers are registered per event class, optionally with
 * an Executor, and removed by the same class and handler pair.
 */
package event;

import java.util.concurrent.Executor;

public interface EventBus {

    <T> void subscribe(Class<T> type, EventHandler<? super T> handler);

    <T> void subscribeOn(Class<T> type, Executor executor, EventHandler<? super T> handler);

    <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler);
}
