/*
 * Groups the article screen's event classes as nested classes of a deprecated interface, so each
 * is named EArticle.X. Most extend BaseRefresh and share three constructor shapes: one with a
 * given state and no payload, one taking a payload that fixes the state, and one that also carries
 * a Throwable. Every constructor without a payload sets the payload fields to null, or 0 for an
 * int, so a receiver should check the state before reading them. RequestAction, ActiveOverPage and
 * Active do not extend BaseRefresh and carry no request or state.
 */
package com.pelvalia.newsnext.events;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.atricle.Corp;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.GiftResponse;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import java.util.List;

@Deprecated
public interface EArticle {

    @Deprecated
    public static class RequestAction {
        /**
         * Codes a caller puts in action. Nothing in this class checks that action is one of them.
         */
        public static final int SHARE = 3;
        public static final int GIFT_MAIL = 5;
        public static final int GIFT_COPY = 6;
        public static final int GROUP_SHARE = 7;
        public final String id;
        /**
         * Null when the two-argument constructor is used.
         */
        public final String comment;
        public final int action;

        /**
         * Delegates with a null comment, so both forms always set all three fields.
         */
        public RequestAction(final String id, final int action) {
            this(id, null, action);
        }

        public RequestAction(final String id, final String comment, final int action) {
            this.id = id;
            this.comment = comment;
            this.action = action;
        }

        /**
         * True when this request targets an id other than the given one, so a receiver can skip
         * it. Equality is by String.equals, so a null argument gives true, while a null this.id
         * throws NullPointerException.
         */
        public boolean noTarget(String id) {
            return !this.id.equals(id);
        }
    }

    @Deprecated
    public static class LoadGiftArticle extends BaseRefresh {
        /**
         * Set only by the payload constructor. The other two constructors leave it null and type
         * 0.
         */
        public final GiftResponse giftArticleResponse;
        public final int type;

        public LoadGiftArticle(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            giftArticleResponse = null;
            type = 0;
        }

        /**
         * Taking a payload always means SUCCESS_FINISHED. The caller cannot pass another state
         * with a response.
         */
        public LoadGiftArticle(ProcessRequest request, GiftResponse giftArticleResponse, int type) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.giftArticleResponse = giftArticleResponse;
            this.type = type;
        }

        public LoadGiftArticle(ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
            giftArticleResponse = null;
            type = 0;
        }
    }

    @Deprecated
    public static class PostGroupShare extends BaseRefresh {
        /**
         * Null in the two-argument form. The error form keeps whatever state the caller passes
         * rather than forcing a failure state.
         */
        public final String errorMessage;

        public PostGroupShare(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            errorMessage = null;
        }

        public PostGroupShare(final ProcessRequest request, final RefreshState refreshState,
                              final Throwable e, final String errorMessage) {
            super(request, refreshState, e);
            this.errorMessage = errorMessage;
        }
    }

    @Deprecated
    public static class RefreshBacknumber extends BaseRefresh {
        /**
         * Non-null only from the list constructor, which fixes the state to SUCCESS_FINISHED.
         */
        public final List<Article> articles;

        public RefreshBacknumber(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            articles = null;
        }

        public RefreshBacknumber(ProcessRequest request, List<Article> articles) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.articles = articles;
        }

        public RefreshBacknumber(final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            articles = null;
        }
    }

    /**
     * The only class in this interface without a deprecation mark.
     */
    public static class RefreshCorp extends BaseRefresh {
        /**
         * Set by all three constructors, so success, progress and error events all carry the tid
         * they belong to.
         */
        public final String tid;
        /**
         * Null unless built with a Corp, which also fixes SUCCESS_FINISHED.
         */
        public final Corp corp;

        public RefreshCorp(String tid, ProcessRequest request, Corp corp) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.tid = tid;
            this.corp = corp;
        }

        public RefreshCorp(String tid, ProcessRequest request, RefreshState refreshState) {
            super(request, refreshState);
            this.tid = tid;
            this.corp = null;
        }

        public RefreshCorp(String tid, ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
            this.tid = tid;
            this.corp = null;
        }
    }

    @Deprecated
    public static class RefreshRelatedArticle extends BaseRefresh {
        /**
         * Same shape as RefreshBacknumber: non-null only from the success constructor.
         */
        public final List<Article> articles;

        public RefreshRelatedArticle(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            articles = null;
        }

        public RefreshRelatedArticle(ProcessRequest request, List<Article> articles) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.articles = articles;
        }

        public RefreshRelatedArticle(final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            articles = null;
        }
    }

    @Deprecated
    public static class LoadResources extends BaseRefresh {

        /**
         * Both fields are null in the state-only and error forms.
         */
        public final Resource resource;
        public final Resource.Type type;

        public LoadResources(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            resource = null;
            type = null;
        }

        public LoadResources(final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            resource = null;
            type = null;
        }

        /**
         * Unlike the other payload constructors here, this one reports PROGRESS rather than
         * SUCCESS_FINISHED. Because type is read from resource, a null resource throws
         * NullPointerException.
         */
        public LoadResources(final ProcessRequest request, final Resource resource) {
            super(request, RefreshState.PROGRESS);
            this.resource = resource;
            type = resource.type;
        }

        /**
         * Only type is final. user starts null and the flags start false until the caller sets
         * them, and later changes show through the event that holds this object.
         */
        public static class Resource {
            public User user;
            public final Type type;
            public boolean isFollowed;
            public boolean isScrapped;

            public Resource(final Type type) {
                this.type = type;
            }

            public enum Type {
                BACK_NUMBER, SCRAPPED, RELATED_ARTICLE
            }
        }
    }

    @Deprecated
    public static class LoadNKDResources extends BaseRefresh {

        /**
         * Same rules as LoadResources: null in the state-only and error forms.
         */
        public final Resource resource;
        public final Resource.Type type;

        public LoadNKDResources(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            resource = null;
            type = null;
        }

        public LoadNKDResources(final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            resource = null;
            type = null;
        }

        /**
         * Also reports PROGRESS and reads type from resource, so resource must not be null.
         */
        public LoadNKDResources(final ProcessRequest request, final Resource resource) {
            super(request, RefreshState.PROGRESS);
            this.resource = resource;
            type = resource.type;
        }

        /**
         * Like LoadResources.Resource but without isScrapped. Its Type enum is a separate type, so
         * the two cannot be mixed.
         */
        public static class Resource {
            public User user;
            public final Type type;
            public boolean isFollowed;

            public Resource(final Type type) {
                this.type = type;
            }

            public enum Type {
                NKD_COMPANY, NKD_INDUSTRY
            }
        }
    }

    @Deprecated
    public static class ActiveOverPage {
        /**
         * Stored as given, with no range check.
         */
        public final int overPageType;

        public ActiveOverPage(int overPageType) {
            this.overPageType = overPageType;
        }
    }


    /**
     * Reuses Refresh's constructors unchanged, so article follows the same null rules. Because it
     * is a subclass, an instanceof Refresh check also matches it, so a receiver must test for
     * RefreshFullText first to tell them apart.
     */
    @Deprecated
    public static class RefreshFullText extends Refresh {
        public RefreshFullText(ProcessRequest request, RefreshState refreshState) {
            super(request, refreshState);
        }

        public RefreshFullText(ProcessRequest request, Article article) {
            super(request, article);
        }

        public RefreshFullText(ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
        }
    }

    @Deprecated
    public static class Refresh extends BaseRefresh {
        /**
         * Null except in the article constructor, which always uses SUCCESS_FINISHED.
         */
        public final Article article;

        public Refresh(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            article = null;
        }

        public Refresh(ProcessRequest request, Article article) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.article = article;
        }

        public Refresh(final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            article = null;
        }
    }

    @Deprecated
    public static class Active {
        /**
         * Stored as given. Nothing here checks it for null.
         */
        public final String selectedArticleId;

        public Active(String selectedArticleId) {
            this.selectedArticleId = selectedArticleId;
        }
    }
}
