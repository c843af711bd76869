/*
 * Brings an older SQLite schema up to the current version by running a fixed, ordered chain of
 * migration steps. The constructor puts each injected step into the migrations list, wrapping the
 * early ones. startMigrate walks that list from the old version's position to the end, inside one
 * TransactionManager transaction, passing each step the SQLite handle and the ORMLite connection
 * source. isSkipMigrate lets the walk leave out one step for databases that start at version 4 or
 * lower.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.domain.TransactionManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class DbMigrator {
    /**
     * Used only to run the whole migration loop as a single callInTransaction call.
     */
    private final TransactionManager transactionManager;

    @Inject
    public DbMigrator(TransactionManager transactionManager,
                      DbMigrate1to2 dbMigrate1to2,
                      DbMigrate2to3 dbMigrate2to3,
                      DbMigrate3to4 dbMigrate3to4,
                      DbMigrate4to5 dbMigrate4to5,
                      DbMigrate5to6 dbMigrate5to6,
                      DbMigrate6to7 dbMigrate6to7,
                      DbMigrate7to8 dbMigrate7to8,
                      DbMigrate8to9 dbMigrate8to9,
                      DbMigrate9to10 dbMigrate9to10,
                      DbMigrate10to11 dbMigrate10to11,
                      DbMigrate11to12 dbMigrate11to12,
                      DbMigrate12to13 dbMigrate12to13,
                      DbMigrate13to14 dbMigrate13to14,
                      DbMigrate14to15 dbMigrate14to15,
                      DbMigrate15to16 dbMigrate15to16,
                      DbMigrate16to17 dbMigrate16to17,
                      DbMigrate17to18 dbMigrate17to18,
                      DbMigrate18to19 dbMigrate18to19,
                      DbMigrate19to20 dbMigrate19to20,
                      DbMigrate20to21 dbMigrate20to21,
                      DbMigrate21to22 dbMigrate21to22,
                      DbMigrate22to23 dbMigrate22to23,
                      DbMigrate23to24 dbMigrate23to24,
                      DbMigrate24to25 dbMigrate24to25,
                      DbMigrate25to26 dbMigrate25to26,
                      DbMigrate26to27 dbMigrate26to27,
                      DbMigrate27to28 dbMigrate27to28,
                      DbMigrate28to29 dbMigrate28to29,
                      DbMigrate29to30 dbMigrate29to30,
                      DbMigrate30to31 dbMigrate30to31,
                      DbMigrate31to32 dbMigrate31to32,
                      DbMigrate32to33 dbMigrate32to33,
                      DbMigrate33to34 dbMigrate33to34,
                      DbMigrateErrorForTest dbMigrateErrorForTest) {
        this.transactionManager = transactionManager;
        // List position encodes the version. Index i holds the step from version i+1 to i+2, so
        // index 0 is 1to2 and index 32 is 33to34. New steps go at the end. Reordering shifts every
        // later version.
        // The steps up to 7 are DbMigration steps, which need only the SQLite handle.
        this.migrations = new ArrayList<DbMigrate>() {{
            // Each lambda fits a step whose migrate takes only the database into the two-argument
            // DbMigrate form. The connection source that startMigrate passes is dropped for these
            // six steps.
            add((db, cs) -> dbMigrate1to2.migrate(db));
            add((db, cs) -> dbMigrate2to3.migrate(db));
            add((db, cs) -> dbMigrate3to4.migrate(db));
            add((db, cs) -> dbMigrate4to5.migrate(db));
            add((db, cs) -> dbMigrate5to6.migrate(db));
            add((db, cs) -> dbMigrate6to7.migrate(db));
            // From here on, the step objects are added as they are, so each must implement
            // DbMigrate itself and receives both the database and the connection source.
            add(dbMigrate7to8);
            add(dbMigrate8to9);
            add(dbMigrate9to10);
            add(dbMigrate10to11);
            add(dbMigrate11to12);
            add(dbMigrate12to13);
            add(dbMigrate13to14);
            add(dbMigrate14to15);
            add(dbMigrate15to16);
            add(dbMigrate16to17);
            add(dbMigrate17to18);
            add(dbMigrate18to19);
            add(dbMigrate19to20);
            add(dbMigrate20to21);
            add(dbMigrate21to22);
            add(dbMigrate22to23);
            add(dbMigrate23to24);
            add(dbMigrate24to25);
            add(dbMigrate25to26);
            add(dbMigrate26to27);
            add(dbMigrate27to28);
            add(dbMigrate28to29);
            add(dbMigrate29to30);
            add(dbMigrate30to31);
            add(dbMigrate31to32);
            add(dbMigrate32to33);
            add(dbMigrate33to34);
        }};
    }

    /**
     * Built once in the constructor and only read afterwards. Its size of 33 fixes 34 as the
     * highest version the loop can reach.
     */
    private ArrayList<DbMigrate> migrations;

    public void startMigrate(final SQLiteDatabase sqLiteDatabase, final ConnectionSource connectionSource, final int oldVersion, int newVersion) throws SQLException {
        transactionManager.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Index oldVersion - 1 holds the step that leaves oldVersion: for oldVersion 5 the
                // loop starts at index 4 (step 5to6) and runs through index 32 (step 33to34).
                // newVersion plays no part in the bound, so every later step runs. oldVersion 34
                // or more runs none, and oldVersion must be at least 1, because 0 gives index -1.
                for (int i = oldVersion - 1; i < migrations.size(); i++) {
                    DbMigrate migrate = migrations.get(i);
                    if (isSkipMigrate(oldVersion, migrate)) {
                        Timber.d("DBマイグレートをスキップしました。 %s", migrate.getClass().getName());
                    } else {
                        // If a step throws, the loop stops and later steps do not run. The
                        // exception leaves call and passes to callInTransaction.
                        migrate.migrate(sqLiteDatabase, connectionSource);
                    }
                }
                return null;
            }
        });
        // Reached only after callInTransaction returns normally.
        Timber.d("DBマイグレートが完了しました。 : %s -> %s ", oldVersion, newVersion);
    }

    /**
     * Compares by exact class, so only DbMigrate8to9 itself is skipped, and only when oldVersion
     * is 4 or lower. For example, oldVersion 3 runs 3to4 through 7to8, skips 8to9 and then runs
     * the rest, while oldVersion 5 runs 8to9.
     */
    private boolean isSkipMigrate(int oldVersion, @NonNull DbMigrate migrate) {
        return (oldVersion <= 4 && migrate.getClass() == DbMigrate8to9.class);
    }

    public interface DbMigrate {
        void migrate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource);
    }
}
