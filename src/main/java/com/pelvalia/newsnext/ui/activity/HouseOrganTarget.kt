/*
 * Takes a bitmap loaded by Glide and sets it as the icon of the house_organ item in the bottom
 * navigation menu. If the load fails, it uses the bundled ic_house_organ drawable instead.
 */
package com.pelvalia.newsnext.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvalia.newsnext.R

class HouseOrganTarget(private val activity: MainActivity): CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The safe call means nothing is set when the menu has no such item.
        activity.binding.bottomNavigation.menu.findItem(R.id.house_organ)?.icon = BitmapDrawable(activity.resources, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // do nothing
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        activity.binding.bottomNavigation.menu.findItem(R.id.house_organ)?.icon =
            AppCompatResources.getDrawable(activity, R.drawable.ic_house_organ)
    }
}
