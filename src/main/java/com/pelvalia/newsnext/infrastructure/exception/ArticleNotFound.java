/*
 * Adds nothing to NotFoundException; callers can catch this case by its type.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class ArticleNotFound extends NotFoundException {
}
