/*
 * Builds one menu item per ArticleActionMenuType and shows at most one of them, the one matching
 * menuType. populateMenu clears the menu, adds the seven items and then calls showMenuType, so a
 * rebuilt menu shows the remembered type again. handleItemClick maps a clicked id back to the
 * share, gift or group callback.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.Context
import android.util.Log
import android.view.Menu
import android.view.MenuItem

import androidx.annotation.MenuRes
import androidx.core.internal.view.SupportMenuItem

import com.pelvalia.newsnext.R

class ArticleActionMenuController(val context: Context) {

  /**
   * itemId is also the menu item id, and handleItemClick matches on it (2 to 8). providerId is the
   * menu resource for the action provider; it is null for SHARE, which gets no provider.
   */
  enum class ArticleActionMenuType(val itemId: Int, @MenuRes val providerId: Int?) {
    SHARE_GIFT(2, R.menu.menu_article_action_share_gift),
    GIFT(3, R.menu.menu_article_action_gift),
    SHARE_GROUP_GIFT(
      4,
      R.menu.menu_article_action_share_group_gift
    ),
    GROUP_GIFT(5, R.menu.menu_article_action_group_gift),
    SHARE_GROUP(6, R.menu.menu_article_action_share_group),
    GROUP(7, R.menu.menu_article_action_group),
    SHARE(8, null);
  }

  /**
   * These fields are set by populateMenu and are null before it runs; showMenuType skips null
   * items through the safe calls.
   */
  var shareItem: MenuItem? = null
  var shareGiftItem: MenuItem? = null
  var giftItem: MenuItem? = null
  var shareGroupGiftItem: MenuItem? = null
  var groupGiftItem: MenuItem? = null
  var shareGroupItem: MenuItem? = null
  var groupItem: MenuItem? = null
  /**
   * Kept across populateMenu calls; it stays SHARE until showMenuType is called with another type.
   */
  var menuType = ArticleActionMenuType.SHARE

  fun populateMenu(menu: Menu) {
    menu.clear()
    shareItem = createMenuItem(menu, ArticleActionMenuType.SHARE)
    shareGiftItem = createMenuItem(menu, ArticleActionMenuType.SHARE_GIFT)
    giftItem = createMenuItem(menu, ArticleActionMenuType.GIFT)
    shareGroupGiftItem =
      createMenuItem(menu, ArticleActionMenuType.SHARE_GROUP_GIFT)
    groupGiftItem = createMenuItem(menu, ArticleActionMenuType.GROUP_GIFT)
    shareGroupItem = createMenuItem(menu, ArticleActionMenuType.SHARE_GROUP)
    groupItem = createMenuItem(menu, ArticleActionMenuType.GROUP)
    showMenuType(menuType)
  }

  fun createMenuItem(
    menu: Menu,
    type: ArticleActionMenuType
  ): MenuItem {
    val item = menu.add(
      Menu.NONE, type.itemId, Menu.NONE, R.string.article_menu_item
    )
    item.setIcon(R.drawable.ic_drawer_menu)
      .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    // The provider is attached only when the platform item is a SupportMenuItem. Otherwise the
    // item keeps no provider and a warning is logged.
    type.providerId?.let {
      val provider = BaseMenuProvider(
        context, it
      )
      if (item is SupportMenuItem) {
        item.setSupportActionProvider(provider)
      } else {
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring")
      }
    }
    // Only SHARE starts visible, but populateMenu overrides this at once through showMenuType.
    item.isVisible = type == ArticleActionMenuType.SHARE
    return item
  }

  /**
   * Hides all seven items, then shows the one mapped from menuType. If this runs before
   * populateMenu, every item is null, so nothing changes on screen; menuType is still stored, and
   * populateMenu applies it later.
   */
  fun showMenuType(menuType: ArticleActionMenuType) {
    shareItem?.isVisible = false
    shareGiftItem?.isVisible = false
    giftItem?.isVisible = false
    shareGroupGiftItem?.isVisible = false
    groupGiftItem?.isVisible = false
    shareGroupItem?.isVisible = false
    groupItem?.isVisible = false
    val visibleItem = when (menuType) {
      ArticleActionMenuType.SHARE_GIFT -> shareGiftItem
      ArticleActionMenuType.GIFT -> giftItem
      ArticleActionMenuType.SHARE_GROUP_GIFT -> shareGroupGiftItem
      ArticleActionMenuType.GROUP_GIFT -> groupGiftItem
      ArticleActionMenuType.SHARE_GROUP -> shareGroupItem
      ArticleActionMenuType.GROUP -> groupItem
      ArticleActionMenuType.SHARE -> shareItem
    }
    this.menuType = menuType
    visibleItem?.isVisible = true
  }

  companion object {

    fun handleItemClick(
      menuItem: MenuItem,
      onShareClick: () -> Unit,
      onGiftClick: () -> Unit,
      onGroupClick: () -> Unit
    ): Boolean {
      // Ids 2 to 7 are consumed (true) without any callback. Id 8, the SHARE item, and the share
      // resource id both call onShareClick. Any other id returns false, leaving the click to other
      // handlers.
      when (menuItem.itemId) {
        // Items that carry an action provider
        2, 3, 4, 5, 6, 7 -> {
          if (menuItem !is SupportMenuItem) {
            Log.w("MenuItemCompat", "getActionProvider: item does not implement SupportMenuItem; returning null")
          }
        }
        8,
        R.id.menu_item_article_share -> onShareClick()
        R.id.menu_item_article_group -> onGroupClick()
        R.id.menu_item_article_gift -> onGiftClick()
        else -> return false
      }
      return true
    }
  }
}
