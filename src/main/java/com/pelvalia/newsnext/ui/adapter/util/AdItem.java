/*
 * Implementations return an AdItem tied to the given HeadlineAdHolder.
 */
package com.pelvalia.newsnext.ui.adapter.util;

import com.pelvalia.newsnext.util.ad.HeadlineAdHolder;

public interface AdItem {
    AdItem withAdHolder(HeadlineAdHolder adHolder);
}
