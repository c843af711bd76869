/*
 * Abstract Room DAO exposing its RoomDatabase; its suspend methods return a nullable TokenEntity,
 * take no argument, or take one.
 */
package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity

abstract class TokenDao constructor(val database: RoomDatabase) {

    abstract suspend fun findToken(): TokenEntity?

    abstract suspend fun deleteToken()

    abstract suspend fun insert(entity: TokenEntity)
}
