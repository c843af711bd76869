/*
 * Backs a Fragment property with a value that is dropped when the fragment's view is destroyed.
 * Once the fragment is created, it watches viewLifecycleOwnerLiveData and adds an observer to each
 * new view lifecycle that nulls the stored value on destroy. The value must be set again after
 * each view creation before it can be read.
 */
package com.pelvalia.newsnext.util.kotlin

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T: Any>(val fragment: Fragment)
    : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Each emission is a fresh view lifecycle; a null owner, meaning no view
                    // exists, is skipped by the safe calls.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                        // Clear the value when the fragment's view is destroyed
                        viewLifecycleOwner?.lifecycle
                            ?.addObserver(object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) {
                                    _value = null
                                }
                            })
                    }
                }
            }
        )
    }

    /**
     * Throws IllegalStateException when read before any set, or after the view was destroyed.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value ?: error(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
