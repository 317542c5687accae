package dagger.internal;

import dagger.Lazy;

/**
 * A {@link Factory} that wraps an existing instance.
 */
public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
  /**
   * Shared holder of null, handed out for every type parameter by nullFactory.
   */
  public static final InstanceFactory<Object> NULL_INSTANCE_FACTORY =
      new InstanceFactory<Object>(null);

  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /** Returns a factory that always returns (or provides) the given {@code instance}. */
  public static <T> Factory<T> create(T instance) {
    // Rejects null; use createNullable to allow it.
    return new InstanceFactory<T>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  /** Returns a factory that always returns (or provides) the given {@code instance}. */
  public static <T> Factory<T> createNullable(T instance) {
    return instance == null ? nullFactory() : new InstanceFactory<T>(instance);
  }

  @SuppressWarnings("unchecked")
  public static <T> InstanceFactory<T> nullFactory() {
    // Unchecked cast is harmless because get() only ever returns null here, which fits any T.
    return (InstanceFactory<T>) NULL_INSTANCE_FACTORY;
  }

  @Override
  public T get() {
    return instance;
  }
}
