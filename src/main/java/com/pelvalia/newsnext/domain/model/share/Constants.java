/*
 * Collects SQL column-definition strings that each declare a foreign key with ON DELETE CASCADE,
 * the pieces for composing more such strings, and one shared column name.
 */
package com.pelvalia.newsnext.domain.model.share;

public interface Constants {

    /**
     * Each REFERENCES_ value is a complete column type: INTEGER when the parent table is keyed by
     * _id, VARCHAR when it is keyed by a string id column. Deleting a parent row deletes the rows
     * that reference it wherever the database enforces foreign keys.
     */
    String REFERENCES_ARTICLE_GROUP = "INTEGER REFERENCES articleGroup(_id) ON DELETE CASCADE";
    String REFERENCES_STORY_HEADLINE = "INTEGER REFERENCES story_headline(_id) ON DELETE CASCADE";
    String REFERENCES_APP_NOTICE = "INTEGER REFERENCES app_notice(_id) ON DELETE CASCADE";
    String REFERENCES_SEARCH_WORD = "INTEGER REFERENCES search_word(_id) ON DELETE CASCADE";
    String REFERENCES_SECTION_RENEWAL = "INTEGER REFERENCES section_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_SUB_SECTION_RENEWAL = "INTEGER REFERENCES sub_section_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_SPECIAL_SECTION = "INTEGER REFERENCES special_section_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_RECOMMEND = "INTEGER REFERENCES recommend_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_RANKING = "INTEGER REFERENCES ranking_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_RELATEDARTICLE = "INTEGER REFERENCES related_article_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_PAPER_EDITION = "INTEGER REFERENCES paperEditionInfo(_id) ON DELETE CASCADE";
    String REFERENCES_PAPER_PAGE = "INTEGER REFERENCES paperPageInfo(_id) ON DELETE CASCADE";
    String REFERENCES_BACKNUMBER = "INTEGER REFERENCES backnumber_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_ARTICLE_RENEWAL = "INTEGER REFERENCES article_renewal(_id) ON DELETE CASCADE";
    String REFERENCES_SCRAP_LABEL = "VARCHAR REFERENCES scrap_label_entity(labelId) ON DELETE CASCADE";
    String REFERENCES_TIMELINE = "INTEGER REFERENCES timeline_entity(_id) ON DELETE CASCADE";
    String REFERENCES_FOLLOW_COLUMN = "VARCHAR REFERENCES follow_column_entity(followColumnId)ON DELETE CASCADE";
    String REFERENCES_FOLLOW_KEYWORD = "VARCHAR REFERENCES follow_keyword_entity(followKeywordId) ON DELETE CASCADE";
    String REFERENCES_FOLLOW_COMPANY = "VARCHAR REFERENCES follow_company_entity(followCompanyId) ON DELETE CASCADE";
    String REFERENCES_FOLLOW_INDUSTRY = "VARCHAR REFERENCES follow_industry_entity(followIndustryId) ON DELETE CASCADE";

    /**
     * These compose as prefix, then table, then suffix: LONG_PREFIX + "articleGroup" +
     * BASE_ID_CASCADE gives exactly REFERENCES_ARTICLE_GROUP.
     */
    String STRING_PREFIX = "VARCHAR REFERENCES ";
    String LONG_PREFIX = "INTEGER REFERENCES ";
    String BASE_ID_CASCADE = "(_id) ON DELETE CASCADE";
    /**
     * Has no surrounding spaces, so code that appends it after a column reference must add the
     * separating space itself.
     */
    String ON_DELETE_CASCADE = "ON DELETE CASCADE";

    String LOGICAL_DELTED_COLUME = "logicalDeleted";

}
