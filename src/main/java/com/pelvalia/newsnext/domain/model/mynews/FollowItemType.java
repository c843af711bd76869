/*
 * Ties each followed-item class to an icon drawable and a display label. Item classes reach their
 * own constant through fromClass, so the icon and label follow from the runtime type.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.R;

import app.media.factory.StringHelper;

public enum FollowItemType {
    FOLLOW_COMPANY(R.drawable.ic_label_company_white, FollowCompany.class, "企業"),
    FOLLOW_INDUSTRY(R.drawable.ic_label_industry_white, FollowIndustry.class, "業界"),
    FOLLOW_COLUMN(R.drawable.ic_label_topic_white, FollowColumn.class, "トピック・コラム"),
    FOLLOW_KEYWORD(R.drawable.ic_label_keyword_white, FollowKeyword.class, "キーワード");

    /**
     * Matched by exact class equality in fromClass, so a subclass of an item class would not find
     * its parent's constant.
     */
    public final Class itemClass;
    public final String label;
    public final int iconResId;

    FollowItemType(int resId, Class itemClass, String label) {
        this.itemClass = itemClass;
        this.label = label;
        this.iconResId = resId;
    }

    /**
     * Scans the constants in declared order and returns the first whose class equals the argument.
     * For example, FollowIndustry.class passes FOLLOW_COMPANY and stops at FOLLOW_INDUSTRY. A
     * class that no constant names makes it throw IllegalArgumentException, and a null argument
     * makes it throw NullPointerException.
     */
    public static FollowItemType fromClass(Class clazz) {
        for (FollowItemType type : FollowItemType.values()) {
            if (clazz.equals(type.itemClass)) {
                return type;
            }
        }
        throw new IllegalArgumentException(StringHelper.concatWithClass("No such enum follow item type: ", clazz));
    }
}
