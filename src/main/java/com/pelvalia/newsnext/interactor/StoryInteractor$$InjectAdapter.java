/*
 * Dagger binding for StoryInteractor, which mixes constructor and field injection: the Executor
 * goes to the constructor, three task providers are set on fields, and BaseInteractor's injected
 * members are filled through a members-only binding. The singleton flag is false, so each get
 * builds a new instance, and attach must run first because every binding field is null until then.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.interactor.story.AddStoryHeadlineLogTask;
import com.pelvalia.newsnext.interactor.story.RefreshStoryHeadlineTask;
import com.pelvalia.newsnext.interactor.story.RefreshStoryTask;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StoryInteractor$$InjectAdapter extends Binding<StoryInteractor> implements Provider<StoryInteractor>, MembersInjector<StoryInteractor> {
  private Binding<Executor> parameter_executor;
  private Binding<Provider<RefreshStoryTask>> field_refreshStoryTask;
  private Binding<Provider<RefreshStoryHeadlineTask>> field_refreshStoryHeadlineTask;
  private Binding<Provider<AddStoryHeadlineLogTask>> field_addStoryHeadlineLogTask;
  private Binding<BaseInteractor> supertype;

  public StoryInteractor$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.StoryInteractor", "members/com.pelvalia.newsnext.interactor.StoryInteractor", false, StoryInteractor.class);
  }

  @Override
  public void attach(Linker linker) {
    parameter_executor = (Binding<Executor>) linker.requestBinding("com.pelvalia.newsnext.common.executer.Executor", StoryInteractor.class, getClass().getClassLoader());
    field_refreshStoryTask = (Binding<Provider<RefreshStoryTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.story.RefreshStoryTask>", StoryInteractor.class, getClass().getClassLoader());
    field_refreshStoryHeadlineTask = (Binding<Provider<RefreshStoryHeadlineTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.story.RefreshStoryHeadlineTask>", StoryInteractor.class, getClass().getClassLoader());
    field_addStoryHeadlineLogTask = (Binding<Provider<AddStoryHeadlineLogTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.story.AddStoryHeadlineLogTask>", StoryInteractor.class, getClass().getClassLoader());
    // The members/ key asks only for BaseInteractor's field injection, not a way to construct it,
    // which is all a superclass needs here.
    supertype = (Binding<BaseInteractor>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.BaseInteractor", StoryInteractor.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the Executor is needed to call the constructor; the other bindings are needed by
    // injectMembers.
    getBindings.add(parameter_executor);
    injectMembersBindings.add(field_refreshStoryTask);
    injectMembersBindings.add(field_refreshStoryHeadlineTask);
    injectMembersBindings.add(field_addStoryHeadlineLogTask);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StoryInteractor get() {
    // Constructor first, then fields, so the task providers are still null while the constructor
    // runs.
    StoryInteractor result = new StoryInteractor(parameter_executor.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StoryInteractor object) {
    // Each field gets a Provider rather than a task, so tasks are fetched when used, not at
    // injection time.
    object.refreshStoryTask = field_refreshStoryTask.get();
    object.refreshStoryHeadlineTask = field_refreshStoryHeadlineTask.get();
    object.addStoryHeadlineLogTask = field_addStoryHeadlineLogTask.get();
    // Called after the subclass fields so BaseInteractor's injected fields are also set; skipping
    // it would leave them null.
    supertype.injectMembers(object);
  }
}
