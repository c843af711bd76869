package com.pelvalia.newsnext.interactor.widget;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RefreshWidgetHeadlineTask>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the type's dependencies
 * <li>Providing instances of the type
 * </ul>
 *
 * @generated
 */
public final class RefreshWidgetHeadlineTask$$InjectAdapter extends Binding<RefreshWidgetHeadlineTask>
    implements Provider<RefreshWidgetHeadlineTask>, MembersInjector<RefreshWidgetHeadlineTask> {
  private Binding<Context> context;
  private Binding<RefreshSpecialSectionForUid> refreshSpecialSectionForUid;
  private Binding<ForceUpdateManager> forceUpdateManager;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshWidgetHeadlineTask$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.widget.RefreshWidgetHeadlineTask", "members/com.pelvalia.newsnext.interactor.widget.RefreshWidgetHeadlineTask", false, RefreshWidgetHeadlineTask.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", RefreshWidgetHeadlineTask.class, getClass().getClassLoader());
    refreshSpecialSectionForUid = (Binding<RefreshSpecialSectionForUid>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid", RefreshWidgetHeadlineTask.class, getClass().getClassLoader());
    forceUpdateManager = (Binding<ForceUpdateManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", RefreshWidgetHeadlineTask.class, getClass().getClassLoader());
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshWidgetHeadlineTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(refreshSpecialSectionForUid);
    injectMembersBindings.add(forceUpdateManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshWidgetHeadlineTask get() {
    RefreshWidgetHeadlineTask result = new RefreshWidgetHeadlineTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshWidgetHeadlineTask object) {
    object.context = context.get();
    object.refreshSpecialSectionForUid = refreshSpecialSectionForUid.get();
    object.forceUpdateManager = forceUpdateManager.get();
    supertype.injectMembers(object);
  }

}
