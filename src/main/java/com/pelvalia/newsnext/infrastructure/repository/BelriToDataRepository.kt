/*
 * Implements BelriToRepository with no members of its own, holding only a public reference to a
 * remote review store.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.repository.BelriToRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteReviewDataStore

class BelriToDataRepository(
    val remoteDataStore: RemoteReviewDataStore
) : BelriToRepository
