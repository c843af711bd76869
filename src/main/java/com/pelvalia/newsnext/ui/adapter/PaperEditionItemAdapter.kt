/*
 * Shows a list of paper editions grouped under date rows, mapping each item's type to one of three
 * view types: type 1 becomes a date row, and types 0 and 2 become edition rows with up to three
 * headlines. createView inflates the binding for that type and stores a holder in the root view's
 * tag. Each holder's bind casts the item payload to what its type implies: a String array for
 * dates, and a PaperEditionInfo for editions. selectedEditionId is read inside each bind, so a
 * change only shows on rows that are bound again.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentPaperEditionSelectItemDateBinding
import com.pelvalia.newsnext.databinding.FragmentPaperEditionSelectItemHeadlinesBinding
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.ui.viewmodel.PaperEditionItem
import java.util.Locale
import org.joda.time.DateTime

// View types: 1 is a date row, 0 and 2 are edition rows with headlines
class PaperEditionItemAdapter(context: Context) : BaseArrayAdapter<PaperEditionItem>(context) {

    /**
     * Compared with each edition's editionId during bind; null means no row gets the selected
     * background.
     */
    var selectedEditionId: String? = null

    /**
     * Must cover every value getItemViewType can return (0, 1 and 2), because recycled views are
     * kept apart by type.
     */
    override fun getViewTypeCount(): Int {
        return 3
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)!!.type
    }

    /**
     * Only type 0 rows can be clicked. A type 2 item still renders as a full edition row through
     * createView, but it returns false here, just like a date row.
     */
    override fun isEnabled(position: Int): Boolean {
        return when (getItem(position)!!.type) {
            1, 2 -> false
            else -> true
        }
    }

    /**
     * Any type other than 0, 1 or 2 throws, so every item must carry one of those three types.
     */
    override fun createView(position: Int, context: Context, parent: ViewGroup): View {
        return when (getItemViewType(position)) {
            1 -> {
                val binding =
                    FragmentPaperEditionSelectItemDateBinding.inflate(inflater, parent, false)
                binding.root.tag = ViewHolderDate(binding)
                binding.root
            }
            0, 2 -> {
                val binding =
                    FragmentPaperEditionSelectItemHeadlinesBinding.inflate(inflater, parent, false)
                binding.root.tag = ViewHolderHeadlines(binding)
                binding.root
            }
            else -> {
                throw IllegalStateException("view type unknown")
            }
        }
    }

    class ViewHolderDate(val binding: FragmentPaperEditionSelectItemDateBinding) :
        BaseArrayAdapter.ViewHolder<PaperEditionItem>() {

        /**
         * The !! after the type check turns a non-date item into a NullPointerException. Payload
         * index 0 is shown as the label, and index 1 is compared with today's date.
         */
        override fun bind(item: PaperEditionItem?, position: Int, context: Context) {
            // Date rows carry the display text and the yyyyMMdd date
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val item =
                (if (item!!.type == 1) item.payload as Array<String> else null)!!
            binding.apply {
                dateText.text = item[0]

                // Both sides are in yyyyMMdd form, so the marker shows only on the row whose date
                // string equals the device's current day. INVISIBLE keeps the marker's space in
                // the layout.
                val today = DateTime.now().toString("yyyyMMdd")
                if (today == item[1]) {
                    todayMarker.visibility = View.VISIBLE
                } else {
                    todayMarker.visibility = View.INVISIBLE
                }
            }
        }
    }

    inner class ViewHolderHeadlines(val binding: FragmentPaperEditionSelectItemHeadlinesBinding) :
        BaseArrayAdapter.ViewHolder<PaperEditionItem>() {

        /**
         * Fixed to three slots: titles beyond the third are never shown, and slots without a title
         * are blanked.
         */
        val headlineViews = arrayOf(
            binding.headline1,
            binding.headline2,
            binding.headline3
        )

        override fun bind(item: PaperEditionItem?, position: Int, context: Context) {
            // Only types 0 and 2 are accepted; any other type reaches the !! below and throws.
            val type = item!!.type
            @Suppress("NAME_SHADOWING") val item =
                (if (type != 0 && type != 2) null else item.payload as PaperEditionInfo)!!

            binding.apply {
                // Any other edition type gets no icon, which also clears an image left over from a
                // recycled view.
                if (item.editionType == PaperEditionInfo.EditionType.MORNING) {
                    editionIcon.setImageResource(R.drawable.ic_edition_morning)
                } else if (item.editionType == PaperEditionInfo.EditionType.EVENING) {
                    editionIcon.setImageResource(R.drawable.ic_edition_evening)
                } else {
                    editionIcon.setImageDrawable(null)
                }

                // Builds a comma-separated description from the date formatted with Locale.JAPAN,
                // the localized word for today (added only when the edition date equals the
                // current day), and the edition name.
                run {
                    val imageContentDescription: String
                    val todayText = context.getString(R.string.word_today)
                    val today = DateTime.now().toString("yyyyMMdd")
                    val editionDate = item.date
                    val editionDateString = editionDate.toString("yyyyMMdd")
                    if (editionDateString == today) {
                        imageContentDescription = String.format(
                            "%s,%s,%s", editionDate.toString("M月d日(E)", Locale.JAPAN),
                            todayText, item.editionName
                        )
                    } else {
                        imageContentDescription = String.format(
                            "%s,%s",
                            editionDate.toString("M月d日(E)", Locale.JAPAN),
                            item.editionName
                        )
                    }
                    editionIcon.contentDescription = imageContentDescription
                }

                // Example: titles of size 2 give "・"+titles[0] and "・"+titles[1], and the third
                // slot is set to "". Null titles blank all three slots.
                if (!item.isKyukan) {
                    val headlines = item.titles
                    val size = if (headlines == null) 0 else headlines.size

                    for (i in headlineViews.indices) {
                        val text = if (i < size) {
                            "・" + headlines!![i]
                        } else {
                            ""
                        }
                        headlineViews[i].text = text
                    }
                } else {
                    // When isKyukan is set, the titles are ignored and only the no-edition message
                    // is shown, in the middle slot.
                    headline1.text = ""
                    headline2.setText(R.string.word_paper_edition_select_no_edition)
                    headline3.text = ""
                }

                // The property is copied to a local so the null check and the comparison see the
                // same value. The else branch resets the background so a recycled row does not
                // keep the highlight.
                val id = selectedEditionId
                if (id != null && id == item.editionId) {
                    itemLayout.setBackgroundColor(
                        context.getColor(R.color.edition_selected_background)
                    )
                } else {
                    itemLayout.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }
}
