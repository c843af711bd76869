/*
 * An empty final class that declares no fields, methods or providers.
 */
package com.pelvalia.newsnext.common.di.data;

public final class RoomModule {
}
