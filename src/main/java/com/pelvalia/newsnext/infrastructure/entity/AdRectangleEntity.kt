/*
 * Wraps a raw org.json JSONArray as it is, without parsing it into typed fields.
 */
package com.pelvalia.newsnext.infrastructure.entity

import org.json.JSONArray

data class AdRectangleEntity(val jsonArray: JSONArray)
