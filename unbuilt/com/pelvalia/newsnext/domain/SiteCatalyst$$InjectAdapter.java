/*
 * Dagger binding that builds a SiteCatalyst with its no-argument constructor and fills its four
 * injected fields. attach must run first: it asks the Linker for bindings of the
 * application-qualified Context, PackageInfo, UserProvider and AdobeMobileManager. getDependencies
 * reports these four as members-injection dependencies, and get or injectMembers copies each
 * binding's current instance into the matching field.
 */
package com.pelvalia.newsnext.domain;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvalia.newsnext.infrastructure.AdobeMobileManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<SiteCatalyst>} implementation which satisfies JIT injections of
 * {@code Provider<SiteCatalyst>}
 */
public final class SiteCatalyst$$InjectAdapter extends Binding<SiteCatalyst>
    implements Provider<SiteCatalyst>, MembersInjector<SiteCatalyst> {
  /**
   * These stay null until attach runs; get and injectMembers depend on them being set.
   */
  private Binding<Context> context;
  private Binding<PackageInfo> packageInfo;
  private Binding<UserProvider> provider;
  private Binding<AdobeMobileManager> adobeMobileManager;

  public SiteCatalyst$$InjectAdapter() {
    // The arguments are the provide key, the members key, a true singleton flag matching
    // @Singleton on the class, and the class that requires the binding.
    super("com.pelvalia.newsnext.domain.SiteCatalyst", "members/com.pelvalia.newsnext.domain.SiteCatalyst", true, SiteCatalyst.class);
  }

  /**
   * Used internally by dagger to inject fields. This binding can't be
   * invoked directly.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key starts with the qualifier annotation, so only a Context bound with @ForApplication
    // can satisfy it.
    context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", SiteCatalyst.class, getClass().getClassLoader());
    packageInfo = (Binding<PackageInfo>) linker.requestBinding("android.content.pm.PackageInfo", SiteCatalyst.class, getClass().getClassLoader());
    provider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", SiteCatalyst.class, getClass().getClassLoader());
    adobeMobileManager = (Binding<AdobeMobileManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.AdobeMobileManager", SiteCatalyst.class, getClass().getClassLoader());
  }

  /**
   * Used internally by dagger to traverse the dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into getBindings, because the
    // constructor takes no arguments and every dependency is a field.
    injectMembersBindings.add(context);
    injectMembersBindings.add(packageInfo);
    injectMembersBindings.add(provider);
    injectMembersBindings.add(adobeMobileManager);
  }

  /**
   * Returns an injected instance of {@code SiteCatalyst}.
   */
  @Override
  public SiteCatalyst get() {
    // The object is complete only after injectMembers has filled its fields.
    SiteCatalyst result = new SiteCatalyst();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of the provided {@code SiteCatalyst}.
   */
  @Override
  public void injectMembers(SiteCatalyst object) {
    // The fields are package-private in SiteCatalyst, so this adapter in the same package assigns
    // them directly.
    object.context = context.get();
    object.packageInfo = packageInfo.get();
    object.provider = provider.get();
    object.adobeMobileManager = adobeMobileManager.get();
  }
}
