/*
 * Empty NotFoundException subtype; its type alone identifies this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class RankingNotFound extends NotFoundException {
}
