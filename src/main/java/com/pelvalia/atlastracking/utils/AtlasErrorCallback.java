package com.pelvalia.atlastracking.utils;

/**
 * Declares no methods and serves only as a type to pass around.
 */
public interface AtlasErrorCallback {
}
