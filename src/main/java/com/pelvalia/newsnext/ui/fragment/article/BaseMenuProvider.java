/*
 * Action provider that fills a submenu from a menu resource each time it is prepared, and logs the
 * title of each item clicked.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.view.ActionProvider;

import timber.log.Timber;

public class BaseMenuProvider extends ActionProvider implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final int menuResId;

    public BaseMenuProvider(Context context, int menuResId) {
        super(context);
        this.context = context;
        this.menuResId = menuResId;
    }

    @Override
    public final boolean hasSubMenu() {
        // Returning true is what makes the menu framework call onPrepareSubMenu before showing the
        // submenu.
        return true;
    }

    @Override
    public final View onCreateActionView() {
        // Null means no custom action view, so the item shows as a plain menu entry that opens the
        // submenu.
        return null;
    }

    @Override
    public final void onPrepareSubMenu(SubMenu subMenu) {
        // Clearing first stops items from piling up, because this runs on every opening and
        // inflate appends to what is already there.
        subMenu.clear();
        MenuInflater inflater = new MenuInflater(context);
        inflater.inflate(menuResId, subMenu);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Timber.d("サブメニューを選択 %s", item.getTitle().toString());
        // True marks the click as handled.
        return true;
    }
}
