/*
 * Stores a my_info row tied to one HeadlineArticle, holding a read flag and child MyType rows that
 * classify the article as follow, clipping, preserve, company or industry. loadMyTypes copies
 * ORMLite's foreign collection into a list. getFirst, getMyTypeIconId and getMyTypeInfo read only
 * the first entry of that list. Before the list is loaded, or when it is empty, they return null,
 * 0 and an empty string.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.R;

import java.util.ArrayList;
import java.util.List;

/**
 * マイ情報.
 */
@DatabaseTable(tableName = MyInfo.TABLE_NAME)
public class MyInfo {

    public static final String TABLE_NAME = "my_info";
    @DatabaseField(columnName = MyInfoFields.ID, generatedId = true)
    private Long id;

    @DatabaseField(
            columnDefinition =
                    "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE", foreign = true)
    private HeadlineArticle headlineArticle;

    @DatabaseField
    boolean read;

    /**
     * ORMLite fills this collection ordered by _id, so the copied list, and with it getFirst,
     * follows insertion order of the child rows.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<MyType> myTypeForeignCollection;
    private List<MyType> myTypes;

    public void setHeadlineArticle(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    /**
     * Needs an instance loaded through ORMLite, so that the foreign collection exists; on a plain
     * new instance there is nothing to copy.
     */
    public void loadMyTypes() {
        myTypes = new ArrayList<>(myTypeForeignCollection);
    }

    public List<MyType> getMyTypes() {
        return myTypes;
    }

    public MyType getFirst() {
        return myTypes == null || myTypes.isEmpty() ? null : myTypes.get(0);
    }

    /**
     * Checks the type in a fixed order, so the first match decides: follow gives ic_topic,
     * clipping gives ic_search, preserve gives ic_mytype_preserve, and company or industry gives
     * ic_company. An unknown type, or no entry at all, gives 0.
     */
    public int getMyTypeIconId() {
        final MyType myType = getFirst();
        if (myType == null) {
            return 0;
        } else if (myType.isFollow()) {
            return R.drawable.ic_topic;
        } else if (myType.isClipping()) {
            return R.drawable.ic_search;
        } else if (myType.isPreserve()) {
            return R.drawable.ic_mytype_preserve;
        } else if (myType.isCompanyOrIndustry()) {
            return R.drawable.ic_company;
        } else {
            return 0;
        }
    }

    public String getMyTypeInfo() {
        final MyType myType = getFirst();
        return myType == null ? "" : myType.getMyTypeInfo();
    }

    /**
     * Child row in my_type linked to its MyInfo. myType holds one of the five string constants,
     * and each is* check calls equals on the constant, so a null type matches none of them.
     */
    @DatabaseTable(tableName = "my_type")
    public static class MyType {

        public static final String FOLLOW = "follow";
        public static final String CLIPPING = "clipping";
        public static final String PRESERVE = "preserve";
        public static final String COMPANY = "follow_company";
        public static final String INDUSTRY = "follow_industry";

        @DatabaseField(columnName = MyTypeFields.ID, generatedId = true)
        private Long id;

        @DatabaseField(
                columnDefinition =
                        "INTEGER REFERENCES my_info(_id) ON DELETE CASCADE", foreign = true)
        private MyInfo myInfo;

        @DatabaseField
        private String myType;

        @DatabaseField
        private String myTypeId;

        @DatabaseField
        private String myTypeInfo;

        public void setInfo(MyInfo myInfo) {
            this.myInfo = myInfo;
        }

        public boolean isFollow() {
            return FOLLOW.equals(myType);
        }

        public boolean isCompanyOrIndustry() {
            return COMPANY.equals(myType) || INDUSTRY.equals(myType);
        }

        public boolean isClipping() {
            return CLIPPING.equals(myType);
        }

        public boolean isPreserve() {
            return PRESERVE.equals(myType);
        }

        public String getMyTypeInfo() {
            return myTypeInfo;
        }

    }

}
