/*
 * Wraps one lambda so it can serve as an activity-result callback, an RxJava consumer and mapper,
 * a Play services task success listener, and a fragment-result listener, with each entry point
 * passing its value to callback. Only apply reads kind, using it to cast the callback's return to
 * the type the stream expects.
 */
package app.dialog

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import com.google.android.gms.tasks.OnSuccessListener
import com.pelvalia.newsnext.domain.model.Credential
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity
import com.pelvalia.newsnext.infrastructure.entity.AdRectangleEntity
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer

class ResultCallbackAdapter(
  val kind: Int,
  val callback: (Any?) -> Any?
) : ActivityResultCallback<ActivityResult>, Consumer<Any>, io.reactivex.functions.Function<Any, Any>, OnSuccessListener<Any?>, FragmentResultListener{
  override fun onFragmentResult(requestKey: String, result: Bundle) {
    // Callback runs only when the lookup of a ConfirmedResult under "args" yields non-null;
    // otherwise the result is dropped silently.
    val result = BundleCompat.getParcelable(result, "args", ConfirmDialogFragment.ConfirmedResult::class.java)
    result?.let { confirmedResult ->
      callback.invoke(confirmedResult)
    }
  }

  @Throws(Exception::class)
  override fun accept(t: Any) {
    // Whatever callback returns is discarded here.
    callback(t)
  }

  @Throws(Throwable::class)
  override fun apply(t: Any): Any? {
    val callbackResult = callback(t)
    // The callback's return must match the kind, or the cast throws; for example, kind 12 needs a
    // SingleSource, so returning a CompletableSource or null fails. Kinds 12 to 15 share one
    // branch, and any unlisted kind expects a CompletableSource.
    return when(kind){
      3 -> callbackResult as Credential
      4 -> callbackResult as AdInfeedEntity
      5 -> callbackResult as AdRectangleEntity
      11 -> callbackResult as ObservableSource<*>
      12, 13, 14, 15 -> callbackResult as SingleSource<*>
      else -> callbackResult as CompletableSource
    }
  }

  override fun onActivityResult(result: ActivityResult) {
    callback.invoke(result)
  }

  override fun onSuccess(result: Any?) {
    callback.invoke(result)
  }
}
