package com.pelvalia.newsnext.ui.adapter.util;

import com.pelvalia.newsnext.util.analytics.IntroDesignType;

import java.util.List;

/**
 * 記事、子記事グループを持つ要素
 */
public interface ArticleParentItem extends ArticleItem {
    List getChildren();

    void setChildren(List children);

    IntroDesignType getIntroDesignType();

    IntroDesignType getChildIntroDesignType();

    public abstract class DefaultImpls {
        /**
         * Yields the child design type only when children exist, and null for an empty list;
         * getChildren must not return null.
         */
        public static IntroDesignType resolveIntroDesignType(ArticleParentItem articleParentItem) {
            return !articleParentItem.getChildren().isEmpty() ? articleParentItem.getChildIntroDesignType() : null;
        }
    }
}
