/*
 * Search inputs in which only the keyword is required. editionOption joins the edition keys with
 * commas, so keys a and b give "a,b". It is null when editions is null.
 */
package com.pelvalia.newsnext.infrastructure.api.request

import com.pelvalia.newsnext.ui.presenter.search.SearchDuration
import com.pelvalia.newsnext.ui.presenter.search.SearchEdition
import com.pelvalia.newsnext.ui.presenter.search.SearchSort

class SearchRequest(
    val keyword: String,
    val page: Int?,
    val pageSize: Int?,
    val duration: SearchDuration?,
    val editions: Set<SearchEdition>?,
    val sort: SearchSort?
) {

    val editionOption: String?
        get() = editions?.joinToString(",") {
            it.key
        }

}
