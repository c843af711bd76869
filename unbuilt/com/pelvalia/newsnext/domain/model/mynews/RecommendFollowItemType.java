/*
 * Lists the two kinds of follow recommendation, each tied to its item class, a Japanese section
 * label and an icon drawable. findByValue resolves the kind from an item's class, so callers can
 * choose the label and icon for a recommended item.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.R;

public enum RecommendFollowItemType {

    FOLLOW_COMPANY(MyFollowRecommend.Hit.RecommendCompany.class, "おすすめの企業・業界", R.drawable.ic_company),
    FOLLOW_COLUMN(MyFollowRecommend.Hit.RecommendColumn.class, "おすすめのトピック・コラム", R.drawable.ic_topic);

    private final Class<?> value;
    private final String label;
    private final int iconResId;

    RecommendFollowItemType(Class<?> value, String label, int iconResId) {
        this.value = value;
        this.label = label;
        this.iconResId = iconResId;
    }

    public static RecommendFollowItemType findByValue(Class<?> value) {
        for (RecommendFollowItemType type : values()) {
            // This is exact class equality, so subclasses do not match, and value must be
            // non-null.
            if (value.equals(type.value)) {
                return type;
            }
        }
        // Any class other than the two listed ends here with an exception rather than a default.
        throw new IllegalArgumentException("No such enum follow item type: " + value);
    }

    public String getLabel() {
        return label;
    }

    public int getIconResId() {
        return iconResId;
    }

}
