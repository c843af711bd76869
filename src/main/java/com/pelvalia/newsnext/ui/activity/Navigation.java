/*
 * Enum of drawer destinations. Each entry holds a title string resource, a route string, an event
 * name and a flag. filterItems returns the entries accepted by a NavigationFilter built from a
 * flag value.
 */
package com.pelvalia.newsnext.ui.activity;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.R;

import java.util.ArrayList;

import app.navigation2.NavigationFilter;

public enum Navigation {
   /**
    * The home event name is copied from BottomNavDestination.NEWS when this enum class
    * initializes.
    */
   NAV_ITEM_HOME(R.string.drawer_home, "home", BottomNavDestination.NEWS.getEventName(), false),
   NAV_ITEM_RANKING(R.string.drawer_ranking, "ranking", "show_ranking_articles", false),
   NAV_ITEM_SCRAP(R.string.drawer_scrap, "scrap", "show_scrap_articles", false),
   NAV_ITEM_NOTICE(R.string.drawer_news_flash, "news_flash", "show_breaking_articles", false),
   NAV_ITEM_SETTING(R.string.drawer_settings, "setting", "show_preferences", false),
   /**
    * NAV_ITEM_SUBSCRIBE is the only entry with flagged set to true.
    */
   NAV_ITEM_SUBSCRIBE(R.string.drawer_subscribe, "subscribe", "show_subscribe", true),
   NAV_ITEM_OSHIRASE(R.string.drawer_notify, "notify", "show_announcement", false),
   NAV_ITEM_HELP_SUPPORT(R.string.drawer_help, "help", "show_help", false),
   NAV_ITEM_SUBSCRIPTION(R.string.drawer_google_play, "google_play", "open_play_store_subscription_management", false);

   public String eventName;
   /**
    * Selects entries in filterItems through NavigationFilter.
    */
   public final boolean flagged;
   public final String route;
   public final int titleResId;

   private Navigation(int titleResId, String route, String eventName, boolean flagged) {
      this.route = route;
      this.titleResId = titleResId;
      this.eventName = eventName;
      this.flagged = flagged;
   }

   /**
    * The stream keeps the declaration order of values(), and the result is a new mutable
    * ArrayList, so callers may change it without affecting the enum.
    */
   public static ArrayList<Navigation> filterItems(boolean flagged) {
      NavigationFilter filter = new NavigationFilter(flagged);
      return new ArrayList<>(Stream.of(values()).filter(filter).toList());
   }
}
