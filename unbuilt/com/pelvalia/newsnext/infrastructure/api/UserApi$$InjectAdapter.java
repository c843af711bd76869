package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.BrowseResponse;
import com.pelvalia.newsnext.infrastructure.response.UserInfoResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * An injection adapter for {@link UserApi}.
 */
public final class UserApi$$InjectAdapter extends Binding<UserApi> implements Provider<UserApi>, MembersInjector<UserApi> {
  private Binding<FrontApiClient> client;
  private Binding<UserInfoResponse.Parser> parser;
  private Binding<BrowseResponse.Parser> broseParser;

  public UserApi$$InjectAdapter() {
    // The singleton flag true matches @Singleton on UserApi. The last argument names the class
    // that requires these bindings.
    super("com.pelvalia.newsnext.infrastructure.api.UserApi", "members/com.pelvalia.newsnext.infrastructure.api.UserApi", true, UserApi.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a binary class name. The two Parser keys use $ for the nested class and must
    // follow any change to the field types.
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", UserApi.class, getClass().getClassLoader());
    parser = (Binding<UserInfoResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.UserInfoResponse$Parser", UserApi.class, getClass().getClassLoader());
    broseParser = (Binding<BrowseResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.BrowseResponse$Parser", UserApi.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three fields are injected after construction, so all go in injectMembersBindings.
    // getBindings is left empty.
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
    injectMembersBindings.add(broseParser);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public UserApi get() {
    // Between construction and injectMembers, client, parser and broseParser are all null.
    UserApi result = new UserApi();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(UserApi object) {
    object.client = client.get();
    object.parser = parser.get();
    object.broseParser = broseParser.get();
  }
}
