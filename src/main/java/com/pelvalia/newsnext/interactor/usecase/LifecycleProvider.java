/*
 * A source of a Lifecycle; FragmentViewLifecycleProvider's implementation may return null.
 */
package com.pelvalia.newsnext.interactor.usecase;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider {

  Lifecycle getLifecycle();

}
