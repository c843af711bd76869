package com.pelvalia.newsnext.ui.activity;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.R;

import java.util.ArrayList;

import app.navigation2.NavigationFilter;

public enum Navigation {
   /**
    * The home event name comes from BottomNavDestination.NEWS rather than from a literal.
    */
   NAV_ITEM_HOME(2132018043, "home", BottomNavDestination.NEWS.getEventName(), false),
   NAV_ITEM_RANKING(2132018046, "ranking", "show_ranking_articles", false),
   NAV_ITEM_SCRAP(2132018047, "scrap", "show_scrap_articles", false),
   NAV_ITEM_NOTICE(2132018044, "news_flash", "show_breaking_articles", false),
   NAV_ITEM_SETTING(2132018048, "setting", "show_preferences", false),
   /**
    * NAV_ITEM_SUBSCRIBE is the only entry with flagged set to true.
    */
   NAV_ITEM_SUBSCRIBE(R.string.drawer_subscribe, "subscribe", "show_subscribe", true),
   NAV_ITEM_OSHIRASE(2132018045, "notify", "show_announcement", false),
   NAV_ITEM_HELP_SUPPORT(2132018042, "help", "show_help", false),
   NAV_ITEM_SUBSCRIPTION(2132018041, "google_play", "open_play_store_subscription_management", false);

   /**
    * Unlike the other fields, this one is not final and can be reassigned at runtime.
    */
   public String eventName;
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
    * Returns the entries that NavigationFilter accepts for the given flag, with flag-driven
    * membership.
    */
   public static ArrayList<Navigation> filterItems(boolean flagged) {
      NavigationFilter filter = new NavigationFilter(flagged);
      return new ArrayList<>(Stream.of(values()).filter(filter).toList());
   }
}
