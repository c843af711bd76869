package com.pelvalia.newsnext.widget;

/**
 * Fills the search widget's actions, which Glance creates without injection, from the graph.
 */
public interface SearchWidgetEntryPoint {
    void inject(OpenAppAction openAppAction);
    void inject(SearchWidgetButtonAction searchWidgetButtonAction);
}
