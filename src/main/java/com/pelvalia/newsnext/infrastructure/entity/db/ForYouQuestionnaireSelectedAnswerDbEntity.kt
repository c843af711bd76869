/*
 * An answer set for one questionnaire step, Java-serialized into the parent entity's column under
 * a fixed serialVersionUID.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import java.io.Serializable

data class ForYouQuestionnaireSelectedAnswerDbEntity(private val step: Int,
                                                      val texts: List<String>) : Serializable {

    companion object {
        private const val serialVersionUID = 2904861729349382943L
    }

}
