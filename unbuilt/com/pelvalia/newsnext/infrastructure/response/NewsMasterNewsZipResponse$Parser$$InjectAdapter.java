/*
 * Lets Dagger create NewsMasterNewsZipResponse.Parser. Unlike the other parser adapters, its
 * supertype is the members binding of NewsMasterNewsResponse.Parser, whose own adapter forwards to
 * BaseResponse.BaseParser, so injecting a zip parser runs through both levels. attach must run
 * before get or injectMembers.
 */
package com.pelvalia.newsnext.infrastructure.response;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsMasterNewsZipResponse$Parser$$InjectAdapter extends Binding<NewsMasterNewsZipResponse.Parser> implements Provider<NewsMasterNewsZipResponse.Parser>, MembersInjector<NewsMasterNewsZipResponse.Parser> {
  private Binding<NewsMasterNewsResponse.Parser> supertype;

  public NewsMasterNewsZipResponse$Parser$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsZipResponse$Parser", "members/com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsZipResponse$Parser", true, NewsMasterNewsZipResponse.Parser.class);
  }

  @Override public void attach(Linker linker) {
    // Requested by the members key of the parent parser, with the zip parser class as requester.
    supertype = (Binding<NewsMasterNewsResponse.Parser>) linker.requestBinding("members/com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsResponse$Parser", NewsMasterNewsZipResponse.Parser.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public NewsMasterNewsZipResponse.Parser get() {
    NewsMasterNewsZipResponse.Parser result = new NewsMasterNewsZipResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NewsMasterNewsZipResponse.Parser object) {
    // All injection is delegated upward; the zip parser has no injected fields of its own.
    supertype.injectMembers(object);
  }

}
