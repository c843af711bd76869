/*
 * Maps a search edition to the string used as a request parameter value.
 */
package com.pelvalia.newsnext.infrastructure

import com.pelvalia.newsnext.ui.presenter.search.SearchEdition

/**
 * 検索の紙面区分をパラメータ値へ変換する
 */
internal object SearchEditionParamMapper : (SearchEdition) -> CharSequence {
    /**
     * The parameter value is the edition's key, returned unchanged.
     */
    override fun invoke(searchEdition: SearchEdition): CharSequence = searchEdition.key
}
