/*
 * Adds or removes one SearchEdition in a set shared through a Ref, and disables the dialog's
 * positive button while the set is empty.
 */
package app.ui.search

import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog
import com.pelvalia.newsnext.ui.presenter.search.SearchEdition
import kotlin.jvm.internal.Ref

/** チェック状態に応じて選択中の [SearchEdition] を追加・削除し、未選択なら決定ボタンを無効にする */
class SearchEditionCheckListener(
    private val checked: Ref.ObjectRef<Set<SearchEdition>>,
    private val searchEdition: SearchEdition,
    private val dialog: SearchEditionOptionDialog,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The toggle follows current membership rather than isChecked, and a new set replaces the
        // Ref's element, so SearchOptionDialogListener reads the latest selection.
        checked.element = checked.element.let {
            when {
                it.contains(searchEdition) -> it - searchEdition
                else                       -> it + searchEdition
            }
        }
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = checked.element.isNotEmpty()
    }
}
