package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.response.PaperPageList;
import com.pelvalia.newsnext.infrastructure.response.PaperResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.entity.PaperPage;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface RemotePaperDataStore {

    Single<PaperResponse> getPaperEditions();

    /**
     * The pages of one edition.
     */
    Single<PaperPageList> getPaperEditionInfo(String editionId);

    /**
     * The article groups of one page.
     */
    Single<PaperPage> getPaperPage(String editionId, String pageId);

    /**
     * The raw image file of one page (fileName.ext under the page).
     */
    Single<Response<ResponseBody>> getPaperImage(String editionId, String pageId, String fileName, String ext);
}
