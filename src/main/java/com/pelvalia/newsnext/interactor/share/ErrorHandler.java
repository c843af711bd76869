/*
 * Chooses how a throwable is handled by scanning the constants in declaration order and returning
 * the first whose type matches, so the order decides precedence. An entry with wrapping types also
 * checks the throwable's cause: when the cause is one of those types, the search restarts on the
 * cause instead.
 */
package com.pelvalia.newsnext.interactor.share;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;

import java.io.IOException;
import java.sql.SQLException;

@Deprecated
enum ErrorHandler {

    /**
     * 強制アップデート
     */
    FORCE_UPDATE(new ForceUpdateHandler(), ForceUpdateException.class, null),
    /**
     * キャンセル
     */
    CANCEL(new CancelHandler(), CancelException.class, null),
    PRIVILEGE_LEVEL_CHANGE(new PrivilegeLevelChangeHandler(), PrivilegeLevelChangeException.class, null),
    NO_SUCCESS(new NoSuccessHandler(), NoSuccessException.class, null),
    /**
     * HTTPエラー
     */
    HTTP_NO_SUCCESS(new HttpNoSuccessHandler(), HttpNoSuccessException.class, null),
    /**
     * IOエラー
     */
    IO(new IOHandler(), IOException.class, new Class[]{CancelException.class, PrivilegeLevelChangeException.class, NoSuccessException.class}),
    /**
     * データなしエラー
     */
    NOT_FOUND(new NotFoundHandler(), NotFoundException.class, null),
    /**
     * SQLエラー
     */
    SQL(new SQLHandler(), SQLException.class, null),
    /**
     * プログラムエラー
     */
    RUNTIME(new RuntimeHandler(), RuntimeException.class, null),
    /**
     * Must stay last, because Throwable matches every non-null throwable and any constant after it
     * could never be chosen.
     */
    DEFAULT(new DefaultHandler(), Throwable.class, null);

    private final Class<? extends java.lang.Throwable> originalType;

    private final ErrorHandleable handler;

    /**
     * Null for entries that never look at the cause.
     */
    private final Class<? extends java.lang.Throwable>[] wrappingTypes;

    ErrorHandler(ErrorHandleable handler, Class<? extends java.lang.Throwable> originalType, Class<? extends java.lang.Throwable>[] wrappingTypes) {
        this.originalType = originalType;
        this.handler = handler;
        this.wrappingTypes = wrappingTypes;
    }

    public ErrorHandleable getHandler() {
        return handler;
    }

    public Class<? extends java.lang.Throwable> getOriginalType() {
        return originalType;
    }

    public Class<? extends java.lang.Throwable>[] getWrappingTypes() {
        return wrappingTypes;
    }

    static ErrorHandler findByThrowable(java.lang.Throwable e) {
        for(ErrorHandler errorHandler : ErrorHandler.values()) {
            if(errorHandler.getOriginalType().isInstance(e)) {
                // Without wrapping types, a type match is final.
                if(errorHandler.getWrappingTypes() == null) {
                    return errorHandler;
                } else {
                    // For example, an IOException whose cause is a CancelException matches IO,
                    // finds CancelException among IO's wrapping types, and restarts on the cause,
                    // which selects CANCEL. An IOException with no cause, or with any other cause,
                    // stays with IO.
                    if(e.getCause() == null || Stream.of(errorHandler.getWrappingTypes()).noneMatch(
                            c -> c.isInstance(e.getCause()))) {
                        return errorHandler;
                    } else {
                        return ErrorHandler.findByThrowable(e.getCause());
                    }
                }
            }
        }
        // Reached only for a null argument, since isInstance(null) is false for every type.
        return ErrorHandler.DEFAULT;
    }
}
