/*
 * Fetches one page of scraps for a label and stores it, or replays a media load error to analytics
 * listeners, depending on which constructor built the instance. With the repository constructor,
 * apply requests a page at offset and attaches a fresh instance as a success callback. That
 * instance's accept then sets the label's has-more flag, saves the label with its articles, writes
 * a follow log per article and refreshes the label's timestamp. With the event constructor, the
 * same five fields hold the event arguments and invoke passes them on.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import timber.log.Timber;

public final class ScrapLabelSyncAction implements Function, Consumer, ListenerSet.Event {
    /**
     * These fields are typed broadly so both constructors can share them. Each method casts them
     * back to the types that its matching constructor stored.
     */
    public final Object repository;
    public final Object labelId;
    public final Object keyword;
    public final Serializable offset;
    public final boolean clearExisting;

    /**
     * Stores the event arguments in declaration order. Only invoke reads them back with these
     * types, so apply and accept would fail their casts on such an instance.
     */
    public ScrapLabelSyncAction(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException ioException, boolean wasCanceled) {
        this.repository = eventTime;
        this.labelId = loadEventInfo;
        this.keyword = mediaLoadData;
        this.offset = ioException;
        this.clearExisting = wasCanceled;
    }

    public ScrapLabelSyncAction(
            final ScrapDataRepository repository,
            final String labelId,
            final Integer offset,
            final boolean clearExisting,
            final String keyword) {
        this.repository = repository;
        this.labelId = labelId;
        this.offset = offset;
        this.clearExisting = clearExisting;
        this.keyword = keyword;
    }

    @Override
    public void accept(final Object o) {
        final ScrapDataRepository repository = (ScrapDataRepository) this.repository;
        String labelId = (String) this.labelId;
        Integer offset = (Integer) this.offset;
        ScrapArticleResponse response = (ScrapArticleResponse) o;
        final ScrapLabelEntity current = response.findLabelById(labelId);

        // The response must contain the requested label. Throwing inside doOnSuccess turns the
        // success into an error downstream.
        if (current == null) {
            throw new RuntimeException("current is null");
        }

        Timber.Forest forest = Timber.Forest;
        Timber.d("labelId %s, offset %s", labelId, offset);
        // More data exists only if this page is non-empty and ends before the total. For example,
        // offset 20 with 10 articles and total 50 gives 30 < 50, so true. Offset 40 with 10
        // articles gives 50 < 50, so false.
        boolean hasMore = response.getArticles().size() > 0 && (response.getOffset() + response.getArticles().size() < response.getTotal());
        current.setHasMoreData(hasMore);
        Timber.d(
                "[ScrapDataRepository] offset: %s, articles: %s, total: %s",
                response.getOffset(),
                response.getArticles().size(),
                response.getTotal());

        final LocalDBScrapLabelDataStore store = (LocalDBScrapLabelDataStore) repository.localLabelStore;
        // clearExisting is passed through, so the store decides whether earlier articles for the
        // label are kept.
        store.saveScrapLabel(current, response.getArticles(), clearExisting);

        // Every fetched article gets a follow log
        final List<ArticleEntity> articleList = response.getArticles();
        Stream.of(articleList)
                .forEach(article -> {
                    final String kijiIdEnc = article.getKijiIdEnc();
                    // Each article gets its own transactional insert keyed by its kijiIdEnc,
                    // marked as a follow.
                    store.insertLogInTransaction(LocalDBScrapLabelDataStore.createFollowLog(kijiIdEnc, true), FollowScrapLogEntity.class, kijiIdEnc);
                });

        // Runs after the articles and logs are saved. The update then writes the label entity,
        // including the has-more flag set above.
        current.touchUpdatedAt();
        store.sqliteHelper.getAppDao(ScrapLabelEntity.class).update(current);
    }

    @Override
    public Object apply(final Object o) {
        final ScrapDataRepository repository = (ScrapDataRepository) this.repository;
        // The provider's current volume goes out with each request, together with the label id and
        // offset.
        final int volume = repository.volumeProvider.getVolume();
        final RemoteApiScrapDataStore remoteStore = (RemoteApiScrapDataStore) repository.remoteStore;
        final Single articles = remoteStore.scrapService.getScraps(
                        (String) labelId,
                        (Integer) offset,
                        volume,
                        "android");
        // The response passes downstream unchanged, but only after the new instance's accept has
        // stored it.
        return new SingleDoOnSuccess<>(
                articles,
                new ScrapLabelSyncAction(repository, (String) labelId, (Integer) offset, clearExisting, (String) keyword));
    }

    @Override
    public void invoke(final Object o) {
        ((AnalyticsListener) o).onLoadError((AnalyticsListener.EventTime) repository, (LoadEventInfo) labelId, (MediaLoadData) keyword, (IOException) offset, clearExisting);
    }
}
