/*
 * Declares the three typed ad identifiers, navigation, topic and thema, that every implementer
 * must supply.
 */
package com.pelvalia.newsnext.domain.model.ad

import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId

interface AdParams {
    val navId: AdNavId

    val adTopicId: AdTopicId

    val themaId: AdThemaId
}
