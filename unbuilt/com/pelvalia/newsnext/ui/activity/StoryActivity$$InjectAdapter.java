/*
 * Dagger binding that builds StoryActivity instances and fills in their injected fields. attach()
 * must run first, because it fetches the bindings for FirebaseSettingManager and for
 * BaseActivity's members, and get() and injectMembers() rely on them. get() creates a new activity
 * and then runs the same injection that injectMembers() applies to an activity created elsewhere.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StoryActivity$$InjectAdapter extends Binding<StoryActivity> implements Provider<StoryActivity>, MembersInjector<StoryActivity> {
  private Binding<FirebaseSettingManager> settingManager;
  private Binding<BaseActivity> supertype;

  public StoryActivity$$InjectAdapter() {
    // Registers both the plain key and the members/ key, so this adapter can supply a new instance
    // or inject an existing one.
    super("com.pelvalia.newsnext.ui.activity.StoryActivity", "members/com.pelvalia.newsnext.ui.activity.StoryActivity", false, StoryActivity.class);
  }

  @Override public void attach(Linker linker) {
    settingManager = (Binding<FirebaseSettingManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseSettingManager", StoryActivity.class, getClass().getClassLoader());
    // The members/ key injects BaseActivity's own fields into the same object instead of creating
    // a BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.pelvalia.newsnext.ui.activity.BaseActivity", StoryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(settingManager);
    injectMembersBindings.add(supertype);
  }

  @Override public StoryActivity get() {
    StoryActivity result = new StoryActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(StoryActivity object) {
    object.settingManager = settingManager.get();
    // The subclass field is set first, and the superclass members are injected afterwards.
    supertype.injectMembers(object);
  }

}
