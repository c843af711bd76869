/*
 * Maps the API suggestion response into the domain Suggests model. Each missing string becomes an
 * empty string, while the other fields are copied as received.
 */
@file:JvmName("SearchWordMapperKt")

package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.search.SearchWord
import com.pelvalia.newsnext.infrastructure.entity.api.SuggestsResponse

/**
 * A null list in the response stays null rather than becoming empty, so absent and empty lists
 * remain distinct.
 */
fun SuggestsResponse.toSuggests(): SearchWord.Suggests =
    SearchWord.Suggests(
        pageSuggests = pageSuggests?.map {
            // Only the string fields get orEmpty; marketCap and nkdCompanyKind pass through
            // unchanged.
            SearchWord.Suggests.PageSuggests(
                kabuCode = it.kabuCode.orEmpty(),
                marketCap = it.marketCap,
                nikkeiCode = it.nikkeiCode.orEmpty(),
                nkdCompanyKind = it.nkdCompanyKind,
                title = it.title.orEmpty(),
                type = it.type.orEmpty(),
                url = it.url.orEmpty()
            )
        },
        moshikashite = moshikashite?.map {
            SearchWord.Suggests.Moshikashite(
                comment = it.comment.orEmpty(),
                replacedWord = it.replacedWord.orEmpty()
            )
        }
    )
