/*
 * Packs an article view's orientation, cover layout height, web view height and vertical scroll
 * offset into a Parcel as four ints, and the CREATOR rebuilds an instance from them.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.os.Parcel
import android.os.Parcelable

data class ArticleDetailScrollState(
		val orientation: Int,
		val coverLayoutHeight: Int,
		val webViewHeight: Int,
		val scrollY: Int
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(orientation)
		out.writeInt(coverLayoutHeight)
		out.writeInt(webViewHeight)
		out.writeInt(scrollY)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ArticleDetailScrollState> = object : Parcelable.Creator<ArticleDetailScrollState> {
			override fun createFromParcel(input: Parcel): ArticleDetailScrollState {
				// The ints must be read in the same order writeToParcel writes them, because
				// swapping either side would silently mix up the fields.
				return ArticleDetailScrollState(
						input.readInt(),
						input.readInt(),
						input.readInt(),
						input.readInt()
				)
			}

			override fun newArray(size: Int): Array<ArticleDetailScrollState?> {
				return arrayOfNulls(size)
			}
		}
	}

}
