/*
 * A radio button that carries a typed value of type T; reading value before assigning it throws
 * UninitializedPropertyAccessException.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class CustomRadioButton<T : Any> constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    lateinit var value: T
}
