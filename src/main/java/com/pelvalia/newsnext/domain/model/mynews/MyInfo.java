/*
 * Stores per-article user state in my_info: each row points at one headline article and owns
 * MyType rows in my_type, each naming a kind such as follow, clipping or preserve. After a row is
 * read, loadMyTypes copies the foreign collection into a list, and getFirst, getMyTypeIconId and
 * getMyTypeInfo look only at the first element of that list. Both tables declare ON DELETE CASCADE
 * foreign keys, so removing an article row also drops its my_info row and, through it, its my_type
 * rows.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = MyInfo.TABLE_NAME)
public class MyInfo {

    public static final String TABLE_NAME = "my_info";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE", foreign = true)
    private HeadlineArticle headlineArticle;

    @DatabaseField
    boolean read;

    /**
     * Ordered by _id, so the first type in the copied list is the one with the lowest id.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<MyType> myTypeForeignCollection;

    private List<MyType> myTypes;

    public void setHeadlineArticle(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    /**
     * Must run before the getters below; until then myTypes is null and getFirst returns null.
     */
    public void loadMyTypes() {
        myTypes = new ArrayList<MyType>(myTypeForeignCollection);
    }

    public List<MyType> getMyTypes() {
        return myTypes;
    }

    /**
     * Null covers both the not-yet-loaded and the empty case.
     */
    public MyType getFirst() {
        return ((myTypes == null) || myTypes.isEmpty())? null : myTypes.get(0);
    }

    /**
     * Decides by the first type only, giving 0 when there is none or its kind matches no constant;
     * e.g. types [clipping, follow] yield the clip icon.
     */
    public int getMyTypeIconId() {
        int iconId = 0;
        MyType firstType = getFirst();
        if (firstType != null) {
           if (firstType.isFollow()) {
               iconId = R.drawable.ic_mytype_follow;
           } else if (firstType.isClipping()) {
               iconId = R.drawable.ic_mytype_clip;
           } else if (firstType.isPreserve()) {
               iconId = R.drawable.ic_mytype_preserve;
           }
        }
        return iconId;
    }

    /**
     * Empty string when there is no type, but a type whose info column is null still gives null.
     */
    public String getMyTypeInfo() {
        MyType firstType = getFirst();
        return (firstType == null)? "" : firstType.getMyTypeInfo();
    }

    @DatabaseTable(tableName = "my_type")
    public static class MyType {

        public static final String FOLLOW = "follow";

        public static final String CLIPPING = "clipping";

        public static final String PRESERVE = "preserve";

        @DatabaseField(columnName = "_id", generatedId = true)
        private Long id;

        /**
         * Compared case-sensitively with FOLLOW, CLIPPING and PRESERVE; any other value makes all
         * three checks false.
         */
        @DatabaseField
        private String myType;

        @DatabaseField(columnDefinition = "INTEGER REFERENCES my_info(_id) ON DELETE CASCADE", foreign = true)
        private MyInfo myInfo;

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
