/*
 * Dagger 1 binding for RefreshStoryHeadlineTask. It builds each task with a no-argument
 * constructor and then fills the use case, the bus and the inherited ErrorHandleTemplate fields.
 * attach resolves the three bindings by key and getDependencies lists them for graph validation.
 * get and injectMembers read them afterwards.
 */
package com.pelvalia.newsnext.interactor.story;

import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshStoryHeadlineTask$$InjectAdapter extends Binding<RefreshStoryHeadlineTask> implements Provider<RefreshStoryHeadlineTask>, MembersInjector<RefreshStoryHeadlineTask> {
  private Binding<RefreshStoryHeadline> refreshStoryHeadline;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshStoryHeadlineTask$$InjectAdapter() {
    // Because singleton is false, every get call builds a separate task object. Per-call state set
    // later by init therefore never leaks between requests.
    super("com.pelvalia.newsnext.interactor.story.RefreshStoryHeadlineTask", "members/com.pelvalia.newsnext.interactor.story.RefreshStoryHeadlineTask", false, RefreshStoryHeadlineTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    refreshStoryHeadline = (Binding<RefreshStoryHeadline>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline", RefreshStoryHeadlineTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshStoryHeadlineTask.class, getClass().getClassLoader());
    // Requesting the superclass by its members key injects only its fields, without asking the
    // graph to provide an ErrorHandleTemplate.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshStoryHeadlineTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The set of constructor bindings stays empty because the task has only a no-argument
    // constructor. All three bindings are field injections.
    injectMembersBindings.add(refreshStoryHeadline);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshStoryHeadlineTask get() {
    RefreshStoryHeadlineTask result = new RefreshStoryHeadlineTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshStoryHeadlineTask object) {
    object.refreshStoryHeadline = refreshStoryHeadline.get();
    object.bus = bus.get();
    supertype.injectMembers(object);
  }
}
