/*
 * Picks one ordering from the kind given at construction; each compare call casts both arguments
 * to the type that kind expects, so mixing types throws ClassCastException. Kinds 2, 8 and 9
 * delegate to helpers, kinds 3 to 5 put larger non-null values first, and the rest order by fields
 * read from the arguments.
 */
package app.sort

import androidx.compose.ui.node.LayoutNode
import com.brightcove.player.dash.DashUtil
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity
import java.io.File

/**
 * ソート用のコンパレータ。
 */
class SortComparator(val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
        0 -> {
            val a = a as LayoutNode
            val b = b as LayoutNode
            val aDepth = a.T.o.S
            val bDepth = b.T.o.S
            // Equal S values fall back to comparing r(); otherwise the smaller S sorts first.
            if (aDepth == bDepth) {
                a.r().compareTo(b.r())
            } else {
                aDepth.compareTo(bDepth)
            }
        }
        1 -> {
            val a = a as Pair<Int, Int>
            val b = b as Pair<Int, Int>
            val aLength = a.second - a.first
            val bLength = b.second - b.first
            // Shorter span first: (1,3) against (2,5) gives 2 - 3 = -1, so (1,3) sorts first.
            aLength - bLength
        }
        2 -> {
            val a = a as Representation
            val b = b as Representation
            DashUtil.a(a, b)
        }
        3 -> {
            val a = a as InstrumentData
            val b = b as InstrumentData
            // While this check on ANRHandler's class returns true, every pair compares equal.
            if (CrashShieldHandler.b(ANRHandler::class.java)) {
                return 0
            }
            try {
                val aTs = a.g
                // A null g on a sorts a first, else a null g on b sorts b first; otherwise b is
                // compared to a, so values 5 and 9 give 1 and 9 sorts first.
                if (aTs == null) -1 else b.g?.compareTo(aTs) ?: 1
            } catch (th: Throwable) {
                // Any Throwable is handed to CrashShieldHandler.a and the pair compares equal.
                CrashShieldHandler.a(ANRHandler::class.java, th)
                0
            }
        }
        4 -> {
            val a = a as InstrumentData
            val b = b as InstrumentData
            val aTs = a.g
            // Same rule as kind 3 but unguarded, so exceptions reach the caller.
            if (aTs == null) -1 else b.g?.compareTo(aTs) ?: 1
        }
        5 -> {
            val a = a as ErrorReportData
            val b = b as ErrorReportData
            val aTs = a.c
            if (aTs == null) -1 else b.c?.compareTo(aTs) ?: 1
        }
        7 -> {
            val a = a as BaseUrl
            val b = b as BaseUrl
            // Ascending by c, ties broken by b.
            val direction = a.c.compareTo(b.c)
            if (direction != 0) {
                direction
            } else {
                a.b.compareTo(b.b)
            }
        }
        8 -> {
            val o1 = a as File
            val o2 = b as File
            CrashlyticsReportPersistence.d(o1, o2)
        }
        9 -> {
            val o1 = a as File
            val o2 = b as File
            CrashlyticsReportPersistence.c(o1, o2)
        }
        10 -> {
            val a = a as PaperEditionInfoEntity
            val b = b as PaperEditionInfoEntity
            // Swapped arguments give descending date, then descending order: equal dates with
            // orders 1 and 3 put 3 first.
            val dateDirection = b.date.compareTo(a.date)
            if (dateDirection != 0) {
                dateDirection
            } else {
                b.order.compareTo(a.order)
            }
        }
        else -> {
            // Kind 6 and any unmatched kind use kind 10's ordering.
            val a = a as PaperEditionInfoEntity
            val b = b as PaperEditionInfoEntity
            val dateDirection = b.date.compareTo(a.date)
            if (dateDirection != 0) {
                dateDirection
            } else {
                b.order.compareTo(a.order)
            }
        }
    }
    }

}
