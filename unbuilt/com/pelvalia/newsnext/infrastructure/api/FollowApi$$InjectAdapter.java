/*
 * Lets the Dagger graph create FollowApi and inject its three fields: the FrontApiClient, the
 * FollowResponse.Parser and the CheckFollowResponse.Parser. attach looks up one binding per field,
 * and getDependencies reports all three as member dependencies. get builds the object and assigns
 * every field through injectMembers. attach must run before get or injectMembers, because each
 * binding field is null until then.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.CheckFollowResponse;
import com.pelvalia.newsnext.infrastructure.response.FollowResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FollowApi$$InjectAdapter extends Binding<FollowApi> implements Provider<FollowApi>, MembersInjector<FollowApi> {
  private Binding<FrontApiClient> client;
  private Binding<FollowResponse.Parser> parser;
  private Binding<CheckFollowResponse.Parser> checkParser;

  public FollowApi$$InjectAdapter() {
    // Both keys name FollowApi, and the true flag marks the binding as a singleton.
    super("com.pelvalia.newsnext.infrastructure.api.FollowApi", "members/com.pelvalia.newsnext.infrastructure.api.FollowApi", true, com.pelvalia.newsnext.infrastructure.api.FollowApi.class);
  }

  @Override
  public void attach(Linker linker) {
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", com.pelvalia.newsnext.infrastructure.api.FollowApi.class, getClass().getClassLoader());
    parser = (Binding<FollowResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.FollowResponse$Parser", com.pelvalia.newsnext.infrastructure.api.FollowApi.class, getClass().getClassLoader());
    // The third binding exists because checkFollow parses its reply with a different parser type
    // than the other calls.
    checkParser = (Binding<CheckFollowResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.CheckFollowResponse$Parser", com.pelvalia.newsnext.infrastructure.api.FollowApi.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
    injectMembersBindings.add(checkParser);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.api.FollowApi get() {
    com.pelvalia.newsnext.infrastructure.api.FollowApi result = new com.pelvalia.newsnext.infrastructure.api.FollowApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.pelvalia.newsnext.infrastructure.api.FollowApi object) {
    object.client = client.get();
    object.parser = parser.get();
    // All three fields are assigned together, so a FollowApi returned by get has every dependency
    // set.
    object.checkParser = checkParser.get();
  }
}
