package com.pelvalia.newsnext.infrastructure.api;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.response.PaperMasterNewsZipResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The member injector for {@code PaperMasterNewsApi}.  No-arg
 * constructor is used to create instances.
 *
 * @generated
 */
public final class PaperMasterNewsApi$$InjectAdapter extends Binding<PaperMasterNewsApi>
    implements Provider<PaperMasterNewsApi>, MembersInjector<PaperMasterNewsApi> {
  private Binding<Context> context;
  private Binding<FrontApiClient> client;
  private Binding<PaperMasterNewsZipResponse.Parser> paperParser;

  public PaperMasterNewsApi$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.api.PaperMasterNewsApi", "members/com.pelvalia.newsnext.infrastructure.api.PaperMasterNewsApi", true, PaperMasterNewsApi.class);
  }

  /**
   * {@inheritDoc}
   *
   * @throws RuntimeException if any bindings are incompatible.
   */
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", PaperMasterNewsApi.class, getClass().getClassLoader());
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", PaperMasterNewsApi.class, getClass().getClassLoader());
    paperParser = (Binding<PaperMasterNewsZipResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.PaperMasterNewsZipResponse$Parser", PaperMasterNewsApi.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param injectMembersBindings Set of all possible bindings that can be created using an
   *        injectable constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(client);
    injectMembersBindings.add(paperParser);
  }

  @Override
  public PaperMasterNewsApi get() {
    PaperMasterNewsApi result = new PaperMasterNewsApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaperMasterNewsApi object) {
    object.context = context.get();
    object.client = client.get();
    object.paperParser = paperParser.get();
  }
}
