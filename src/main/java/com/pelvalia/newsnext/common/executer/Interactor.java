package com.pelvalia.newsnext.common.executer;

/** A unit of work for the Executor: one runs at a time per group; the id names it for cancel. */
@Deprecated
public abstract class Interactor implements Runnable {

    private final String group;
    private final String id;

    public Interactor(String group, String id) {
        this.group = group;
        this.id = id;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }
}
