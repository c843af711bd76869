/*
 * Subinterface of RequestDao that adds no methods of its own.
 */
package com.pelvalia.atlastracking.database.dao;

public interface RequestRoomDao extends RequestDao{
}
