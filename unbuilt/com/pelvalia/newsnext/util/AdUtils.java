/*
 * Loads rectangle and in-feed ads and binds them to views through static methods backed by one
 * lazily resolved instance that holds the AdInteractor and AdMapper. Headline loads first look in
 * a caller-owned map. On a hit they bind the cached response at once without a request; on a miss
 * they request the ad and store the response in the map before binding. Callbacks hold their views
 * weakly, so a view already collected when the response arrives is skipped. In-feed responses pass
 * through the mapper before binding.
 */
package com.pelvalia.newsnext.util;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.pelvalia.newsnext.common.di.Injector;
import com.pelvalia.newsnext.databinding.ItemArticleAdInfeedBinding;
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedBinding;
import com.pelvalia.newsnext.domain.model.ad.AdInfeed;
import com.pelvalia.newsnext.domain.model.ad.AdRectangle;
import com.pelvalia.newsnext.domain.model.ad.ArticleAdParams;
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams;
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.interactor.AdInteractor;
import com.pelvalia.newsnext.ui.fragment.ad.AdInfeedViewHolder;
import com.pelvalia.newsnext.ui.fragment.ad.ArticleAdInfeedViewHolder;
import com.pelvalia.newsnext.ui.fragment.ad.HeadlineAdInfeedViewHolder;
import com.pelvalia.newsnext.ui.fragment.ad.LegacyAdInfeedViewHolder;
import com.pelvalia.newsnext.ui.fragment.ad.RectangleAdView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

import timber.log.Timber;

/**
 * 広告の表示
 */
@Deprecated
@Singleton
public class AdUtils {
  private static final String WAPPEN = "PR";

  public static final String AD_TYPE_RECTANGLE = "rectangle";
  public static final String AD_TYPE_INFEED = "infeed";

  private static AdUtils instance;

  /**
   * Resolved through Injector on the first call and kept afterwards. The method is synchronized,
   * so concurrent first calls cannot resolve it twice.
   */
  private static synchronized AdUtils instance() {
    if (instance == null) {
      instance = Injector.get(AdUtils.class);
    }
    return instance;
  }

  /**
   * Both fields are filled by field injection after the empty constructor runs, so they are null
   * on an AdUtils built with plain new.
   */
  @Inject
  AdInteractor adInteractor;
  @Inject
  AdMapper adMapper;

  @Inject
  public AdUtils() {
  }

  /** 記事ページのAdImage広告 */
  public static void loadRectangleForArticle(RectangleAdView adImageView, ArticleAdParams params) {
    instance().adInteractor.loadRectangle(new CallbackForRectangle(adImageView), params);
  }

  public static void loadRectangleForHeadline(
      RectangleAdView adImageView,
      Map<String, AdRectangle> adRectangleCaches,
      HeadlineAdParams params
  ) {
    // Rectangle caching is keyed by the cache id's uid, while in-feed caching below uses its cache
    // key, so the two maps are keyed differently.
    String uid = params.getCacheId().getUid();
    if (adRectangleCaches.containsKey(uid)) {
      Timber.d("キャッシュから広告を返却します。 key:%s", uid);
      // On a hit the callback runs synchronously on the calling thread. requireNonNull makes a
      // null stored under the key throw instead of binding null.
      new CallbackForRectangle(adImageView).onLoaded(
          Objects.requireNonNull(adRectangleCaches.get(uid)),
          AD_TYPE_RECTANGLE
      );
    } else {
      instance().adInteractor.loadRectangle(
          new CallbackForRectangle(adImageView) {
            @Override
            public void onLoaded(AdRectangle response, String type) {
              // Only successful loads are cached. The entry is written even if the view has since
              // been collected, so a later bind can reuse it.
              adRectangleCaches.put(uid, response);
              super.onLoaded(response, type);
            }
          },
          params
      );
    }
  }

  /**
   * 記事ページのInfeed広告
   * @param params 広告のパラメーター
   */
  public static void loadInfeedForArticle(ItemArticleAdInfeedBinding binding, ArticleAdParams params) {
    AdInfeedViewHolder adInfeedViewHolder = new ArticleAdInfeedViewHolder(binding);
    // Clearing before the request leaves the holder empty until the new ad binds, rather than
    // showing stale content.
    adInfeedViewHolder.clear();
    instance().adInteractor.loadInfeed(new CallbackForInfeed(adInfeedViewHolder), params);
  }

  /**
   * カバーリストページのInfeed広告
   * @param params 広告のパラメーター
   * @param responseCaches ロード済み広告キャッシュ すでにロードしている広告を返す
   */
  public static void loadInfeedForHeadline(
      ItemHeadlineAdInfeedBinding binding,
      int position,
      Map<String, AdInfeedEntity> responseCaches,
      HeadlineAdParams params
  ) {
    final AdInfeedViewHolder adInfeedViewHolder = new HeadlineAdInfeedViewHolder(binding);
    loadInfeedForHeadline(adInfeedViewHolder, position, responseCaches, params);
  }

  /**
   * カバーリストページのInfeed広告
   * @param params 広告のパラメーター
   * @param responseCaches ロード済み広告キャッシュ すでにロードしている広告を返す
   */
  @Deprecated
  public static void loadInfeedForHeadline(
      ViewGroup parent,
      int position,
      Map<String, AdInfeedEntity> responseCaches,
      HeadlineAdParams params
  ) {
    AdInfeedViewHolder adInfeedViewHolder = new LegacyAdInfeedViewHolder(parent);
    loadInfeedForHeadline(adInfeedViewHolder, position, responseCaches, params);
  }

  private static void loadInfeedForHeadline(
      AdInfeedViewHolder adInfeedViewHolder,
      int position,
      Map<String, AdInfeedEntity> responseCaches,
      HeadlineAdParams params
  ) {
    // Clearing comes before the cache check, so both headline overloads start from an empty holder
    // even on a cache hit.
    adInfeedViewHolder.clear();
    String cacheKey = params.getCacheId().getCacheKey();
    if (responseCaches.containsKey(cacheKey)) {
      Timber.d("キャッシュから広告を返却します。 key:%s", cacheKey);
      new CallbackForInfeed(adInfeedViewHolder).onLoaded(
          Objects.requireNonNull(responseCaches.get(cacheKey)),
          AD_TYPE_INFEED
      );
    } else {
      instance().adInteractor.loadInfeed(
          new CallbackForInfeed(adInfeedViewHolder) {
            @Override
            public void onLoaded(AdInfeedEntity response, String type) {
              // Failed loads leave the map untouched, so the next bind for the same key requests
              // again.
              responseCaches.put(cacheKey, response);
              super.onLoaded(response, type);
            }
          },
          params
      );
    }
  }

  private static class CallbackForRectangle implements AdInteractor.Callback<AdRectangle> {
    /**
     * The weak reference lets the view be collected while a request is in flight, and the callback
     * then does nothing.
     */
    final WeakReference<RectangleAdView> weakReference;

    CallbackForRectangle(RectangleAdView adImageView) {
      this.weakReference = new WeakReference<>(adImageView);
    }

    @Override
    public void onLoaded(AdRectangle response, String type) {
      RectangleAdView adImageView = weakReference.get();
      if (adImageView != null) {
        adImageView.bind(response);
      }
    }

    @Override
    public void onError(Throwable throwable, String type) {
      Timber.e(throwable);
    }
  }

  private static class CallbackForInfeed implements AdInteractor.Callback<AdInfeedEntity> {
    final WeakReference<AdInfeedViewHolder> weakReferenceViewHolder;

    CallbackForInfeed(AdInfeedViewHolder adInfeedViewHolder) {
      weakReferenceViewHolder = new WeakReference<>(adInfeedViewHolder);
    }

    @Override
    public void onLoaded(AdInfeedEntity response, String type) {
      AdInfeedViewHolder viewHolder = weakReferenceViewHolder.get();
      if (viewHolder == null) return;

      // A null from the mapper means nothing is bound, and the holder stays as it was cleared.
      final AdInfeed adInfeed = instance().adMapper.convert(response);
      if (adInfeed == null) return;

      // The click handler opens the ad's click URL with an ACTION_VIEW intent from the clicked
      // view's context, and returns Unit.INSTANCE as the listener's result.
      viewHolder.bind(adInfeed, view -> {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adInfeed.getClickUrl()));
        view.getContext().startActivity(intent);
        return Unit.INSTANCE;
      });
    }

    @Override
    public void onError(Throwable throwable, String type) {
      Timber.e(throwable);
    }
  }
}
