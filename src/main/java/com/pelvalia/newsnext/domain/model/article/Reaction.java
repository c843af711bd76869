/*
 * Holds one reaction type's selected state and count, which move together.
 */
package com.pelvalia.newsnext.domain.model.article;

public final class Reaction {
    public boolean selected;
    public final ReactionType type;
    public int count;

    /**
     * A negative count is clamped to 0.
     */
    public Reaction(boolean selected, ReactionType type, int count) {
        this.selected = selected;
        this.type = type;
        if (count < 0) {
            count = 0;
        }
        this.count = count >= 0 ? count : 0;
    }

    /**
     * For example, a selected reaction with count 4 becomes unselected with count 3, and toggling
     * again restores 4. The count never drops below 0.
     */
    public final void toggle() {
        this.selected = !this.selected;
        int newCount = this.selected ? this.count + 1 : this.count - 1;
        this.count = newCount < 0 ? 0 : newCount;
    }

}
