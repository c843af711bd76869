/*
 * NotFoundException subtype with no members; only its type sets this case apart.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class AppNoticeNotFound extends NotFoundException {
}
