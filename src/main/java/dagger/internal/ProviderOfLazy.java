package dagger.internal;

import dagger.Lazy;

import javax.inject.Provider;

public final class ProviderOfLazy<T> implements Provider<Lazy<T>> {
  /**
   * The constructor accepts null; only create() rejects it.
   */
  public final Provider<T> provider;

  public ProviderOfLazy(Provider<T> provider) {
    this.provider = provider;
  }

  public static <T> Provider<Lazy<T>> create(Provider<T> provider) {
    return new ProviderOfLazy<T>(Preconditions.checkNotNull(provider));
  }

  /**
   * Creates and returns a lazy holder of the current instance managed by this provider.
   */
  @Override
  public Lazy<T> get() {
    // Each call returns a new memoizing wrapper unless provider is already a Lazy. Two injected
    // Lazy values therefore compute separately.
    return DoubleCheck.lazy(provider);
  }
}
