/*
 * Declares formAttributes, a constant one-element int array.
 */
package com.pelvalia.belrito;

public abstract class R$styleable {
    public static final int[] formAttributes = {2130969217};
}
