/*
 * Lets the Dagger graph supply ArticleApi. attach resolves the bindings for the FrontApiClient and
 * ArticleResponse.Parser fields, and getDependencies lists them as member dependencies, because
 * the constructor takes no arguments. get calls the package-private constructor and fills both
 * fields through injectMembers. Until attach has run, both binding fields are null, and get or
 * injectMembers would throw.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ArticleResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ArticleApi$$InjectAdapter extends Binding<ArticleApi> implements Provider<ArticleApi>, MembersInjector<ArticleApi> {
  private Binding<FrontApiClient> client;
  private Binding<ArticleResponse.Parser> parser;

  public ArticleApi$$InjectAdapter() {
    // Provide key and members key both name ArticleApi, and the true flag marks the binding as a
    // singleton.
    super("com.pelvalia.newsnext.infrastructure.api.ArticleApi", "members/com.pelvalia.newsnext.infrastructure.api.ArticleApi", true, com.pelvalia.newsnext.infrastructure.api.ArticleApi.class);
  }

  @Override
  public void attach(Linker linker) {
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", com.pelvalia.newsnext.infrastructure.api.ArticleApi.class, getClass().getClassLoader());
    parser = (Binding<ArticleResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.ArticleResponse$Parser", com.pelvalia.newsnext.infrastructure.api.ArticleApi.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.api.ArticleApi get() {
    com.pelvalia.newsnext.infrastructure.api.ArticleApi result = new com.pelvalia.newsnext.infrastructure.api.ArticleApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.pelvalia.newsnext.infrastructure.api.ArticleApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
