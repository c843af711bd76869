/*
 * Holds one shared array containing a single attribute resource id.
 */
package com.pelvalia.newsnext;

public abstract class R$styleable {
  public static final int[] attributeIds = { 0x7f040049 };
}
