/*
 * Assigns BaseFragment's context and mainThread fields from two providers. The static helpers are
 * also called directly by subclass injectors, so each field has a single assignment point.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  public BaseFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider) {
    return new BaseFragment_MembersInjector(contextProvider, mainThreadProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Context is set first, then mainThread; each provider's get() runs once per call.
    injectContext(instance, contextProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  /**
   * The qualifier marks this as the application context, which is the context field
   * BaseFragmentView later uses to build intents.
   */
  @ForApplication
  public static void injectContext(BaseFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectMainThread(BaseFragment instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }
}
