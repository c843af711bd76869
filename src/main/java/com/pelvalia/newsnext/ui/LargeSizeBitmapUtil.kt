package com.pelvalia.newsnext.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

class LargeSizeBitmapUtil {
    companion object {

        fun decodeSampledBitmapFromResource(
            res: Resources,
            resId: Int,
            reqWidth: Int, reqHeight: Int
        ): Bitmap {

            return BitmapFactory.Options().run {
                // First decode with inJustDecodeBounds=true to check dimensions
                inJustDecodeBounds = true
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                // pixels are decoded.
                BitmapFactory.decodeResource(res, resId, this)

                // Calculate inSampleSize
                inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

                // Decode bitmap with inSampleSize set
                inJustDecodeBounds = false

                // The second pass decodes pixels at 1/inSampleSize of each side.
                BitmapFactory.decodeResource(res, resId, this)
            }
        }

        private fun calculateInSampleSize(
            options: BitmapFactory.Options,
            reqWidth: Int,
            reqHeight: Int
        ): Int {
            // Raw height and width of image
            val (height: Int, width: Int) = options.run { outHeight to outWidth }
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {

                // Example: a 4000x3000 image with a 1000x750 request gives halves 2000x1500. The
                // value goes 1, 2, 4 and stops at 8, so 4 decodes a 1000x750 bitmap.
                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        }
    }
}
