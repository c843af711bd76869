/*
 * Names what a refresh covers: master data, the paper, or one section by path.
 */
package com.pelvalia.newsnext.interactor.usecase

sealed class RefreshType {
    data object Master : RefreshType()
    data object Paper : RefreshType()
    data class Section(val path: String) : RefreshType()
}
