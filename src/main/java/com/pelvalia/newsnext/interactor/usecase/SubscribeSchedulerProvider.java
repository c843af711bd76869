package com.pelvalia.newsnext.interactor.usecase;

/**
 * Passed to every use case constructor; it declares no members of its own.
 */
public class SubscribeSchedulerProvider {
}
