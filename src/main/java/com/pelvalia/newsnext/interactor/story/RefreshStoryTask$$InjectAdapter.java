/*
 * Dagger 1 binding that supplies RefreshStoryTask objects. attach looks up the RefreshStory use
 * case, the bus and the superclass member injector by key, and getDependencies hands all three to
 * the graph. get builds a task and delegates to injectMembers, which sets the two fields and then
 * lets the superclass binding finish.
 */
package com.pelvalia.newsnext.interactor.story;

import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.story.RefreshStory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshStoryTask$$InjectAdapter extends Binding<RefreshStoryTask> implements Provider<RefreshStoryTask>, MembersInjector<RefreshStoryTask> {
  private Binding<RefreshStory> refreshStory;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshStoryTask$$InjectAdapter() {
    // The false argument makes this binding non-singleton, so each get yields a fresh task.
    super("com.pelvalia.newsnext.interactor.story.RefreshStoryTask", "members/com.pelvalia.newsnext.interactor.story.RefreshStoryTask", false, RefreshStoryTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    refreshStory = (Binding<RefreshStory>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.story.RefreshStory", RefreshStoryTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshStoryTask.class, getClass().getClassLoader());
    // These flags let ErrorHandleTemplate be injected only through its members, without requiring
    // it to have injectable fields.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshStoryTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(refreshStory);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshStoryTask get() {
    RefreshStoryTask result = new RefreshStoryTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshStoryTask object) {
    // Subclass fields are assigned first and inherited fields last. Nothing here depends on that
    // order.
    object.refreshStory = refreshStory.get();
    object.bus = bus.get();
    supertype.injectMembers(object);
  }
}
