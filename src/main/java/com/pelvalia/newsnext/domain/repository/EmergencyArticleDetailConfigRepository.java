/*
 * Returns the emergency article detail configs synchronously, with no Rx wrapper.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.article.EmergencyArticleDetailConfigs;

public interface EmergencyArticleDetailConfigRepository {

    EmergencyArticleDetailConfigs getConfigs();
}
