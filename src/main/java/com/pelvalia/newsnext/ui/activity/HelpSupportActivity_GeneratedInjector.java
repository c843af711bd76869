package com.pelvalia.newsnext.ui.activity;

public interface HelpSupportActivity_GeneratedInjector {
    /**
     * Declares a single method that takes the HelpSupportActivity to inject.
     */
    void injectHelpSupportActivity(HelpSupportActivity helpSupportActivity);
}
