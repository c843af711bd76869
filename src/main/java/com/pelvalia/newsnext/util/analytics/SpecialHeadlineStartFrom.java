/*
 * Single-value enum naming the news flash drawer as an entry point.
 */
package com.pelvalia.newsnext.util.analytics;

public enum SpecialHeadlineStartFrom {
    NEWS_FLASH_DRAWER
}
