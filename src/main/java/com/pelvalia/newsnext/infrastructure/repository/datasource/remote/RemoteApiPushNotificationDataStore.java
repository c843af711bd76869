/*
 * Implements the remote push notification store by holding a PushNotificationService, and declares
 * no methods of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService;

public class RemoteApiPushNotificationDataStore implements RemotePushNotificationDataStore {

    /**
     * Public and final, so callers use the service through this field.
     */
    public final PushNotificationService pushNotificationService;

    public RemoteApiPushNotificationDataStore(PushNotificationService pushNotificationService) {
        this.pushNotificationService = pushNotificationService;
    }
}
