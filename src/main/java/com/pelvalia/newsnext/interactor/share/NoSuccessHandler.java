/*
 * Turns a NoSuccessException into either a forced logout or a reported error. It first swaps e for
 * the nearest NoSuccessException in its cause chain and logs any attached response. Then three
 * checks, in order, each call logoutWithShowLogin and return null. If none applies, it posts
 * ERROR_FINISHED with e and returns e.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.NeedToShowLoginScreenException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;

import timber.log.Timber;

class NoSuccessHandler implements ErrorHandleable<NoSuccessException> {
    private final BasicErrorHandler errorHandler = new BasicErrorHandler();

    @Override
    public Throwable handle(ErrorHandleTemplate template, NoSuccessException e) {
        // Example: if e is caused by an IOException that is caused by NoSuccessException X, then X
        // replaces e. When no NoSuccessException is nested, the deepest cause comes back and the
        // instanceof test keeps e.
        if (e.getCause() != null) {
            Throwable throwable = findByThrowable(e, NoSuccessException.class);
            if(throwable instanceof NoSuccessException){
                e = (NoSuccessException) throwable;
            }
        }
        if (e.getResponse() != null) {
            Timber.w(e.getResponse().toString());
        }
        if (template.isEmptyPasswordIfNotBillingAuthType()) {
            template.logoutWithShowLogin();
            return null;
        }

        if (e instanceof NeedToShowLoginScreenException) {
            template.logoutWithShowLogin();
            return null;
        }

        ErrorResponse errorResponse = errorHandler.parseErrorResponse(e);
        // A null parse result or a null error skips this check instead of throwing.
        if (errorResponse != null && errorResponse.getError() != null && ErrorResponse.Action.fromValue(errorResponse.getError().getAction()) == ErrorResponse.Action.SHOW_LOGIN_SCREEN) {
            template.logoutWithShowLogin();
            return null;
        }

        template.post(RefreshState.ERROR_FINISHED, e);

        return e;
    }

    /**
     * 指定のthrowableを発見するまで、再帰的にthrowableのcauseから発見し、結果を返す<br>
     * 発見できない場合は、最も深いcause(causeが無ければ自分自身)を返す
     */
    public <T> Throwable findByThrowable(Throwable parent, Class<T> clazz) {
        if (parent.getCause() == null) {
            return parent;
        }
        if (clazz.isInstance(parent.getCause())) {
            return parent.getCause();
        }
        return findByThrowable(parent.getCause(), clazz);
    }
}
