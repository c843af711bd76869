/*
 * RelativeLayout that carries one typed value of any non-null type T.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class CheckBoxWithImage<T : Any> @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var value: T

}
