/*
 * Empty NotFoundException subtype, caught by type to handle this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class SpecialSectionNotFound extends NotFoundException {
}
