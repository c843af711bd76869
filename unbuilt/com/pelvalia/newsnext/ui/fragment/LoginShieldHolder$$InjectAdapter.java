/*
 * Dagger members-injection adapter for LoginShieldHolder. attach resolves bindings for the remote
 * config manager and the application-qualified Context, getDependencies reports them, and
 * injectMembers copies their values into the holder's package-private fields. attach must run
 * before injectMembers, because both binding fields are null until then.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LoginShieldHolder$$InjectAdapter extends Binding<LoginShieldHolder> implements MembersInjector<LoginShieldHolder> {
    private Binding<FirebaseRemoteConfigManager> remoteConfigManager;
    private Binding<Context> context;
  
    public LoginShieldHolder$$InjectAdapter() {
      // Passes no provide key and is not a singleton, so the adapter only injects members into
      // holders built elsewhere.
      super(null, "members/com.pelvalia.newsnext.ui.fragment.LoginShieldHolder", false, LoginShieldHolder.class);
    }
  
    @Override 
    public void attach(Linker linker) {
      remoteConfigManager = (Binding<FirebaseRemoteConfigManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager", LoginShieldHolder.class, getClass().getClassLoader());
      // The key carries the ForApplication qualifier, so it matches the qualified Context field
      // rather than an unqualified Context binding.
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", LoginShieldHolder.class, getClass().getClassLoader());
    }
  
    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(remoteConfigManager);
      injectMembersBindings.add(context);
    }
  
    @Override 
    public void injectMembers(LoginShieldHolder object) {
      object.remoteConfigManager = remoteConfigManager.get();
      object.context = context.get();
    }
  
}
