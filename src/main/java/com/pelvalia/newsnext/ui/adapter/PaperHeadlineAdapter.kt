/*
 * Renders a newspaper-page headline list whose rows are section headings (hashira), top, normal
 * and small article rows, a feature-promotion banner, in-feed ads and rectangle ads.
 * getItemViewType turns each item's subtype into a ViewType ordinal, onCreateViewHolder turns that
 * ordinal back into a ViewType to inflate the matching binding, and onBindViewHolder casts the
 * holder's binding by the same subtype, so those three mappings must stay in step. When
 * trackingEnabled is set, onViewAttachedToWindow waits 200 ms and, if the row is still attached,
 * fires an ad-load callback or an impression event. A tap on an article row goes through
 * openArticle, which passes the article ids of the whole current list to the article screen.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedPaperBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineAdRectangleBinding
import com.pelvalia.newsnext.databinding.ItemPaperHashiraBinding
import com.pelvalia.newsnext.databinding.ItemPaperHeadlineNormalBinding
import com.pelvalia.newsnext.databinding.ItemPaperHeadlineSmallBinding
import com.pelvalia.newsnext.databinding.ItemPaperHeadlineTopBinding
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonPaperHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.DiffCallback
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder
import com.pelvalia.newsnext.ui.binder.ItemPaperHashiraBinder
import com.pelvalia.newsnext.ui.binder.ItemPaperHeadlineNormalBinder
import com.pelvalia.newsnext.ui.binder.ItemPaperHeadlineSmallBinder
import com.pelvalia.newsnext.ui.binder.ItemPaperHeadlineTopBinder
import com.pelvalia.newsnext.ui.fragment.article.ArticleBundleProxy
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.glide.GlideRequestOptions
import com.pelvalia.newsnext.util.kotlin.setTextOrHide
import timber.log.Timber
import java.util.HashMap

/**
 * The binders supply image-URL building (topBinder, normalBinder) and feature-promotion opening
 * (normalBinder); adInfeedBinder binds in-feed ads, and adRectangleBinder is handed the binding of
 * each rectangle row as it binds.
 */
class PaperHeadlineAdapter(
  private val hashiraBinder: ItemPaperHashiraBinder,
  private val topBinder: ItemPaperHeadlineTopBinder,
  private val normalBinder: ItemPaperHeadlineNormalBinder,
  private val smallBinder: ItemPaperHeadlineSmallBinder,
  private val adInfeedBinder: ItemHeadlineAdInfeedBinder,
  internal val adRectangleBinder: ItemHeadlineAdRectangleBinder,
  internal val atlasTrackingManager: AtlasTrackingManager,
  private val articleIntent: ArticleActivityIntent
) : ListAdapter<PaperHeadlineItem, ViewBindingHolder>(DiffCallback()) {

  companion object {
    /**
     * Lives in the companion and takes the adapter as a parameter, so it reads currentList and
     * articleIntent from the adapter it is given at the moment of the tap, not from a list
     * captured at bind time.
     */
    private fun openArticle(adapter: PaperHeadlineAdapter, context: Context, item: CommonPaperHeadlineArticleItem) {
      Timber.d("記事が選択されました。 : %s", item.article.articleId)
      val currentList = adapter.currentList
      val intent = adapter.articleIntent
      val id = item.article.articleId
      val editionId = item.editionId
      val pageId = item.pageId
      val listItemIndex = item.listItemIndex

      // Built from the entire current list, so the article screen receives every article id shown
      // (plus the flagged and nid-web-view subsets) along with the selected one, not just the
      // tapped article.
      val holder = ArticleIdListHolder(
        list = currentList,
        forceUseNidWebViewPredicate = intent.forceUseNidWebViewPredicate
      )
      // The target intent is chosen per article id by articleIntent; the extras are attached to
      // whatever intent it returns.
      val nextIntent = intent.resolveIntent(context, id)

      val bundle = ArticleBundleProxy.BundleGenerator.createArticleListBundle(
        articleIdList = holder.allArticleIds,
        lockedArticleIdList = holder.flaggedArticleIds,
        externalUrlArticleIdList = holder.nidWebViewArticleIds,
        selectedArticleId = id
      )
      val extraExtras = bundleOf(
        "editionId" to editionId,
        "pageId" to pageId,
        "overMove" to false,
        "listItemIndex" to listItemIndex
      )
      // Bundle.putAll replaces any existing key, so these four extras win over a same-named key
      // from the list bundle.
      bundle.putAll(extraExtras)

      with(nextIntent) {
        putExtras(bundle)
        context.startActivity(this)
      }
    }
  }

  /**
   * Each ordinal is the Int view type handed to RecyclerView; both getItemViewType and
   * onCreateViewHolder go through ordinal, so reordering entries stays consistent.
   * HEADLINE_FEATURE_PROMOTION shares the normal layout but has its own type, so its holders are
   * never recycled for article rows or the reverse.
   */
  enum class ViewType {
    HEADLINE_HASHIRA,
    HEADLINE_TOP,
    HEADLINE_NORMAL,
    HEADLINE_SMALL,
    HEADLINE_FEATURE_PROMOTION,
    AD_INFEED,
    AD_RECTANGLE;

    companion object
  }

  /**
   * Called with the row's HeadlineAdParams once an in-feed ad row has stayed attached for 200 ms;
   * the default does nothing until the owner assigns a handler.
   */
  var onLoadAdInfeed: ((HeadlineAdParams) -> Unit) = {}

  var onLoadAdRectangle: ((HeadlineAdParams) -> Unit) = {}

  /**
   * While false, attaching a row sends no ad-load callback and no tracking event; the flag is read
   * when the row attaches, not when the delayed block runs.
   */
  var trackingEnabled = false

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
    val layoutInflater = LayoutInflater.from(parent.context)

    // first throws if no ordinal matches, but viewType always comes from getItemViewType, which
    // returns one of these ordinals.
    return ViewType.values().first { it.ordinal == viewType }.let {
      val binding = when (it) {
        PaperHeadlineAdapter.ViewType.HEADLINE_HASHIRA ->
          ItemPaperHashiraBinding.inflate(layoutInflater, parent as RecyclerView)
        PaperHeadlineAdapter.ViewType.HEADLINE_TOP ->
          ItemPaperHeadlineTopBinding.inflate(layoutInflater, parent, false)
        PaperHeadlineAdapter.ViewType.HEADLINE_NORMAL ->
          ItemPaperHeadlineNormalBinding.inflate(layoutInflater, parent as RecyclerView)
        PaperHeadlineAdapter.ViewType.HEADLINE_SMALL ->
          ItemPaperHeadlineSmallBinding.inflate(layoutInflater, parent, false)
        PaperHeadlineAdapter.ViewType.HEADLINE_FEATURE_PROMOTION ->
          // HEADLINE_NORMAL と同じレイアウト
          ItemPaperHeadlineNormalBinding.inflate(layoutInflater, parent as RecyclerView)
        PaperHeadlineAdapter.ViewType.AD_INFEED ->
          ItemHeadlineAdInfeedPaperBinding.inflate(layoutInflater, parent as RecyclerView)
        PaperHeadlineAdapter.ViewType.AD_RECTANGLE ->
          ItemHeadlineAdRectangleBinding.inflate(layoutInflater, parent as RecyclerView)
      }
      ViewBindingHolder(binding)
    }
  }

  override fun onViewAttachedToWindow(holder: ViewBindingHolder) {
    // A holder with no binding position does nothing; otherwise the item at that position is
    // captured now and used later inside the delayed block.
    holder.bindingPositionOrNull?.let { position ->
      if (trackingEnabled) {
        when (val item = getItem(position)) {
          is PaperHeadlineItem.HeadlineAdInfeed -> {
            // The 200 ms delay plus the isAttachedToWindow check means a row scrolled past and
            // detached within that time triggers no ad load.
            holder.binding.root.postDelayed(200) {
              if (holder.binding.root.isAttachedToWindow) {
                val adParams = item.adInfeedItem.headlineAdParams
                onLoadAdInfeed(adParams)
              }
            }
          }
          is PaperHeadlineItem.HeadlineAdRectangle -> {
            holder.binding.root.postDelayed(200) {
              if (holder.binding.root.isAttachedToWindow) {
                val adParams = item.adRectangleItem.headlineAdParams
                onLoadAdRectangle(adParams)
              }
            }
          }
          is PaperHeadlineItem.HeadlineFeaturePromotion -> {
            holder.binding.root.postDelayed(200) {
              if (holder.binding.root.isAttachedToWindow) {
                trackFeaturePromotionImpression(item)
              }
            }
          }
          is ArticleItem -> {
            holder.binding.root.postDelayed(200) {
              if (holder.binding.root.isAttachedToWindow) {
                with(item) {
                  atlasTrackingManager.trackInView(
                    article.recommendTypeIds,
                    article.articleId,
                    false,
                    inViewTarget,
                    index
                  )
                }
              }
            }
          }
          else -> Unit
        }
      }
    }
  }

  /**
   * Sends one "inview" event for the "paper_top_banner" only when the promotion has a creativeId;
   * a null creativeId returns before anything is built or sent. The custom data carries content_id
   * and a location_url made from the edition and page id values.
   */
  internal fun trackFeaturePromotionImpression(item: PaperHeadlineItem.HeadlineFeaturePromotion) {
    val contentId = item.paperFeaturePromotion.featurePromotion.creativeId
    if (contentId == null) {
      return
    }

    val editionId = item.paperFeaturePromotion.editionId
    val pageId = item.paperFeaturePromotion.pageId

    val builder = AtlasIngestContext.Builder()
    val customData = HashMap<String, Any?>()
    customData["content_id"] = contentId
    customData["location_url"] =
      AtlasConfigGenerator.paperArticlesUri(editionId.value, pageId.value)
    builder.customObject = customData
    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    // Refreshes the tracking manager's user from its provider right before the event is sent.
    atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
    atlasTrackingManager.trackEvent("inview", "paper_top_banner", builder, null)
  }

  /**
   * Each branch casts the binding to the layout chosen for that subtype in onCreateViewHolder;
   * changing one mapping without the other fails here with a ClassCastException.
   */
  override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
    val item = getItem(position)
    val viewBinding = holder.binding
    when (item) {
      is PaperHeadlineItem.HeadlineHashira -> {
        val binding = viewBinding as ItemPaperHashiraBinding
        binding.hashiraText.text = item.title
      }
      is PaperHeadlineItem.HeadlineTop -> {
        val binding = viewBinding as ItemPaperHeadlineTopBinding
        val commonItem = item.articleItem
        // Opens item.articleItem as captured at this bind; the lambda's own argument is not read.
        val onClick: (CommonPaperHeadlineArticleItem) -> Unit = {
          openArticle(this, binding.root.context, item.articleItem)
        }
        val root = binding.root
        val context = root.context
        // 既読かどうかでタイトルの色を切り替える
        val titleColor = if (commonItem.isReadItem) R.color.title_read else R.color.title_unread
        val article = commonItem.article
        binding.title.setTextOrHide(article.title)
        binding.title.setTextColor(context.getColor(titleColor))
        binding.title2.setTextOrHide(article.title2)
        binding.title2.setTextColor(context.getColor(titleColor))
        binding.emblem.setTextOrHide(article.emblem)
        // Runs after setTextOrHide, so an emblem with text is still hidden when shouldShowEmblem
        // is false.
        if (!commonItem.shouldShowEmblem) {
          binding.emblem.visibility = View.GONE
        }
        val image = article.getThumbnail(false)
        binding.thumbnailLayout.visibility = if (image != null) View.VISIBLE else View.GONE
        val url: GlideUrl? = if (image != null) {
          // Builds a 320-wide image URL with the article's referer and the PAPER path type; with
          // no thumbnail the URL stays null and the thumbnail area is hidden.
          topBinder.imageUrlDecoder.buildGlideUrl(320, image, commonItem.referer, RefererPathType.PAPER)
        } else {
          null
        }
        (Glide.with(context) as GlideRequests).load(url).placeholder(R.drawable.loading_nikkei_placeholder).apply(GlideRequestOptions.defaultOptions()).centerInside()
          .into(binding.thumbnail)
        // Set to an empty string when there is no image or no credit, so a recycled row never
        // keeps the previous caption.
        binding.caption.text = image?.credit ?: ""
        val snippet = article.snippet
        // The ellipsis is added only to a non-empty snippet, e.g. "Rates rise" becomes "Rates
        // rise…"; null or "" passes through unchanged so setTextOrHide can hide the view.
        binding.snippet.setTextOrHide(if (!snippet.isNullOrEmpty()) snippet + "…" else snippet)
        // Only top rows have a top divider; all three article row kinds take the bottom divider
        // from shouldShowGroupBorder.
        binding.dividerTop.visibility = if (item.shouldShowDividerTop) View.VISIBLE else View.GONE
        binding.dividerBottom.visibility = if (commonItem.shouldShowGroupBorder) View.VISIBLE else View.GONE
        root.setOnClickListener { onClick(commonItem) }
      }
      is PaperHeadlineItem.HeadlineNormal -> {
        val binding = viewBinding as ItemPaperHeadlineNormalBinding
        val commonItem = item.articleItem
        val onClick: (CommonPaperHeadlineArticleItem) -> Unit = {
          openArticle(this, binding.root.context, item.articleItem)
        }
        val root = binding.root
        val context = root.context
        // 既読かどうかでタイトルの色を切り替える
        val titleColor = if (commonItem.isReadItem) R.color.title_read else R.color.title_unread
        val article = commonItem.article
        binding.title.setTextOrHide(article.title)
        binding.title.setTextColor(context.getColor(titleColor))
        binding.title2.setTextOrHide(article.title2)
        binding.title2.setTextColor(context.getColor(titleColor))
        binding.emblem.setTextOrHide(article.emblem)
        if (!commonItem.shouldShowEmblem) {
          binding.emblem.visibility = View.GONE
        }
        val image = article.getThumbnail(false)
        binding.thumbnailLayout.visibility = if (image != null) View.VISIBLE else View.GONE
        val url: GlideUrl? = if (image != null) {
          normalBinder.imageUrlDecoder.buildGlideUrl(320, image, commonItem.referer, RefererPathType.PAPER)
        } else {
          null
        }
        (Glide.with(context) as GlideRequests).load(url).placeholder(R.drawable.loading_nikkei_placeholder).apply(GlideRequestOptions.defaultOptions()).centerInside()
          .into(binding.thumbnail)
        binding.caption.text = image?.credit ?: ""
        binding.dividerBottom.visibility = if (commonItem.shouldShowGroupBorder) View.VISIBLE else View.GONE
        root.setOnClickListener { onClick(commonItem) }
      }
      is PaperHeadlineItem.HeadlineSmall -> {
        val binding = viewBinding as ItemPaperHeadlineSmallBinding
        val onClick: (CommonPaperHeadlineArticleItem) -> Unit = {
          openArticle(this, binding.root.context, item.articleItem)
        }
        val commonItem = item.articleItem
        val article = commonItem.article
        val root = binding.root
        val context = root.context
        // 既読かどうかでタイトルの色を切り替える
        val titleColor = if (commonItem.isReadItem) R.color.title_read else R.color.title_unread
        val layout = binding.articleLayout
        // The layout's own left padding is kept in the tag on first bind, so the indent is never
        // added twice.
        val baseLeft = (layout.tag as? Int) ?: layout.paddingLeft.also { layout.tag = it }
        // For example, with a layout padding of 16 px and an indent of 24 px, an extra-small item
        // gets 40 px, and the same view rebound to a plain small item returns to 16 px, because
        // baseLeft always comes from the tag. This relies on nothing else using articleLayout's
        // tag.
        val indent = if (item.isExtraSmall) context.resources.getDimensionPixelSize(R.dimen.paper_kaisoIndent) else 0
        layout.setPadding(
          baseLeft + indent,
          layout.paddingTop,
          layout.paddingRight,
          layout.paddingBottom
        )
        binding.title.setTextOrHide(article.title)
        binding.title.setTextColor(context.getColor(titleColor))
        binding.title2.setTextOrHide(article.title2)
        binding.title2.setTextColor(context.getColor(titleColor))
        binding.emblem.setTextOrHide(article.emblem)
        if (!commonItem.shouldShowEmblem) {
          binding.emblem.visibility = View.GONE
        }
        binding.dividerBottom.visibility = if (commonItem.shouldShowGroupBorder) View.VISIBLE else View.GONE
        // Small rows alone have this inner divider between articles of a group.
        binding.dividerNormalTop.visibility = if (item.shouldShowDividerInArticleGroup) View.VISIBLE else View.GONE
        root.setOnClickListener { onClick(item.articleItem) }
      }
      is PaperHeadlineItem.HeadlineFeaturePromotion -> {
        // Uses the normal-article layout but sets only title, body, emblem, thumbnail and click;
        // because this view type is separate, the visibility, colour and divider settings made for
        // article rows never carry over into these holders.
        val binding = viewBinding as ItemPaperHeadlineNormalBinding
        val paperFeaturePromotion = item.paperFeaturePromotion
        val root = binding.root
        val context = root.context
        val featurePromotion = paperFeaturePromotion.featurePromotion
        binding.title.text = featurePromotion.title
        binding.title2.text = featurePromotion.body
        binding.emblem.text = context.getString(R.string.emblem_feature_promotion)
        (Glide.with(context) as GlideRequests).load(featurePromotion.imageUrl).placeholder(R.drawable.loading_nikkei_placeholder)
          .apply(GlideRequestOptions.defaultOptions()).centerInside().into(binding.thumbnail)
        root.setOnClickListener {
          // Opening is handed to normalBinder with the whole promotion, not routed through
          // openArticle.
          normalBinder.openFeaturePromotion(context, paperFeaturePromotion)
        }
      }
      is PaperHeadlineItem.HeadlineAdInfeed -> {
        val binding = viewBinding as ItemHeadlineAdInfeedPaperBinding
        // The in-feed ad layout wraps a common binding, and only that inner binding is given to
        // the shared binder.
        adInfeedBinder.bind(binding.commonBinding, item.adInfeedItem.adInfeed)
      }
      is PaperHeadlineItem.HeadlineAdRectangle -> {
        val binding = viewBinding as ItemHeadlineAdRectangleBinding
        val adRectangle = item.adRectangleItem.adRectangle
        // Overwritten on every rectangle bind, so the binder holds only the most recently bound
        // rectangle row.
        adRectangleBinder.binding = binding
        val root = binding.root
        root.setBackgroundColor(root.context.getColor(android.R.color.transparent))
        // showAd runs only for a non-null adRectangle; otherwise the container is left as it is.
        if (adRectangle != null) {
          binding.adContainer.showAd(adRectangle)
        }
      }
    }
  }

  /**
   * Written as a when expression with no else branch, so PaperHeadlineItem must be a sealed type
   * and a new subtype fails to compile here until it is given a ViewType.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is PaperHeadlineItem.HeadlineHashira -> ViewType.HEADLINE_HASHIRA
      is PaperHeadlineItem.HeadlineTop -> ViewType.HEADLINE_TOP
      is PaperHeadlineItem.HeadlineNormal -> ViewType.HEADLINE_NORMAL
      is PaperHeadlineItem.HeadlineSmall -> ViewType.HEADLINE_SMALL
      is PaperHeadlineItem.HeadlineFeaturePromotion -> ViewType.HEADLINE_FEATURE_PROMOTION
      is PaperHeadlineItem.HeadlineAdInfeed -> ViewType.AD_INFEED
      is PaperHeadlineItem.HeadlineAdRectangle -> ViewType.AD_RECTANGLE
    }.ordinal
  }
}
