package dagger.internal;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link Factory} whose {@link #get()} method returns an unmodifiable {@link Map}
 * of the backing providers.
 *
 * @param <K> the map key type
 * @param <V> the map unwrapped value type
 */
public final class MapProviderFactory<K, V>
    extends AbstractMapFactory<K, V, Provider<V>> implements Lazy<Map<K, Provider<V>>> {

  /**
   * Also a Lazy, so DoubleCheck.lazy returns it without wrapping.
   */
  public MapProviderFactory(Map<K, Provider<V>> contributingMap) {
    super(contributingMap);
  }

  /**
   * Returns a new builder that will create a factory, of which {@link #get()} will
   * return an immutable map.
   */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<K, V>(size);
  }

  /**
   * Returns the contents of the map supplied to this factory's {@link Builder}.
   */
  @Override
  public Map<K, Provider<V>> get() {
    // Returns the same unmodifiable view each call; no provider is invoked.
    return getMap();
  }

  /**
   * Used by the factory generators to {@linkplain #put build up} a map. It is an error to call any
   * method on a {@code Builder} after calling {@link #build()} on it.
   *
   * @param <K> the map key type
   * @param <V> the map unwrapped value type
   */
  public static final class Builder<K, V>
      extends AbstractMapFactory.Builder<K, V, Provider<V>> {
    /**
     * The builder's map is shared with the factory built from it, so later puts would change that
     * factory.
     */
    public Builder(int size) {
      super(size);
    }

    @Override
    public Builder<K, V> put(K key, Provider<V> providerOfValue) {
      super.put(key, providerOfValue);
      return this;
    }

    /** Adds the given map factory contributions to the map of this builder. */
    @Override
    public Builder<K, V> putAll(Provider<Map<K, Provider<V>>> mapFactoryProvider) {
      super.putAll(mapFactoryProvider);
      return this;
    }

    /** Returns a new factory built from the collected entries. */
    public MapProviderFactory<K, V> build() {
      // Passes the builder's own map, not a copy.
      return new MapProviderFactory<K, V>(map);
    }
  }
}
