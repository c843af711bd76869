/*
 * Lets the Dagger graph build and fill in ArchiveApi. attach looks up the bindings for its
 * FrontApiClient and ArchiveResponse.Parser fields, and getDependencies reports them as field
 * dependencies. get creates the object with the no-argument constructor and then sets both fields
 * through injectMembers. attach must run before get or injectMembers, because both binding fields
 * stay null until it does.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ArchiveResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ArchiveApi$$InjectAdapter extends Binding<ArchiveApi> implements Provider<ArchiveApi>, MembersInjector<ArchiveApi> {
  private Binding<FrontApiClient> client;
  private Binding<ArchiveResponse.Parser> parser;

  public ArchiveApi$$InjectAdapter() {
    // The adapter registers under both the provide key and the members key, and the true flag
    // tells the graph to keep a single shared instance.
    super("com.pelvalia.newsnext.infrastructure.api.ArchiveApi", "members/com.pelvalia.newsnext.infrastructure.api.ArchiveApi", true, com.pelvalia.newsnext.infrastructure.api.ArchiveApi.class);
  }

  @Override
  public void attach(Linker linker) {
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", com.pelvalia.newsnext.infrastructure.api.ArchiveApi.class, getClass().getClassLoader());
    parser = (Binding<ArchiveResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.ArchiveResponse$Parser", com.pelvalia.newsnext.infrastructure.api.ArchiveApi.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.api.ArchiveApi get() {
    com.pelvalia.newsnext.infrastructure.api.ArchiveApi result = new com.pelvalia.newsnext.infrastructure.api.ArchiveApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.pelvalia.newsnext.infrastructure.api.ArchiveApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
