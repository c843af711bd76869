/*
 * NotFoundException subtype without members; its type marks this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class SearchWordNotFound extends NotFoundException {
}
