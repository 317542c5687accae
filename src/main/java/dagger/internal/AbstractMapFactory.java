package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/** Abstract base class for map factories. */
public abstract class AbstractMapFactory<K, V, V2>
    implements Factory<Map<K, V2>> {
  /**
   * Unmodifiable view of the map passed in, not a copy, so later writes to that map still show
   * through here.
   */
  public final Map<K, Provider<V>> map;

  public AbstractMapFactory(Map<K, Provider<V>> map) {
    this.map = Collections.unmodifiableMap(map);
  }

  /** Returns the backing map whose values are providers of the values in the output map. */
  public final Map<K, Provider<V>> getMap() {
    return map;
  }

  /**
   * Abstract Builder for subclasses of {@link AbstractMapFactory}.
   *
   * @param <K> Key type
   * @param <V> Unwrapped value type
   * @param <V2> Wrapped value type, typically {@code Provider<V>}
   */
  public abstract static class Builder<K, V, V2> {
    public final LinkedHashMap<K, Provider<V>> map;

    /**
     * Presizes the map for the expected entry count so filling it to that size needs no rehash.
     */
    public Builder(int size) {
      map = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    /**
     * Null key or provider throws NullPointerException. A duplicate key replaces the earlier
     * provider but keeps that key's original position in the iteration order.
     */
    public Builder<K, V, V2> put(K key, Provider<V> providerOfValue) {
      map.put(
          Preconditions.checkNotNull(key, "key"),
          Preconditions.checkNotNull(providerOfValue, "provider"));
      return this;
    }

    /**
     * Copies the providers present at call time. A DelegateFactory is unwrapped recursively;
     * anything else must be an AbstractMapFactory or the cast throws ClassCastException.
     */
    public Builder<K, V, V2> putAll(Provider<Map<K, V2>> mapProviderFactory) {
      AbstractMapFactory<?, ?, ?> abstractMapFactoryRawType;
      if (mapProviderFactory instanceof DelegateFactory<?>) {
        DelegateFactory<Map<K, V2>> delegateFactoryProvider = (DelegateFactory<Map<K, V2>>) mapProviderFactory;
        return putAll(delegateFactoryProvider.getDelegate());
      } else {
        abstractMapFactoryRawType = (AbstractMapFactory<?, ?, ?>) mapProviderFactory;
      }
      AbstractMapFactory<K, V, V2> mapFactory =
          (AbstractMapFactory<K, V, V2>) abstractMapFactoryRawType;
      map.putAll(mapFactory.getMap());
      return this;
    }
  }
}
