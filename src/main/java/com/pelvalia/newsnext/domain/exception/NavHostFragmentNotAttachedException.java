package com.pelvalia.newsnext.domain.exception;

public final class NavHostFragmentNotAttachedException extends Exception {

    /**
     * The int argument is ignored. It builds the same message as the no-argument constructor.
     */
    public NavHostFragmentNotAttachedException(int ignored) {
        this();
    }

    public NavHostFragmentNotAttachedException(){
        super("NavHostFragment is not attached yet.");
    }
}
