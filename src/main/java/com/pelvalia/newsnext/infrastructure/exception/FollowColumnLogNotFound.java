/*
 * Empty NotFoundException subtype, so a catch clause can single out this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class FollowColumnLogNotFound extends NotFoundException {
}
