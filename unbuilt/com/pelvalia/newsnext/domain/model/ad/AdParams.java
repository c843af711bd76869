package com.pelvalia.newsnext.domain.model.ad;

import com.pelvalia.newsnext.common.vo.AdNavId;
import com.pelvalia.newsnext.common.vo.AdThemaId;
import com.pelvalia.newsnext.common.vo.AdTopicId;

/**
 * Exposes the three ad targeting ids: nav, topic and thema.
 */
public interface AdParams {
    AdNavId getNavId();

    AdTopicId getTopicId();

    AdThemaId getThemaId();
}
