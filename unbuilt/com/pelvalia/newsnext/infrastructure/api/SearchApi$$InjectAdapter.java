package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.SearchResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * An injection adapter for {@link SearchApi}.
 */
public final class SearchApi$$InjectAdapter extends Binding<SearchApi> implements Provider<SearchApi>, MembersInjector<SearchApi> {
  private Binding<FrontApiClient> client;
  private Binding<SearchResponse.Parser> parser;

  public SearchApi$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag and the
    // requiring class. true matches the @Singleton on SearchApi.
    super("com.pelvalia.newsnext.infrastructure.api.SearchApi", "members/com.pelvalia.newsnext.infrastructure.api.SearchApi", true, SearchApi.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are binary class names, so the nested Parser is written with $. If a field's type
    // changes, this string must change with it.
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", SearchApi.class, getClass().getClassLoader());
    parser = (Binding<SearchResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.SearchResponse$Parser", SearchApi.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field injections, so they go in injectMembersBindings. getBindings stays empty
    // because the constructor takes no arguments.
    injectMembersBindings.add(client);
    injectMembersBindings.add(parser);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public SearchApi get() {
    // The no-argument constructor leaves client and parser null until injectMembers fills them.
    SearchApi result = new SearchApi();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(SearchApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
