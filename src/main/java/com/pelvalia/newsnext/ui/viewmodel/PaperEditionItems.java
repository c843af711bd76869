/*
 * A named ArrayList of PaperEditionItem that adds no behavior.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import java.util.ArrayList;

public class PaperEditionItems extends ArrayList<PaperEditionItem> {}
