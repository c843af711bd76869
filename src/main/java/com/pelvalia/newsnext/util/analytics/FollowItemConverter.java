package com.pelvalia.newsnext.util.analytics;

import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem;

public final class FollowItemConverter {

    /**
     * The label a follow event is named with ("follow_" + label), by the item's type; null for a
     * type that has none.
     */
    public String convertEventLabel(FollowRecommendItem item) {
        switch (item.getType()) {
            case FOLLOW_COMPANY:
                return "company";
            case FOLLOW_INDUSTRY:
                return "industry";
            case FOLLOW_COLUMN:
                return "column";
            default:
                return null;
        }
    }
}
