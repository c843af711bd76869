/*
 * Empty NotFoundException subtype; catch it by type to handle this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class ImageNotFound extends NotFoundException {
}
