/*
 * Stateless static helpers for building strings, logging, small integer arithmetic, protobuf size
 * sums, Glance layout pairs and ClassCastException throws. Methods that start with new
 * StringBuilder(first) throw NullPointerException when that first string is null. The + based
 * concatTwo and concatThreeStrings and the append-based newStringBuilder instead render null as
 * "null". The append helpers write into the caller's builder and return a snapshot of its whole
 * contents, earlier text included.
 */
package app.media.factory;

import io.requery.proxy.Property;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class StringHelper {
    /**
     * Returns normally only for null; any non-null argument throws.
     */
    public static void throwIfNotNull(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Logs the message followed by the decimal value, under tag, at debug level.
     */
    public static void logDebug(String message, int value, String tag) {
        android.util.Log.d(tag, new StringBuilder(message).append(value).toString());
    }

    /**
     * Multiplies before dividing, so precision is kept but the product can overflow int, and
     * division truncates toward zero. Example: (7, 3, 2, 1) gives 21 / 2 + 1 = 11. A zero divisor
     * throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int factor, int divisor, int offset) {
        return (value * factor) / divisor + offset;
    }

    /**
     * The unsigned varint length of base (1 to 5 bytes, so a negative base counts as 5) plus the
     * three field sizes. Base 300 with fields 1, 2, 3 gives 2 + 6 = 8.
     */
    public static int computeSerializedSize(int base, int field1, int field2, int field3) {
        return androidx.glance.appwidget.protobuf.CodedOutputStream.computeUInt32SizeNoTag(base) + field1 + field2 + field3;
    }

    /**
     * Same sum as computeSerializedSize, using the DataStore copy of the protobuf runtime.
     */
    public static int computeDataStoreSize(int base, int field1, int field2, int field3) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(base) + field1 + field2 + field3;
    }

    /**
     * Int arithmetic wraps silently on overflow.
     */
    public static int hashColorProvider(androidx.glance.unit.ColorProvider provider, int base, int multiplier) {
        return (provider.hashCode() + base) * multiplier;
    }

    /**
     * Appends a space-led description of the view, its adapter, layout manager and context; an
     * unset adapter or layout manager prints as null.
     */
    public static String appendViewDescription(androidx.recyclerview.widget.RecyclerView view, StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concatWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatWithClass(String prefix, Class cls) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static String concatWithObject(String prefix, Object object) {
        return new StringBuilder(prefix).append(object).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder newStringBuilderThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newStringBuilderFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Keys the pair by selector and wraps layoutId in a LayoutInfo; pairRowColumnSelector builds
     * the same shape.
     */
    public static Pair pairBoxSelector(int layoutId, androidx.glance.appwidget.BoxChildSelector selector) {
        return TuplesKt.to(selector, new androidx.glance.appwidget.LayoutInfo(layoutId));
    }

    /**
     * Same shape, but the id goes into a ContainerInfo.
     */
    public static Pair pairContainerSelector(int containerId, androidx.glance.appwidget.ContainerSelector selector) {
        return TuplesKt.to(selector, new androidx.glance.appwidget.ContainerInfo(containerId));
    }

    public static Pair pairRowColumnSelector(int layoutId, androidx.glance.appwidget.RowColumnChildSelector selector) {
        return TuplesKt.to(selector, new androidx.glance.appwidget.LayoutInfo(layoutId));
    }

    public static void throwIfPropertyNotNull(Property property) {
        if (property != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws on every call, whatever the argument.
     */
    public static void throwClassCast(Object object) {
        throw new ClassCastException();
    }

    /**
     * Warning-level counterpart of logDebug, going through ExoPlayer's Log wrapper instead of
     * android.util.Log.
     */
    public static void logWarning(String message, int value, String tag) {
        com.google.android.exoplayer2.util.Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    public static void logMessage(String prefix, String message, String tag) {
        com.google.android.exoplayer2.util.Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Divides first, so the remainder is dropped before scaling: (7, 2, 3, 1) gives 3 * 3 + 1 =
     * 10, where scaleAndOffset(7, 3, 2, 1) gives 11.
     */
    public static int scaleAndOffsetDivided(int value, int divisor, int factor, int offset) {
        return (value / divisor) * factor + offset;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }
}
