/*
 * Adapts a Fragment to LifecycleProvider. For a DialogFragment it returns the fragment's own
 * lifecycle, and for any other fragment it returns the view lifecycle. If reading the lifecycle
 * throws IllegalStateException, it returns null.
 */
package com.pelvalia.newsnext.interactor.usecase;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentViewLifecycleProvider implements LifecycleProvider {

  public final Fragment fragment;

  public FragmentViewLifecycleProvider(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Lifecycle getLifecycle() {
    try {
      // Dialog fragments give their own lifecycle instead of the view's.
      return fragment instanceof DialogFragment
          ? ((DialogFragment) fragment).getLifecycle()
          : fragment.getViewLifecycleOwner().getLifecycle();
    } catch (IllegalStateException e) {
      // Callers must handle null, because getViewLifecycleOwner throws when the fragment has no
      // view, for example before its view is created.
      return null;
    }
  }
}
