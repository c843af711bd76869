package com.pelvalia.newsnext.domain.model.user;

/**
 * Four public mutable flags, unsynchronized; each starts false until set.
 */
public class Session {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
}
