/*
 * Lets the Dagger graph create CorpApi and inject its two fields. attach looks up the
 * FrontApiClient and CorpResponse.Parser bindings, and getDependencies reports them for field
 * injection only. get builds a new instance and assigns both fields from those bindings. attach
 * has to come first, or the binding fields are still null.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.CorpResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CorpApi$$InjectAdapter extends Binding<CorpApi> implements Provider<CorpApi>, MembersInjector<CorpApi> {
  private Binding<FrontApiClient> client;
  private Binding<CorpResponse.Parser> parser;

  public CorpApi$$InjectAdapter() {
    // Both keys name CorpApi, and the true flag keeps one shared instance.
    super("com.pelvalia.newsnext.infrastructure.api.CorpApi", "members/com.pelvalia.newsnext.infrastructure.api.CorpApi", true, com.pelvalia.newsnext.infrastructure.api.CorpApi.class);
  }

  @Override
  public void attach(Linker linker) {
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", com.pelvalia.newsnext.infrastructure.api.CorpApi.class, getClass().getClassLoader());
    parser = (Binding<CorpResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.CorpResponse$Parser", com.pelvalia.newsnext.infrastructure.api.CorpApi.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.api.CorpApi get() {
    // CorpApi declares no constructor, so this uses the implicit public one.
    com.pelvalia.newsnext.infrastructure.api.CorpApi result = new com.pelvalia.newsnext.infrastructure.api.CorpApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.pelvalia.newsnext.infrastructure.api.CorpApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
