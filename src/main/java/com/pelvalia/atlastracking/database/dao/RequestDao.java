package com.pelvalia.atlastracking.database.dao;

/**
 * Declares no methods, so any class can implement it with no extra code.
 */
public interface RequestDao {
}
