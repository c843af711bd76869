package com.pelvalia.newsnext.domain.repository;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface AppUpdateStatusRepository {
}
