package com.pelvalia.newsnext.interactor.usecase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

import java.io.Reader;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Marked deprecated, so the compiler warns at every use of this class.
 */
@Deprecated
public class BasicErrorHandler {

  /**
   * One shared Gson with default settings, reused for every error-body parse.
   */
  public static final Gson GSON = new GsonBuilder().create();

  /**
   * Check whether error can be cast to HTTPException
   * 
   * @param throwable error
   * @return true if error or its cause is an HTTPException
   */
  public static boolean isHttpException(Throwable throwable) {
    // Only the throwable and its direct cause are checked; an HttpException wrapped two levels
    // deep gives false.
    HttpException httpException = throwable instanceof HttpException
        ? (HttpException) throwable
        : throwable.getCause() instanceof HttpException ? (HttpException) throwable.getCause() : null;
    return httpException != null;
  }

  /**
   * Get Error Status response of the httpError in server
   * @param throwable error
   * @return Error status
   */

  public static ErrorResponse.ErrorStatus getErrorStatus(Throwable throwable) {
    // Non-HTTP errors, unparsable bodies and bodies without an error all map to NO_MATCH, so
    // callers always get a status rather than null.
    if (!isHttpException(throwable)) {
      return ErrorResponse.ErrorStatus.NO_MATCH;
    }
    ErrorResponse errorResponse = parseErrorResponse(throwable);
    if (errorResponse == null || !errorResponse.hasError()) {
      return ErrorResponse.ErrorStatus.NO_MATCH;
    }

    return ErrorResponse.ErrorStatus.fromErrorCode(errorResponse.getError().getCode());
  }

  /**
   * Returns null for non-HTTP errors or when the body cannot be parsed; parse failures are logged,
   * not thrown.
   */
  public static ErrorResponse parseErrorResponse(Throwable throwable) {
    ErrorResponse errorResponse = null;
    if (isHttpException(throwable)) {
      HttpException httpException = throwable instanceof HttpException
        ? (HttpException) throwable
        : throwable.getCause() instanceof HttpException ? (HttpException) throwable.getCause() : null;
      ResponseBody errorBody = httpException.response().errorBody();
      // Read from a copy of the buffered error body so the original body is not consumed.
      Buffer bufferedBody = errorBody.source().getBuffer().clone();
      MediaType mediaType = errorBody.contentType();
      long length = errorBody.contentLength();
      // Re-wrapping keeps the original content type and length, so charStream decodes with the
      // declared charset.
      ResponseBody responseBody = ResponseBody.Companion.create(bufferedBody, mediaType, length);
      try {
        Reader reader = responseBody.charStream();
        Object parsed = GSON.fromJson(reader, TypeToken.get(ErrorResponse.class));
        errorResponse = Primitives.wrap(ErrorResponse.class).cast(parsed);
      } catch (RuntimeException e) {
        Timber.e(e);
      }
    }
    return errorResponse;
  }
}
