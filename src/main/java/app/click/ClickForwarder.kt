/*
 * Turns a click into a call with the id fixed at construction; the clicked view itself is ignored.
 */
package app.click

import android.view.View

class ClickForwarder(val viewId: Int, val onClickListener: (Int) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClickListener.invoke(viewId)
    }
}
