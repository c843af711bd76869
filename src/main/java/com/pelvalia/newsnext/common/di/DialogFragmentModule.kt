/*
 * Dagger module that binds LifecycleProvider to a FragmentViewLifecycleProvider wrapping the
 * dialog fragment passed in.
 */
package com.pelvalia.newsnext.common.di

import androidx.fragment.app.DialogFragment

import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider

import dagger.Module
import dagger.Provides

@Module
class DialogFragmentModule(private val dialogFragment: DialogFragment) {

    /**
     * Unscoped, so each request builds a new provider over the same dialog.
     */
    @Provides
    fun provideLifecycleProvider(): LifecycleProvider = FragmentViewLifecycleProvider(dialogFragment)

}
