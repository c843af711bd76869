/*
 * Collects unrelated static helpers: hash combining, Intent creation, fragment view and ViewModel
 * lookups, a protobuf field descriptor, string building, key-code construction and error display.
 * Several take a name or expression string whose only role is to label the Kotlin null-check
 * failure raised when the checked value is null. Helpers that take a StringBuilder append to the
 * caller's builder, which keeps the added text after the call.
 */
package app.fragment.util

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KProperty

object IntentFactory {
    /**
     * Adds add to the value's hash and multiplies, with Int overflow wrapping silently. For
     * example, value 5, add 3 and multiplier 31 give (5 + 3) * 31 = 248. The Long, String and List
     * variants differ only in which standard hashCode supplies the first term.
     */
    @JvmStatic
    fun combineIntHash(value: Int, add: Int, multiplier: Int): Int {
        return (value.hashCode() + add) * multiplier
    }

    @JvmStatic
    fun combineLongHash(value: Long, add: Int, multiplier: Int): Int {
        return (value.hashCode() + add) * multiplier
    }

    @JvmStatic
    fun combineStringHash(value: String, add: Int, multiplier: Int): Int {
        return (value.hashCode() + add) * multiplier
    }

    @JvmStatic
    fun combineListHash(list: List<*>, add: Int, multiplier: Int): Int {
        return (list.hashCode() + add) * multiplier
    }

    // Checks the first context, then builds the intent from the second one.
    @JvmStatic
    fun createIntent(context: Context?, parameterName: String, packageContext: Context?, target: Class<*>?): Intent {
        Intrinsics.checkNotNullParameter(context, parameterName)
        return Intent(packageContext, target)
    }

    @JvmStatic
    fun requireFragmentView(fragment: Fragment?, fragmentName: String, property: KProperty<*>?, propertyName: String): View {
        Intrinsics.checkNotNullParameter(fragment, fragmentName)
        Intrinsics.checkNotNullParameter(property, propertyName)
        return fragment!!.requireView()
    }

    @JvmStatic
    fun fragmentViewModelFactory(fragment: Fragment, expression: String): ViewModelProvider.Factory {
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        Intrinsics.checkNotNullExpressionValue(factory, expression)
        return factory
    }

    @JvmStatic
    fun fragmentViewModelStore(fragment: Fragment, expression: String): ViewModelStore {
        val store = fragment.requireActivity().viewModelStore
        Intrinsics.checkNotNullExpressionValue(store, expression)
        return store
    }

    @JvmStatic
    fun buildFieldDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
    }

    @JvmStatic
    fun invokeChecked(
        function: ((Any?) -> Any?)?,
        functionName: String,
        argument: Any?,
        argumentName: String,
        value: Any?
    ): Any? {
        Intrinsics.checkNotNullParameter(function, functionName)
        Intrinsics.checkNotNullParameter(argument, argumentName)
        return function!!.invoke(value)
    }

    @JvmStatic
    fun concatWithInts(prefix: String, first: Int, separator: String?, second: Int, suffix: String?): String {
        return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
    }

    @JvmStatic
    fun concat(prefix: String, suffix: String?): String {
        return StringBuilder(prefix).append(suffix).toString()
    }

    @JvmStatic
    fun appendIntAndBuild(builder: StringBuilder, value: Int, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntAndStringsAndBuild(builder: StringBuilder, value: Int, first: String?, second: String?, third: String?): String {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun appendCharAndBuild(builder: StringBuilder, text: String?, ch: Char): String {
        builder.append(text)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun builderWithInts(prefix: String, first: Int, separator: String?, second: Int, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
    }

    @JvmStatic
    fun builderWithLong(prefix: String, value: Long, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun newCheckedBuilder(value: String?, expression: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    @JvmStatic
    fun checkKeyCodes(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Key(first)
        Key(second)
        Key(third)
        Key(fourth)
        Key(fifth)
    }

    @JvmStatic
    fun showErrorSnackbar(view: View, handler: UiErrorHandler, target: View, throwable: Throwable) {
        handler.handle(target, throwable, UiError.ErrorAction.Snackbar(view))
    }

    @JvmStatic
    fun createElementOrThrow(element: Modifier.Element?) {
        throw ClassCastException()
    }

    @JvmStatic
    fun appendIntAndStrings(builder: StringBuilder, value: Int, first: String?, second: String?, third: String?) {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }
}
