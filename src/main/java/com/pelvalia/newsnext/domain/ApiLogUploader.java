/*
 * Sends stored API logs, or a single recommendation error response, to LoggingApi and counts only
 * HTTP status 201 as success. upload reads all stored logs, returns without a call when there are
 * none, and deletes the list it sent only after a 201. Any other status throws NoSuccessException,
 * and IOException or CancelException from the call pass to the caller. The two fields are filled
 * by ApiLogUploader$$InjectAdapter.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.model.logging.ApiLog;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.infrastructure.api.LoggingApi;
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class ApiLogUploader {
    @Inject LoggingApi loggingApi;
    @Inject ApiLogRepository apiLogRepository;

    public void upload(@NonNull String appName,
                       @NonNull String appVersion) throws CancelException, IOException, NoSuccessException {
        List<ApiLog> apiLogs = apiLogRepository.findAll();
        if (apiLogs.isEmpty()) {
            Timber.d("apiLogs is empty. Skip uploading.");
            return;
        }
        // Only the status code of the response is used; the body is ignored.
        int code = loggingApi.upload(appName, appVersion, apiLogs, LoggingApi.DEFAULT_TAG).code();
        Timber.d("code: %d", code);
        if (code == 201) {
            // Deletion happens only after a 201, so with a status such as 200 the logs stay stored
            // and are sent again on the next upload.
            apiLogRepository.delete(apiLogs);
            return;
        } else {
            throw new NoSuccessException("Upload failed.");
        }
    }

    public void uploadRecommendError(@NonNull String appName,
                                     @NonNull String appVersion,
                                     @Nullable BaseResponse response
    ) throws CancelException, IOException, NoSuccessException {
        // The response is passed as is, possibly null, and nothing is stored or deleted here
        // whatever the result.
        int code = loggingApi.uploadRecommendError(appName, appVersion, response, LoggingApi.DEFAULT_TAG).code();
        Timber.d("code: %d", code);
        if (code == 201) {
            return;
        } else {
            throw new NoSuccessException("Upload failed.");
        }
    }
}
