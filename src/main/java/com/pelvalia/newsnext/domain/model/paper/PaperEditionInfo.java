/*
 * Holds one newspaper edition's metadata and its ordered pages, and lets callers walk those pages
 * by id. The constructor maps the raw edition type code to EditionType and derives pageIds from
 * paperPages in the same order. Index i in pageIds therefore names the page at index i in
 * paperPages, and getPageById, nextPage and prevPage all depend on that alignment. The date
 * getters format the stored DateTime either as a compact key or for Japanese display.
 */
package com.pelvalia.newsnext.domain.model.paper;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class PaperEditionInfo {

    private final DateTime date;
    private final String dayOfTheWeek;
    private final String firstPageId;

    private final String editionId;
    private final boolean kyukan;
    private final String editionName;
    private final Integer editionOrder;
    private final EditionType editionType;  // M1, E1

    private final DateTime updatedTime;

    private final boolean isLogicalDeleted;

    private final String title;
    private final List<String> titles;

    private final List<PaperPageInfo> paperPages;
    public final List<String> pageIds;

    public PaperEditionInfo(DateTime date, String dayOfTheWeek, String firstPageId,
                            String editionId, boolean kyukan, String editionName, Integer editionOrder, String editionType,
                            DateTime updatedTime, boolean isLogicalDeleted, String title, List<String> titles, List<PaperPageInfo> paperPages) {
        this.date = date;
        this.dayOfTheWeek = dayOfTheWeek;
        this.firstPageId = firstPageId;
        this.editionId = editionId;
        this.kyukan = kyukan;
        this.editionName = editionName;
        this.editionOrder = editionOrder;
        // The code must be non-null, because findByValue calls equals on it. "M1" maps to MORNING,
        // "E1" to EVENING, and any other code maps to OTHERS.
        this.editionType = EditionType.findByValue(editionType);
        this.updatedTime = updatedTime;
        this.isLogicalDeleted = isLogicalDeleted;
        this.title = title;
        // titles is copied, so later changes to the caller's list do not show here. paperPages is
        // kept as it was passed in.
        this.titles = new ArrayList<>(titles);
        this.paperPages = paperPages;
        // pageIds is built only once, here. If the paperPages list is changed afterwards, the two
        // lists no longer line up.
        this.pageIds = createPageIds(paperPages);
    }

    /**
     * 日付を返す。
     *
     * @return 日付
     */
    public DateTime getDate() {
        return date;
    }

    /**
     * {@link #getDate() date}を "yyyyMMdd"の文字列にして返す。
     *
     * @return {@link #getDate() date}を "yyyyMMdd"の文字列
     */
    public String getDateString() {
        // Gives an eight-digit string of year, month and day, with month and day zero-padded.
        return date.toString("yyyyMMdd");
    }

    /**
     * {@link #getDate() date}を {@code "M月d日(E)"}の文字列にして返す。
     *
     * @return {@link #getDate() date}を {@code "M月d日(E)"}の文字列
     */
    public String getDateForDivision() {
        // Locale.JAPAN makes the E pattern yield the Japanese weekday abbreviation, whatever the
        // device locale is.
        return date.toString("M月d日(E)", Locale.JAPAN);
    }

    public String getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public String getFirstPageId() {
        return firstPageId;
    }

    public String getEditionId() {
        return editionId;
    }

    public boolean isKyukan() {
        return kyukan;
    }

    public boolean isMorning() {
        return editionType.isMorning();
    }

    public boolean isEvening() {
        return editionType.isEvening();
    }

    public String getEditionName() {
        return editionName;
    }

    public Integer getEditionOrder() {
        return editionOrder;
    }

    public EditionType getEditionType() {
        return editionType;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTitles() {
        return titles;
    }

    public List<PaperPageInfo> getPaperPages() {
        return paperPages;
    }

    public DateTime getUpdatedTime() {
        return updatedTime;
    }

    public boolean isLogicalDeleted() {
        return isLogicalDeleted;
    }

    private List<String> createPageIds(List<PaperPageInfo> paperPages) {
        // Produces one id per page, keeping the order of paperPages.
        return Stream.of(paperPages).map(PaperPageInfo::getPageId).toList();
    }

    public PaperPageInfo getPageById(String pageId) {
        // This is a linear scan in which i tracks the position, so the matching page is read from
        // paperPages at the same index. Duplicate ids resolve to the first match, and the method
        // returns null when no id matches.
        int i = 0;
        for (String id : pageIds) {
            if (id.equals(pageId)) {
                return paperPages.get(i);
            }
            ++i;
        }
        return null;
    }

    public PaperPageInfo nextPage(String pageId) {
        int i = 0;
        for (String id : pageIds) {
            // The bound check gives the last page no successor. With pages A, B, C, nextPage("C")
            // reaches i = 2, fails 2 < 2 and ends with null, while nextPage("A") returns B.
            if (id.equals(pageId) && i < paperPages.size() - 1) {
                return paperPages.get(i + 1);
            }
            ++i;
        }
        return null;
    }

    public PaperPageInfo prevPage(String pageId) {
        int i = 0;
        for (String id : pageIds) {
            // i > 0 gives the first page no predecessor. With pages A, B, C, prevPage("A") returns
            // null and prevPage("B") returns A.
            if (id.equals(pageId) && i > 0) {
                return paperPages.get(i - 1);
            }
            ++i;
        }
        return null;
    }

    /**
     * Classifies an edition by its type code as morning, evening or other.
     */
    public enum EditionType {

        MORNING("M1"),
        EVENING("E1"),
        OTHERS("");

        private String type;

        EditionType(String type) {
            this.type = type;
        }

        public static EditionType findByValue(String type) {
            // Compares the code against each constant in declaration order. Any code that matches
            // neither "M1" nor "E1" falls through to createOthers and yields OTHERS.
            for (EditionType editionType : values()) {
                if (type.equals(editionType.type)) {
                    return editionType;
                }
            }
            return createOthers(type);
        }

        private static EditionType createOthers(String removal) {
            EditionType editionType = OTHERS;
            editionType.type = removal;
            return editionType;
        }

        public boolean isMorning() {
            return this == MORNING;
        }

        public boolean isEvening() {
            return this == EVENING;
        }

    }

}
