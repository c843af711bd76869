/*
 * Declares an empty final class holding no state and no behaviour.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class CredentialMapper {
}
