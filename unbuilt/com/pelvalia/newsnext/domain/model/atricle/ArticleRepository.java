/*
 * Writes articles, headlines and their child rows through the DAOs of the injected SQLiteHelper,
 * inserting a parent row before the children that point to it so each child's foreign key can hold
 * the parent's id. Headline writes also store the attached MyInfo with its types and a
 * MyScrapInfo; related headlines and images are written only for headlines that are not hashira.
 * Null entries in image lists are logged and skipped rather than inserted.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.domain.model.mynews.MyInfo;
import com.pelvalia.newsnext.domain.model.mynews.MyScrapInfo;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class ArticleRepository {

    @Inject
    SQLiteHelper helper;

    public void createArticleWithRelatedAndImage(Article article, String dsRank) {
        // The rank is set on the article before the insert so it is saved with the row.
        article.setDsRank(dsRank);
        helper.getAppDao(Article.class).create(article);

        for (RelatedHeadlineArticle relatedHeadlineArticle : article.getRelatedHeadlineArticles()) {
            relatedHeadlineArticle.setParentArticle(article);
            helper.getAppDao(RelatedHeadlineArticle.class).create(relatedHeadlineArticle);
        }
        for (Image image : article.getImages()) {
            if (image == null) {
                Timber.e("empty image size");
                continue;
            }
            image.setArticle(article);
            helper.getAppDao(Image.class).create(image);
        }
    }

    public void createArticleWithRelatedAndImageForHeadline(HeadlineResource headlineResource, Article article, String dsRank) {
        // A null article is ignored; otherwise the resource and article are joined through
        // linkArticle before the article and its children are written.
        if (article != null) {
            headlineResource.linkArticle(article);
            createArticleWithRelatedAndImage(article, dsRank);
        }
    }

    public void createVideoWithImageForHeadline(HeadlineArticle headlineArticle, Video video) {
        if (video != null) {
            headlineArticle.linkVideo(video);
            createVideo(video);
        }
    }

    private void createVideo(Video video) {
        helper.getAppDao(Video.class).create(video);
    }

    /**
     * Does not write the article itself; the caller must have saved it, since each back-number row
     * stores its id as a foreign key.
     */
    public void createBackNumber(Article article, List<BackNumberHeadlineArticle> backNumberHeadlineArticles) {
        for (final BackNumberHeadlineArticle backNumber : backNumberHeadlineArticles) {
            backNumber.setParentArticle(article);
            helper.getAppDao(BackNumberHeadlineArticle.class).create(backNumber);
        }
    }

    public void createHeadlineArticleWithRelatedAndImage(HeadlineArticle headlineArticle) {
        helper.getAppDao(HeadlineArticle.class).create(headlineArticle);

        MyInfo myInfo = headlineArticle.getMyInfo();
        if (myInfo != null) {
            myInfo.setHeadlineArticle(headlineArticle);
            helper.getAppDao(MyInfo.class).create(myInfo);
            List<MyInfo.MyType> myTypes = myInfo.getMyTypes();
            for (MyInfo.MyType type : myTypes) {
                type.setInfo(myInfo);
                // Types go through helper.get rather than getAppDao, and each saved type is logged
                // with the headline's kijiId.
                helper.get(MyInfo.MyType.class).create(type);
                Timber.v("MyInfo.MyType(ヘッドライン)を保存しました。 %s", headlineArticle.getKijiId());
            }
        }

        MyScrapInfo myScrapInfo = headlineArticle.getMyScrapInfo();
        if (myScrapInfo != null) {
            myScrapInfo.setHeadlineArticle(headlineArticle);
            helper.getAppDao(MyScrapInfo.class).create(myScrapInfo);
        }

        //柱でない場合は書き込み
        if (!headlineArticle.isHashira()) {
            // A null related-headline list is skipped.
            if (headlineArticle.getRelatedHeadlineArticles() != null) {
                for (RelatedHeadlineArticle relatedHeadlineArticle : headlineArticle.getRelatedHeadlineArticles()) {
                    relatedHeadlineArticle.setHeadlineArticle(headlineArticle);
                    helper.getAppDao(RelatedHeadlineArticle.class).create(relatedHeadlineArticle);
                }
            }

            for (Image image : headlineArticle.getImages()) {
                if (image == null) {
                    Timber.e("empty image size");
                    continue;
                }
                image.setHeadlineArticle(headlineArticle);
                helper.getAppDao(Image.class).create(image);
            }
        }
    }

    @Deprecated
    public void createHeadlineArticle(HeadlineArticle headlineArticle) {
        helper.getAppDao(HeadlineArticle.class).create(headlineArticle);
    }

    public void delete(Article article) {
        helper.getAppDao(Article.class).delete(article);
    }

    /**
     * Deletes headlines by their foreign key to data: the id is read from data with its class's
     * DAO, so data must already be saved; for example, Topic.class with a stored topic removes
     * that topic's headlines.
     */
    public <T> void deleteHeadlinesBy(Class<T> claazz, T data) {
        Object key = helper.get(claazz).extractId(data);
        helper.getAppDao(HeadlineArticle.class).deleteByForeignKey(claazz, key);
    }
}
