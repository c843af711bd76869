/*
 * Drives a login shield view. It loads a shield web page, wires the login and plan buttons to
 * LoginShieldPresenter, and implements the presenter's view callbacks. The constructor binds the
 * views, fills the injected fields and registers itself with the presenter. From then on the
 * presenter calls back into updateView, showBillingDialog and the activity helpers. Navigation,
 * errors and fragment access go through the parent BaseFragmentView. onPause and onResume toggle a
 * PauseHandler, which carries billing progress updates to the progress dialog.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.di.Injector;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.entity.StaticInfoConfiguration;
import com.pelvalia.newsnext.ui.PauseHandler;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldPresenter;
import com.pelvalia.newsnext.util.DisplaySizeCalculator;
import com.pelvalia.newsnext.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LoginShieldHolder implements LoginShieldPresenter.LoginShieldView {

    @Inject
    FirebaseRemoteConfigManager remoteConfigManager;

    @ForApplication
    @Inject
    Context context;

    @BindView(R.id.loginButton) public Button loginButton;
    @BindView(R.id.registerPlanButton) public Button registerPlanButton;
    @BindView(R.id.shieldWebView) public WebView shieldWebView;
    @BindView(R.id.loadProgressBar) public ProgressBar progress;

    private final View rootView;
    private final BaseFragmentView parent;
    private final LoginShieldPresenter presenter;
    private final PauseHandler pauseHandler;

    public LoginShieldHolder(@NonNull View rootView,
                             @NonNull BaseFragmentView baseFragmentView,
                             @NonNull LoginShieldPresenter presenter) {
        // Binding and injection must both finish before the code below reads shieldWebView,
        // registerPlanButton, remoteConfigManager or context.
        ButterKnife.bind(this, rootView);
        Injector.inject(this);

        this.rootView = rootView;
        this.parent = baseFragmentView;
        this.presenter = presenter;
        this.presenter.setLoginShieldView(this);
        this.pauseHandler = new PauseHandler();
        String url = remoteConfigManager.getShieldUrl();
        // Fall back to the bundled offline page when offline or no shield URL is configured
        boolean noNetwork = !(NetworkUtils.isConnected(context) && !url.isEmpty());
        // Both conditions must hold for the remote page to load: with a connection but an empty
        // configured URL, the offline asset is still used.
        if (noNetwork) {
            url = "file:///android_asset/Web/subscription_offline.html";
        }

        // The progress bar is hidden once a page finishes loading, whether the remote page or the
        // offline asset, and nothing in this class shows it again.
        shieldWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        shieldWebView.loadUrl(url);
        registerPlanButton.setText(remoteConfigManager.getTrialTermsSubscriptionShield());
    }


    @Override
    public void onResume() {
        pauseHandler.resume();
    }

    @Override
    public void onPause() {
        pauseHandler.pause();
    }

    @Override
    public void startActivity(Intent intent) {
        parent.startActivity(intent);
    }

    @Override
    public void finishActivity() {
        parent.getActivityState().finish();
    }

    @Override
    public void showBillingDialog(@Nullable StaticInfoConfiguration.Price prices) {
        // autoDismiss is off, so each option's click handler below dismisses the dialog itself;
        // cancelable still lets the user cancel it.
        MaterialDialog dialog = new MaterialDialog.Builder(parent.getActivity())
                .customView(R.layout.dialog_play_billing, false)
                .autoDismiss(false)
                .cancelable(true)
                .build();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The width uses integer arithmetic with the multiplication first. On a 1080 px wide
        // display a tablet gets 1080 * 2 / 3 = 720 px and a phone gets 1080 * 5 / 6 = 900 px.
        if (DisplaySizeCalculator.isTablet(parent.getActivity())) {
            layoutParams.width = (parent.getActivity()).getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        } else {
            layoutParams.width = (parent.getActivity()).getWindowManager().getDefaultDisplay().getWidth() * 5 / 6;
        }
        dialog.getWindow().setAttributes(layoutParams);
        View rootView = dialog.getCustomView();
        // Maps link text to the URL it should open; createSpannableString makes each match in the
        // body string a clickable span.
        Map<String, String> replacePairs = new HashMap<>();
        replacePairs.put("「日経電子版アプリ for Google Play 規約」",
                "https://www.news-app.example/info/tos_ds_googleplay.html");
        String text = parent.getString(R.string.play_billing_settlement_body);
        SpannableString spannableString = createSpannableString(text, replacePairs);
        TextView textView = (TextView) rootView.findViewById(R.id.billing_dialog_body_link);
        textView.setText(spannableString);
        // The movement method is what makes the ClickableSpan respond to taps. The price labels
        // that follow fall back to empty text when prices is null.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) rootView.findViewById(R.id.google_play_price)).setText(prices == null ? "" : prices.getGooglePlayText());
        ((TextView) rootView.findViewById(R.id.nikkei_id_price)).setText(prices != null ? prices.getNikkeiIdText() : "");

        rootView.findViewById(R.id.billing_google_play_layout)
                .setOnClickListener((view) -> {
                    // The presenter reports the billing load state through onBillingLoadState,
                    // which shows or hides the progress dialog.
                    this.presenter.onGooglePlayClick(parent.getActivity(), loadState1 -> this.onBillingLoadState(loadState1));
                    dialog.dismiss();
                });
        rootView.findViewById(R.id.billing_nid_layout)
                .setOnClickListener((view) -> {
                    this.presenter.onClickNikkeiId();
                    dialog.dismiss();
                });
        dialog.show();
    }


    /**
     * Each key is compiled as a regular expression, and only its first match in txt is made
     * clickable. With no match, start and end stay 0 and the span covers an empty range. A click
     * does not open the link here; it passes the mapped value to the presenter.
     */
    private SpannableString createSpannableString(String txt, Map<String, String> replaceMap) {
        SpannableString spanText = new SpannableString(txt);

        for (Map.Entry<String, String> entry : replaceMap.entrySet()) {
            Pattern pattern = Pattern.compile(entry.getKey());
            Matcher matcher = pattern.matcher(txt);
            int start = 0;
            int end = 0;
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
            }

            spanText.setSpan(new ClickableSpan() {
                public void onClick(@NonNull View widget) {
                    presenter.onClickSpannableLink(entry.getValue());
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spanText;
    }

    @Override
    public boolean isShowLoginShield() {
        // The root view's enabled flag stands for whether the shield is showing.
        return rootView.isEnabled();
    }

    @Override
    public void updateView(User user) {
        // Either flag hides the login button, and nothing here makes it visible again.
        if (user.isR2() || user.isDSR2()) {
            loginButton.setVisibility(View.GONE);
        }

        if (user.shouldSuppressDuplicateContractWithMyGroupContract()) {
            showDialogGroupMemberShield();
        }
    }

    @Override
    public void showError(String errorMessage) {
        parent.showError(errorMessage);
    }

    private void showDialogGroupMemberShield() {
        // Skipped when the parent has no fragment manager, so in that case the dialog is not
        // shown.
        if (parent.getFragmentManager() != null) {
            GroupMemberShieldDialogFragment.newInstance().show(parent.getFragmentManager(), "GroupMemberShield");
        }
    }

    @OnClick(R.id.loginButton)
    public void onLoginButtonClick(View view) {
        this.presenter.onLogin();
    }

    @OnClick(R.id.registerPlanButton)
    public void onRegisterPlanButtonClick(View view) {
        this.presenter.onRegisterPlanButtonClick();
    }

    private void onBillingLoadState(final boolean loading) {
        // The update goes through pauseHandler with message code 0 instead of touching fragments
        // directly; onPause and onResume pause and resume that handler.
        pauseHandler.handleMessageWhat(0, msg -> this.handleProgressDialogSafely(loading));
    }

    private void handleProgressDialogSafely(final boolean loading) {
        // A null fragment manager drops the update; true shows the progress dialog and false
        // dismisses it.
        FragmentManager manager = parent.getFragmentManager();
        if (manager == null) {
            return;
        } else if (loading) {
            ProgressDialogFragment.show(parent, manager);
        } else {
            ProgressDialogFragment.dismiss(manager);
        }
    }

}
