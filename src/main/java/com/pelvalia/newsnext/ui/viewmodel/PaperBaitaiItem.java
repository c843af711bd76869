/*
 * Represents one row of a list as an int type tag plus an untyped payload. Headline and holiday
 * rows carry a Baitai, and date rows carry a String array. The static predicates classify a type
 * value, and the instance getters cast the payload only when the tag matches, returning null
 * otherwise.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.paper.Baitai;

/**
 * 倍版リストアイテム
 *
 */
public class PaperBaitaiItem {

    public static final int BAITAI_HEADLINES = 0;
    public static final int BAITAI_DATE = 1;
    public static final int BAITAI_HOLIDAY = 2;

    protected int type;
    protected Object item;

    public PaperBaitaiItem(int type, Object item) {
        this.type = type;
        this.item = item;
    }

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public Object getItem() {
        return item;
    }
    public void setItem(Object item) {
        this.item = item;
    }

    /**
     * 日付文字列配列を取り出す。
     *
     * @return 日付文字列配列
     */
    public String[] getDateStrings() {
        // The cast relies on date rows having been built with a String[] payload; any other
        // payload throws ClassCastException here, not in the constructor.
        return isDate(type) ? (String[]) item : null;
    }

    /**
     * 倍版表題を取り出す。
     *
     * @return 倍版表題
     */
    public Baitai getBaitai() {
        return isBaitai(type) ? (Baitai) item : null;
    }

    /**
     * 選択可能か返す。
     *
     * @return trueなら選択可能
     */
    public boolean isSelectable() {
        return isSelectable(type);
    }

    /**
     * 倍版表題であるか返す。
     *
     * @param type リストアイテムタイプ
     */
    public static boolean isBaitai(int type) {
        // Holiday rows still carry a Baitai, so they count here even though they are not
        // selectable.
        return (type == BAITAI_HEADLINES) || (type == BAITAI_HOLIDAY);
    }

    /**
     * 日付であるか返す。
     *
     * @param type リストアイテムタイプ
     */
    public static boolean isDate(int type) {
        return type == BAITAI_DATE;
    }

    /**
     * 選択可能か返す。
     *
     * @param type リストアイテムタイプ
     */
    public static boolean isSelectable(int type) {
        // Only headline rows pass: date and holiday rows return false, while any unknown type
        // value returns true.
        return (type != BAITAI_DATE) && (type != BAITAI_HOLIDAY);
    }
}
