/*
 * Ties a feature promotion to an edition and a page; data-class equality compares all three.
 */
package com.pelvalia.newsnext.domain.model.paper

import com.pelvalia.newsnext.common.vo.EditionId
import com.pelvalia.newsnext.common.vo.PageId

data class HeadlineFeaturePromotion(
        val featurePromotion: FeaturePromotion,
        val editionId: EditionId,
        val pageId: PageId)
