/*
 * Drives a login and subscription prompt screen. It pushes a user into an attached view, records
 * page and tap events through the tracking manager, and turns login, close, register, purchase and
 * link taps into activity launches or a billing dialog. The purchase path hands several callbacks
 * to userProvider.billingPaper, which report tracking, log the user in or show errors.
 * setLoginShieldView must be called before initialize or any handler, because only onBackPressed
 * checks the view for null. The fromTrialActivity flag decides whether leaving this screen just
 * finishes it or also opens another screen.
 */
package com.pelvalia.newsnext.ui.presenter.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException;
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.ingest.IngestCallback;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.ui.activity.LoginActivity;
import com.pelvalia.newsnext.ui.activity.NewsActivity;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.util.CrashlyticsUtils;
import com.pelvalia.newsnext.util.IntentUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginShieldPresenter extends BasePresenter {

    @ForApplication
    @Inject
    Context context;
    @Inject
    UserProvider userProvider;
    @Inject
    GetStaticInfo getStaticInfo;
    @Inject
    UserInteractor interactor;
    @Inject
    AtlasTrackingManager atlasTrackingManager;
    @Inject
    IngestInteractor ingestInteractor;
    @Inject
    RegisterIntentUtils registerIntentUtils;
    @Inject
    FirebaseSettingManager firebaseSettingManager;

    /**
     * Null until setLoginShieldView is called.
     */
    private LoginShieldView loginShieldView;
    /**
     * Starts false and can only be switched on, through enableTrialActivityFlag; no shown code
     * resets it.
     */
    private boolean fromTrialActivity;

    public LoginShieldPresenter() {
        super(BasePresenter.BusLifetime.FOREGROUND);
        fromTrialActivity = false;
    }

    public void setLoginShieldView(@NonNull LoginShieldView loginShieldView) {
        this.loginShieldView = loginShieldView;
    }

    @Override
    public void initialize() {
        loginShieldView.updateView(userProvider.getCurrent());
        sendDataToAtlas();

        // The price data lives in the session's static info, so it is fetched only when missing
        // and stored there for onRegisterPlanButtonClick. A failed fetch is only logged, so the
        // billing dialog may later get a null price.
        if (!userProvider.hasStaticInfo()) {
            getStaticInfo.execute(
                    configuration -> userProvider.getSession().setStaticInfoConfiguration(configuration),
                    e -> Timber.d(e, e.getMessage()),
                    NoParam.newInstance()
            );
        }
    }

    /**
     * Shows a caller-supplied user instead of the current one and never fetches static info.
     */
    public void initialize(User user) {
        loginShieldView.updateView(user);
        sendDataToAtlas();
    }

    private void sendDataToAtlas() {
        atlasTrackingManager.trackPageOnStartTrialPage();
    }

    public void onLogin() {
        atlasTrackingManager.trackTapButtonOfLoginOnTrial();
        // On the trial path a plain login intent is used and afterFinish then closes this screen.
        // Otherwise the back-capable intent is used and this screen stays open under the login
        // screen.
        if(fromTrialActivity) {
            loginShieldView.startActivity(LoginActivity.createIntent(context));
        } else {
            loginShieldView.startActivity(LoginActivity.createStartIntentForBack(context));
        }
        afterFinish();
    }

    public void onClose() {
        if (fromTrialActivity) {
            loginShieldView.finishActivity();
        } else {
            // Outside the trial path the news screen is started before finishing, so closing
            // always leads there.
            loginShieldView.startActivity(NewsActivity.createIntent(context));
            loginShieldView.finishActivity();
        }
    }

    public void onRegisterPlanButtonClick() {
        StaticInfoConfiguration staticInfo = userProvider.getSession().getStaticInfoConfiguration();
        // A missing static info, for example when the fetch failed, gives a null price, which
        // showBillingDialog accepts.
        StaticInfoConfiguration.Price price = staticInfo != null ? staticInfo.getPrice() : null;
        loginShieldView.showBillingDialog(price);

        firebaseSettingManager.sendBillingEvent();

        atlasTrackingManager.trackTapButtonOfStartOnTrial();
        atlasTrackingManager.trackPageOnDialog();
    }

    /**
     * Only the trial path closes this screen after login.
     */
    private void afterFinish() {
        if(fromTrialActivity) {
            loginShieldView.finishActivity();
        }
    }

    private void sendIngestOnBackground(@NonNull IngestCallback callback) {
        ingestInteractor.sendIngest(callback);
    }


    public void enableTrialActivityFlag() {
        fromTrialActivity = true;
    }

    //
    // Billing
    //

    private void sendIngestOnBillingDone() {
        // Records only a Play billing success event. It sends no ingest.
        atlasTrackingManager.trackCallApiAfterGooglePlayBilling(AtlasTrackingManager.BillingStatus.SUCCESS);
    }

    /**
     * After the activity and the DS callback come four handlers. They track Play billing success,
     * track API success plus a purchase event, log the user in and close the screen, and handle
     * errors, in that order.
     */
    public void onGooglePlayClick(@NonNull Activity activity, @NonNull PurchaseBillingLogin.DsMobileApiCallback callback) {
        userProvider.billingPaper(activity
                , callback
                , this::sendIngestOnBillingDone
                , () -> {
                    atlasTrackingManager.trackCallApiAfterDsMobileApi(AtlasTrackingManager.BillingStatus.SUCCESS);
                    firebaseSettingManager.sendOnPurchase();
                }
                , () -> {
            atlasTrackingManager.trackTapButtonOfSuccessBilling();
            interactor.handleSuccessUserLogin(false);
            loginShieldView.finishActivity();
                }
                , e -> {
            Timber.e(e);

            // Cancelled purchases and failed ones are tracked separately. Only failures carry the
            // message derived from the result code.
            if (e instanceof PurchaseException) { // Google Play Billing の実装クラス
                PurchaseException exception = ((PurchaseException) e);

                if (exception.isCancelled()) {
                    atlasTrackingManager.trackTapButtonOfCancelBilling();
                } else {
                    atlasTrackingManager.trackTapButtonOfFailureBilling();
                    atlasTrackingManager.trackCallApiAfterGooglePlayBilling(AtlasTrackingManager.BillingStatus.FAILED
                            , exception.errorMessageByResultCode());
                }
                // Ingest is sent in both cases. Crash reporting runs inside its callback and skips
                // cancellations.
                sendIngestOnBackground(() -> {
                    if (!exception.isCancelled()) {
                        CrashlyticsUtils.sendPurchaseErrorCode(exception);
                    }
                });
            } else {
                // Any other error counts as an API failure and shows the common error message.
                atlasTrackingManager.trackCallApiAfterDsMobileApi(AtlasTrackingManager.BillingStatus.FAILED);
                loginShieldView.showError(getString(R.string.error_message_common));
            }
                }
        );

        // These run as soon as billingPaper is called, apart from its callbacks.
        atlasTrackingManager.trackTapButtonOfSelectPlayBillingOnDialog();
        atlasTrackingManager.trackPageOnPlayBilling();
    }

    /**
     * Returns true only when a view is attached and showing the shield, after handling it like a
     * close. False lets the caller run its default back behaviour.
     */
    public boolean onBackPressed() {
        if (loginShieldView != null && loginShieldView.isShowLoginShield()) {
            onClose();
            return true;
        }
        return false;
    }

    public void onClickNikkeiId() {
        final String registerUrl = userProvider.getNikkeiIdRegisterUrl(true);
        // A null URL is only logged, and the tap is still tracked below.
        if(registerUrl == null) {
            Timber.e("register url is null");
        } else {
            Intent intent = IntentUtils.actionViewIntent(registerUrl);
            loginShieldView.startActivity(intent);
        }
        atlasTrackingManager.trackTapButtonOfSelectNikkeiIdOnDialog();
    }

    /**
     * Links tapped in styled text open through a plain view intent.
     */
    public void onClickSpannableLink(@NonNull String url) {
        Intent intent = IntentUtils.actionViewIntent(url);
        loginShieldView.startActivity(intent);
    }

    /**
     * Implemented by the hosting screen. The presenter uses it for navigation, the billing dialog,
     * error messages and closing.
     */
    public interface  LoginShieldView {
        void updateView(User user);
        void startActivity(Intent intent);
        boolean isShowLoginShield();
        void finishActivity();
        void showBillingDialog(@Nullable StaticInfoConfiguration.Price price);
        void showError(String errorMessage);
        void onResume();
        void onPause();
    }
}
