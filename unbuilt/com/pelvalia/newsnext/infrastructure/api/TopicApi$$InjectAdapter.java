package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.TopicResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * An injection adapter for {@link TopicApi}.
 */
public final class TopicApi$$InjectAdapter extends Binding<TopicApi> implements Provider<TopicApi>, MembersInjector<TopicApi> {
  private Binding<FrontApiClient> client;
  private Binding<TopicResponse.Parser> parser;

  public TopicApi$$InjectAdapter() {
    // true makes this a singleton binding, in line with @Singleton on TopicApi.
    super("com.pelvalia.newsnext.infrastructure.api.TopicApi", "members/com.pelvalia.newsnext.infrastructure.api.TopicApi", true, TopicApi.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Key strings must track the field types. The nested Parser uses the $ form of its name.
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", TopicApi.class, getClass().getClassLoader());
    parser = (Binding<TopicResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.TopicResponse$Parser", TopicApi.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies exist, because TopicApi is built with its no-argument
    // constructor.
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public TopicApi get() {
    // client and parser are null until injectMembers runs on the new instance.
    TopicApi result = new TopicApi();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(TopicApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
