/*
 * NotFoundException subtype with no members; only its type distinguishes this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class SubSectionNotFound extends NotFoundException {
}
