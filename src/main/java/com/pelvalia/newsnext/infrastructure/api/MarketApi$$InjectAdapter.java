/*
 * Lets the Dagger graph supply MarketApi. attach requests the FrontApiClient and
 * MarketResponse.Parser bindings, and getDependencies declares them as member-injection
 * dependencies. get constructs the object and then copies one instance from each binding into its
 * fields through injectMembers. Calling get or injectMembers before attach fails, since the
 * binding fields are unset.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.MarketResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MarketApi$$InjectAdapter extends Binding<MarketApi> implements Provider<MarketApi>, MembersInjector<MarketApi> {
  private Binding<FrontApiClient> client;
  private Binding<MarketResponse.Parser> parser;

  public MarketApi$$InjectAdapter() {
    // Registered under the MarketApi provide key and members key, with the true flag asking the
    // graph for a single instance.
    super("com.pelvalia.newsnext.infrastructure.api.MarketApi", "members/com.pelvalia.newsnext.infrastructure.api.MarketApi", true, com.pelvalia.newsnext.infrastructure.api.MarketApi.class);
  }

  @Override
  public void attach(Linker linker) {
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", com.pelvalia.newsnext.infrastructure.api.MarketApi.class, getClass().getClassLoader());
    parser = (Binding<MarketResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.MarketResponse$Parser", com.pelvalia.newsnext.infrastructure.api.MarketApi.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.api.MarketApi get() {
    com.pelvalia.newsnext.infrastructure.api.MarketApi result = new com.pelvalia.newsnext.infrastructure.api.MarketApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.pelvalia.newsnext.infrastructure.api.MarketApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
