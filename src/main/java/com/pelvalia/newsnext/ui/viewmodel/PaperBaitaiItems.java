/*
 * Flattens a Baitai list into list rows. A date row goes before each run of Baitai that share a
 * delivery day, followed by one headline or holiday row per Baitai.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.paper.Baitai;

import java.util.ArrayList;
import java.util.List;

/**
 * リストアイテムリスト
 *
 */
public class PaperBaitaiItems extends ArrayList<PaperBaitaiItem> {

    /**
     * コンストラクタ
     */
    public PaperBaitaiItems(List<Baitai> baitaiList) {
        create(baitaiList);
    }

    /**
     * リストを生成する。
     *
     * @param baitaiList 倍版表題リスト
     * @return このインスタンス
     */
    public PaperBaitaiItems create(List<Baitai> baitaiList) {
        // Each call rebuilds from scratch, so calling create again replaces every row; an empty
        // input leaves the list empty.
        this.clear();
        String today = null;
        for (Baitai baitai : baitaiList) {
            String yyyymmdd = baitai.getDeliveryDateString("yyyyMMdd");
            // Comparison is only against the previous Baitai's day, so input must be grouped by
            // date; days A, B, A yield three date rows.
            if (!yyyymmdd.equals(today)) {
                today = yyyymmdd;
                // Index 0 holds the display label and index 1 the yyyyMMdd key.
                String[] dateStrings = new String[] {
                        baitai.getDeliveryDateString("M月d日(E)"),
                        yyyymmdd
                };
                this.add(new PaperBaitaiItem(PaperBaitaiItem.BAITAI_DATE, dateStrings));
            }
            int type = baitai.isHoliday() ?
                    PaperBaitaiItem.BAITAI_HOLIDAY : PaperBaitaiItem.BAITAI_HEADLINES;
            this.add(new PaperBaitaiItem(type, baitai));
        }

        return this;
    }
}
