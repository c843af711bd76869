/*
 * Fetches ads for two slots, rectangle and infeed, and reports through a Callback posted via
 * mainThread. Each load method passes a value from GROUPS to a ProcessRequest and runs its work on
 * the executor. That work reads the current user's DSR3 privilege and calls a private builder. The
 * builder fills an AdConfiguration with fixed server values, the Wi-Fi flag, stored segments, the
 * atlas id and the caller's AdParams, then asks an AdReceiver for JSON. The receiver answers
 * through an AdResponseHandler lambda that either wraps the data in an AdRectangle or parses it
 * with Gson into an AdInfeedEntity.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvalia.newsnext.common.CyclicIterator;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.ad.AdParams;
import com.pelvalia.newsnext.domain.model.ad.AdRectangle;
import com.pelvalia.newsnext.domain.model.ad.ArticleAdParams;
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.CollectionUtils;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter;
import com.pelvalia.newsnext.util.prefs.AdPrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import sdk.dac.android.ads.ad.AdConfiguration;
import sdk.dac.android.ads.ad.AdException;
import sdk.dac.android.ads.ad.AdReceiver;
import sdk.dac.android.ads.ad.receiver.ResponseHandler.AdResponseHandler;

import timber.log.Timber;

@Deprecated
@Singleton
public class AdInteractor extends BaseInteractor {

  private static final String KEY_AD_SERVER = "ADServer";
  private static final String VALUE_AD_SERVER = "nkis.pelvalia.com";
  private static final String SERVER_TYPE = "FONEH";

  private static final String KEY_NSEG = "NSEG";
  private static final String KEY_PAGE_ID = "pid";
  private static final String KEY_NK = "nk2";
  private static final String KEY_ATLAS_ID = "atlasId";
  private static final String KEY_CONNECTED_WIFI = "is_wifi";
  private static final String KEY_NAV_ID = "KFID0";
  private static final String KEY_THEMA_ID = "KFID2";
  private static final String KEY_TOPIC = "TOPIC";
  private static final String KEY_ARTICLE_ID = "KJID";
  private static final String KEY_NEGATIVE_SCORE = "nk3";

  private static final String SECTION_ID_INFEED = "2353";
  private static final String SECTION_ID_INFEED_DEBUG = "2761";
  private static final String SECTION_ID_INFEED_DSR3 = "2352";
  private static final String SECTION_ID_INFEED_DSR3_DEBUG = "2760";
  private static final String SECTION_ID_RECTANGLE = "2688";
  private static final String SECTION_ID_RECTANGLE_DEBUG = "2765";
  private static final String SECTION_ID_RECTANGLE_DSR3 = "2687";
  private static final String SECTION_ID_RECTANGLE_DSR3_DEBUG = "2764";
  private static final String KEY_SECTION_ID = "section_id";

  /**
   * Both load methods draw a group from this iterator over three names; the request is used only
   * for the Interactor's group and tag and is not returned to the caller.
   */
  private final CyclicIterator<String> GROUPS =
      new CyclicIterator<String>(new ArrayList<String>() {
        {
          add("ad1");
          add("ad2");
          add("ad3");
        }
      });

  @Inject @ForApplication Context context;
  @Inject MainThread mainThread;
  @Inject AdPrefs adPrefs;
  @Inject UserProvider provider;
  @Inject AtlasIdProvider atlasIdProvider;
  @Inject Gson gson;
  @Inject AdPageIdCounter pageIdCounter;

  @Inject
  AdInteractor(@Named("meta") Executor executor) {
    super(executor);
  }

  /**
   * The second argument names the slot, "rectangle" or "infeed", so one callback can serve both
   * load methods.
   */
  public interface Callback<T> {

    void onLoaded(T result, String advertiser);

    void onError(Throwable error, String advertiser);
  }

  public void loadRectangle(Callback<AdRectangle> callback, final AdParams adParams) {
    final ProcessRequest request = new ProcessRequest(GROUPS.next());

    executor.run(new Interactor(request.group, request.tag) {
      @Override public void run() {
        try {
          // A null response is dropped, so the callback gets neither onLoaded nor onError for it.
          AdResponseHandler handler = array -> {
            if (array != null) {
              mainThread.post(() -> callback.onLoaded(new AdRectangle(array), "rectangle"));
            }
          };
          // Read inside run, so whichever user is current when the task runs decides the section
          // id.
          boolean hasDsr3Privilege = provider.getCurrent().hasDSR3Privilege();
          getRectangleFromF1hForAdView(handler, hasDsr3Privilege, adParams);
        } catch (Exception e) {
          Timber.d(e);
          mainThread.post(() -> callback.onError(e, "rectangle"));
        }
      }
    });
  }

  public void loadInfeed(Callback<AdInfeedEntity> callback, final AdParams adParams) {
    final ProcessRequest request = new ProcessRequest(GROUPS.next());

    executor.run(new Interactor(request.group, request.tag) {
      @Override public void run() {
        try {
          AdResponseHandler handler = array -> {
            if (array != null) {
              // The anonymous TypeToken subclass keeps the generic List<AdInfeedEntity> type so
              // Gson builds AdInfeedEntity elements rather than untyped maps.
              Type type = new TypeToken<List<AdInfeedEntity>>() {}.getType();
              List<AdInfeedEntity> adInfeedEntities = gson.fromJson(array.toString(), type);
              // Only the first parsed entity is used; when it is null, the runnable posted below
              // delivers nothing.
              final AdInfeedEntity infeedEntity = CollectionUtils.getOrNull(adInfeedEntities, 0);
              mainThread.post(() -> {
                if (infeedEntity != null) {
                  callback.onLoaded(infeedEntity, "infeed");
                }
              });
            }
          };
          boolean hasDsr3Privilege = provider.getCurrent().hasDSR3Privilege();
          getInfeedFromF1h(handler, hasDsr3Privilege, adParams);
        } catch (Exception e) {
          Timber.d(e);
          mainThread.post(() -> callback.onError(e, "infeed"));
        }
      }
    });
  }

  /**
   * Builds the infeed request from the fixed server and KEY_NK values, a page id from
   * pageIdCounter, the Wi-Fi flag, the atlas id and the stored segments, then the nav, thema and
   * topic ids from adParams. Unlike the rectangle builder, it sends a page id.
   */
  private void getInfeedFromF1h(AdResponseHandler handler, boolean sessionHasDSR3,
      AdParams adParams) {
    AdConfiguration configuration = new AdConfiguration();
    configuration.setServerType(SERVER_TYPE);
    configuration.addAdParams(KEY_AD_SERVER, VALUE_AD_SERVER);
    configuration.addAdParams(KEY_PAGE_ID, pageIdCounter.getPageId());
    configuration.addAdParams(KEY_NK, Integer.toString(6006001));
    configuration.addAdParams(KEY_CONNECTED_WIFI, connectedWifiValue());
    configuration.addAdParams(KEY_ATLAS_ID, atlasIdProvider.getAtlasId().getId());
    configuration.addAdParams(KEY_NSEG, adPrefs.getAdsSegments());

    configuration.addAdParams(KEY_NAV_ID, adParams.getNavId().getValue());
    configuration.addAdParams(KEY_THEMA_ID, adParams.getThemaId().getValue());
    configuration.addAdParams(KEY_TOPIC, adParams.getAdTopicId().getValue());

    // Article pages add the article id as a one-element array, and add the negative score only
    // when it is non-null.
    if (adParams instanceof ArticleAdParams) {
      ArticleAdParams articleParams = (ArticleAdParams) adParams;
      configuration.addAdParams(KEY_ARTICLE_ID, new String[] {articleParams.getArticleId()});
      Integer negativeScore = articleParams.getNegativeScore();
      if (negativeScore != null) {
        configuration.addAdParams(KEY_NEGATIVE_SCORE, negativeScore.toString());
      }
    }

    // Example: a DSR3 session sends SECTION_ID_INFEED_DSR3 ("2352") under section_id, and any
    // other session sends SECTION_ID_INFEED ("2353").
    String sectionId = sessionHasDSR3
        ? SECTION_ID_INFEED_DSR3
        : SECTION_ID_INFEED;
    configuration.addAdParams(KEY_SECTION_ID, sectionId);

    AdReceiver receiver = new AdReceiver(context, configuration, false);

    // The exception is logged and swallowed here, so neither callback method is called for this
    // failure.
    try {
      receiver.getJsonObject(handler);
    } catch (AdException ignore) {
      Timber.d("Failed to get ad from F1H");
    }
  }

  /**
   * Same steps as getInfeedFromF1h, except that no page id is added and the rectangle section ids
   * are used.
   */
  private void getRectangleFromF1hForAdView(AdResponseHandler handler, boolean sessionHasDSR3,
      AdParams adParams) {
    AdConfiguration configuration = new AdConfiguration();
    configuration.setServerType(SERVER_TYPE);
    configuration.addAdParams(KEY_AD_SERVER, VALUE_AD_SERVER);
    configuration.addAdParams(KEY_NK, Integer.toString(6006001));
    configuration.addAdParams(KEY_CONNECTED_WIFI, connectedWifiValue());
    configuration.addAdParams(KEY_NSEG, adPrefs.getAdsSegments());
    configuration.addAdParams(KEY_ATLAS_ID, atlasIdProvider.getAtlasId().getId());

    configuration.addAdParams(KEY_NAV_ID, adParams.getNavId().getValue());
    configuration.addAdParams(KEY_THEMA_ID, adParams.getThemaId().getValue());
    configuration.addAdParams(KEY_TOPIC, adParams.getAdTopicId().getValue());

    if (adParams instanceof ArticleAdParams) {
      ArticleAdParams articleParams = (ArticleAdParams) adParams;
      configuration.addAdParams(KEY_ARTICLE_ID, new String[] {articleParams.getArticleId()});
      Integer negativeScore = articleParams.getNegativeScore();
      if (negativeScore != null) {
        configuration.addAdParams(KEY_NEGATIVE_SCORE, negativeScore.toString());
      }
    }

    // A DSR3 session sends SECTION_ID_RECTANGLE_DSR3, and any other session sends
    // SECTION_ID_RECTANGLE.
    String sectionId = sessionHasDSR3
        ? SECTION_ID_RECTANGLE_DSR3
        : SECTION_ID_RECTANGLE;
    configuration.addAdParams(KEY_SECTION_ID, sectionId);

    AdReceiver receiver = new AdReceiver(context, configuration, false);

    try {
      receiver.getJsonObject(handler);
    } catch (AdException ignore) {
      Timber.d("Failed to get ad from F1H");
    }
  }

  /**
   * Sends "1" when NetworkUtils reports a Wi-Fi connection for the context, otherwise "0".
   */
  private String connectedWifiValue() {
    return NetworkUtils.isConnectedWiFi(context) ? "1" : "0";
  }
}
