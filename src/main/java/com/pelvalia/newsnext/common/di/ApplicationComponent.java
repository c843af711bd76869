/*
 * Declares what the application's dependency graph exposes: a getter for the password crypto
 * object, and member-injection methods. Those methods fill the injected fields of objects built
 * outside the graph, namely the messaging and notification services, a Glide module, a paywall
 * view and a widget views factory.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView;
import com.pelvalia.newsnext.notification.FcmListenerService;
import com.pelvalia.newsnext.notification.LocalNotificationService;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule;
import com.pelvalia.newsnext.util.PasswordCrypto;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory;

public interface ApplicationComponent {

  PasswordCrypto getPasswordCrypto();

  //region Inject
  void injectFcmListenerService(FcmListenerService service);

  void injectOkHttpLibraryGlideModule(OkHttpLibraryGlideModule module);

  void inject(LockedArticlePaywallView view);

  void inject(LocalNotificationService service);

  void inject(NewsWidgetViewsFactory factory);
  //endregion

}
