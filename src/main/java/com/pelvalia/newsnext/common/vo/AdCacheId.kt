/*
 * Marker interface with no members, used only as a shared type.
 */
package com.pelvalia.newsnext.common.vo

interface AdCacheId
