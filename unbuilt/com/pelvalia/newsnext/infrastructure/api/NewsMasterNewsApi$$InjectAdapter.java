package com.pelvalia.newsnext.infrastructure.api;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.response.BackNumberNewsResponse;
import com.pelvalia.newsnext.infrastructure.response.NewsHeadlineResponse;
import com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsZipResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The member injector for {@code NewsMasterNewsApi}.  No-arg
 * constructor is used to create instances.
 *
 * @generated
 */
public final class NewsMasterNewsApi$$InjectAdapter extends Binding<NewsMasterNewsApi>
    implements Provider<NewsMasterNewsApi>, MembersInjector<NewsMasterNewsApi> {
  private Binding<Context> context;
  private Binding<FrontApiClient> client;
  private Binding<NewsMasterNewsZipResponse.Parser> newsParser;
  private Binding<NewsHeadlineResponse.Parser> headlineParser;
  private Binding<BackNumberNewsResponse.Parser> backNumberParser;

  public NewsMasterNewsApi$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.api.NewsMasterNewsApi", "members/com.pelvalia.newsnext.infrastructure.api.NewsMasterNewsApi", true, NewsMasterNewsApi.class);
  }

  /**
   * {@inheritDoc}
   *
   * @throws RuntimeException if any bindings are incompatible.
   */
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsMasterNewsApi.class, getClass().getClassLoader());
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", NewsMasterNewsApi.class, getClass().getClassLoader());
    newsParser = (Binding<NewsMasterNewsZipResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsZipResponse$Parser", NewsMasterNewsApi.class, getClass().getClassLoader());
    headlineParser = (Binding<NewsHeadlineResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.NewsHeadlineResponse$Parser", NewsMasterNewsApi.class, getClass().getClassLoader());
    backNumberParser = (Binding<BackNumberNewsResponse.Parser>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.response.BackNumberNewsResponse$Parser", NewsMasterNewsApi.class, getClass().getClassLoader());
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
    injectMembersBindings.add(newsParser);
    injectMembersBindings.add(headlineParser);
    injectMembersBindings.add(backNumberParser);
  }

  @Override
  public NewsMasterNewsApi get() {
    NewsMasterNewsApi result = new NewsMasterNewsApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsMasterNewsApi object) {
    object.context = context.get();
    object.client = client.get();
    object.newsParser = newsParser.get();
    object.headlineParser = headlineParser.get();
    object.backNumberParser = backNumberParser.get();
  }
}
