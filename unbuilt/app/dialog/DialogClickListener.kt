/*
 * Dispatches a dialog button click by kind, casting item to the type that kind expects, so a
 * mismatched item throws ClassCastException. Kind 0 acts on a DeviceAuthDialog, kind 1 notifies a
 * search fragment's view model, kind 2 records a sort choice, and any other kind opens a fixed
 * page through a LoginFragment.
 */
package app.dialog

import android.content.DialogInterface
import com.facebook.login.DeviceAuthDialog
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import com.pelvalia.newsnext.ui.presenter.search.SearchSort
import kotlin.jvm.internal.Ref

class DialogClickListener(
  val kind: Int,
  val item: Any,
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    when(kind){
      0 -> {
        // Rebuild the content view and restart the login with the pending request
        val from = item as DeviceAuthDialog
        val view = from.H0(false)
        from.G0?.setContentView(view)
        val request = from.V0
        // O0 runs only when a request is present; otherwise only the view is replaced.
        if (request != null) {
          from.O0(request)
        }
      }
      1 -> {
        val from = item as SearchHeadlineFragment
        from.viewModel.onDialogClick()
      }
      2 -> {
        val from = item as Ref.ObjectRef<SearchSort>
        // The value of which is the tapped position, and the SearchSort whose index equals it is
        // chosen; for example, which = 1 picks the value with index 1, and an unmatched position
        // falls back to ASC.
        from.element = SearchSort.values().find { it.index == which } ?: SearchSort.ASC
      }
      else -> {
        val uri = (item as LoginFragment).presenter.view as LoginFragment
        uri.openBrowser("https://www.newsapp.example/info/confirm_ds_subscription_googleplay.html")
      }
    }
  }
}
