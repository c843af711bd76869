/*
 * Gives dialog companion objects a shared way to show their dialog while keeping at most one copy
 * per tag. showDialog logs the dialog and target class names to Crashlytics, removes any fragment
 * already registered under tag, and adds the new one in the same transaction, which show commits.
 */
package com.pelvalia.newsnext.ui.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

interface DialogFragmentCompanionExtensions {
    /** The enclosing dialog's simple name unless the companion names another. */
    val tag: String get() = javaClass.enclosingClass.simpleName

    fun showDialog(
        fragment: DialogFragment,
        targetFragment: Fragment,
        fragmentManager: FragmentManager
    ) {
        val name = fragment::class.java.simpleName
        val targetName = targetFragment::class.java.simpleName
        FirebaseCrashlytics.getInstance().log("show dialog: fragment=$name targetFragment=$targetName")
        val transaction = fragmentManager.beginTransaction()
        //  重複表示を許さないように
        (fragmentManager.findFragmentByTag(tag))?.let {
            transaction.remove(it)
        }
        fragment.show(transaction, tag)
    }
}
