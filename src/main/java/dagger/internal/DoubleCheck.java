package dagger.internal;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * A {@link Provider} and also a {@link Lazy} that implements the double-check
 * idiom for lazy, thread-safe instantiation of a provided instance.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {

  /**
   * Sentinel that marks "not yet computed", so a null result can be stored and reused like any
   * other value.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Both fields are volatile so the first, unlocked read of instance sees a fully published value.
   */
  public volatile Provider<T> delegate;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public T get() {
    Object result = instance;
    // Fast path: once set, instance is returned without taking the lock.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, because another thread may have finished the computation
        // while this one waited.
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // delegate.get() can call back into this get() on the same thread, because the lock is
          // reentrant. That inner call may already have stored a value, which reentrantCheck
          // compares with this result.
          instance = reentrantCheck(instance, result);
          /* Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC. */
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  /** Returns a {@link Lazy} that implements the double-check idiom. */
  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public static <P extends Provider<T>, T> Lazy<T> lazy(P delegate) {
    // A Lazy is returned as is; a null delegate fails the instanceof test and then throws in
    // checkNotNull.
    if (delegate instanceof Lazy) {
      return (Lazy<T>) delegate;
    }
    return new DoubleCheck<T>(Preconditions.checkNotNull(delegate));
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      // Already double-checked; wrapping it again would add nothing.
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  /**
   * Returns {@code newInstance}, throwing if a recursive invocation of the scoped provider already
   * stored a different result.
   */
  public static Object reentrantCheck(Object currentInstance, Object newInstance) {
    // Accepted when nothing is stored yet, a MemoizedSentinel is stored, or the very same object
    // was stored. Equal but distinct objects throw.
    boolean builtInSameScope =
        currentInstance == UNINITIALIZED
            || currentInstance instanceof MemoizedSentinel
            || currentInstance == newInstance;
    if (!builtInSameScope) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively "
              + "returning different results: "
              + currentInstance
              + " & "
              + newInstance
              + ". This is likely "
              + "due to a circular dependency.");
    }
    return newInstance;
  }
}
