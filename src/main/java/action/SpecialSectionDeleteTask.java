/*
 * Replaces stored special sections with the given section. Rows matching one of its keys are
 * deleted, the section is created through the store, and a Single holding the section is returned.
 * Mode 0 matches on topicCode; any other mode matches on specialUid.
 */
package action;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class SpecialSectionDeleteTask implements Callable {

    public final int mode;

    public final LocalDBSpecialSectionDataStore store;

    public final Dao dao;

    public final SpecialSectionEntity section;

    public SpecialSectionDeleteTask(
            LocalDBSpecialSectionDataStore store,
            Dao dao,
            SpecialSectionEntity section,
            int mode) {
        this.mode = mode;
        this.store = store;
        this.dao = dao;
        this.section = section;
    }

    @Override
    public final Object call() throws Exception {
        RuntimeExceptionDao specialSectionEntityDao;
        LocalDBSpecialSectionDataStore store;
        SpecialSectionEntity section;
        DeleteBuilder deleteBuilder;
        store = this.store;
        section = this.section;
        specialSectionEntityDao = this.dao;
        // getClass only forces a NullPointerException when store is null; the result is unused.
        store.getClass();
        switch (mode) {
            case 0: {
                deleteBuilder = specialSectionEntityDao.deleteBuilder();
                deleteBuilder.where()
                        .eq("topicCode", section.getTopicCode())
                        .prepare();
                // Deleting before creating makes the new row replace any rows with the same
                // topicCode instead of being added beside them.
                specialSectionEntityDao.delete(deleteBuilder.prepare());
                this.store.createSpecialSection(section);
                break;
            }
            default: {
                deleteBuilder = specialSectionEntityDao.deleteBuilder();
                deleteBuilder.where()
                        .eq("specialUid", section.getSpecialUid())
                        .prepare();
                // Same replace-by-delete as mode 0, keyed on specialUid instead.
                specialSectionEntityDao.delete(deleteBuilder.prepare());
                this.store.createSpecialSection(section);
            }
        }
        // The Callable's result is itself a Single that wraps the section, and it is created only
        // after the delete and create have finished.
        return Single.just(section);
    }
}
