/*
 * Lets Dagger build and fill an OshiraseRepository. attach asks the Linker for the SQLiteHelper
 * binding and stores it. getDependencies reports it as a members dependency. get constructs the
 * repository, then sets its helper field through injectMembers. attach must come first, because
 * get and injectMembers both read the stored binding.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OshiraseRepository$$InjectAdapter extends Binding<OshiraseRepository> implements Provider<OshiraseRepository>, MembersInjector<OshiraseRepository> {
  private Binding<SQLiteHelper> helper;

  public OshiraseRepository$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching the @Singleton on
    // OshiraseRepository, so Dagger shares one instance.
    super("com.pelvalia.newsnext.domain.model.user.OshiraseRepository", "members/com.pelvalia.newsnext.domain.model.user.OshiraseRepository", true, OshiraseRepository.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", OshiraseRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are added, because the no-argument constructor needs nothing and the
    // helper arrives by field injection.
    injectMembersBindings.add(helper);
  }

  @Override
  public OshiraseRepository get() {
    OshiraseRepository result = new OshiraseRepository();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OshiraseRepository object) {
    object.helper = helper.get();
  }

}
