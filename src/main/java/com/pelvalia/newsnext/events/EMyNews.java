/*
 * Defines the my-news screens' event classes as nested classes of a deprecated interface. Nearly
 * all extend BaseRefresh with a pair of constructors, one taking a state and one also taking a
 * Throwable. None of them fixes the state itself, so the caller always chooses it. The edit events
 * carry the id they act on plus an ADD/REMOVE or ADD/DELETE/UPDATE type, and the article-list
 * events carry paging flags but no article data. Active and ActionMode do not extend BaseRefresh;
 * Active is matched against a page with noTarget.
 */
package com.pelvalia.newsnext.events;

import com.pelvalia.newsnext.domain.model.mynews.FollowItemArticle;
import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages;

import java.util.Map;

@Deprecated
public interface EMyNews {

    /**
     * Adds nothing beyond what BaseRefresh holds. The class type alone tells receivers which
     * refresh finished.
     */
    @Deprecated
    public static class RefreshMyFollowRecommend extends BaseRefresh {

        public RefreshMyFollowRecommend(ProcessRequest request, RefreshState refreshState) {
            super(request, refreshState);
        }

        public RefreshMyFollowRecommend(ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
        }
    }

    /**
     * Carries only the request, the caller's state and an optional error.
     */
    @Deprecated
    public static class RefreshMyMaster extends BaseRefresh {

        public RefreshMyMaster(ProcessRequest request, RefreshState refreshState) {
            super(request, refreshState);
        }

        public RefreshMyMaster(ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
        }
    }

    /**
     * No payload; the two constructors differ only in whether a Throwable is passed.
     */
    @Deprecated
    public static class SyncIndustry extends BaseRefresh {

        public SyncIndustry(ProcessRequest request, RefreshState refreshState) {
            super(request, refreshState);
        }

        public SyncIndustry(ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
        }
    }

    /**
     * Same shape as SyncIndustry, kept as a separate class so receivers can tell company syncs
     * apart by type.
     */
    @Deprecated
    public static class SyncCompany extends BaseRefresh {

        public SyncCompany(ProcessRequest request, RefreshState refreshState) {
            super(request, refreshState);
        }

        public SyncCompany(ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
        }
    }


    /**
     * No payload beyond the request, the state and an optional error.
     */
    @Deprecated
    public static class SyncScrap extends BaseRefresh {
        public SyncScrap(final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
        }

        public SyncScrap(final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
        }
    }

    /**
     * No payload beyond the request, the state and an optional error.
     */
    @Deprecated
    public static class SyncFollow extends BaseRefresh {
        public SyncFollow(ProcessRequest request, RefreshState refreshState) {
            super(request, refreshState);
        }

        public SyncFollow(ProcessRequest request, RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
        }
    }

    @Deprecated
    public static class EditIndustry extends BaseRefresh {

        /**
         * Set in both constructors, so an error event still names the industry the add or remove
         * was for.
         */
        public final String followIndustryUid;
        public final Type type;

        /**
         * Takes the type first and the request after it, an argument order that differs from the
         * article events.
         */
        public EditIndustry(final Type type, final String followIndustryUid, final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            this.followIndustryUid = followIndustryUid;
            this.type = type;
        }

        public EditIndustry(final Type type, final String followIndustryUid, final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.followIndustryUid = followIndustryUid;
            this.type = type;
        }

        /**
         * Only ADD and REMOVE, unlike the scrap and topic edits, which use DELETE and UPDATE.
         */
        public enum Type {
            ADD, REMOVE
        }
    }

    @Deprecated
    public static class EditCompany extends BaseRefresh {

        /**
         * Kept in the error form too, so a failed edit can be matched to its company.
         */
        public final String followCompanyUid;
        public final Type type;

        public EditCompany(final Type type, final String followCompanyUid, final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            this.followCompanyUid = followCompanyUid;
            this.type = type;
        }

        public EditCompany(final Type type, final String followCompanyUid, final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.followCompanyUid = followCompanyUid;
            this.type = type;
        }

        /**
         * Its own enum. EditCompany.Type.ADD is not the same constant as EditIndustry.Type.ADD, so
         * comparisons must use the matching class.
         */
        public enum Type {
            ADD, REMOVE
        }
    }

    @Deprecated
    public static class EditFollow extends BaseRefresh {

        /**
         * Kept in the error form too, so a failed edit can be matched to its follow item.
         */
        public final String followUid;
        public final Type type;

        public EditFollow(final Type type, final String followUid, final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            this.followUid = followUid;
            this.type = type;
        }

        public EditFollow(final Type type, final String followUid, final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.followUid = followUid;
            this.type = type;
        }

        public enum Type {
            ADD, REMOVE
        }
    }
    @Deprecated
    public static class RefreshIndustryArticles extends BaseRefresh {

        /**
         * Identifies the industry the list belongs to and is kept on error.
         */
        public final String uid;
        /**
         * Both flags are passed straight through from the caller; nothing here works them out from
         * the state or from any data.
         */
        public final boolean moreRefresh;
        public final boolean hasMoreData;

        /**
         * Argument order is id, flags, request, state; the error form only adds the Throwable at
         * the end.
         */
        public RefreshIndustryArticles(final String uid, final boolean moreRefresh,
                                       final boolean hasMoreData, final ProcessRequest request,
                                       final RefreshState refreshState) {
            super(request, refreshState);
            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }

        public RefreshIndustryArticles(final String uid, final boolean moreRefresh,
                                       final boolean hasMoreData, final ProcessRequest request,
                                       final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }
    }

    @Deprecated
    public static class RefreshCompanyArticles extends BaseRefresh {

        /**
         * Same fields and order as RefreshIndustryArticles, but a distinct type.
         */
        public final String uid;
        public final boolean moreRefresh;
        public final boolean hasMoreData;

        public RefreshCompanyArticles(final String uid, final boolean moreRefresh,
                                      final boolean hasMoreData, final ProcessRequest request,
                                      final RefreshState refreshState) {
            super(request, refreshState);
            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }

        public RefreshCompanyArticles(final String uid, final boolean moreRefresh,
                                      final boolean hasMoreData, final ProcessRequest request,
                                      final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }
    }

    @Deprecated
    public static class RefreshScrapArticles extends BaseRefresh {

        /**
         * Identifies the scrap label whose articles were loaded and is kept in the error form.
         */
        public final String scrapId;
        public final boolean moreRefresh;
        /**
         * Named moreData here, while the other list events use hasMoreData, so code handling
         * several of these classes must read the right field.
         */
        public final boolean moreData;

        public RefreshScrapArticles(final String scrapId, final boolean moreRefresh,
                                    final boolean moreData, final ProcessRequest request,
                                    final RefreshState refreshState) {
            super(request, refreshState);

            this.scrapId = scrapId;
            this.moreRefresh = moreRefresh;
            this.moreData = moreData;
        }

        public RefreshScrapArticles(final String scrapId, final boolean moreRefresh,
                                    final boolean moreData, final ProcessRequest request,
                                    final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);

            this.scrapId = scrapId;
            this.moreRefresh = moreRefresh;
            this.moreData = moreData;
        }
    }

    @Deprecated
    public static class RefreshTopicArticles extends BaseRefresh {

        /**
         * The topic the list belongs to, kept in both forms.
         */
        public final String topicId;
        public final boolean moreRefresh;
        public final boolean hasMoreData;

        public RefreshTopicArticles(final String topicId, final boolean moreRefresh,
                                    final boolean hasMoreData, final ProcessRequest request,
                                    final RefreshState refreshState) {
            super(request, refreshState);

            this.topicId = topicId;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }

        public RefreshTopicArticles(final String topicId, final boolean moreRefresh,
                                    final boolean hasMoreData, final ProcessRequest request,
                                    final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);

            this.topicId = topicId;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }
    }

    @Deprecated
    public static class RefreshCompanyIndustryArticles extends BaseRefresh {

        /**
         * The only paging field: this event has neither an id nor hasMoreData.
         */
        public final boolean moreRefresh;

        public RefreshCompanyIndustryArticles(final boolean moreRefresh, final ProcessRequest request,
                                              final RefreshState refreshState) {
            super(request, refreshState);
            this.moreRefresh = moreRefresh;
        }

        public RefreshCompanyIndustryArticles(final boolean moreRefresh, final ProcessRequest request,
                                              final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.moreRefresh = moreRefresh;
        }
    }

    @Deprecated
    public static class RefreshTimelineArticles extends BaseRefresh {

        /**
         * No id, since the timeline is a single list. Both flags come straight from the caller.
         */
        public final boolean moreRefresh;
        public final boolean hasMoreData;

        public RefreshTimelineArticles(final boolean moreRefresh, final boolean hasMoreData,
                                       final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);

            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }

        public RefreshTimelineArticles(final boolean moreRefresh, final boolean hasMoreData,
                                       final ProcessRequest request, final RefreshState refreshState,
                                       final Throwable e) {
            super(request, refreshState, e);

            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }
    }

    @Deprecated
    public static class RefreshFollowArticles extends BaseRefresh {

        /**
         * Follow item id for the list, kept in both constructors alongside the two flags.
         */
        public final String uid;
        public final boolean moreRefresh;
        public final boolean hasMoreData;


        public RefreshFollowArticles(final String uid, final boolean moreRefresh,
                                     final boolean hasMoreData, final ProcessRequest request,
                                     final RefreshState refreshState) {
            super(request, refreshState);

            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }

        public RefreshFollowArticles(final String uid, final boolean moreRefresh,
                                     final boolean hasMoreData, final ProcessRequest request,
                                     final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);

            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
        }
    }

    @Deprecated
    public static class EditScrapArticle extends BaseRefresh {

        /**
         * Set in both constructors. It is the only way to tell an add from a delete, since no
         * article id is carried.
         */
        public final Type type;
        public final String message;

        public EditScrapArticle(final Type type, final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);

            this.type = type;
            message = null;
        }

        public EditScrapArticle(final Type type, final ProcessRequest request, final RefreshState refreshState,
                                final Throwable e) {
            super(request, refreshState, e);

            this.type = type;
            message = null;
        }

        /**
         * DELETE rather than REMOVE, so code shared with the follow edits cannot reuse their
         * constant names.
         */
        public enum Type {
            ADD, DELETE
        }
    }

    @Deprecated
    public static class EditScrapLabel extends BaseRefresh {

        /**
         * Set in both forms, so a failed add, delete or update still names its label.
         */
        public final String scrapLabelId;
        public final Type type;


        public EditScrapLabel(final Type type, final String scrapLabelId, final ProcessRequest request,
                              final RefreshState refreshState) {
            super(request, refreshState);
            this.scrapLabelId = scrapLabelId;
            this.type = type;
        }

        public EditScrapLabel(final Type type, final String scrapLabelId, final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.scrapLabelId = scrapLabelId;
            this.type = type;
        }

        /**
         * Adds UPDATE to ADD and DELETE. Code switching over this enum must handle all three.
         */
        public enum Type {
            ADD, DELETE, UPDATE
        }
    }

    @Deprecated
    public static class EditTopic extends BaseRefresh {

        /**
         * Kept in both constructors, including the error form.
         */
        public final String topicId;
        public final Type type;

        public EditTopic(final Type type, final String topicId, final ProcessRequest request,
                         final RefreshState refreshState) {
            super(request, refreshState);
            this.topicId = topicId;
            this.type = type;
        }

        public EditTopic(final Type type, final String topicId, final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.topicId = topicId;
            this.type = type;
        }

        /**
         * Same three values as EditScrapLabel.Type but a separate enum.
         */
        public enum Type {
            ADD, DELETE, UPDATE
        }
    }

    @Deprecated
    public static class RefreshFollowItem extends BaseRefresh {
        /**
         * Null in the error form. The success form stores whatever item is given, which may also
         * be null.
         */
        public final FollowItemArticle followItem;
        /**
         * Kept in both forms, so an error can still be told apart by this flag.
         */
        public final boolean isRefresh;

        public RefreshFollowItem(final ProcessRequest request, final RefreshState refreshState,
                                 final FollowItemArticle followItem, final boolean isRefresh) {
            super(request, refreshState);
            this.followItem = followItem;
            this.isRefresh = isRefresh;
        }

        public RefreshFollowItem(final ProcessRequest request, final RefreshState refreshState, final Throwable e, final boolean isRefresh) {
            super(request, refreshState, e);
            followItem = null;
            this.isRefresh = isRefresh;
        }
    }

    @Deprecated
    public static class CheckMyFollowSuggestsStatus extends BaseRefresh {

        /**
         * The caller's map is stored by reference, so later changes to it show through this event.
         */
        public final Map<String, Boolean> checkFollowMap;

        public CheckMyFollowSuggestsStatus(final ProcessRequest request, final RefreshState refreshState,
                                           final Map<String, Boolean> checkFollowMap) {
            super(request, refreshState);
            this.checkFollowMap = checkFollowMap;
        }

        /**
         * The error form still takes a map, so the field may be non-null even when a Throwable is
         * set.
         */
        public CheckMyFollowSuggestsStatus(final ProcessRequest request, final RefreshState refreshState,
                                           final Throwable e, final Map<String, Boolean> checkFollowMap) {
            super(request, refreshState, e);
            this.checkFollowMap = checkFollowMap;
        }
    }

    @Deprecated
    public static class Active {
        public final MyNewsPages myNewsPages;

        public Active(final MyNewsPages pages) {
            myNewsPages = pages;
        }

        /**
         * Passes the int to MyNewsPages.get and stores whatever it returns, which may be null.
         */
        public Active(final int pageInt) {
            this(MyNewsPages.get(pageInt));
        }

        /**
         * Compares with != (reference identity), not equals. Two null pages count as a match and
         * give false.
         */
        public boolean noTarget(final MyNewsPages pages) {
            return myNewsPages != pages;
        }
    }

    @Deprecated
    public static class ActionMode {
        /**
         * The only field. Nothing ties this event to a request or a state.
         */
        public final boolean actionMode;

        public ActionMode(boolean actionMode) {
            this.actionMode = actionMode;
        }
    }

    /**
     * The followed state of the recommended follow items, keyed by uid; null unless given.
     */
    @Deprecated
    public static class CheckMyFollowRecommendStatus extends BaseRefresh {
        /**
         * Same role as checkFollowMap in CheckMyFollowSuggestsStatus but named checkFollowedMap,
         * so the two must not be confused.
         */
        public final Map<String, Boolean> checkFollowedMap;

        public CheckMyFollowRecommendStatus(final ProcessRequest request, final RefreshState state,
                                            final Map<String, Boolean> checkFollowedMap) {
            super(request, state);
            this.checkFollowedMap = checkFollowedMap;
        }

        /**
         * As in CheckMyFollowSuggestsStatus, the map is still accepted alongside the error.
         */
        public CheckMyFollowRecommendStatus(final ProcessRequest request, final RefreshState state,
                                            final Throwable e, final Map<String, Boolean> checkFollowedMap) {
            super(request, state, e);
            this.checkFollowedMap = checkFollowedMap;
        }
    }
}
