/*
 * An empty implementation of GetForceUpdateTypeUseCase that adds no members.
 */
package com.pelvalia.newsnext.interactor.usecase;

public final class GetForceUpdateTypeReleaseUseCase implements GetForceUpdateTypeUseCase {
}
