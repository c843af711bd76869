/*
 * Converts stored article entities into domain Article objects. toArticle reads one ArticleEntity
 * field by field: several required strings fall back to "" and missing display times to the
 * current time, nested lists such as topics, reasons, related articles, images, industries and
 * recommendations map element by element with an empty list for null, and the image, video, match
 * query and ad parts are built as sub-objects. toArticles applies toArticle across a list, and the
 * static toTopicInfo and toImage helpers serve the stream steps. The only state is the injected
 * ImageEntityMapper, which the code dereferences but never calls.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.common.vo.AdNavId;
import com.pelvalia.newsnext.common.vo.AdThemaId;
import com.pelvalia.newsnext.common.vo.AdTopicId;
import com.pelvalia.newsnext.common.vo.AdTopicIdData;
import com.pelvalia.newsnext.common.vo.VideoId;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.ArticleAd;
import com.pelvalia.newsnext.domain.model.article.ContentsService;
import com.pelvalia.newsnext.domain.model.article.FeaturedTopicInfo;
import com.pelvalia.newsnext.domain.model.article.FeaturedVideo;
import com.pelvalia.newsnext.domain.model.article.Industry;
import com.pelvalia.newsnext.domain.model.article.RecommendationReason;
import com.pelvalia.newsnext.domain.model.article.Recommendations;
import com.pelvalia.newsnext.domain.model.article.TopicInfo;
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.article.MatchQuery;
import com.pelvalia.newsnext.domain.model.article.TopicLabel;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.AutoTrimmingParametersEntity;
import com.pelvalia.newsnext.infrastructure.entity.FeaturedImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.FeaturedTopicInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.FeaturedVideoEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity;
import com.pelvalia.newsnext.infrastructure.entity.RecommendationReasonEntity;
import com.pelvalia.newsnext.infrastructure.entity.RecommendationsEntity;
import com.pelvalia.newsnext.infrastructure.entity.SimpleArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.TopicInfoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

public class ArticleEntityMapper {

    /**
     * Raw restrictedFlag value that marks a gold lock; used only in the isGoldLock fallback when
     * restrictedFlagGold is null.
     */
    private static final String GOLD_LOCK = "2";
    /**
     * Injected image mapper; this class only dereferences it through getClass(), so a null one
     * makes image mapping throw NullPointerException.
     */
    private final ImageEntityMapper imageEntityMapper;

    /**
     * Needs a non-null entity, since getId is read first. The optional nested parts checked here
     * become null or an empty list when missing instead of throwing.
     */
    public Article toArticle(ArticleEntity articleEntity) {
        Long id = articleEntity.getId();
        // A null baitaiId or baitaiName is replaced by "", so these Article fields are never null.
        String baitaiId = articleEntity.getBaitaiId() != null ? articleEntity.getBaitaiId() : ""; // nonnull
        String baitaiName = articleEntity.getBaitaiName() != null ? articleEntity.getBaitaiName() : ""; // nonnull
        Collection<TopicInfoEntity> topicInfoFilteredEntities = articleEntity.getTopicInfoFilteredEntities();
        TopicLabel topicLabel;
        // Only a non-null, non-empty filtered collection is mapped through toTopicInfo; otherwise
        // the label gets Kotlin's shared EmptyList. The second TopicLabel argument is null on both
        // paths.
        if (topicInfoFilteredEntities != null && !topicInfoFilteredEntities.isEmpty()) {
            List topicInfoList = Stream.of(topicInfoFilteredEntities).map(ArticleEntityMapper::toTopicInfo).toList();
            topicLabel = new TopicLabel(topicInfoList, null);
        } else {
            topicLabel = new TopicLabel(EmptyList.INSTANCE, null);
        }

        // Reads the unfiltered topic list; topics are built the same way as the label's.
        ArrayList<TopicInfoEntity> topicInfoEntities = articleEntity.getTopicInfoEntities();
        // Null gives Collections.emptyList(); an empty list still passes through the stream and
        // yields an empty result.
        List topicInfos = topicInfoEntities == null ? Collections.emptyList() : Stream.of(topicInfoEntities).map(ArticleEntityMapper::toTopicInfo).toList();
        ArrayList<RecommendationReasonEntity> entities = articleEntity.getRecommendationReasonEntities();
        // A null reason list gives a new ArrayList instead of the Collections.emptyList() used for
        // the other fields; each reason keeps only title and subtitle.
        List recommendationReasons = (List) (entities == null ? new ArrayList() : Stream.of(entities).map((entity) -> new RecommendationReason(
                entity.getTitle(),
                entity.getSubTitle()
        )).toList());
        ArrayList<SimpleArticleEntity> simpleArticleEntities = articleEntity.getSimpleArticleEntities();
        // Each related entry becomes a SimpleArticle whose second argument is always ""; the
        // remaining entity fields pass through in constructor order.
        List mostPopular = simpleArticleEntities == null ? Collections.emptyList() : Stream.of(simpleArticleEntities).map((entity) -> new SimpleArticle(
                entity.getTitle(), "", entity.getKijiIdEnc(), entity.getRestrictedFlag(), entity.getRestrictedFlagGold(),
                entity.getFirstDisplayTime(), entity.getDisplayTime(), entity.getExternalUrl())).toList();
        String body = articleEntity.getBody() != null ? articleEntity.getBody() : ""; // nonnull
        String canonicalUrl = articleEntity.getCanonicalUrl() != null ? articleEntity.getCanonicalUrl() : ""; // nonnull
        // A missing display time becomes DateTime.now() at the moment of mapping, so mapping the
        // same entity twice can give different values.
        DateTime  displayTime = articleEntity.getDisplayTime() != null ? articleEntity.getDisplayTime() : DateTime.now(); // nonnull
        String emblem = articleEntity.getEmblem();
        // Calls DateTime.now() separately, so when both times are missing firstDisplayTime may
        // differ slightly from displayTime.
        DateTime  firstDisplayTime = articleEntity.getFirstDisplayTime() != null ? articleEntity.getFirstDisplayTime() : DateTime.now(); // nonnull
        FeaturedImageEntity featuredImageEntity = articleEntity.getFeaturedImage();
        Image featuredImage;
        // The featured image is built here rather than through toImage: it keeps the entity's url
        // and its auto-trimming parameters, while toImage always passes null for trimming.
        if (featuredImageEntity == null) {
            featuredImage = null;
        } else {
            // getClass() has no effect beyond throwing NullPointerException if imageEntityMapper
            // is null.
            imageEntityMapper.getClass();
            String imageId = featuredImageEntity.getImageId();
            String credit = featuredImageEntity.getCredit();
            String format = featuredImageEntity.getFormat();
            int height = featuredImageEntity.getHeight();
            int width = featuredImageEntity.getWidth();
            int revision = featuredImageEntity.getRevision();
            String srcImageUrl = featuredImageEntity.getUrl();
            AutoTrimmingParametersEntity autoTrimmingParametersEntity = featuredImageEntity.getAutoTrimmingParameters();
            Image.AutoTrimmingParameters autoTrimmingParameters;
            // Missing trimming parameters leave the Image's last argument null; present ones copy
            // fit, crop and the three fp strings unchanged.
            if (autoTrimmingParametersEntity == null) {
                autoTrimmingParameters = null;
            } else {
                String fit = autoTrimmingParametersEntity.getFit();
                String crop = autoTrimmingParametersEntity.getCrop();
                String fpX = autoTrimmingParametersEntity.getFpX();
                String fpY = autoTrimmingParametersEntity.getFpY();
                String fpZ = autoTrimmingParametersEntity.getFpZ();
                autoTrimmingParameters = new Image.AutoTrimmingParameters(fit, crop, fpX, fpY, fpZ);
            }

            featuredImage = new Image(imageId, credit, format, height, width, revision, srcImageUrl, autoTrimmingParameters);
        }

        FeaturedVideoEntity featuredVideoEntity = articleEntity.getFeaturedVideoEntity();
        FeaturedVideo featuredVideo;
        if (featuredVideoEntity == null) {
            featuredVideo = null;
        } else {
            String serviceName = featuredVideoEntity.getServiceName();
            String videoType = featuredVideoEntity.getVideoType();
            // The raw id is wrapped in a VideoId; service name, type, size and embed code copy
            // across as read.
            VideoId videoId = new VideoId(featuredVideoEntity.getVideoId());
            int width = featuredVideoEntity.getWidth();
            int height = featuredVideoEntity.getHeight();
            String embedCode = featuredVideoEntity.getEmbedCode();
            featuredVideo = new FeaturedVideo(serviceName, videoType, videoId, width, height, embedCode);
        }

        List<ImageEntity> images = articleEntity.getImages();
        List entityImages;
        if (images == null) {
            entityImages = Collections.emptyList();
        } else {
            // Each entry goes through the static toImage with this mapper, so a null entry yields
            // a null Image in the list instead of being dropped.
            entityImages = Stream.of(images).map((imageEntity) -> toImage(this, imageEntity)).toList();
        }

        // Each industry keeps its id and name; a null list becomes empty.
        List<Industry> industries = articleEntity.getIndustryEntities() == null ? Collections.emptyList()
                : Stream.of(articleEntity.getIndustryEntities()).map((entity) -> new Industry(entity.getIndustryId(), entity.getName())).toList();
        String kijiIdEnc = articleEntity.getKijiIdEnc();
        String movieNewsExistFlag = articleEntity.getMovieNewsExistFlag();
        MatchQueryEntity matchQueryEntity = articleEntity.getMatchQueryEntity();
        MatchQuery matchQuery;
        if (matchQueryEntity == null) {
            matchQuery = null;
        } else {
            // Only myTypeInfo is carried into the MatchQuery; a null entity gives a null query.
            MatchQueryEntity.MyTypeInfo myTypeInfo = matchQueryEntity.getMyTypeInfo();
            matchQuery = new MatchQuery(myTypeInfo);
        }

        // Only restrictedFlag and serviceCategory get "" defaults here; saveFlag, snippet, the
        // titles, uid and the other strings below pass through with no default.
        String restrictedFlag = articleEntity.getRestrictedFlag() != null ? articleEntity.getRestrictedFlag() : ""; // nonnull
        String saveFlag = articleEntity.getSaveFlag();
        String serviceCategory = articleEntity.getServiceCategory() != null ? articleEntity.getServiceCategory() : ""; // nonnull
        String snippet = articleEntity.getSnippet();
        String title = articleEntity.getTitle();
        String title2 = articleEntity.getTitle2();
        String title3 = articleEntity.getTitle3();
        String titleWeb = articleEntity.getTitleWeb();
        String uid = articleEntity.getUid();
        String articleAppearance = articleEntity.getAppearance();
        String memo = articleEntity.getMemo();
        String externalUrl = articleEntity.getExternalUrl();
        String type = articleEntity.getType();
        String url = articleEntity.getUrl();
        ArrayList<RecommendationsEntity> recommendationsEntities = articleEntity.getRecommendationsEntities();
        // Each recommendation keeps only its type id; null gives an empty list.
        List recommendations = recommendationsEntities != null ? Stream.of(recommendationsEntities).map((entity) -> new Recommendations(entity.getTypeId())).toList() : Collections.emptyList();
        boolean isPublished = articleEntity.isPublished();
        boolean isDeleted = articleEntity.isDeleted();
        Boolean shouldPartiallyDisplay = articleEntity.getShouldPartiallyDisplay();
        boolean partFlag = articleEntity.getPartFlag();
        // An explicit shouldPartiallyDisplay wins and partFlag is used only when it is null. For
        // example, null with partFlag true gives true, while FALSE with partFlag true gives false.
        boolean partiallyDisplay = shouldPartiallyDisplay == null ? partFlag : shouldPartiallyDisplay.booleanValue();

        Boolean restrictedFlagGold = articleEntity.getRestrictedFlagGold();
        String restrictedFlag2 = articleEntity.getRestrictedFlag();
        // A non-null restrictedFlagGold decides directly; otherwise the article is gold-locked
        // only if the raw restrictedFlag equals GOLD_LOCK. restrictedFlag2 is read again from the
        // entity, so a null flag compares false rather than using the "" default. Example: gold
        // null and flag "2" gives true; gold FALSE and flag "2" gives false.
        boolean isGoldLock = restrictedFlagGold != null ? restrictedFlagGold.booleanValue() : GOLD_LOCK.equals(restrictedFlag2);
        // The ad reuses uid and kijiIdEnc and turns the navigation, thema and topic id lists into
        // value objects through each companion's fromList.
        String adUid = articleEntity.getUid();
        ArrayList navigationIdList = articleEntity.getNavigationIdList();
        AdNavId navigationIds = AdNavId.Companion.fromList(navigationIdList);
        ArrayList themaIdList = articleEntity.getThemaIdList();
        AdThemaId themaIds = AdThemaId.Companion.fromList(themaIdList);
        ArrayList adTopicIds = articleEntity.getAdTopicIds();
        AdTopicIdData topicIds = AdTopicId.Companion.fromList(adTopicIds);
        Integer negativeScore = articleEntity.getNegativeScore();
        String adKijiIdEnc = articleEntity.getKijiIdEnc();
        ArticleAd ad = new ArticleAd(adUid, navigationIds, themaIds, topicIds, negativeScore, adKijiIdEnc);

        boolean hasExpertComment = articleEntity.getHasExpertComment();
        ArrayList<FeaturedTopicInfoEntity> featuredTopicInfoEntities = articleEntity.getFeaturedTopicInfoEntities();
        // Each featured topic keeps its label and topic type; null gives an empty list.
        List featuredTopicInfos = featuredTopicInfoEntities == null ? Collections.emptyList() : Stream.of(featuredTopicInfoEntities).map((entity) -> new FeaturedTopicInfo(entity.getLabel(), entity.getTopicType())).toList();
        String contentsServiceName = articleEntity.getContentsService();
        String contentsServiceFamily = articleEntity.getContentsServiceFamily();
        ContentsService service = new ContentsService(contentsServiceName, contentsServiceFamily);
        String origServiceCategoryName = articleEntity.getOrigServiceCategoryName();
        boolean prime = articleEntity.isPrime();
        String primePromotionUrl = articleEntity.getPrimePromotionUrl();
        // Argument order must match the Article constructor exactly, since many neighbours share
        // types such as String and boolean and a swap would still compile. Contents service,
        // featured topics and prime data are not constructor arguments and are set on the new
        // article before it is returned.
        Article article = new Article(id, baitaiId, baitaiName, topicLabel, topicInfos,
                recommendationReasons, mostPopular,
                body, canonicalUrl, displayTime, emblem, firstDisplayTime,
                featuredImage, featuredVideo, entityImages, industries, articleEntity.getKeywords(),
                kijiIdEnc, articleEntity.getKijiIdRaw(),
                movieNewsExistFlag, matchQuery, restrictedFlag, saveFlag,
                serviceCategory, snippet, title, title2, title3, titleWeb,
                uid, articleAppearance,
                memo, externalUrl, type, url,
                recommendations, isPublished, isDeleted, null, partiallyDisplay, isGoldLock,
                ad, hasExpertComment, articleEntity.isBelongVdata(),
                articleEntity.getGiftAvailable(), articleEntity.isBacknumber());
        article.setContentsService(service);
        article.setFeaturedTopicInfoList(featuredTopicInfos);
        article.setPrime(prime, primePromotionUrl);
        return article;
    }

    /**
     * A missing uid becomes "".
     */
    public static TopicInfo toTopicInfo(TopicInfoEntity entity) {
        // The followable flag, label and type copy across as read.
        return new TopicInfo(entity.isFollowable(), entity.getLabel(), entity.getType(), entity.getUid() != null ? entity.getUid() : "");
    }

    public List<Article> toArticles(List<ArticleEntity> entities) {
        // A null list gives an empty list; otherwise each element goes through toArticle in order,
        // and a null element throws at its getId call.
        if (entities == null) {
            return Collections.emptyList();
        }
        return Stream.of(entities).map((this::toArticle)).toList();
    }


    public ArticleEntityMapper(ImageEntityMapper imageEntityMapper) {
        this.imageEntityMapper = imageEntityMapper;
    }

    /**
     * A null entity gives null; otherwise the image fields copy across with srcImageUrl as the url
     * and no auto-trimming parameters.
     */
    public static Image toImage(ArticleEntityMapper articleEntityMapper, ImageEntity imageEntity) {
        Image image;
        if (imageEntity == null) {
            // Dereferences the mapper, so a null mapper throws even when the image entity is null.
            articleEntityMapper.getClass();
            image = null;
        } else {
            articleEntityMapper.imageEntityMapper.getClass();
            image = new Image(imageEntity.getImageId(), imageEntity.getCredit(), imageEntity.getFormat(), imageEntity.getHeight(), imageEntity.getWidth(), imageEntity.getRevision(), imageEntity.getSrcImageUrl(), null);
        }
        return image;
    }
}
