/*
 * Holds the scrap labels and the one currently selected, compared and hashed by both. Nothing here
 * checks that selectedLabel is in labels.
 */
package com.pelvalia.newsnext.domain.model.mynews

class ScrapLabelsWithSelected(
    val selectedLabel: ScrapLabel,
    val labels: List<ScrapLabel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrapLabelsWithSelected) return false

        // The list comparison is order-sensitive, so the same labels in a different order are
        // unequal.
        if (labels != other.labels) return false
        if (selectedLabel != other.selectedLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = labels.hashCode()
        result = 31 * result + selectedLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScrapLabelsWithSelected(labels=$labels, selectedLabel=$selectedLabel)"
    }
}
