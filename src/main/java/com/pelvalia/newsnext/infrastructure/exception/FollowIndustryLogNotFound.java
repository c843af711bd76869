/*
 * Adds no state to NotFoundException; its type alone distinguishes this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class FollowIndustryLogNotFound extends NotFoundException {
}
