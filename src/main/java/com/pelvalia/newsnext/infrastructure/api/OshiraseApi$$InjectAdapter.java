package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.OshiraseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The member injector for {@code OshiraseApi}.  No-arg
 * constructor is used to create instances.
 *
 * @generated
 */
public final class OshiraseApi$$InjectAdapter extends Binding<OshiraseApi>
    implements Provider<OshiraseApi>, MembersInjector<OshiraseApi> {
  private Binding<FrontApiClient> client;
  private Binding<OshiraseResponse.Parser> parser;

  public OshiraseApi$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.api.OshiraseApi", "members/com.pelvalia.newsnext.infrastructure.api.OshiraseApi", true, OshiraseApi.class);
  }

  /**
   * {@inheritDoc}
   *
   * @throws RuntimeException if any bindings are incompatible.
   */
  @Override
  public void attach(Linker linker) {
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", OshiraseApi.class, getClass().getClassLoader());
    parser = (Binding<OshiraseResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.OshiraseResponse$Parser", OshiraseApi.class, getClass().getClassLoader());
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
  }

  @Override
  public OshiraseApi get() {
    OshiraseApi result = new OshiraseApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OshiraseApi object) {
    object.client = client.get();
    object.parser = parser.get();
  }
}
