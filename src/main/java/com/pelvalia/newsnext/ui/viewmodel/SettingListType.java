package com.pelvalia.newsnext.ui.viewmodel;

public enum SettingListType {

    /**
     * Each list kind is bound to one fixed resource ID given at declaration.
     */
    NORMAL(2131559900),
    NORMAL_AS_STRING_DESCRIPTION(2131559901),
    NORMAL_WITH_VALUE(2131559902),
    WITH_SWITCH(2131559905),
    SINGLE_WITH_SWITCH(2131559904),
    PARTITION(2131559903);

    public final int titleResId;

    SettingListType(int titleResId) {
        this.titleResId = titleResId;
    }
}
