/*
 * A dialog-style screen that asks the user to register or log in and reports page views and button
 * taps to the tracking manager. createStartIntent stores an isForceBackNews flag, and onCreate
 * copies it into a field. When the flag is set, the close button and the back press open
 * MainActivity before finishing. The register button gets its destination Intent on a background
 * thread, starts it if there is one, and finishes. ButterKnife @OnClick annotations bind the
 * buttons, and getContentView supplies the layout.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.OnClick
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils
import com.pelvalia.newsnext.util.DeviceIdProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 日経IDの登録を案内するダイアログ
 */
@AndroidEntryPoint
class NikkeiIdRegisterDialogActivity : Hilt_NikkeiIdRegisterDialogActivity() {

    companion object {
        private const val IS_FORCE_BACK_NEWS = "isForceBackNews"

        /**
         * 起動用
         *
         * @param context
         * @param isForceBackNews 閉じるときにNewsActivityへ遷移させたい時
         */
        @JvmStatic
        @JvmOverloads
        fun createStartIntent(context: Context, isForceBackNews: Boolean = false): Intent {
            return Intent(context, NikkeiIdRegisterDialogActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putBoolean(IS_FORCE_BACK_NEWS, isForceBackNews)
                putExtras(bundle)
            }
        }
    }

    @Inject
    lateinit var trackingManager: AtlasTrackingManager
    @Inject
    lateinit var deviceIdProvider: DeviceIdProvider

    @Inject lateinit var provider: UserProvider

    @Inject
    lateinit var registerIntentUtils: RegisterIntentUtils

    /**
     * Stays false unless the launching Intent carries true under IS_FORCE_BACK_NEWS, because a
     * missing extra reads as false.
     */
    private var isForceBackNews = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each creation sends two page events: the registration page view and a counseling-result
        // view labelled "nid_introduction".
        trackingManager.trackPageOnRegistrationNikkeiId()
        isForceBackNews = intent.getBooleanExtra(IS_FORCE_BACK_NEWS, false)
        trackingManager.trackPageViewOnCounselingResult("nid_introduction")
    }

    @OnClick(R.id.button_register_plan)
    fun onClickRegisterPlanButton() {
        trackingManager.trackTapButtonOfRegisterOnRegistration()
        // 登録画面のIntent取得は別スレッドで行う
        Thread (
                Runnable {
                    // If getRegisterIntent returns null, no screen is started but the dialog still
                    // finishes; both calls are made from this worker thread.
                    val intent = registerIntentUtils.getRegisterIntent()
                    if (intent != null) startActivity(intent)

                    finish()
                }
        ).start()
    }

    @OnClick(R.id.button_login)
    fun onClickLoginButton() {
        trackingManager.trackTapButtonOfLoginOnRegistration()
        // Unlike register and close, login does not finish this dialog, so it stays beneath the
        // login screen.
        val loginIntent = LoginActivity.createIntent(this, false, false)
        startActivity(loginIntent)
    }

    @OnClick(R.id.button_close)
    fun onClickCloseButton() {
        // isForceBackNewsの場合はMainActivity(旧NewsActivity)へ遷移させ、当画面を破棄
        if (isForceBackNews) {
            val newsIntent = MainActivity.createIntent(this)
            startActivity(newsIntent)
        }
        // The close event is tracked whether or not MainActivity was launched.
        trackingManager.trackCloseCounselingRecommend()
        finish()
    }

    override fun onBackPressed() {
        if (isForceBackNews) {
            val newsIntent = MainActivity.createIntent(this)
            startActivity(newsIntent)
        }
        // NewsActivityへ遷移後にfinish()
        finish()
        // The superclass back handling still runs after finish has been requested.
        super.onBackPressed()
    }

    /**
     * The base class gets the layout from here, since this onCreate sets no content view itself.
     */
    override fun getContentView(): Int {
        return R.layout.dialog_nikkei_id_register
    }
}
