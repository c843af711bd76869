package com.pelvalia.newsnext.domain.exception;

public final class NavHostFragmentNotAttachedException extends Exception {

    /**
     * The int argument is ignored. It builds the same message as the private constructor.
     */
    public NavHostFragmentNotAttachedException(int i) {
        this();
    }

    private NavHostFragmentNotAttachedException(){
        super("NavHostFragment is not attached yet.");
    }
}
