/*
 * Stores one market indicator row, keyed by the string id of a Market.Id constant, with the
 * current value, change and date kept as display strings. create copies the id, label and sort
 * order from that enum constant, so each row's identity and position come from the enum.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "markets")
public class Market {

    public static final String EMPTY_DATA = "--";

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String label;

    @DatabaseField
    private String current;

    @DatabaseField
    private String diff;

    @DatabaseField
    private String date;

    @DatabaseField
    private int order;

    public static Market create(Id id, String current, String diff, String date) {
        Market m = new Market();
        m.order = id.order;
        m.id = id.id;
        m.label = id.label;
        m.current = current;
        m.diff = diff;
        m.date = date;
        return m;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getCurrent() {
        return current;
    }

    public String getDiff() {
        return diff;
    }

    public String getDate() {
        return date;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Each constant carries its sort order, stored row id and display label; the order values run
     * from 1 to 7 in declaration order.
     */
    public enum Id {
        NIKKEI_AVERAGE(1, "nikkeiAverage", "日経平均(円)"),
        NY_DOW(2, "nyDow", "NYダウ(ドル)"),
        NIKKEI_A300(3, "nikkei300", "日経アジア300"),
        DOLLAR_YEN(4, "dollarYen", "ドル(円)"),
        EURO_YEN(5, "euroYen", "ユーロ(円)"),
        JGB(6, "jgb", "長期金利(％)"),
        NY_WTI(7, "nyWti", "NY原油(ドル)");

        final int order;
        final String id;
        final String label;

        Id(int order, String id, String label) {
            this.order = order;
            this.id = id;
            this.label = label;
        }

    }
}
