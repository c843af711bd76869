/*
 * Used as a per-item action that sets a deletion flag on an entity in memory and then writes that
 * entity back through the Dao for its own class, so the flag is stored. Company, industry, column
 * and keyword entities go through markDeleted, while scrap labels go through markLogicalDeleted.
 * Nothing is returned and nothing is removed from the database.
 */
package action;

import com.annimon.stream.function.Consumer;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;

/**
 * Consumer that marks one followed entity deleted, its type chosen by mode: 0 company, 1 industry,
 * 2 column, 3 keyword, any other value scrap label. item must be of that type or the cast fails.
 */
public final class FollowEntityUpdater implements Consumer {

    public final int mode;

    public final LocalDBMyMasterDataStore store;

    public FollowEntityUpdater(LocalDBMyMasterDataStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void accept(Object item) {
        int mode = this.mode;
        LocalDBMyMasterDataStore store = this.store;
        switch (mode) {
            case 0: {
                FollowCompanyEntity entity = (FollowCompanyEntity) item;
                // getClass is called only so that a null store fails here with
                // NullPointerException; its result is unused.
                store.getClass();
                entity.markDeleted();
                Dao dao = store.sqliteHelper.getAppDao(FollowCompanyEntity.class);
                // The flag is set before the update, so the stored row reflects it; updateOrThrow
                // writes the existing entity rather than creating a new one.
                dao.updateOrThrow(entity);
                break;
            }
            case 1: {
                FollowIndustryEntity entity = (FollowIndustryEntity) item;
                store.getClass();
                entity.markDeleted();
                Dao dao = store.sqliteHelper.getAppDao(FollowIndustryEntity.class);
                dao.updateOrThrow(entity);
                break;
            }
            case 2: {
                FollowColumnEntity entity = (FollowColumnEntity) item;
                store.getClass();
                entity.markDeleted();
                Dao dao =
                        store.sqliteHelper.getAppDao(FollowColumnEntity.class);
                dao.updateOrThrow(entity);
                break;
            }
            case 3: {
                FollowKeywordEntity entity = (FollowKeywordEntity) item;
                store.getClass();
                entity.markDeleted();
                Dao dao = store.sqliteHelper.getAppDao(FollowKeywordEntity.class);
                dao.updateOrThrow(entity);
                break;
            }
            default: {
                // Every mode other than 0 to 3 lands here, so an unexpected mode value is treated
                // as a scrap label and fails on the cast if item is not one.
                ScrapLabelEntity entity = (ScrapLabelEntity) item;
                store.getClass();
                entity.markLogicalDeleted();
                Dao dao = store.sqliteHelper.getAppDao(ScrapLabelEntity.class);
                dao.updateOrThrow(entity);
                break;
            }
        }
    }
}
