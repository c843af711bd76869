/*
 * Declares what a presenter may ask of its Fragment-hosted view: activity navigation and results,
 * action bar titles, and checks such as resumed, added, drawer open or inside a view pager; every
 * member is deprecated.
 */
package com.pelvalia.newsnext.ui.presenter.shere;

import android.content.Intent;

/**
 * Fragmentのインターフェイスとして実装される
 * {@link Presenter} の View
 *
 * @deprecated {@link FragmentView} は使用しないでください
 */
@Deprecated
public interface FragmentView {

    @Deprecated
    void reloadActivity();

    @Deprecated
    void finishActivity();

    @Deprecated
    void startActivity(Intent intent);

    @Deprecated
    void startActivityForResult(Intent intent, int requestCode);

    @Deprecated
    void setActionBarTitle(CharSequence title);

    @Deprecated
    void setActionBarSubTitle(CharSequence subTitle);

    @Deprecated
    boolean isResumed();

    @Deprecated
    boolean isAdded();

    @Deprecated
    boolean isDrawerOpen();

    @Deprecated
    boolean isInViewPager();

    @Deprecated
    void setResult(int resultCode, Intent data);
}
