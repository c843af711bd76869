/*
 * Takes a stream articles response and chains the local special section step chosen by mode, then
 * gives that step's result to a SpecialSectionSaver built with the same mode number. Mode 0 looks
 * the section up with topicCode as the uid, and any other unlisted mode looks it up by topic code.
 * Modes 1 and 2 first replace the stored section with one built from the response, inside a
 * transaction timed by a performance trace. Each branch returns a SingleFlatMap, so the saver runs
 * only after the local step succeeds.
 */
package app.callbacks;

import action.SpecialSectionDeleteTask;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.StreamArticlesResponse;
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.sql.SQLException;

public final class SpecialSectionSyncFunction implements Function {

    public final int mode;
    public final SpecialSectionDataRepository repository;
    /**
     * Mode 1 attaches this value to the section as its topic code. Modes 0 and 2 use it as the
     * uid.
     */
    public final String topicCode;

    public SpecialSectionSyncFunction(SpecialSectionDataRepository repository, String str, int newMode) {
        this.mode = newMode;
        this.repository = repository;
        this.topicCode = str;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int currentMode = this.mode;
        String topicCode = this.topicCode;
        SpecialSectionDataRepository specialSectionDataRepository = this.repository;
        // The cast comes before the switch, so every mode requires a StreamArticlesResponse.
        StreamArticlesResponse streamArticlesResponse = (StreamArticlesResponse) obj;
        switch (currentMode) {
            case 0: {
                Single findByUid = ((LocalDBSpecialSectionDataStore) specialSectionDataRepository.localSpecialSectionDataStore).findByUid(topicCode);
                SpecialSectionSaver saver = new SpecialSectionSaver(specialSectionDataRepository, streamArticlesResponse, topicCode, 0);
                return new SingleFlatMap(findByUid, saver);
            }
            case 1: {
                // A null uid or label becomes an empty string, so the entity is never created with
                // null values.
                String specialUid = streamArticlesResponse.getSpecialUid() == null ? "" : streamArticlesResponse.getSpecialUid();
                String label = streamArticlesResponse.getLabel() != null ? streamArticlesResponse.getLabel() : "";
                SpecialSectionEntity section = SpecialSectionEntity.create(specialUid, label);
                section.setTopicCode(topicCode);
                LocalDBSpecialSectionDataStore localStore = (LocalDBSpecialSectionDataStore) specialSectionDataRepository.localSpecialSectionDataStore;
                // The trace starts before the transaction, and the finally block stops it whether
                // the transaction succeeds or throws.
                FirebasePerformanceTracer tracer = localStore.performanceTracker.createTracer("LocalDBSpecialSectionDataStore",
                        "deleteAndCreateByTopicCode", new GateKeeperCallback(19));
                SQLiteHelper helper = localStore.sqliteHelper;
                Dao dao = helper.getAppDao(SpecialSectionEntity.class);
                Single deleteAndCreateByTopicCode;
                // Replaces the stored section within one transaction
                try {
                    // ORMLite commits if the task returns and rolls back if it throws. The task's
                    // return value is the Single to chain.
                    deleteAndCreateByTopicCode = (Single) new TransactionManager(helper.getConnectionSource())
                            .callInTransaction(new SpecialSectionDeleteTask(localStore, dao, section, 0));
                } catch (SQLException e) {
                    // A SQL failure becomes an error Single, so the flat-map skips the saver and
                    // the error flows downstream.
                    deleteAndCreateByTopicCode = Single.error(e);
                } finally {
                    tracer.stopTrace();
                }
                SpecialSectionSaver saver = new SpecialSectionSaver(specialSectionDataRepository, streamArticlesResponse, topicCode, 1);
                return new SingleFlatMap(deleteAndCreateByTopicCode, saver);
            }
            case 2: {
                String label = streamArticlesResponse.getLabel() != null ? streamArticlesResponse.getLabel() : "";
                // Here topicCode becomes the section's uid, and a null label becomes an empty
                // string.
                SpecialSectionEntity section = SpecialSectionEntity.create(topicCode, label);
                LocalDBSpecialSectionDataStore localStore = (LocalDBSpecialSectionDataStore) specialSectionDataRepository.localSpecialSectionDataStore;
                // This follows the same trace, transaction and error pattern as mode 1, but uses a
                // different trace name and delete task mode.
                FirebasePerformanceTracer tracer = localStore.performanceTracker.createTracer("LocalDBSpecialSectionDataStore",
                        "deleteAndCreateByUid", new GateKeeperCallback(22));
                SQLiteHelper helper = localStore.sqliteHelper;
                Dao dao = helper.getAppDao(SpecialSectionEntity.class);
                Single deleteAndCreateByUid;
                try {
                    deleteAndCreateByUid = (Single) new TransactionManager(helper.getConnectionSource())
                            .callInTransaction(new SpecialSectionDeleteTask(localStore, dao, section, 1));
                } catch (SQLException e) {
                    deleteAndCreateByUid = Single.error(e);
                } finally {
                    tracer.stopTrace();
                }
                SpecialSectionSaver saver = new SpecialSectionSaver(specialSectionDataRepository, streamArticlesResponse, topicCode, 2);
                return new SingleFlatMap(deleteAndCreateByUid, saver);
            }
            default: {
                // Every mode other than 0, 1 and 2 ends here and looks the section up by topic
                // code.
                Single findByTopicCode = ((LocalDBSpecialSectionDataStore) specialSectionDataRepository.localSpecialSectionDataStore).findByTopicCode(topicCode);
                SpecialSectionSaver saver = new SpecialSectionSaver(specialSectionDataRepository, streamArticlesResponse, topicCode, 3);
                return new SingleFlatMap(findByTopicCode, saver);
            }
        }
    }
}
