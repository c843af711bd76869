/*
 * Access to paper editions, pages and page images: editions and pages come as Singles keyed by
 * edition id, article id or page number, and the clear and delete methods return Completables that
 * carry no value.
 */
package com.pelvalia.newsnext.domain.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo;
import com.pelvalia.newsnext.domain.model.paper.PaperEditionId;
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.domain.model.paper.PaperImage;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

public interface PaperRepository {

    Single<List<PaperEditionInfo>> getAllEditions();

    Single<Boolean> isLatestEditionIdOnLocal(@Nullable String editionId);

    Single<PaperEditionId> getCheckedEditionId(@Nullable String editionId);

    Single<PaperEditionId> getPaperPageWithCheckEditionId(@Nullable String editionId, @NonNull String articleId);

    Single<PaperEditionInfo> getPaperPagesByEditionId(@Nullable String editionId, @NonNull String articleId);

    Single<PaperEditionInfo> getLatestPaperPage(@NonNull String articleId);

    Single<PaperEditionInfo> getPaperPage(@NonNull String editionId, @NonNull String articleId);

    Single<PageInfoWithEditionInfo> getPaperPageFromDB(@NonNull String editionId, @NonNull String pageNumber);

    Single<PaperEditionInfo> getEdition(@Nullable String editionId);

    Completable deleteAll();

    Completable logicalDeleteAll();

    /**
     * All four image arguments are strings, width and scale included, so the signature checks no
     * numeric range.
     */
    Single<PaperImage> getPaperImage(@NonNull String pageId, @NonNull String pdfUrl, @NonNull String width, @NonNull String scale);

    Completable clearPaperImageByEditionId(@NonNull String editionId);

    Completable clearOldPaperImages();

    Completable clearAllPaperImage();
}
