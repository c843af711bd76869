/*
 * Adds nothing to NotFoundException; callers distinguish this case by its type.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class RecommendNotFound extends NotFoundException {
}
