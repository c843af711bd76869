/*
 * Lets Dagger build and fill GcmIntentService objects. attach looks up the four bindings the
 * service needs, and getDependencies reports them to the graph. injectMembers copies a value from
 * each binding into the service's matching field. attach has to run first, because until then the
 * binding fields are null.
 */
package com.pelvalia.newsnext.notification;

import com.pelvalia.newsnext.domain.TransactionManager;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository;
import com.pelvalia.newsnext.domain.model.user.PushNotificationRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GcmIntentService>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GcmIntentService class
 * </ul>
 */
public final class GcmIntentService$$InjectAdapter extends Binding<GcmIntentService> implements Provider<GcmIntentService>, MembersInjector<GcmIntentService> {
  private Binding<NewsFlashRepository> repository;
  private Binding<TransactionManager> tm;
  private Binding<PushNotificationRepository> notificationRepository;
  private Binding<UserProvider> provider;

  public GcmIntentService$$InjectAdapter() {
    // NOT_SINGLETON makes every get call build a new service instance.
    super("com.pelvalia.newsnext.notification.GcmIntentService", "members/com.pelvalia.newsnext.notification.GcmIntentService", NOT_SINGLETON, GcmIntentService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    repository = (Binding<NewsFlashRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository", GcmIntentService.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", GcmIntentService.class, getClass().getClassLoader());
    notificationRepository = (Binding<PushNotificationRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.user.PushNotificationRepository", GcmIntentService.class, getClass().getClassLoader());
    provider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", GcmIntentService.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into injectMembersBindings because the service gets its values through fields,
    // not constructor parameters.
    injectMembersBindings.add(repository);
    injectMembersBindings.add(tm);
    injectMembersBindings.add(notificationRepository);
    injectMembersBindings.add(provider);
  }

  @Override
  public GcmIntentService get() {
    GcmIntentService result = new GcmIntentService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GcmIntentService object) {
    // Assigns the service's package-private fields directly; no superclass members binding is
    // requested, so only these four fields are filled.
    object.repository = repository.get();
    object.tm = tm.get();
    object.notificationRepository = notificationRepository.get();
    object.provider = provider.get();
  }

}
