package com.pelvalia.newsnext.ui.activity;

/**
 * Empty interface that declares no methods for its implementers to provide.
 */
public interface ForceUpdateActivity_GeneratedInjector {
}
