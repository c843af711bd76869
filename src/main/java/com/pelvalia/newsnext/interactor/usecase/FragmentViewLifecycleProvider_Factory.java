/*
 * Builds a FragmentViewLifecycleProvider whenever get() is called, reading the Fragment from the
 * stored Provider at that moment and passing it to the constructor; create wraps a Provider, while
 * newInstance takes a Fragment directly.
 */
package com.pelvalia.newsnext.interactor.usecase;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentViewLifecycleProvider_Factory implements Factory<FragmentViewLifecycleProvider> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentViewLifecycleProvider_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentViewLifecycleProvider get() {
    // A new provider object is made on each call, and nothing is cached in this factory.
    return newInstance(fragmentProvider.get());
  }

  public static FragmentViewLifecycleProvider_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentViewLifecycleProvider_Factory(fragmentProvider);
  }

  public static FragmentViewLifecycleProvider newInstance(Fragment fragment) {
    return new FragmentViewLifecycleProvider(fragment);
  }
}
