/*
 * Splits a news title into two lines at a full-width space so that the first line fits the
 * available width. When no split fits, the title is returned unbroken.
 */
package com.pelvalia.newsnext.util;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.widget.TextView;

import timber.log.Timber;

/**
 * ニュースリストの表題の出し分けに特化したクラス
 * 7文字目以降で最初に1行目が横幅に収まる全角スペースで区切って2行表記
 * 2行目の幅が横幅を超えたらそのまま表示
 */
public class NewsTitleLineBreaker {

  private static final char FULLWIDTH_SPACE = '\u3000';
  private static final int PREFIX_SIZE = 7;

  public static CharSequence format(String title, TextView textView) {
    // The usable width excludes compound padding. If the view reports width zero, maxWidth is zero
    // or negative, so no prefix fits and no break is made.
    int maxWidth = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
    return format(title, textView, maxWidth);
  }

  public static CharSequence format(String title, TextView textView, int maxWidth) {
    TextPaint paint = textView.getPaint();
    SpannableStringBuilder builder = new SpannableStringBuilder();
    int secondLineStartIndex = 0;
    // The first qualifying space wins, so the first line is the shortest prefix that fits, not the
    // longest. For "ABCDEFGH", a full-width space and then "IJ", the space at index 8 gives
    // "ABCDEFGH", a newline, then "IJ", and the space itself is dropped.
    for (int i = 0; i < title.length(); i++) {
      if (title.charAt(i) == FULLWIDTH_SPACE && i >= PREFIX_SIZE) {
        // 横幅を超えるならこの位置では区切らない
        if (Layout.getDesiredWidth(title.substring(0, i), paint) > maxWidth) continue;

        Timber.v("firstLineBreak %s", title.substring(0, i));
        builder.append(title.substring(0, i));
        builder.append("\n");

        // 2行目の開始位置を合わせる
        secondLineStartIndex = i + 1;
        break;
      }
    }

    if (title.substring(secondLineStartIndex).length() > 0)
      builder.append(title.substring(secondLineStartIndex));

    // 2行目が横幅を超えるようなら無理に区切らずそのまま表示
    if (secondLineStartIndex != 0
        && Layout.getDesiredWidth(title.substring(secondLineStartIndex), paint) > maxWidth) {
      Timber.v("secondLineOver %s", title);
      return title;
    }

    return builder;
  }
}
