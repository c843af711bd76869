package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The root object of the app notice structure.
 * <p>
 * This entity represents next structure:
 * <p>
 * <pre>
 * app_notice
 *     ↓(1:n)
 * article_entity
 * </pre>
 */
@DatabaseTable(tableName = AppNoticeEntity.TABLE_NAME)
public class AppNoticeEntity extends AbstractForeignCollectionLoadable<AppNoticeEntity> {

    public static final String TABLE_NAME = "app_notice";

    @DatabaseField(columnName = AppNoticeEntityFields.ID, generatedId = true)
    private Long _id;

    /**
     * Children come back ordered by their _id column.
     */
    @ForeignCollectionField(orderColumnName = AppNoticeEntityFields.ID)
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    private List<ArticleEntity> articleEntities;

    @DatabaseField
    private DateTime timestamp;

    //default constructor for ORM
    private AppNoticeEntity() {
    }

    /**
     * Creates new instance of this class stamped with the current time.
     *
     * @return An instance of this class.
     */
    public static AppNoticeEntity create() {
        final AppNoticeEntity instance = new AppNoticeEntity();
        instance.timestamp = DateTime.now();
        return instance;
    }

    @Override
    public final Object loadRecursive(int depthLimit) {
        // This level is always copied, even at depthLimit 0; only the child recursion is gated.
        // ORMLite must have populated the foreign collection first, since copying a null
        // collection throws.
        this.articleEntities = new ArrayList<>(articleEntityForeignCollection);
        if (shouldTraverse(depthLimit, true)) {
            // Each child receives depthLimit - 1; for example, 2 becomes 1.
            Stream.of(articleEntities).forEach(
                    (articleEntity) -> (articleEntity).loadRecursive(depthLimit - 1)
            );
        }
        return this;
    }

    /**
     * Returns null until loadRecursive has run.
     */
    public final List getArticleEntities() {
        return articleEntities;
    }

    public final Long getId() {
        return _id;
    }
}
