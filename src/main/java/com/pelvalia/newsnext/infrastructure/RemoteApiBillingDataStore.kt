package com.pelvalia.newsnext.infrastructure

import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore

class RemoteApiBillingDataStore(
    private val billingClient: BillingManager
) : RemoteBillingDataStore
