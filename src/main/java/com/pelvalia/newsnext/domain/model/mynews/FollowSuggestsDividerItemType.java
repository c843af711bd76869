/*
 * Lists divider headings for suggestion lists, each with an icon drawable and a label. Companies
 * and industries share one heading that uses the company icon, while FollowItemType keeps them
 * apart.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.R;

public enum FollowSuggestsDividerItemType {

    COMPANY_INDUSTRY(R.drawable.ic_label_company_white, "企業・業界"),
    COLUMN(R.drawable.ic_label_topic_white, "トピック・コラム"),
    KEYWORD(R.drawable.ic_label_keyword_white, "キーワード");

    public final String label;
    public final int iconResId;

    FollowSuggestsDividerItemType(int iconResId, String label) {
        this.label = label;
        this.iconResId = iconResId;
    }
}
