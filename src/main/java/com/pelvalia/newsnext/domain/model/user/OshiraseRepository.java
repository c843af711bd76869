/*
 * Saves and reads the Oshirase row and its articles through the DAOs of SQLiteHelper. Under
 * @Singleton a single instance is shared.
 */
package com.pelvalia.newsnext.domain.model.user;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OshiraseRepository {
    @Inject
    SQLiteHelper helper;

    public Oshirase loadOshirase() {
        Dao<Oshirase, Object> oshiraseDao = helper.getAppDao(Oshirase.class);
        // Looks up the one row whose id is OSHIRASE_ID, which is the id Oshirase.create assigns.
        // Until such an object has been saved with create, no row has that id.
        return oshiraseDao.queryForId(Oshirase.OSHIRASE_ID);
    }

    public void createOshiraseArticle(OshiraseArticle oshiraseArticle) {
        // The _id column is generated, so each insert gets a fresh id.
        helper.getAppDao(OshiraseArticle.class).create(oshiraseArticle);
    }

    public void deleteOshiraseArticles(@NonNull List<OshiraseArticle> delete) {
        helper.getAppDao(OshiraseArticle.class).delete(delete);
    }

    public void create(Oshirase oshirase) {
        helper.getAppDao(Oshirase.class).create(oshirase);
    }

    public void update(Oshirase oshirase) {
        helper.getAppDao(Oshirase.class).updateOrThrow(oshirase);
    }
}
