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

/**
 * Serves several callback interfaces at once; kind only matters to apply, which casts the
 * callback's result.
 */
class ResultCallbackAdapter(
  val kind: Int,
  val callback: (Any?) -> Any?
) : ActivityResultCallback<ActivityResult>, Consumer<Any>, io.reactivex.functions.Function<Any, Any>, OnSuccessListener<Any?>, FragmentResultListener{
  override fun onFragmentResult(requestKey: String, result: Bundle) {
    // A null lookup result skips the callback entirely.
    val result = BundleCompat.getParcelable(result, "args", ConfirmDialogFragment.ConfirmedResult::class.java) as ConfirmDialogFragment.ConfirmedResult?
    result?.let { confirmedResult ->
      callback.invoke(confirmedResult)
    }
  }

  @Throws(Exception::class)
  override fun accept(t: Any) {
    // The callback's return value is discarded here.
    callback(t)
  }

  @Throws(Throwable::class)
  override fun apply(t: Any): Any? {
    val o1 = callback(t)
    // Kinds 3-5, 11 and 12-15 each expect a type; any other kind must return a CompletableSource,
    // or apply throws ClassCastException.
    return when(kind){
      3 -> o1 as Credential
      4 -> o1 as AdInfeedEntity
      5 -> o1 as AdRectangleEntity
      11 -> o1 as ObservableSource<*>
      12, 13, 14, 15 -> o1 as SingleSource<*>
      else -> o1 as CompletableSource
    }
  }

  override fun onActivityResult(result: ActivityResult) {
    callback.invoke(result)
  }

  override fun onSuccess(result: Any?) {
    callback.invoke(result)
  }
}
