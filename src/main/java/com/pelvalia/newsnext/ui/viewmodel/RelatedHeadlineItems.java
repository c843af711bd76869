/*
 * A named ArrayList of raw HeadlineItem that adds no behavior.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import java.util.ArrayList;

public class RelatedHeadlineItems extends ArrayList<HeadlineItem> {}
