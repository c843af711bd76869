/*
 * Logs a user in with an id and password set by init and reports progress as EUser.Login events on
 * the Otto bus. doExecute posts START, marks the login preference as manual, calls
 * UserProvider.login, then marks the preference auto again before posting the outcome. A privilege
 * change during login counts as success and may be tracked through AdjustTracker. An already
 * registered subscription ends with ERROR_FINISHED carrying the exception. init must run before
 * doExecute, since the login and both post methods read the fields it sets.
 */
package com.pelvalia.newsnext.interactor.user;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.AlreadyRegisteredSubscriptionException;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshLoginTask extends ErrorHandleTemplate {

  @Inject
  UserProvider          provider;
  @Inject
  Bus                   bus;
  @Inject
  AdjustTracker         adjustTracker;
  @Inject
  CrashReport           crashReport;
  @Inject
  LoginPrefsHelper      loginPrefsHelper;
  @ForApplication
  @Inject
  Context               context;

  /**
   * Stays null until init; it is put into every posted event.
   */
  private   ProcessRequest request;
  private   String         userId;
  private   String         password;

  @Inject
  public RefreshLoginTask() {
  }

  public RefreshLoginTask init(ProcessRequest request, String userId, String password) {
    this.request = request;
    this.userId = userId;
    this.password = password;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException {
    Timber.d("ログインします。 %s", request);
    post(RefreshState.START);
    loginPrefsHelper.setManual();
    // Exceptions not caught below leave doExecute with the preference still manual and with no
    // finished event posted here.
    try {
      provider.login(userId, password);
    } catch (PrivilegeLevelChangeException e) {
      crashReport.logMessage("ログインで権限が変わりました");
      Timber.i("ログインで権限が変わりました");
      if (!provider.getCurrent().isBillingAuthType()) {
        adjustTracker.trackLoginOnSuccess();
      }
    } catch (AlreadyRegisteredSubscriptionException e) {
      // Reset to auto here as well, because the early return skips the reset below.
      loginPrefsHelper.setAuto();
      post(RefreshState.ERROR_FINISHED, e);
      return;
    }

    loginPrefsHelper.setAuto();
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override
  protected void post(RefreshState state, Throwable throwable) {
    bus.post(new EUser.Login(request, state, throwable));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EUser.Login(request, state));
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    return true;
  }
}
