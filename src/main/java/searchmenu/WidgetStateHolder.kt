package searchmenu

import javax.inject.Inject

/**
 * The search widget's state. Its two buttons draw the same for every instance, so it holds
 * nothing beyond what Glance keeps for each instance.
 */
class WidgetStateHolder @Inject constructor()
