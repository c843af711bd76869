/*
 * Shows Spotlight walkthrough overlays that highlight points on screen and report each highlight
 * to AtlasTrackingManager. createTarget builds a circular target whose start callback runs the
 * supplied tracking lambda. Both public methods build their targets, then start a Spotlight on the
 * activity with a one-second decelerating animation that closes when the user touches outside. One
 * method walks through four tab positions after login, and the other highlights a single point for
 * the paper image mode.
 */
package com.pelvalia.newsnext.ui

import android.app.Activity
import android.view.animation.DecelerateInterpolator

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.takusemba.spotlight.OnSpotlightStateChangedListener
import com.takusemba.spotlight.OnTargetStateChangedListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.target.SimpleTarget
import com.takusemba.spotlight.target.Target

import javax.inject.Inject

class SpotLightHelper @Inject constructor(
    val trackingManager: AtlasTrackingManager)
{
  /**
   * The circle radius is fixed at 150; ingest runs when this target starts, while its end callback
   * does nothing.
   */
  private fun createTarget(
      activity: Activity,
      positionX: Int,
      positionY: Int,
      spotLightTitle: String,
      spotLightDescription: String,
      ingest: () -> Unit)
      : Target
  {
    return SimpleTarget.Builder(activity)
        .setPoint(positionX, positionY)
        .setShape(Circle(150F))
        .setTitle(spotLightTitle)
        .setDescription(spotLightDescription)
        .setOnSpotlightStartedListener(object : OnTargetStateChangedListener<SimpleTarget> {
          override fun onStarted(target: SimpleTarget) {
            ingest()
          }

          override fun onEnded(target: SimpleTarget) {

          }
        })
        .build()
  }

  /**
   * spotLightX is split into eighths to centre a target in each of four equal columns; with 1080
   * the centres are 135, 405, 675 and 945. Multiplying before dividing keeps integer truncation
   * small. Targets are shown in setTargets order, so the 3/8 target comes first, and the tracking
   * ids 0 to 3 follow that order rather than left to right.
   */
  fun showSpotLightAfterLogin(activity: Activity, spotLightX: Int, spotLightY: Int) {
    val paperTarget = createTarget(activity,
        spotLightX * 3 / 8,
        spotLightY,
        "朝夕刊",
        "新聞に掲載された記事をアプリでも",
        { trackingManager.trackDispatchWalkThroughAfterLogin("0") })
    val digitalTarget = createTarget(activity,
        spotLightX / 8,
        spotLightY,
        "日経電子版",
        "最新の情報をいち早くお届け",
        { trackingManager.trackDispatchWalkThroughAfterLogin("1") })
    val storyTarget = createTarget(activity,
        spotLightX * 5 / 8,
        spotLightY,
        "ストーリー",
        "企業の物語、人の物語を、連載形式でまとめ読み",
        { trackingManager.trackDispatchWalkThroughAfterLogin("2") })
    val myNewsTarget = createTarget(activity,
        spotLightX * 7 / 8,
        spotLightY,
        "Myニュース",
        "キーワードをフォローしてあなただけのタイムラインをつくろう",
        { trackingManager.trackDispatchWalkThroughAfterLogin("3") })

    Spotlight.with(activity)
        .setOverlayColor(R.color.background)
        .setDuration(1000L)
        .setAnimation(DecelerateInterpolator(2F))
        .setTargets(paperTarget, digitalTarget, storyTarget, myNewsTarget)
        .setClosedOnTouchedOutside(true)
        .setOnSpotlightStateListener(object : OnSpotlightStateChangedListener {
          override fun onStarted() {

          }

          override fun onEnded() {

          }
        })
        .start()
  }

  /**
   * The point is used as given, without the column scaling of the login walkthrough.
   */
  fun showSpotLightForPaperImage(activity: Activity, spotLightX: Int, spotLightY: Int) {
    val target = createTarget(activity,
        spotLightX,
        spotLightY,
        "紙面閲覧モード",
        "今表示しているページの記事を紙面の形で読めます",
        { trackingManager.trackDispatchWalkThroughPaperImage() })

    Spotlight.with(activity)
        .setOverlayColor(R.color.background)
        .setDuration(1000L)
        .setAnimation(DecelerateInterpolator(2F))
        .setTargets(target)
        .setClosedOnTouchedOutside(true)
        .setOnSpotlightStateListener(object : OnSpotlightStateChangedListener {
          override fun onStarted() {

          }

          override fun onEnded() {

          }
        })
        .start()
  }
}
