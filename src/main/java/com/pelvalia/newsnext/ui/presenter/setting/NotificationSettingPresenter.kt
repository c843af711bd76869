/*
 * Drives the notification settings screen: on view creation it reads the current user's settings,
 * builds one switch item per notification kind and hands the list to the view. Each switch
 * listener writes its new checked state into the notificationSettings field and reports the change
 * to tracking, so toggles are not saved one by one. On pause the Settings object read at creation
 * is passed to updateSettings and the registration id is synced. setUp must run before
 * onViewCreated, and onViewCreated before onPause, because the fields they use are lateinit.
 */
package com.pelvalia.newsnext.ui.presenter.setting

import android.widget.CompoundButton
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.NotificationSettings
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.notification.RegistrationIdManager
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem
import javax.inject.Inject

class NotificationSettingPresenter @Inject constructor(private val userProvider: UserProvider,
                                                       private val registrationIdManager: RegistrationIdManager,
                                                       private val trackingManager: AtlasTrackingManager) : SettingNotificationContract.Presenter {
    /**
     * Set only by setUp; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SettingNotificationContract.View
    /**
     * Read once in onViewCreated; onPause saves this object, so it must be set before a pause.
     */
    private lateinit var settings: Settings
    /**
     * Taken from settings in onViewCreated; the switch listeners read and write it when the user
     * toggles.
     */
    private lateinit var notificationSettings: NotificationSettings

    /**
     * Filled only by refreshNotificationSettingItem.
     */
    private lateinit var settingItems: List<SettingListItem>

    override fun setUp(view: SettingNotificationContract.View) {
        this.view = view
    }

    override fun onViewCreated() {
        // userProvider.current is read here only, not on every toggle.
        this.settings = userProvider.current.settings
        this.notificationSettings = this.settings.notificationSettings
        // Must come before the next line, since settingItems is lateinit and is first assigned
        // here.
        this.refreshNotificationSettingItem()
        this.view.updateSettingItems(this.settingItems)
    }

    private fun refreshNotificationSettingItem() {
        // List order is display order; isChecked is taken from notificationSettings at build time,
        // while each listener acts on the field when it fires.
        settingItems = mutableListOf(
                SettingListItem.SettingSwitch(
                        labelId = R.string.notification_label_paper,
                        listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            notificationSettings.isMorningPaperHeadlineNotificationEnabled = isChecked
                            // The first argument is the tracking key for this switch and need not
                            // match the label resource name.
                            trackingManager.changeNotificationSettings("paper", isChecked)
                        },
                        isChecked = notificationSettings.isMorningPaperHeadlineNotificationEnabled
                ),
                SettingListItem.SettingSwitch(
                        labelId = R.string.notification_label_breaking,
                        listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            notificationSettings.isBreakingNewsNotificationEnabled = isChecked
                            // Same pattern as above: update the flag, then report it with the key
                            // "breaking".
                            trackingManager.changeNotificationSettings("breaking", isChecked)
                        },
                        isChecked = notificationSettings.isBreakingNewsNotificationEnabled
                ),
                SettingListItem.SettingSwitch(
                        labelId = R.string.notification_label_disaster,
                        listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            notificationSettings.isDisasterNotificationEnabled = isChecked
                            // Tracking key "disaster" pairs with isDisasterNotificationEnabled.
                            trackingManager.changeNotificationSettings("disaster", isChecked)
                        },
                        isChecked = notificationSettings.isDisasterNotificationEnabled
                ),
                SettingListItem.SettingSwitch(
                        labelId = R.string.notification_label_featured,
                        listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            notificationSettings.isRankingArticleNotificationEnabled = isChecked
                            // Key "featured" pairs with isRankingArticleNotificationEnabled, not a
                            // field named featured.
                            trackingManager.changeNotificationSettings("featured", isChecked)
                        },
                        isChecked = notificationSettings.isRankingArticleNotificationEnabled
                ),
                SettingListItem.SettingSwitch(
                        labelId = R.string.notification_label_story,
                        listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            notificationSettings.isStoryNotificationEnabled = isChecked
                            // Key is plural "stories", though the field is
                            // isStoryNotificationEnabled.
                            trackingManager.changeNotificationSettings("stories", isChecked)
                        },
                        isChecked = notificationSettings.isStoryNotificationEnabled
                ),
                SettingListItem.SettingSwitch(
                        labelId = R.string.notification_label_manual,
                        listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            notificationSettings.isManualNotificationEnabled = isChecked
                            // Key "manual" for isManualNotificationEnabled, the last of the six
                            // switches.
                            trackingManager.changeNotificationSettings("manual", isChecked)
                        },
                        isChecked = notificationSettings.isManualNotificationEnabled
                )
        )
    }

    /**
     * Throws if no onViewCreated ran first, because settings is still uninitialized.
     */
    override fun onPause() {
        // Runs on every pause, whether or not any switch changed.
        userProvider.updateSettings(this.settings)
        // Called after updateSettings, with true as its argument.
        registrationIdManager.syncRegisterId(true)
    }
}
