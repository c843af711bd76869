/*
 * Opens a house-organ detail page from a notification. onCreate sets up the toolbar with an up
 * arrow that finishes the activity and reads the URL and the optional tracking data that newIntent
 * put in. It then records an open event and hosts HouseOrganDetailFragment with the URL as its
 * argument.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.firebase.NotificationEvent
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganDetailFragment
import com.pelvalia.newsnext.util.analytics.HouseOrganNotificationParamForAtlas
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 会員組織向けPNからの詳細画面遷移した際に表示するActivity
 */
@AndroidEntryPoint
class HouseOrganDetailActivity : Hilt_HouseOrganDetailActivity() {

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    @Inject
    lateinit var settingManager: FirebaseSettingManager

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_organ_notification)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.run {
            title = ""
            show()
            setDisplayHomeAsUpEnabled(true)
        }

        val notificationParam =
            intent.getParcelableExtra<Parcelable>(NOTIFICATION_PARAM) as? HouseOrganNotificationParamForAtlas

        val url =
            intent.getStringExtra(HOUSE_ORGAN_DETAIL_URL)
                ?: throw Exception("遷移先のURLがありません")

        // Tracking runs only on first creation, so recreating the activity after a rotation or a
        // process restore does not log the open twice.
        notificationParam?.takeIf { savedInstanceState == null }?.run {

            atlasTrackingManager.trackHouseOrganNotification(
                accountCode = accountCode,
                metaKijiId = metaKijiId,
                destinationUrl = url,
                method = "open",
                category = category,
            )

            settingManager.logNotificationEvent(
                event = NotificationEvent.OPEN_NOTIFICATION_HOUSE_ORGAN
            )
        }

        // On recreation the fragment manager restores the fragment that already exists, so a new
        // fragment is added only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.house_organ_notification_fragment,
                    HouseOrganDetailFragment().apply {
                        arguments = bundleOf(HOUSE_ORGAN_DETAIL_URL to url)
                    }
                )
                .commit()
        }
    }

    companion object {
        private const val HOUSE_ORGAN_DETAIL_URL = "house_organ_detail_url"
        private const val NOTIFICATION_PARAM = "notification_param"

        fun newIntent(context: Context, url: String?, notificationParam: HouseOrganNotificationParamForAtlas?): Intent =
            Intent(context, HouseOrganDetailActivity::class.java)
                .putExtra(HOUSE_ORGAN_DETAIL_URL, url)
                .putExtra(NOTIFICATION_PARAM, notificationParam)
    }
}
