/*
 * Loads the given stream string as a raw Observable whose element type is unchecked.
 */
package com.pelvalia.newsnext.domain.repository;

import io.reactivex.Observable;

public interface StreamRepository {

    Observable streamLoad(String stream);
}
