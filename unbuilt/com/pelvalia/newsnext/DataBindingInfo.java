/*
 * Declares an empty public class with no members.
 */
package com.pelvalia.newsnext;

public class DataBindingInfo {
}
