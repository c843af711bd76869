/*
 * Ties a feature promotion to the edition and the page of the paper where it appears.
 */
package com.pelvalia.newsnext.domain.model.paper

import com.pelvalia.newsnext.common.vo.EditionId
import com.pelvalia.newsnext.common.vo.PageId

class PaperFeaturePromotion (val featurePromotion: FeaturePromotion, val editionId: EditionId, val pageId: PageId) {
    /**
     * The same promotion placed on another page or in another edition is a different value,
     * because all three fields take part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaperFeaturePromotion) {
            return false
        }
        if (featurePromotion != other.featurePromotion) {
            return false
        }
        if (editionId != other.editionId) {
            return false
        }
        if (pageId != other.pageId) {
            return false
        }
        return true
    }

    /**
     * Combines the three hashes in the same order that equals checks them, so equal values always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = featurePromotion.hashCode()
        result = 31 * result + editionId.hashCode()
        result = 31 * result + pageId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaperFeaturePromotion(featurePromotion=$featurePromotion, editionId=$editionId, pageId=$pageId)"
    }
}
