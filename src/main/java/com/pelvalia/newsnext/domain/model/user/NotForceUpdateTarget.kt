/*
 * Empty marker class with no members or state in the user domain model.
 */
package com.pelvalia.newsnext.domain.model.user

class NotForceUpdateTarget
