/*
 * List adapter for the paper media selection screen, mixing two kinds of PaperBaitaiItem rows.
 * Headline rows show a Baitai's type icon and up to three article titles; date rows show a date.
 * Each item's getType picks both the layout in newView and the holder bound to it. The id set
 * through setBaitaiId marks one Baitai, whose headline row gets a highlight background.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.paper.Baitai;
import com.pelvalia.newsnext.ui.viewmodel.PaperBaitaiItem;

import java.util.List;

import org.joda.time.DateTime;

/**
 * 媒体土台リスト
 */
public class PaperBaitaiItemAdapter extends BaseArrayAdapter<PaperBaitaiItem> {

    /**
     * Null means nothing is selected, so no row is highlighted.
     */
    private String baitaiId = null;

    public PaperBaitaiItemAdapter(Context context) {
        super(context, 0);
    }

    public void setBaitaiId(String baitaiId){
        this.baitaiId = baitaiId;
    }

    @Override
    protected View newView(int position, Context context, ViewGroup parent) {
        View container;
        // Types 0 and 2 share the headlines layout, and type 1 uses the date layout. Any other
        // type throws, so getType must return only 0, 1 or 2, matching getViewTypeCount.
        switch (getItemViewType(position)) {
            case 0:
            case 2:
                container = layoutInflater.inflate(R.layout.fragment_paper_baitai_select_item_headlines, parent, false);
                container.setTag(new ViewHolderHeadlines(container));
                break;
            case 1:
                container = layoutInflater.inflate(R.layout.fragment_paper_baitai_select_item_date, parent, false);
                container.setTag(new ViewHolderDate(container));
                break;
            default:
                throw new IllegalStateException("view type unknown");
        }
        return container;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public boolean isEnabled(int position) {
        // A false return makes the list ignore clicks on that row.
        return  getItem(position).isSelectable();
    }

    // 選択されている媒体か
    private boolean isSelected(Baitai baitai){
        // The stored id is compared with equals, so a Baitai with a null id never matches. For
        // example, with baitaiId "A1" only a Baitai whose id is "A1" is highlighted.
        if  (baitaiId==null) return false;
        String id = baitai.getBaitaiId();
        return  baitaiId.equals(id)? true : false;
    }

    class ViewHolderHeadlines extends ViewHolder<PaperBaitaiItem> {

        @InjectView(R.id.headlines)         ViewGroup headlines;
        @InjectView(R.id.baitaiTypeImage)   ImageView baitaiTypeImage;
        @InjectView(R.id.headline1)         TextView headline1;
        @InjectView(R.id.headline2)         TextView headline2;
        @InjectView(R.id.headline3)         TextView headline3;

        /**
         * Lists the three headline views by position, so bind can fill them in a loop.
         */
        TextView[] textViews = {headline1, headline2, headline3};

        ViewHolderHeadlines(View container) {
            super(container);
        }

        @Override
        public void bind(PaperBaitaiItem baitaiItem, int position, Context context) {
            Baitai baitai = baitaiItem.getBaitai();
            // Morning wins if both flags are set. A Baitai that is neither has its drawable
            // cleared.
            if (baitai.isMorning()) {
                baitaiTypeImage.setImageResource(R.drawable.chokan_66px);
            } else if (baitai.isEvening()) {
                baitaiTypeImage.setImageResource(R.drawable.yukan_66px);
            } else {
                baitaiTypeImage.setImageDrawable(null);
            }

            // A holiday shows only the holiday text in the middle line, with the first and third
            // lines emptied.
            if (baitai.isHoliday()) {
                headline1.setText("");
                headline2.setText(R.string.text_paper_holiday);
                headline3.setText("");
            } else {
                List<String> headlines = baitai.getDisplayArticles();
                int len = textViews.length;
                int size = headlines != null ? headlines.size() : 0;
                for (int i = 0; i < len; i++) {
                    String title = i < size ? "・" + (String) baitai.getDisplayArticles().get(i) : "";
                    textViews[i].setText(title);
                }
            }

            if (isSelected(baitai)){
                headlines.setBackgroundColor(context.getResources().getColor(R.color.baitai_color_select));
            }else{
                headlines.setBackgroundColor(Color.TRANSPARENT);
            }
        }

    }

    class ViewHolderDate extends ViewHolder<PaperBaitaiItem> {

        @InjectView(R.id.date)  TextView date;
        @InjectView(R.id.label) TextView label;

        public ViewHolderDate(View container) {
            super(container);
        }

        @Override
        public void bind(PaperBaitaiItem baitaiItem, int position, Context context) {
            // getDateStrings is used as a pair: index 0 is the text shown, and index 1 is compared
            // with today's date formatted as yyyyMMdd.
            String[] dateStrings = baitaiItem.getDateStrings();
            date.setText("");
            date.setText(dateStrings[0]);
            final String today = DateTime.now().toString("yyyyMMdd");
            // The label uses INVISIBLE rather than GONE, so it keeps its space and the row layout
            // stays the same either way.
            if (today.equals(dateStrings[1])) {
                label.setVisibility(View.VISIBLE);
            } else {
                label.setVisibility(View.INVISIBLE);
            }
        }
    }

}
