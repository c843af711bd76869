/*
 * Serves newspaper data from the network through two services. PaperService supplies the edition
 * list, an edition's page list and a single page, and PaperImageService supplies page image files.
 * Each method forwards its arguments and returns the service's Single unchanged, so errors reach
 * subscribers as the services report them. The ids from getPaperEditions feed getPaperEditionInfo,
 * and an edition id together with a page id feeds getPaperPage and getPaperImage.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.response.PaperPageList;
import com.pelvalia.newsnext.infrastructure.response.PaperResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.PaperService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperImageService;
import com.pelvalia.newsnext.infrastructure.entity.PaperPage;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class RemoteApiPaperDataStore implements RemotePaperDataStore {

    public final PaperService paperService;

    public final PaperImageService paperImageService;

    /**
     * Both services are required; the page data and the images come from separate services.
     */
    public RemoteApiPaperDataStore(PaperService paperService, PaperImageService paperImageService) {
        this.paperService = paperService;
        this.paperImageService = paperImageService;
    }

    @Override
    public Single<PaperResponse> getPaperEditions() {
        return paperService.getPaperEditions();
    }

    @Override
    public Single<PaperPageList> getPaperEditionInfo(String editionId) {
        // The interface method getPaperEditionInfo maps onto the service method that returns the
        // page list for the edition.
        return paperService.getPaperPageList(editionId);
    }

    @Override
    public Single<PaperPage> getPaperPage(String editionId, String pageId) {
        // The platform argument is fixed to "android", so callers supply only the two ids.
        return paperService.getPaperPage(editionId, pageId, "android");
    }

    @Override
    public Single<Response<ResponseBody>> getPaperImage(String editionId, String pageId, String fileName, String ext) {
        // Returns the Retrofit Response around the raw ResponseBody rather than a parsed object,
        // so the caller sees the HTTP status and headers and reads the image bytes itself.
        return paperImageService.getPaperImage(editionId, pageId, fileName, ext);
    }
}
