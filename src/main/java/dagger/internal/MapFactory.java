package dagger.internal;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link Provider} whose {@link #get()} method returns an unmodifiable {@link Map} containing the
 * values returned by its backing providers.
 *
 * @param <K> the map key type
 * @param <V> the map unwrapped value type
 */
public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {

  /**
   * One shared instance serves every key and value type, since an empty map never yields a key or
   * value.
   */
  public static final Provider<Map<Object, Object>> EMPTY =
      InstanceFactory.create(Collections.<Object, Object>emptyMap());

  public MapFactory(Map<K, Provider<V>> map) {
    super(map);
  }

  /** Returns a new builder that will create an immutable map. */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<K, V>(size);
  }

  @SuppressWarnings("unchecked")  // safe contravariant cast
  public static <K, V> Provider<Map<K, V>> emptyMapProvider() {
    // The double cast through Provider<?> is needed because Java forbids casting
    // Provider<Map<Object, Object>> directly to Provider<Map<K, V>>.
    return (Provider<Map<K, V>>) (Provider<?>) EMPTY;
  }

  /**
   * Returns an unmodifiable {@link Map} containing the values returned by its backing providers.
   * The map's entries will be in the order of those provided to this factory's {@link Builder}.
   */
  @Override
  public Map<K, V> get() {
    // Builds a fresh map on every call and invokes every provider each time. A provider returning
    // null puts a null value into the map.
    Map<K, V> result = DaggerCollections.newLinkedHashMapWithExpectedSize(getMap().size());
    for (Map.Entry<K, Provider<V>> entry : getMap().entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }

  /**
   * Used by the factory generators to {@linkplain #put build up} a map. It is an error to call any
   * method on a {@code Builder} after calling {@link #build()} on it.
   *
   * @param <K> the map key type
   * @param <V> the map unwrapped value type
   */
  public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V, V> {
    /**
     * The builder's LinkedHashMap is handed straight to the factory by build(), so later puts
     * would change the built factory.
     */
    public Builder(int size) {
      super(size);
    }

    @Override
    public Builder<K, V> put(K key, Provider<V> providerOfValue) {
      // Overridden only to narrow the return type for chaining.
      super.put(key, providerOfValue);
      return this;
    }

    /** Adds the given map factory contributions to the map of this builder. */
    @Override
    public Builder<K, V> putAll(Provider<Map<K, V>> providerOfContributions) {
      super.putAll(providerOfContributions);
      return this;
    }

    /** Returns a new factory built from the collected entries. */
    public MapFactory<K, V> build() {
      // Passes the builder's own map, not a copy.
      return new MapFactory<K, V>(map);
    }
  }
}
