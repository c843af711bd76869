/*
 * Holds static configuration that Gson fills from the JSON keys, and makes it Parcelable. Each
 * nullable field is written as an int flag: 0 for null, or 1 followed by the value. The headline
 * list also writes its size before its elements. createFromParcel must read the fields in the same
 * order writeToParcel writes them, or every later field is read from the wrong bytes.
 * createMiniBanner combines the headline list with the user's plan and trial state.
 */
package com.pelvalia.newsnext.infrastructure.entity.assets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelvalia.newsnext.domain.model.news.MiniBanner
import com.pelvalia.newsnext.domain.model.user.User

data class StaticInfoConfiguration(
    @SerializedName("headline_info") private val headlineInfoList: List<HeadlineInfo>?,
    @SerializedName("promotion_info") private val promotionInfo: PromotionInfo?,
    @SerializedName("nikkei_id_register_url") private val nikkeiIdRegisterUrl: NikkeiIdRegisterUrl?,
    @SerializedName("feature_stream") private val featureStream: FeatureStream?
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<StaticInfoConfiguration> {
        override fun createFromParcel(parcel: Parcel): StaticInfoConfiguration {
            return StaticInfoConfiguration(
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        // The int read here is the size written right after the presence flag, and
                        // the elements are then read in list order.
                        MutableList<HeadlineInfo>(readInt()) { HeadlineInfo.CREATOR.createFromParcel(this) }
                    }
                },
                parcel.run {
                    if (readInt() == 0) null else PromotionInfo.CREATOR.createFromParcel(this)
                },
                parcel.run {
                    if (readInt() == 0) null else NikkeiIdRegisterUrl.CREATOR.createFromParcel(this)
                },
                parcel.run {
                    if (readInt() == 0) null else FeatureStream.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<StaticInfoConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds the mini banner for the user's plan. Without an explicit title, the title comes from the
     * headline info matching the plan; trial users get the trial message and, if present, the trial URL.
     */
    fun createMiniBanner(
        user: User,
        couponMessage: String?,
        sectionLabel: String?,
        subSectionLabel: String?
    ): MiniBanner? {
        // Users with hasMyGroup get no banner at all, even when a coupon message is given.
        if (user.authInfo.hasMyGroup) {
            return null
        }
        var miniBannerTitle: String? = couponMessage
        // Any non-null coupon message skips the headline lookup, so an empty coupon message
        // returns null below.
        if (miniBannerTitle == null) {
            miniBannerTitle = headlineInfoList?.find {
                it.rank == user.planName
            }?.run {
                if (user.authInfo.isDsTrial) {
                    user.authInfo.appTrialInfo?.messageShort
                } else {
                    text
                }
            }
        }

        if (miniBannerTitle.isNullOrEmpty()) return null

        val miniBannerUrl = headlineInfoList?.find {
            it.rank == user.planName
        }?.run {
            // Users whose trial has ended also get the charge guide URL, while the trial message
            // is used as the title only while isDsTrial is set.
            if (user.authInfo.isDsTrial || user.authInfo.isDsTrialEnd) {
                val chargeGuideUrl = user.authInfo.appTrialInfo?.chargeGuideUrl
                // An empty or missing charge guide URL falls back to the headline url. When no
                // headline matches the plan, the URL is null even if a coupon supplied the title.
                if (chargeGuideUrl.isNullOrEmpty()) url else user.authInfo.appTrialInfo?.chargeGuideUrl
            } else url
        }

        return MiniBanner(miniBannerTitle, sectionLabel, subSectionLabel, miniBannerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (headlineInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(headlineInfoList.size)
            headlineInfoList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (promotionInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            promotionInfo.writeToParcel(parcel, flags)
        }
        if (nikkeiIdRegisterUrl == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            nikkeiIdRegisterUrl.writeToParcel(parcel, flags)
        }
        if (featureStream == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            featureStream.writeToParcel(parcel, flags)
        }
    }
}
