package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.CheckScrapResponse;
import com.pelvalia.newsnext.infrastructure.response.ScrapResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The member injector for {@code ScrapApi}.  No-arg
 * constructor is used to create instances.
 *
 * @generated
 */
public final class ScrapApi$$InjectAdapter extends Binding<ScrapApi>
    implements Provider<ScrapApi>, MembersInjector<ScrapApi> {
  private Binding<FrontApiClient> client;
  private Binding<ScrapResponse.Parser> parser;
  private Binding<CheckScrapResponse.Parser> checkParser;

  public ScrapApi$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.api.ScrapApi", "members/com.pelvalia.newsnext.infrastructure.api.ScrapApi", true, ScrapApi.class);
  }

  /**
   * {@inheritDoc}
   *
   * @throws RuntimeException if any bindings are incompatible.
   */
  @Override
  public void attach(Linker linker) {
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", ScrapApi.class, getClass().getClassLoader());
    parser = (Binding<ScrapResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.ScrapResponse$Parser", ScrapApi.class, getClass().getClassLoader());
    checkParser = (Binding<CheckScrapResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.CheckScrapResponse$Parser", ScrapApi.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param injectMembersBindings Set of all possible bindings that can be created using an
   *        injectable constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
    injectMembersBindings.add(checkParser);
  }

  @Override
  public ScrapApi get() {
    ScrapApi result = new ScrapApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScrapApi object) {
    object.client = client.get();
    object.parser = parser.get();
    object.checkParser = checkParser.get();
  }
}
