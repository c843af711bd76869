/*
 * Dagger members-injection adapter for NavigationBarHandler. attach looks up bindings for the
 * tracking manager, ingest interactor and remote config manager by their class-name keys, and
 * getDependencies lists them as member dependencies. injectMembers then assigns each binding's
 * value into the handler's package-private fields. attach has to run first, since every binding
 * field is null until then.
 */
package com.pelvalia.newsnext.ui.fragment;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.interactor.IngestInteractor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NavigationBarHandler$$InjectAdapter extends Binding<NavigationBarHandler> implements MembersInjector<NavigationBarHandler> {
    private Binding<AtlasTrackingManager> atlasTrackingManager;
    private Binding<IngestInteractor> ingestInteractor;
    private Binding<FirebaseRemoteConfigManager> firebaseRemoteConfigManager;
  
    public NavigationBarHandler$$InjectAdapter() {
      // Has a null provide key and is not a singleton: it only injects fields of a handler created
      // through its own constructor.
      super(null, "members/com.pelvalia.newsnext.ui.fragment.NavigationBarHandler", false, NavigationBarHandler.class);
    }
  
    @Override 
    public void attach(Linker linker) {
      atlasTrackingManager = (Binding<AtlasTrackingManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", NavigationBarHandler.class, getClass().getClassLoader());
      ingestInteractor = (Binding<IngestInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.IngestInteractor", NavigationBarHandler.class, getClass().getClassLoader());
      firebaseRemoteConfigManager = (Binding<FirebaseRemoteConfigManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager", NavigationBarHandler.class, getClass().getClassLoader());
    }
  
    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(atlasTrackingManager);
      injectMembersBindings.add(ingestInteractor);
      injectMembersBindings.add(firebaseRemoteConfigManager);
    }
  
    @Override 
    public void injectMembers(NavigationBarHandler object) {
      object.atlasTrackingManager = atlasTrackingManager.get();
      object.ingestInteractor = ingestInteractor.get();
      object.firebaseRemoteConfigManager = firebaseRemoteConfigManager.get();
    }
  
}
