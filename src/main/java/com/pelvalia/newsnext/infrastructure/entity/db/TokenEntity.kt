/*
 * Room row holding one stored token with its type and optional trial token.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
    tableName = TokenEntity.TABLE_NAME
)
data class TokenEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val tokenType: String,
    val accessToken: String,
    val trialToken: String?
) {
    @Ignore constructor(tokenType: String, accessToken: String, trialToken: String?) : this(0,
        tokenType,
        accessToken,
        trialToken
    )
    companion object {
        const val TABLE_NAME = "token"
    }
}
