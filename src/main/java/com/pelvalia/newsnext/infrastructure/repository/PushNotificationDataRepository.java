/*
 * Stores an incoming push notification in the local database as a Kotlin suspend function written
 * in Java. The caller's Continuation goes straight to the DAO insert, and the return value follows
 * the coroutine convention: either the suspension marker or Unit.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.db.PushNotificationEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PushNotificationDataRepository implements PushNotificationRepository {

    public final RemotePushNotificationDataStore remoteStore;
    public final LocalPushNotificationDataStore localDataStore;
    public final PushRequestConverter requestConverter;

    public PushNotificationDataRepository(RemotePushNotificationDataStore remoteStore,
                                          LocalPushNotificationDataStore localDataStore,
                                          PushRequestConverter requestConverter) {
        this.remoteStore = remoteStore;
        this.localDataStore = localDataStore;
        this.requestConverter = requestConverter;
    }

    @Override
    public final Object savePushNotification(String articleId, long id, String msg, int flag,
                                             Continuation continuation) {
        // The entity is stamped with the current wall-clock time in milliseconds. Its constructor
        // takes id before articleId, the reverse of this method's parameter order.
        PushNotificationEntity entity = new PushNotificationEntity(id, articleId, msg, System.currentTimeMillis(), flag);
        // localDataStore must be the database implementation; any other
        // LocalPushNotificationDataStore throws ClassCastException here.
        Object result = ((LocalDBPushNotificationDataStore) localDataStore).getPushNotificationDao().insert(entity, continuation);
        // Passes the suspension marker through, otherwise completes with Unit
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        // The coroutine machinery resumes the caller later through the continuation only if it
        // receives the suspension marker. Returning Unit at this point would report completion
        // before the insert had finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A finished insert completes with Unit, the value a suspend function with no result must
        // produce.
        return Unit.INSTANCE;
    }
}
