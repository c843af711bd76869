/*
 * Decides whether cached content is due for a refresh by comparing its update time against the
 * current time. Each public check builds a map from a process name to a number of seconds and
 * hands it to isNeedToRefreshWithProcess, which returns true as soon as any entry says a refresh
 * is due. An entry named "ago" (or ending in "Ago") means that many seconds after the update time.
 * Any other name means that many seconds after midnight of the current day.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.domain.model.ranking.Ranking;
import com.pelvalia.newsnext.domain.model.special.SpecialSection;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

import timber.log.Timber;

public class RefreshChecker {

    /**
     * Due when a morning (2:30) or evening (15:00) edition time today lies strictly between the
     * edition date and now. For example, an edition dated 1:00 checked at 3:00 is due, because
     * 2:30 falls between them.
     */
    public static boolean isPaperEditionNeedToRefresh(PaperEditionInfo paperInfo) {
        DateTime targetDateTime =  new DateTime();
        HashMap<String, Integer> map = new HashMap<String, Integer>() {{
            put("morning", (2 * 60 + 30) * 60);    // 2:30
            put("evening", 15 * 60 * 60);           // 15:00
        }};
        return isNeedToRefreshWithProcess(paperInfo.getDate(), targetDateTime, map);
    }

    /**
     * Due once more than one hour has passed since the ranking timestamp. For example, a ranking
     * stamped 10:00 and checked at 11:05 is due.
     */
    public static boolean isRankingNeedToRefresh(Ranking ranking) {
        DateTime targetDateTime = new DateTime();
        HashMap<String, Integer> map = new HashMap<String, Integer>() {{
            put("ago", 60 * 60);    // 1 hour
        }};
        return isNeedToRefreshWithProcess(ranking.getTimestamp(), targetDateTime, map);
    }

    /**
     * Same as the ranking check, but with a two-hour window measured from updatedAt.
     */
    public static boolean isSpecialSectionNeedToRefresh(SpecialSection specialSection) {
        DateTime targetDateTime = new DateTime();
        HashMap<String, Integer> map = new HashMap<String, Integer>() {{
            put("ago", 2 * 60 * 60);    // 2 hours
        }};
        return isNeedToRefreshWithProcess(specialSection.updatedAt, targetDateTime, map);
    }

    /**
     * Map iteration order is not fixed, but the result does not depend on it: only the order of
     * the debug log lines changes. An empty map always yields false.
     */
    public static boolean isNeedToRefreshWithProcess(DateTime updateDatTime, DateTime targetDateTime, HashMap<String, Integer> map) {
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String processName = entry.getKey();
            int seconds = entry.getValue();
            DateTime startDateTime = targetDateTime.withTimeAtStartOfDay();
            // "ago" entries are offsets from the update time, the others are times of day
            DateTime checkDateTime = processName.equals("ago") || processName.endsWith("Ago")
                ? updateDatTime.plusSeconds(seconds)
                : startDateTime.plusSeconds(seconds);

            // Both comparisons are strict, so a check time equal to the update time or to now does
            // not trigger. Only today's times of day are tried. An update at 16:00 yesterday
            // checked at 1:00 today gives false, because neither 2:30 nor 15:00 today has passed
            // yet.
            boolean need = checkDateTime.isAfter(updateDatTime) && targetDateTime.isAfter(checkDateTime);

            Timber.d("isNeedToRefreshWithProcess\n processName :%s %s\n updateDatTime  :%s\n targetDateTime :%s\n startDateTime  :%s\n checkDateTime  :%s\n need :%s"
                    , processName
                    , seconds
                    , updateDatTime
                    , targetDateTime
                    , startDateTime
                    , checkDateTime
                    , need);

            if (need) return true;
        }
        return false;
    }

    /**
     * A cached story master or story headline is refreshed three hours after it was fetched (the
     * repository stamps the fetch time).
     */
    public boolean isNeedToRefresh(StoryMasterEntity entity) {
        return isNeedToRefreshWithProcess(entity.getTimestamp(), new DateTime(),
                (HashMap<String, Integer>) getThreeHourThresholds());
    }

    public boolean isNeedToRefresh(StoryHeadlineEntity entity) {
        return isNeedToRefreshWithProcess(entity.getTimestamp(), new DateTime(),
                (HashMap<String, Integer>) getThreeHourThresholds());
    }

    /**
     * Built as an anonymous HashMap subclass, so the HashMap casts at its callers succeed.
     */
    public static Map getThreeHourThresholds() {
        Map<String, Integer> map = new HashMap<String, Integer>() {{
            put("ago", 3 * 60 * 60);
        }};
        return map;
    }

    /**
     * Mixes a six-hour "ago" entry with four times of day. Any one of them alone can make the
     * check true.
     */
    public static Map getPaperEditionThresholds() {
        Map<String, Integer> map = new HashMap<String, Integer>() {{
            put("ago", 6 * 60 * 60);         // 6 hours

            put("morning", 6 * 60 * 60);    // 6:00
            put("noon", 12 * 60 * 60);      // 12:00
            put("evening", (17 * 60 + 0) * 60);    // 17:00
            put("night", (20 * 60 + 0) * 60);      // 20:00
        }};
        return map;
    }
}
