package com.pelvalia.atlastracking.api

/**
 * The success listener AtlasManager gives its sender; its presence alone turns on the success log.
 */
internal class RequestSenderImplBuilderOnSuccessListener : RequestSender.OnSuccessListener
