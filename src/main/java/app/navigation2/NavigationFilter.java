/*
 * Predicate over navigation items that drops only the subscription item when the Google Play flag
 * is off; with the flag on, every item passes.
 */
package app.navigation2;

import com.annimon.stream.function.Predicate;
import com.pelvalia.newsnext.ui.activity.Navigation;

public final class NavigationFilter implements Predicate {
    /**
     * Fixed at construction, so the filter does not follow later changes of the setting.
     */
    public final boolean googlePlayEnabled;

    public NavigationFilter(boolean googlePlayEnabled) {
        this.googlePlayEnabled = googlePlayEnabled;
    }

    @Override
    public final boolean test(Object value) {
        Navigation navigation = (Navigation) value;
        // The Google Play item is hidden unless it is enabled
        if (!googlePlayEnabled) {
            if (Navigation.NAV_ITEM_SUBSCRIPTION == navigation) {
                return false;
            }
        } else {
            Navigation home = Navigation.NAV_ITEM_HOME;
        }
        return true;
    }
}
