/*
 * Implements the remote gift store by holding a GiftService, with no methods of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.GiftService;

public class RemoteApiGiftDataStore implements RemoteGiftDataStore {

    /**
     * Public and final, so callers use it directly.
     */
    public final GiftService giftService;

    public RemoteApiGiftDataStore(GiftService giftService) {
        this.giftService = giftService;
    }
}
