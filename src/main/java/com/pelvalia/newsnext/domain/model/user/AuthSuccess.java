/*
 * Empty final class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.pelvalia.newsnext.domain.model.user;

public final class AuthSuccess {
}
