package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.TimelineResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * An injection adapter for {@link TimelineApi}.
 */
public final class TimelineApi$$InjectAdapter extends Binding<TimelineApi> implements Provider<TimelineApi>, MembersInjector<TimelineApi> {
  private Binding<FrontApiClient> client;
  private Binding<TimelineResponse.Parser> parser;

  public TimelineApi$$InjectAdapter() {
    // The true flag marks this binding a singleton, matching @Singleton on TimelineApi. The
    // members key is the provide key prefixed with "members/".
    super("com.pelvalia.newsnext.infrastructure.api.TimelineApi", "members/com.pelvalia.newsnext.infrastructure.api.TimelineApi", true, TimelineApi.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The binary name with $ must match the nested TimelineResponse.Parser exactly, or linking
    // fails to find the binding.
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", TimelineApi.class, getClass().getClassLoader());
    parser = (Binding<TimelineResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.TimelineResponse$Parser", TimelineApi.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are field injections, so they belong in injectMembersBindings. No constructor
    // parameters means getBindings gets nothing.
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public TimelineApi get() {
    // Fields stay null between construction and injectMembers.
    TimelineApi result = new TimelineApi();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(TimelineApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
