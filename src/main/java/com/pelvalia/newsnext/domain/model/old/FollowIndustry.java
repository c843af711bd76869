/*
 * Immutable in-memory view of one followed industry, exposed through the FollowItem interface.
 * Every value is fixed at construction. The FollowItem methods map onto it: the industry code is
 * the uid, the industry name is the display name, and the update flag is the enabled state.
 * isUnavailable matches one fixed name string, and isAll checks the code "0"; nothing here touches
 * the database.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.pelvalia.newsnext.domain.model.mynews.FollowItem;
import com.pelvalia.newsnext.domain.model.mynews.FollowItemType;

import java.util.List;

import org.joda.time.DateTime;

public class FollowIndustry implements FollowItem {

    private final String industryName;
    private final String industryCode;
    /**
     * Boxed, but getOrder returns int, so a null order passed to the constructor throws
     * NullPointerException when read.
     */
    private final Integer order;
    private final boolean isUpdated;
    private final DateTime updateDate;
    private final int articleTotal;
    private final boolean logicalDeleted;
    /**
     * Fully qualified because this package has its own Article class. The list is stored as
     * passed, without a copy.
     */
    private final List<com.pelvalia.newsnext.domain.model.atricle.Article> articles;

    /**
     * isUnavailable compares the industry name against this exact text.
     */
    private static final String NOT_DISPLAY_FOLLOW = "表示できない業界が指定されています";

    /**
     * @param industryName    業種名
     * @param industryCode    業種コード
     * @param order           並び順
     * @param isUpdated       更新フラグ
     * @param updateDate      更新日時
     * @param articleTotal    記事数
     * @param logicalDeleted  論理削除
     * @param articles        記事リスト
     */
    public FollowIndustry(String industryName, String industryCode, Integer order, boolean isUpdated, DateTime updateDate, int articleTotal, boolean logicalDeleted, List<com.pelvalia.newsnext.domain.model.atricle.Article> articles) {
        this.industryName = industryName;
        this.industryCode = industryCode;
        this.order = order;
        this.isUpdated = isUpdated;
        this.updateDate = updateDate;
        this.articleTotal = articleTotal;
        this.logicalDeleted = logicalDeleted;
        this.articles = articles;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public int getOrder() {
        return order;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public DateTime getUpdateDate() {
        return updateDate;
    }

    public int getArticleTotal() {
        return articleTotal;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public List<com.pelvalia.newsnext.domain.model.atricle.Article> getArticles() {
        return articles;
    }

    /**
     * Resolves the type from the class literal rather than getClass(), so a subclass would still
     * report FollowIndustry's type.
     */
    @Override
    public FollowItemType getType() {
        return FollowItemType.fromClass(FollowIndustry.class);
    }

    @Override
    public String getUid() {
        return getIndustryCode();
    }

    @Override
    public String getName() {
        return getIndustryName();
    }

    @Override
    public boolean isUnavailable() {
        return NOT_DISPLAY_FOLLOW.equals(industryName);
    }

    /**
     * The enabled state is the update flag itself, so an industry with no updates reports
     * disabled.
     */
    @Override
    public boolean isEnabled() {
        return isUpdated();
    }

    /**
     * Checks the code only; the name plays no part.
     */
    public boolean isAll() {
        // 業種コード"0"は「すべて」を表す
        return "0".equals(industryCode);
    }
}
