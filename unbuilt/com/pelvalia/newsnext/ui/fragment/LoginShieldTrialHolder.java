/*
 * Binds the login-shield trial layout and acts as the presenter's view. The constructor binds the
 * views, registers the holder with the presenter and hides the progress bar when the web page
 * finishes loading. initializeLoginShieldHolder then loads the shield page (or a bundled offline
 * page), sets the plan button text from remote config and turns the terms phrase into a clickable
 * link. As a lifecycle observer, it must be added to a lifecycle to resume, pause and finally
 * destroy the WebView and pauseHandler. User actions go to the presenter; errors, activity starts
 * and finishing go to the parent fragment.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.ui.PauseHandler;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter;
import com.pelvalia.newsnext.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LoginShieldTrialHolder implements LoginShieldTrialPresenter.LoginShieldTrialView, DefaultLifecycleObserver {
    /**
     * Link target attached to the terms phrase in initializeLoginShieldHolder.
     */
    private static final String BILLING_TERMS_URL = "https://www.newsapp.example/info/android_tos_ds_googleplay.html";
    private final Unbinder unbinder;
    private final LoginShieldTrialPresenter presenter;
    private final BaseFragmentView parent;
    private final PauseHandler pauseHandler;
    /**
     * Field-injected rather than passed in, so both fields must be injected before
     * initializeLoginShieldHolder, which reads them.
     */
    @ForApplication @Inject Context context;
    @Inject FirebaseRemoteConfigManager remoteConfigManager;

    @BindView(com.pelvalia.newsnext.R.id.login_shield_web_view) public WebView shieldWebView;
    @BindView(com.pelvalia.newsnext.R.id.billing_terms) public TextView billingTerms;
    @BindView(com.pelvalia.newsnext.R.id.progress) public ProgressBar progress;
    @BindView(com.pelvalia.newsnext.R.id.register_plan_button) public Button registerPlanButton;
    @BindView(com.pelvalia.newsnext.R.id.button_close) public ImageButton closeButton;
    @BindView(com.pelvalia.newsnext.R.id.login_button) public Button loginButton;


    /**
     * ButterKnife.bind has to come first, because the lines below use shieldWebView, which is null
     * until bound.
     */
    public LoginShieldTrialHolder(View view, BaseFragmentView parent, LoginShieldTrialPresenter presenter) {
        unbinder = ButterKnife.bind(this, view);
        this.parent = parent;
        this.presenter = presenter;
        presenter.setLoginShieldTrialView(this);
        pauseHandler = new PauseHandler();
        shieldWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Nothing in this class makes the progress bar visible again, so it stays hidden
                // after the first page finishes.
                progress.setVisibility(View.GONE);
            }
        });
    }

    public void initializeLoginShieldHolder() {
        // Falls back to the bundled offline page when there is no network or the URL from remote
        // config is empty. The URL must not be null, since isEmpty is called on it.
        String url = remoteConfigManager.getNotNidShieldUrl();
        if (!NetworkUtils.isConnected(context) || url.isEmpty()) {
            url = "file:///android_asset/Web/subscription_offline.html";
        }

        WebSettings webSettings = shieldWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        shieldWebView.loadUrl(url);

        registerPlanButton.setText(remoteConfigManager.getTrialTermsSubscriptionShield());
        Map<String, String> termsLinkMap = new HashMap<>();
        // The key is the phrase to find in the body text, and the value is the address handed to
        // the presenter when that phrase is tapped.
        termsLinkMap.put(parent.getString(R.string.play_billing_terms_link_body), BILLING_TERMS_URL);

        SpannableString spannableString = createSpannableString(parent.getString(R.string.play_billing_settlement_body), termsLinkMap);
        billingTerms.setText(spannableString);
        billingTerms.setMovementMethod(LinkMovementMethod.getInstance());
        // Closing is left entirely to the presenter; hideCloseButton can remove the button.
        closeButton.setOnClickListener((v) -> {
            presenter.onClose();
        });
    }

    @Override
    public void showGooglePlayPaymentSheet() {
        // The presenter reports billing load state through onBillingLoadState, which shows or
        // hides the progress dialog.
        presenter.onClickGooglePlay(parent.requireActivity(), this::onBillingLoadState);
    }

    @Override
    public void hideCloseButton() {
        closeButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        pauseHandler.resume();
        shieldWebView.onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        shieldWebView.onPause();
        pauseHandler.pause();
    }

    /**
     * Teardown order: stop loading, detach from the parent, clear child views, destroy, then
     * unbind views. It assumes the WebView still has a ViewGroup parent at this point.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        shieldWebView.stopLoading();
        ((ViewGroup) shieldWebView.getParent()).removeView(shieldWebView);
        shieldWebView.removeAllViews();
        shieldWebView.destroy();
        unbinder.unbind();
    }

    @Override
    public void startActivity(Intent intent) {
        parent.startActivity(intent);
    }

    @Override
    public void finishActivity() {
        // Finishing goes through the parent's activityState, the same path
        // BaseFragmentView.finishActivity uses.
        parent.getActivityState().finish();
    }

    /**
     * Each key is compiled as a regular expression, so characters such as '.' or '(' act as
     * pattern syntax, and only the first match is linked. For example, content "See terms of use"
     * with key "terms" gives start 4 and end 9. With no match, both stay 0 and the span is empty.
     */
    private SpannableString createSpannableString(String content,
                                                  Map<String, String> linkMap) {
        SpannableString spannableString = new SpannableString(content);
        for (Map.Entry<String, String> entry : linkMap.entrySet()) {
            int start = 0;
            int end = start;
            Pattern pattern = Pattern.compile(entry.getKey());
            Matcher matcher = pattern.matcher(content);
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
            }
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Tapping sends the map value (the address) to the presenter rather than
                    // opening it here.
                    presenter.onClickSpannableLink(entry.getValue());
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public void updateView(User user) {
        // For these two user kinds, the login button is hidden; it is never shown again here.
        if (user.isR2() || user.isDSR2()) {
            loginButton.setVisibility(View.GONE);
        }
        // The group-member dialog is shown independently of the login button check above.
        if (user.shouldSuppressDuplicateContractWithMyGroupContract()) {
            showDialogGroupMemberShield();
        }
    }

    @Override
    public void showError(String message) {
        parent.showError(message);
    }

    /**
     * グループ会員向けのシールドダイアログを表示する
     */
    private void showDialogGroupMemberShield() {
        // Skipped when the parent has no FragmentManager, as when it is not attached.
        if (parent.getFragmentManager() != null)
            GroupMemberShieldDialogFragment.newInstance().show(parent.getFragmentManager(), "GroupMemberShield");
    }

    @OnClick(com.pelvalia.newsnext.R.id.login_button)
    public void onLoginButtonClick(View view) {
        presenter.onLogin();
    }

    @OnClick(R.id.register_plan_button)
    public void onRegisterPlanButtonClick(View view) {
        presenter.onRegisterPlanButtonClick();
    }

    private void onBillingLoadState(boolean isLoading) {
        // Routed through pauseHandler like the parent's dialogs, with message code 0.
        pauseHandler.handleMessageWhat(0, message -> handleProgressDialogSafely(isLoading));
    }

    /**
     * true shows the dialog and false dismisses it; nothing happens when the parent has no
     * FragmentManager.
     */
    private void handleProgressDialogSafely(boolean isLoading) {
        FragmentManager fragmentManager = parent.getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (isLoading) {
            ProgressDialogFragment.show(parent, fragmentManager);
        } else {
            ProgressDialogFragment.dismiss(fragmentManager);
        }
    }
}
