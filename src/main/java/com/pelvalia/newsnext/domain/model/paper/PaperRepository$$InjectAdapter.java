/*
 * Lets Dagger build and fill a PaperRepository. attach asks the Linker for the SQLiteHelper
 * binding and keeps it. getDependencies reports that binding as a members dependency. get creates
 * the repository with its no-argument constructor, then injects the helper field. attach must run
 * before get or injectMembers, because both read the binding it stores.
 */
package com.pelvalia.newsnext.domain.model.paper;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PaperRepository$$InjectAdapter extends Binding<PaperRepository> implements Provider<PaperRepository>, MembersInjector<PaperRepository> {
  private Binding<SQLiteHelper> helper;

  public PaperRepository$$InjectAdapter() {
    // The two key strings name PaperRepository for provision and for members injection. The false
    // flag leaves the binding unscoped, in line with PaperRepository carrying no @Singleton.
    super("com.pelvalia.newsnext.domain.model.paper.PaperRepository", "members/com.pelvalia.newsnext.domain.model.paper.PaperRepository", false, PaperRepository.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", PaperRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper is listed as a members binding, not a get binding, because it reaches the object
    // through field injection after construction.
    injectMembersBindings.add(helper);
  }

  @Override
  public PaperRepository get() {
    PaperRepository result = new PaperRepository();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaperRepository object) {
    object.helper = helper.get();
  }

}
