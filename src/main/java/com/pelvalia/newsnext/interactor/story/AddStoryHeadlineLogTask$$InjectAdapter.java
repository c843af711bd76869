/*
 * Dagger 1 binding that creates AddStoryHeadlineLogTask objects and fills their injected fields.
 * The linker calls attach first to resolve bindings for the use case, the bus and the superclass
 * members. getDependencies then reports those bindings to the graph. get and injectMembers only
 * read them, so either one called before attach fails on a null binding.
 */
package com.pelvalia.newsnext.interactor.story;

import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddStoryHeadlineLogTask$$InjectAdapter extends Binding<AddStoryHeadlineLogTask> implements Provider<AddStoryHeadlineLogTask>, MembersInjector<AddStoryHeadlineLogTask> {
  private Binding<AddStoryHeadlineLog> addStoryHeadlineLog;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public AddStoryHeadlineLogTask$$InjectAdapter() {
    // Passes the provide key and the members key for the task and false for singleton, so each get
    // returns a new task. The task class is named as the requirer in link errors.
    super("com.pelvalia.newsnext.interactor.story.AddStoryHeadlineLogTask", "members/com.pelvalia.newsnext.interactor.story.AddStoryHeadlineLogTask", false, AddStoryHeadlineLogTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    addStoryHeadlineLog = (Binding<AddStoryHeadlineLog>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog", AddStoryHeadlineLogTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AddStoryHeadlineLogTask.class, getClass().getClassLoader());
    // This members-only key fills ErrorHandleTemplate's own injected fields without constructing
    // one. The false flag lets that superclass declare no injections at all.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", AddStoryHeadlineLogTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(addStoryHeadlineLog);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddStoryHeadlineLogTask get() {
    AddStoryHeadlineLogTask result = new AddStoryHeadlineLogTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddStoryHeadlineLogTask object) {
    // Package-private fields on the task are set directly here, then the superclass binding fills
    // the inherited ones.
    object.addStoryHeadlineLog = addStoryHeadlineLog.get();
    object.bus = bus.get();
    supertype.injectMembers(object);
  }
}
