/*
 * Reads and writes Baitai and Men rows through the DAOs of SQLiteHelper, rethrowing any
 * SQLException as a RuntimeException. Most lookups go through loadSortedBaitais, which queries
 * rows whose logicalDeleted column is false and orders them with Baitai.sort; index 0 is then
 * treated as the latest. The WithMen variants call loadMens on the chosen Baitai before returning
 * it. take copies stored ids from an old Baitai, and from its Men with matching menId, onto new
 * objects. The create and update methods write a Baitai followed by each of its Men.
 */
package com.pelvalia.newsnext.domain.model.paper;

import android.support.annotation.NonNull;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class PaperRepository {

    @Inject
    SQLiteHelper helper;

    /**
     * Delegates to deleteAllExcept on the Baitai Dao, keeping only the Baitai in the given
     * collection.
     */
    public void deleteBaitaiKeepBy(Collection<Baitai> exclusive) {
        helper.getAppDao(Baitai.class).deleteAllExcept(exclusive);
    }

    /**
     * 最新の媒体情報と面情報をDBから復元する
     *
     * @return 最新Baitai 媒体がないときはnull
     */
    public Baitai loadLatestWithMen() {
        List<Baitai> baitais = loadSortedBaitais();
        // Index 0 of the sorted list is the latest. An empty table, or one holding only logically
        // deleted rows, gives null.
        Baitai baitai = baitais.isEmpty() ? null : baitais.get(0);

        if (baitai != null) {
            baitai.loadMens();
        }
        return baitai;
    }

    public Baitai loadBaitaiWithMen(String baitaiId) {
        List<Baitai> baitais = loadSortedBaitais();

        // Linear search over the sorted, non-deleted list. The first Baitai whose id equals
        // baitaiId wins, and only that one gets its Men loaded.
        for (Baitai baitai : baitais) {
            if (baitai.getBaitaiId().equals(baitaiId)) {
                baitai.loadMens();
                return baitai;
            }
        }

        return null;
    }

    /**
     * SQLite DBから紙面情報を読み込んで復元する
     *
     * @param baitaiId 紙面ID
     * @return 紙面ID一致する紙面情報を復元。未該当はnull
     */
    public Baitai loadBaitai(String baitaiId) {
        List<Baitai> baitais = loadSortedBaitais();

        // Same search as loadBaitaiWithMen, but Men stay unloaded, so callers that need Men must
        // call loadMens themselves.
        for (Baitai baitai : baitais) {
            if (baitai.getBaitaiId().equals(baitaiId)) {
                return baitai;
            }
        }

        return null;
    }

    public List<Baitai> loadBaitaisWithMen() {
        List<Baitai> baitais = loadSortedBaitais();
        // Makes one loadMens call per non-deleted Baitai.
        for (Baitai baitai : baitais) {
            baitai.loadMens();
        }
        return baitais;
    }

    /**
     * 媒体IDと面IDに該当する面を見出し記事とともに読み込む
     *
     * @return 一致したMenモデル。該当がない場合はnull
     */
    public Men loadMenWithHeadline(String baitaiId, String menId) {
        Dao<Men, Object> menDao = helper.getAppDao(Men.class);
        Dao<Baitai, Object> baitaisDao = helper.getAppDao(Baitai.class);

        Men men;
        try {
            // The join keeps only Men whose parent Baitai row has the given baitaiId, so a menId
            // used under several Baitai resolves to the one requested.
            QueryBuilder<Baitai, Object> baitaisQb = baitaisDao.queryBuilder();
            baitaisQb.where().eq("baitaiId", baitaiId);
            PreparedQuery<Men> menQuery = menDao.queryBuilder()
                    .join(baitaisQb)
                    .where()
                    .eq("menId", menId)
                    .prepare();
            Timber.d(menQuery.getStatement());
            // queryForFirst gives null when nothing matches, and that null becomes the method's
            // result.
            men = menDao.queryForFirst(menQuery);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }

        if (men != null) {
            men.loadHeadlineArticles();
            // Only headlines whose isArticle is true get their related articles and images loaded.
            // The others keep just the headline data.
            for (HeadlineArticle headline : men.getHeadlineArticles()) {
                if (headline.isArticle()) {
                    headline.loadRelatedArticles();
                    headline.loadImages();
                }
            }
        }

        return men;
    }

    public List<Baitai> loadSortedBaitais() {
        List<Baitai> baitais = loadBaitais();
        // The return value of Baitai.sort is not used, so it must order the list in place. Callers
        // rely on index 0 being the latest.
        Baitai.sort(baitais);
        return baitais;
    }

    private List<Baitai> loadBaitais() {
        Dao<Baitai, Object> dao = helper.getAppDao(Baitai.class);
        List<Baitai> baitais;
        try {
            QueryBuilder<Baitai, Object> qb = dao.queryBuilder();
            // Excludes rows whose logicalDeleted column is true, so they drop out of every load in
            // this class.
            qb.where().eq("logicalDeleted", false);
            baitais = dao.query(qb.prepare());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return baitais;
    }

    public boolean hasHeadlines(Baitai baitai) {
        // Loads headlines Men by Men and returns at the first non-empty list. A Baitai with no Men
        // gives false.
        for (Men men : baitai.getMens()) {
            men.loadHeadlineArticles();
            if (!men.getHeadlineArticles().isEmpty()) {
                return true;
            }
        }

        return false;
    }

    public void updateCheckDate(Baitai baitai) {
        Dao<Baitai, Object> dao = helper.getAppDao(Baitai.class);
        // refresh reloads the stored row into this object before updateOrThrow writes it back.
        dao.refresh(baitai);
        dao.updateOrThrow(baitai);
    }

    public void take(Baitai baitai, Baitai old) {
        // copyIdFrom on the Baitai Dao gives baitai the database identity of old.
        helper.getAppDao(Baitai.class).copyIdFrom(baitai, old);

        // Indexes the old Men by menId so each new Men finds its match directly. If old holds
        // duplicate menIds, the last one wins. New Men with no match keep their own id.
        Map<String, Men> oldMenMap = new HashMap<>();
        for (Men men : old.getMens()) {
            oldMenMap.put(men.getMenId(), men);
        }

        for (Men men : baitai.getMens()) {
            if (oldMenMap.containsKey(men.getMenId())) {
                helper.getAppDao(Men.class).copyIdFrom(men, oldMenMap.get(men.getMenId()));
            }
        }
    }

    public void createBaitaiWithMen(Baitai baitai) {
        helper.getAppDao(Baitai.class).create(baitai);
        for (Men men : baitai.getMens()) {
            // The Baitai is created first, and each Men gets it as parent before its own insert,
            // so its foreign column refers to the new row.
            men.setBaitai(baitai);
            helper.getAppDao(Men.class).create(men);
        }
    }

    public void updateBaitaiWithMen(Baitai baitai) {
        helper.getAppDao(Baitai.class).updateOrThrow(baitai);
        for (Men men : baitai.getMens()) {
            men.setBaitai(baitai);
            // createOrUpdateOrThrow inserts Men that were not stored before and updates those that
            // were.
            helper.getAppDao(Men.class).createOrUpdateOrThrow(men);
        }
    }

    /**
     * 論理削除されていない全紙面を論理削除して更新する.
     */
    public void deleteBaitaiAsLogical() {
        // Marks each non-deleted Baitai with deleteLogical and saves it one row at a time. The
        // rows stay in the table until deleteBaitaiLogicalDeletedData runs.
        for (Baitai baitai : loadBaitais()) {
            baitai.deleteLogical();
            helper.getAppDao(Baitai.class).updateOrThrow(baitai);
        }
    }

    /**
     * Baitaiの論理削除されたデータを物理削除する。
     */
    public void deleteBaitaiLogicalDeletedData() {
        helper.getAppDao(Baitai.class).deleteLogicalDeleted();
    }

    public void deleteBaitai() {
        try {
            // TableUtils.clearTable removes every Baitai row, including logically deleted ones.
            TableUtils.clearTable(helper.getConnectionSource(), Baitai.class);
        } catch (SQLException e) {
            Timber.e("clearTable throws exception");
            throw new RuntimeException(e);
        }
    }

    public void deleteMens(List<Men> menList) {
        helper.getAppDao(Men.class).delete(menList);
    }

    @Deprecated
    public void emulateAddAndDelete(Men men) {
        // Deletes the Men and then reinserts it under a fixed test menId, so the stored Men
        // reappears with a different id.
        helper.getAppDao(Men.class).delete(men);

        final String TEST_PAPER_TITLE_ID = "DM09999";
        men.resetMenId(TEST_PAPER_TITLE_ID);
        helper.getAppDao(Men.class).create(men);
    }

    public boolean isLatest(@NonNull Baitai baitai) {
        List<Baitai> baitais = loadSortedBaitais();
        // True when no Baitai is stored, or when the given Baitai has the same id as index 0 of
        // the sorted list.
        return baitais.isEmpty() || baitais.get(0).getBaitaiId().equals(baitai.getBaitaiId());
    }
}
