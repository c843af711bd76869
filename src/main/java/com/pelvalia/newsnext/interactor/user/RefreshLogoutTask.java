/*
 * Logs the current user out and reports progress as EUser.Logout events on the Otto bus. doExecute
 * posts START, revokes the token and resets the user through UserProvider, then posts
 * SUCCESS_FINISHED. init must set the request before doExecute, because both post methods put it
 * into each event.
 */
package com.pelvalia.newsnext.interactor.user;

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
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshLogoutTask extends ErrorHandleTemplate {

  @Inject
  UserProvider     provider;
  @Inject
  CrashReport      crashReport;
  @Inject
  Bus              bus;

  /**
   * Null until init; read by both post methods.
   */
  private   ProcessRequest request;

  @Inject
  public RefreshLogoutTask() {

  }

  public RefreshLogoutTask init(ProcessRequest request) {
    this.request = request;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException {
    Timber.d("ログアウトします。 %s", request);
    post(RefreshState.START);
    try {
      // The second log entry is written only if revokeTokenAndReset returns normally, so a
      // missing entry means it threw.
      crashReport.logMessage("ログアウトします");
      provider.revokeTokenAndReset();
      crashReport.logMessage("ログアウトしました");
    } catch (PrivilegeLevelChangeException e) {
      Timber.i("アプリ内課金のログインで権限が変りました。");
    } catch (AlreadyRegisteredSubscriptionException e) {
      Timber.e(e);
    }
    // Other exceptions declared by doExecute propagate without this post being made.
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override
  protected void post(RefreshState state, Throwable throwable) {
    bus.post(new EUser.Logout(request, state, throwable));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EUser.Logout(request, state));
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    return true;
  }
}
