package com.pelvalia.newsnext.domain.model.article

data class TopicLabel(
    val labels: List<String>
)
