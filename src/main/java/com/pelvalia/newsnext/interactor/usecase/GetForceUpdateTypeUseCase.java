/*
 * An interface with no methods, so implementations need no members.
 */
package com.pelvalia.newsnext.interactor.usecase;

public interface GetForceUpdateTypeUseCase {
}
