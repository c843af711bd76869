package com.pelvalia.newsnext.notification;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<LocalNotificationService.LocalNotificationStartupReceiver>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the type's dependencies
 * <li>Providing instances of the type
 * </ul>
 *
 * @generated
 */
public final class LocalNotificationService$LocalNotificationStartupReceiver$$InjectAdapter extends Binding<LocalNotificationService.LocalNotificationStartupReceiver>
    implements Provider<LocalNotificationService.LocalNotificationStartupReceiver>, MembersInjector<LocalNotificationService.LocalNotificationStartupReceiver> {
  private Binding<UserProvider> userProvider;

  public LocalNotificationService$LocalNotificationStartupReceiver$$InjectAdapter() {
    super("com.pelvalia.newsnext.notification.LocalNotificationService$LocalNotificationStartupReceiver", "members/com.pelvalia.newsnext.notification.LocalNotificationService$LocalNotificationStartupReceiver", false, LocalNotificationService.LocalNotificationStartupReceiver.class);
  }

  @Override
  public void attach(Linker linker) {
    userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", LocalNotificationService.LocalNotificationStartupReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userProvider);
  }

  @Override
  public LocalNotificationService.LocalNotificationStartupReceiver get() {
    LocalNotificationService.LocalNotificationStartupReceiver result = new LocalNotificationService.LocalNotificationStartupReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalNotificationService.LocalNotificationStartupReceiver object) {
    object.userProvider = userProvider.get();
  }

}
