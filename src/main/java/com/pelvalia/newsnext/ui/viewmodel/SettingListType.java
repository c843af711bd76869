/*
 * Setting row kinds, each tied to the layout resource used for that kind of row.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.R;

public enum SettingListType {

    NORMAL(R.layout.row_setting_normal),
    NORMAL_AS_STRING_DESCRIPTION(R.layout.row_setting_normal_as_string_description),
    NORMAL_WITH_VALUE(R.layout.row_setting_normal_with_value),
    WITH_SWITCH(R.layout.row_settings_with_switch),
    SINGLE_WITH_SWITCH(R.layout.row_settings_single_with_switch),
    PARTITION(R.layout.row_setting_partition);

    /**
     * Every constant sets this to an R.layout resource id.
     */
    public final int titleResId;

    SettingListType(int titleResId) {
        this.titleResId = titleResId;
    }
}
