/*
 * NotFoundException subtype without members; its type alone identifies this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class FollowCompanyLogNotFound extends NotFoundException {
}
