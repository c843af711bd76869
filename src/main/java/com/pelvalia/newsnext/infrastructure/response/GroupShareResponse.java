/*
 * Adds no fields to ErrorResponse, so it carries only the optional error.
 */
package com.pelvalia.newsnext.infrastructure.response;

public class GroupShareResponse extends ErrorResponse {

}
