/*
 * Declares an empty interface with no methods to implement.
 */
package com.pelvalia.newsnext.ui.adapter;

public interface TopicInfoClickListener {
}
