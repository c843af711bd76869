/*
 * Reads and writes the my-news tables (timeline, follows, topics, scrap labels) through DAOs taken
 * from an injected SQLiteHelper. The load...WithHeadlines methods fetch one row by id, materialize
 * its headline articles and then fill each article with images, related articles, MyInfo and
 * MyScrapInfo. Deletion runs in two phases: the ...AsLogical methods mark rows and write them
 * back, and the ...LogicalDeletedData methods later remove marked rows, while deleteMyNews empties
 * the four tables at once. The helper is assigned by Dagger member injection after construction,
 * so no method works before that.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class MyNewsRepository {

    /**
     * Package-visible so the generated Dagger adapter in this package can assign it.
     */
    @Inject
    SQLiteHelper helper;

    /**
     * The timeline is a single row with the fixed id "timeline"; null when it has not been stored.
     */
    public Timeline loadTimelineWithHeadlines() {
        Timeline timeline = helper.getAppDao(Timeline.class).queryForId("timeline");
        if (timeline == null) {
            return null;
        }
        // Must precede the loop below, since getHeadlineArticles is null until the collection is
        // copied.
        timeline.loadHeadlineArticles();
        loadMyInfoWithMyScrapInfoTo(timeline.getHeadlineArticles());
        return timeline;
    }

    public Follow loadFollowWithHeadlines(String followUid) {
        Follow follow = helper.getAppDao(Follow.class).queryForId(followUid);
        if (follow == null) {
            return null;
        }
        follow.loadHeadlineArticles();
        loadMyInfoWithMyScrapInfoTo(follow.getHeadlineArticles());
        return follow;
    }

    public ScrapLabel loadScrapLabelWithHeadlines(String labelId) {
        ScrapLabel scrapLabel = helper.getAppDao(ScrapLabel.class).queryForId(labelId);
        if (scrapLabel == null) {
            return null;
        }
        scrapLabel.loadHeadlineArticles();
        loadMyInfoWithMyScrapInfoTo(scrapLabel.getHeadlineArticles());
        return scrapLabel;
    }

    public Topic loadTopicWithHeadlines(String topicId) {
        Topic topic = helper.getAppDao(Topic.class).queryForId(topicId);
        if (topic == null) {
            return null;
        }
        topic.loadHeadlineArticles();
        loadMyInfoWithMyScrapInfoTo(topic.getHeadlineArticles());
        return topic;
    }

    /**
     * Per article this makes the image and related-article loads plus two DAO lookups, so 20
     * articles mean at least 40 lookups here.
     */
    private void loadMyInfoWithMyScrapInfoTo(List<HeadlineArticle> headlineArticles) {
        for (HeadlineArticle headlineArticle : headlineArticles) {
            headlineArticle.loadImages();
            headlineArticle.loadRelatedArticles();
            loadMyInfoTo(headlineArticle);
            loadMyScrapInfoTo(headlineArticle);
        }
    }

    /**
     * Types are copied before linking so the article's MyInfo can answer icon and info calls; with
     * no matching row the article is left as is.
     */
    public void loadMyInfoTo(HeadlineArticle headlineArticle) {
        MyInfo myInfo = helper.getAppDao(MyInfo.class).queryByForeignKey(HeadlineArticle.class, headlineArticle.getId());
        if (myInfo != null) {
            myInfo.loadMyTypes();
            headlineArticle.linkMyInfo(myInfo);
        };
    }

    /**
     * With no matching row the article keeps whatever scrap info it had.
     */
    public void loadMyScrapInfoTo(HeadlineArticle headlineArticle) {
        MyScrapInfo myScrapInfo = helper.getAppDao(MyScrapInfo.class).queryByForeignKey(HeadlineArticle.class, headlineArticle.getId());
        if (myScrapInfo != null) {
            headlineArticle.linkMyScrapInfo(myScrapInfo);
        };
    }

    public Timeline loadTimeline() {
        return helper.getAppDao(Timeline.class).queryForId("timeline");
    }

    public List<Follow> loadFollows() {
        return helper.getAppDao(Follow.class).queryAllOrderBy(Follow.ORDER, true);
    }

    public List<Topic> loadTopics() {
        return helper.getAppDao(Topic.class).queryAllOrderBy(Topic.ORDER, true);
    }

    /**
     * Uses the literal column name, the same text as Follow.ORDER and Topic.ORDER.
     */
    public List<ScrapLabel> loadScrapLabels() {
        return helper.getAppDao(ScrapLabel.class).queryAllOrderBy("order", true);
    }

    public void deleteFollowKeepBy(List<Follow> followKeep) {
        helper.getAppDao(Follow.class).deleteAllExcept(followKeep);
    }

    public void deleteTopicKeepBy(List<Topic> topicKeep) {
        helper.getAppDao(Topic.class).deleteAllExcept(topicKeep);
    }

    public void deleteScrapLabelKeepBy(List<ScrapLabel> scrapLabelKeep) {
        helper.getAppDao(ScrapLabel.class).deleteAllExcept(scrapLabelKeep);
    }

    public void takeId(Follow to, Follow from) {
        helper.getAppDao(Follow.class).copyIdFrom(to, from);
    }

    public void takeId(Topic from, Topic to) {
        helper.getAppDao(Topic.class).copyIdFrom(from, to);
    }

    public void takeId(Timeline from, Timeline to) {
        helper.getAppDao(Timeline.class).copyIdFrom(from, to);
    }

    public void takeId(ScrapLabel from, ScrapLabel to) {
        helper.getAppDao(ScrapLabel.class).copyIdFrom(from, to);
    }

    public void createOrUpdate(Follow follow) {
        helper.getAppDao(Follow.class).createOrUpdateOrThrow(follow);
    }

    public void createOrUpdate(Topic topic) {
        helper.getAppDao(Topic.class).createOrUpdateOrThrow(topic);
    }

    public void createOrUpdate(Timeline timeline) {
        helper.getAppDao(Timeline.class).createOrUpdateOrThrow(timeline);
    }

    public void createOrUpdate(ScrapLabel scrapLabel) {
        helper.getAppDao(ScrapLabel.class).createOrUpdateOrThrow(scrapLabel);
    }

    /**
     * Touches only the single "timeline" row and does nothing when it is absent.
     */
    public void deleteTimelineAsLogical() {
        Timeline timeline = loadTimeline();
        if (timeline != null) {
            timeline.deleteLogical();
            helper.getAppDao(Timeline.class).updateOrThrow(timeline);
        }
    }

    /**
     * Writes each row back separately, so a failure partway leaves earlier rows already marked;
     * rows remain until deleteFollowLogicalDeletedData runs.
     */
    public void deleteFollowAsLogical() {
        for (Follow follow : loadFollows()) {
            follow.deleteLogical();
            helper.getAppDao(Follow.class).updateOrThrow(follow);
        }
    }

    public void deleteScrapLabelAsLogical() {
        for (ScrapLabel scrapLabel : loadScrapLabels()) {
            scrapLabel.deleteLogical();
            helper.getAppDao(ScrapLabel.class).updateOrThrow(scrapLabel);
        }
    }

    public void deleteTopicAsLogical() {
        for (Topic topic : loadTopics()) {
            topic.deleteLogical();
            helper.getAppDao(Topic.class).updateOrThrow(topic);
        }
    }

    public void deleteFollowLogicalDeletedData() {
        helper.getAppDao(Follow.class).deleteLogicalDeleted();
    }

    public void deleteTimelineLogicalDeletedData() {
        helper.getAppDao(Timeline.class).deleteLogicalDeleted();
    }

    public void deleteTopicLogicalDeletedData() {
        helper.getAppDao(Topic.class).deleteLogicalDeleted();
    }

    public void deleteScrapLabelLogicalDeletedData() {
        helper.getAppDao(ScrapLabel.class).deleteLogicalDeleted();
    }

    /**
     * Clears the four tables in order with no transaction around them, so tables cleared before a
     * failure stay empty; the failure is logged and rethrown unchecked. The my_info, my_scrap_info
     * and article tables are not cleared here.
     */
    public void deleteMyNews() {
        try {
            TableUtils.clearTable(helper.getConnectionSource(), Timeline.class);
            TableUtils.clearTable(helper.getConnectionSource(), Follow.class);
            TableUtils.clearTable(helper.getConnectionSource(), ScrapLabel.class);
            TableUtils.clearTable(helper.getConnectionSource(), Topic.class);
        } catch (SQLException e) {
            Timber.e("clearTable throws exception");
            throw new RuntimeException(e);
        }
    }

}
