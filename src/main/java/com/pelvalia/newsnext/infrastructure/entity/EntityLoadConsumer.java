/*
 * Dispatches one lazy-load step to an entity in a stream. The entity classes build one with a kind
 * code and pass it to Stream.forEach over their freshly copied child lists. The kind picks both
 * the cast and the call, and depth and loadChildren are forwarded only to the calls that take
 * them.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.function.Consumer;

public final class EntityLoadConsumer implements Consumer {
    public final int kind;
    public final boolean loadChildren;
    public final int depth;

    /**
     * The arguments come in a different order from the fields: flag, depth, kind. SectionEntity
     * passes (asCollection, currentDepth - 1, 7), so loading at depth 3 makes each sub-section run
     * loadChildren(2, asCollection).
     */
    public EntityLoadConsumer(boolean loadChildren, int depth, int kind) {
        this.kind = kind;
        this.loadChildren = loadChildren;
        this.depth = depth;
    }

    @Override
    public final void accept(Object param) {
        // Codes 2, 3, 7 and 10 reach four different entity types. Every other value, including
        // default, casts to ArticleEntity and ignores depth and loadChildren. A param of another
        // type fails with ClassCastException.
        switch(this.kind) {
            case 0:
                ((ArticleEntity)param).loadImages();
                return;
            case 1:
                ((ArticleEntity)param).loadImages();
                return;
            case 2:
                ((PaperPageInfoEntity)param).loadArticleGroups(this.depth, this.loadChildren);
                return;
            case 3:
                ((ArticleGroupEntity)param).loadArticles(this.depth, this.loadChildren);
                return;
            case 4:
                ((ArticleEntity)param).loadImages();
                return;
            case 5:
                ((ArticleEntity)param).loadImages();
                return;
            case 6:
                ((ArticleEntity)param).loadImages();
                return;
            case 7:
                ((SubSectionEntity)param).loadChildren(this.depth, this.loadChildren);
                return;
            case 8:
                ((ArticleEntity)param).loadImages();
                return;
            case 9:
                ((ArticleEntity)param).loadImages();
                return;
            case 10:
                ((HeadlineSectionEntity)param).reloadArticles(this.depth, this.loadChildren);
                return;
            case 11:
                ((ArticleEntity)param).loadImages();
                return;
            case 12:
                ((ArticleEntity)param).loadImages();
                return;
            case 13:
                ((ArticleEntity)param).loadImages();
                return;
            default:
                ((ArticleEntity)param).loadImages();
        }
    }
}
