/*
 * Wires DebugActivity's layout into its fields and click handlers. The constructor looks up each
 * view by id and stores it in the matching field of the target. For clickable views it also
 * installs a listener that forwards to a handler method on the target. unbind reverses this: it
 * nulls the target's fields, detaches every listener, and then lets the base binding clear its own
 * state. The binding is meant to be constructed once and unbound once, since a second unbind
 * throws.
 */
package com.pelvalia.newsnext.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ExpandableHeightListView;

public class DebugActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DebugActivity target;

  /**
   * Each View field below keeps a clickable view only so that unbind can detach its listener. The
   * target may hold the same view as a Button, or not at all.
   */
  private View loginButtonView;

  private View logoutView;

  private View pictodipView;

  private View fpsButtonView;

  private View callCorpView;

  private View hypButtonView;

  private View localNotificationButtonView;

  private View localNotificationRemoveButtonView;

  private View renewalNKDCompanyButtonView;

  private View renewalNKDIndustryButtonView;

  private View clearButtonView;

  private View dsRankDownButtonView;

  private View baitaiIdButtonView;

  private View isNeedRefreshView;

  private View specialArticleButtonView;

  private View specialArticleUidButtonView;

  private View loginIntentButtonView;

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target) {
    // With no explicit source, every lookup runs against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugActivity_ViewBinding(final DebugActivity target, View source) {
    // The base binding runs first, so its fields are filled before the ones here.
    super(target, source);

    this.target = target;

    // One local is reused for every clickable view. Each is found untyped first, so it can be both
    // cast into the target's field and kept as a plain View for unbinding.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // description string names the field in that error.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.userId, "field 'userId'", AutoCompleteTextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
    // The description names both the field and the handler, so a missing view reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'login' and method 'onLoginClick'");
    target.login = Utils.castView(view, R.id.loginButton, "field 'login'", Button.class);
    loginButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls onLoginClick once. Every handler
    // below uses the same listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onLogoutClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", Button.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pictodip, "field 'pictodip' and method 'oPicToDipClick'");
    target.pictodip = Utils.castView(view, R.id.pictodip, "field 'pictodip'", Button.class);
    pictodipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oPicToDipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fpsButton, "field 'fpsButton' and method 'onFpsButtonClick'");
    target.fpsButton = Utils.castView(view, R.id.fpsButton, "field 'fpsButton'", Button.class);
    fpsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFpsButtonClick();
      }
    });
    target.dip = Utils.findRequiredViewAsType(source, R.id.dip, "field 'dip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.callCorp, "field 'callCorp' and method 'onCorpButtonClick'");
    target.callCorp = Utils.castView(view, R.id.callCorp, "field 'callCorp'", Button.class);
    callCorpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCorpButtonClick();
      }
    });
    target.corpTid = Utils.findRequiredViewAsType(source, R.id.corpTid, "field 'corpTid'", EditText.class);
    // The field name and the layout id differ here: the ExpandableHeightListView with id logs goes
    // into listView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.logs, "field 'listView'", ExpandableHeightListView.class);
    target.hypTextView = Utils.findRequiredViewAsType(source, R.id.hypTextView, "field 'hypTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hypButton, "field 'hypButton' and method 'onHypButtonClick'");
    target.hypButton = Utils.castView(view, R.id.hypButton, "field 'hypButton'", Button.class);
    hypButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHypButtonClick();
      }
    });
    // baitaiIdText and baitaiImplicitCheck are plain fields with no listener. The matching click
    // comes through baitaiIdButton further down, which has no field on the target.
    target.baitaiIdText = Utils.findRequiredViewAsType(source, R.id.baitaiIdText, "field 'baitaiIdText'", TextView.class);
    target.baitaiImplicitCheck = Utils.findRequiredViewAsType(source, R.id.baitaiImplicitCheck, "field 'baitaiImplicitCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.sendLocalNotificationButton, "field 'localNotificationButton' and method 'onSendLocalNotificationButtonClick'");
    target.localNotificationButton = Utils.castView(view, R.id.sendLocalNotificationButton, "field 'localNotificationButton'", Button.class);
    localNotificationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendLocalNotificationButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.removeLocalNotificationButton, "field 'localNotificationRemoveButton' and method 'onRemoveLocalNotificationButtonClick'");
    target.localNotificationRemoveButton = Utils.castView(view, R.id.removeLocalNotificationButton, "field 'localNotificationRemoveButton'", Button.class);
    localNotificationRemoveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveLocalNotificationButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.renewalNKDCompanyButton, "field 'renewalNKDCompanyButton' and method 'onClickRenewalNKDCompany'");
    target.renewalNKDCompanyButton = Utils.castView(view, R.id.renewalNKDCompanyButton, "field 'renewalNKDCompanyButton'", Button.class);
    renewalNKDCompanyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRenewalNKDCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.renewalNKDIndustryButton, "field 'renewalNKDIndustryButton' and method 'onClickRenewalNKDIndustry'");
    target.renewalNKDIndustryButton = Utils.castView(view, R.id.renewalNKDIndustryButton, "field 'renewalNKDIndustryButton'", Button.class);
    renewalNKDIndustryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRenewalNKDIndustry();
      }
    });
    target.specialArticleId = Utils.findRequiredViewAsType(source, R.id.special_article_id, "field 'specialArticleId'", EditText.class);
    target.specialArticleUid = Utils.findRequiredViewAsType(source, R.id.special_article_uid, "field 'specialArticleUid'", EditText.class);
    target.pushNotificationInfo = Utils.findRequiredViewAsType(source, R.id.pushNotificationInfo, "field 'pushNotificationInfo'", TextView.class);
    // From here on the views have no field on the target. Only the click handler is bound, and
    // each view is kept solely so it can be unbound.
    view = Utils.findRequiredView(source, R.id.clearButton, "method 'oClick'");
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dsRankDownButton, "method 'onDsRankDownButton'");
    dsRankDownButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDsRankDownButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.baitaiIdButton, "method 'onBaitaiIdButton'");
    baitaiIdButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaitaiIdButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.isNeedRefresh, "method 'onIsNeedRefresh'");
    isNeedRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIsNeedRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.special_article_button, "method 'onClickSpecialArticle'");
    specialArticleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpecialArticle();
      }
    });
    view = Utils.findRequiredView(source, R.id.special_article_uid_button, "method 'onClickSpecialArticleUid'");
    specialArticleUidButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpecialArticleUid();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginIntentButton, "method 'onClickLoginIntent'");
    loginIntentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginIntent();
      }
    });
  }

  @Override
  public void unbind() {
    DebugActivity target = this.target;
    // target doubles as the bound flag. It is read and cleared before anything else, so a repeated
    // call fails fast and cannot null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields drops the activity's references into the view tree.
    target.status = null;
    target.userId = null;
    target.password = null;
    target.login = null;
    target.logout = null;
    target.pic = null;
    target.pictodip = null;
    target.fpsButton = null;
    target.dip = null;
    target.callCorp = null;
    target.corpTid = null;
    target.listView = null;
    target.hypTextView = null;
    target.hypButton = null;
    target.baitaiIdText = null;
    target.baitaiImplicitCheck = null;
    target.localNotificationButton = null;
    target.localNotificationRemoveButton = null;
    target.renewalNKDCompanyButton = null;
    target.renewalNKDIndustryButton = null;
    target.specialArticleId = null;
    target.specialArticleUid = null;
    target.pushNotificationInfo = null;

    // The constructor set every listener view, so these dereferences do not hit null on the first
    // unbind. Detaching each listener breaks the link from the view back to the target captured by
    // its anonymous class.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    pictodipView.setOnClickListener(null);
    pictodipView = null;
    fpsButtonView.setOnClickListener(null);
    fpsButtonView = null;
    callCorpView.setOnClickListener(null);
    callCorpView = null;
    hypButtonView.setOnClickListener(null);
    hypButtonView = null;
    localNotificationButtonView.setOnClickListener(null);
    localNotificationButtonView = null;
    localNotificationRemoveButtonView.setOnClickListener(null);
    localNotificationRemoveButtonView = null;
    renewalNKDCompanyButtonView.setOnClickListener(null);
    renewalNKDCompanyButtonView = null;
    renewalNKDIndustryButtonView.setOnClickListener(null);
    renewalNKDIndustryButtonView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    dsRankDownButtonView.setOnClickListener(null);
    dsRankDownButtonView = null;
    baitaiIdButtonView.setOnClickListener(null);
    baitaiIdButtonView = null;
    isNeedRefreshView.setOnClickListener(null);
    isNeedRefreshView = null;
    specialArticleButtonView.setOnClickListener(null);
    specialArticleButtonView = null;
    specialArticleUidButtonView.setOnClickListener(null);
    specialArticleUidButtonView = null;
    loginIntentButtonView.setOnClickListener(null);
    loginIntentButtonView = null;

    // The base binding is unbound last, after this class has released everything it added.
    super.unbind();
  }
}
