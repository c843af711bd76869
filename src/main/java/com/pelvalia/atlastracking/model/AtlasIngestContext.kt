/*
 * Describes one tracking context as a Gson-mapped object: each constructor field is written under
 * the JSON key in its @SerializedName, with nested types for funnel, read progress, search, link
 * and action. The fields are private vals set by the constructor. Builder mirrors the same values
 * as mutable properties, with alias properties and chainable setX forms that all write the same
 * backing fields. equals, hashCode and toString are written by hand and cover every field, flags
 * included.
 */
package com.pelvalia.atlastracking.model

import com.google.gson.annotations.SerializedName

class AtlasIngestContext(
    @SerializedName("product_family")
    private val productFamily: String,

    @SerializedName("product")
    private val product: String,

    @SerializedName("app_version")
    private val appVersion: String,

    @SerializedName("product_code")
    private val productCode: String?,

    @SerializedName("edition")
    private val edition: String?,

    @SerializedName("content_name")
    private val contentName: String?,

    @SerializedName("content_id")
    private val contentId: String?,

    @SerializedName("content_status")
    private val contentStatus: String?,

    @SerializedName("category_l1")
    private val categoryL1: String?,

    @SerializedName("category_l2")
    private val categoryL2: String?,

    @SerializedName("category_l3")
    private val categoryL3: String?,

    @SerializedName("custom_object")
    private val customObject: MutableMap<String, Any?>?,

    @SerializedName("visibility")
    private val visibility: String?,

    @SerializedName("events")
    private val events: String?,

    @SerializedName("event_name")
    private val eventName: String?,

    @SerializedName("action")
    private val action: ContextAction?,

    @SerializedName("url")
    private val url: String?,

    @SerializedName("page_name")
    private val pageName: String?,

    @SerializedName("page_title")
    private val pageTitle: String?,

    @SerializedName("referrer")
    private val referrer: String?,

    @SerializedName("previous_page_url")
    private val previousPageUrl: String?,

    @SerializedName("tracking_code")
    private val trackingCode: String?,

    @SerializedName("funnel")
    private val funnel: AppFunnel?,

    @SerializedName("read")
    private val articleRead: ArticleRead?,

    @SerializedName("search")
    private val search: AtlasIngestSearch?,

    @SerializedName("link")
    private val link: AtlasIngestLink?,

    @SerializedName("media")
    private val media: Map<String, Any>?,

    @SerializedName("contents_service")
    private val contentsService: String?,

    @SerializedName("contents_service_family")
    private val contentsServiceFamily: String?,

    // The first page unless the builder sets another.
    @SerializedName("page_num")
    private val pageNum: String? = "1"
) {

    // Never set; serialized as absent.
    @SerializedName("flags")
    private val flags: MutableMap<String, Any>? = null

    // Both values are optional; as a data class, two searches are equal when term and count both
    // match, which is how the context compares its search field.
    data class AtlasIngestSearch(
        @SerializedName("term")
        private val term: String?,

        @SerializedName("results_count")
        private val resultsCount: Int?
    )

    // Equal to another link only when the destinations match, null included.
    data class AtlasIngestLink(
        @SerializedName("destination")
        private val destination: String?
    )

    // A plain class with hand-written equals and hashCode over all four fields, so it compares by
    // value like the data classes beside it.
    class AppFunnel(
        @SerializedName("funnel_name")
        private val funnelName: String?,

        @SerializedName("funnel_steps")
        private val funnelSteps: Int?,

        @SerializedName("step_number")
        private val stepNumber: Int?,

        @SerializedName("step_name")
        private val stepName: String?
    ) {
        // Some callers give the step name before the step number.
        constructor(funnelName: String?, funnelSteps: Int?, stepName: String?, stepNumber: Int?) :
            this(funnelName, funnelSteps, stepNumber, stepName)

        /**
         * Checks the same four fields that hashCode combines, so equal funnels always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppFunnel) return false
            if (funnelName != other.funnelName) return false
            if (funnelSteps != other.funnelSteps) return false
            if (stepName != other.stepName) return false
            if (stepNumber != other.stepNumber) return false
            return true
        }

        /**
         * Nulls add 0 and each step multiplies by 31. For name null, steps 3, stepName null and
         * stepNumber 2, the result goes 0, then 3, then 93, then 31*93+2 = 2885.
         */
        override fun hashCode(): Int {
            var result = funnelName?.hashCode() ?: 0
            result = 31 * result + (funnelSteps?.hashCode() ?: 0)
            result = 31 * result + (stepName?.hashCode() ?: 0)
            result = 31 * result + (stepNumber?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AppFunnel(funnelName=$funnelName, funnelSteps=$funnelSteps, stepName=$stepName, stepNumber=$stepNumber)"
        }
    }

    // All six measurements are required non-null Doubles, so a read record cannot be built with
    // any of them missing.
    data class ArticleRead(
        @SerializedName("elapsed_since_page_load")
        private val elapsedSincePageLoad: Double,

        @SerializedName("element_height")
        private val elementHeight: Double,

        @SerializedName("page_height")
        private val pageHeight: Double,

        @SerializedName("viewed_from")
        private val viewedFrom: Double,

        @SerializedName("viewed_percent")
        private val viewedPercent: Double,

        @SerializedName("viewed_until")
        private val viewedUntil: Double
    )

    // Unlike the other nested types, its fields are vars and customVars is public, so an action
    // can change after it is placed in a context. equals and hashCode come from the data class and
    // follow those changes.
    data class ContextAction(
        @SerializedName("location")
        private var location: String? = null,

        @SerializedName("content_id")
        private var contentId: String? = null,

        @SerializedName("content_name")
        private var contentName: String? = null,

        @SerializedName("custom_vars")
        var customVars: Map<String, Any>? = null,

        @SerializedName("elapsed_since_prev_action")
        private var elapsedSincePrevAction: Int? = null,

        @SerializedName("elapsed_since_page_load")
        private var elapsedSincePageLoad: Double? = null,

        @SerializedName("destination")
        private var destination: String? = null
    ) {
        /**
         * Changing the location changes this action's hashCode and the enclosing context's, so do
         * it before either is used as a key in a hash-based collection.
         */
        fun setLocation(location: String?) {
            this.location = location
        }
    }
    // Mirrors the context's fields as public mutable properties, so callers can assign them
    // directly or through the chained setters below.
    class Builder {
        /**
         * productFamily and product start as empty strings rather than null, like their non-null
         * counterparts in the context.
         */
        var productFamily: String = ""
        var product: String = ""
        var productCode: String? = null
        /**
         * lateinit means reading appVersion before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appVersion: String
        var edition: String? = null
        var contentName: String? = null
        var contentStatus: String? = null
        var contentId: String? = null
        var categoryL1: String? = null
        var categoryL2: String? = null
        var categoryL3: String? = null
        var customObject: MutableMap<String, Any?>? = null
        var visibility: String? = null
        var url: String? = null
        var pageName: String? = null
        var pageTitle: String? = null
        var events: String? = null
        var eventName: String? = null
        var referrer: String? = null
        var previousPageUrl: String? = null
        /**
         * Matches the constructor's default. Kotlin applies that default only when the argument is
         * omitted, not when null is passed, so a null here stays null.
         */
        var pageNum: String? = "1"
        var trackingCode: String? = null
        var funnel: AppFunnel? = null
        var articleRead: ArticleRead? = null
        var search: AtlasIngestSearch? = null
        var link: AtlasIngestLink? = null
        var media: Map<String, Any>? = null
        var contentsService: String? = null
        var contentsServiceFamily: String? = null
        var contextAction: ContextAction? = null

        // The app sets the action under both names.
        var action: ContextAction?
            get() = contextAction
            set(value) { contextAction = value }

        // Other names the app's screens use for the custom object and the page URL.
        var customParams: MutableMap<String, Any?>?
            get() = customObject
            set(value) { customObject = value }
        /**
         * customParams, extras and extraParameters all read and write customObject. The last
         * assignment through any of them wins, and setting one to null clears them all.
         */
        var extras: MutableMap<String, Any?>?
            get() = customObject
            set(value) { customObject = value }
        var extraParameters: MutableMap<String, Any?>?
            get() = customObject
            set(value) { customObject = value }
        /**
         * Writing pageUrl replaces url and reading it returns url, so the two can never differ.
         */
        var pageUrl: String?
            get() = url
            set(value) { url = value }

        // The app also calls the setX() form of these properties, chained or not; kept under
        // other JVM names so they do not clash with the property setters.
        @JvmName("url") fun setUrl(url: String?) = apply { this.url = url }
        /**
         * From Java these chained forms are called by their JVM names, such as pageName(...), and
         * return the builder; setPageName(...) there is the void property setter. From Kotlin,
         * setPageName(...) resolves to this function.
         */
        @JvmName("pageName") fun setPageName(pageName: String?) = apply { this.pageName = pageName }
        @JvmName("pageTitle") fun setPageTitle(pageTitle: String?) = apply { this.pageTitle = pageTitle }
        @JvmName("pageNum") fun setPageNum(pageNum: String?) = apply { this.pageNum = pageNum }
        @JvmName("events") fun setEvents(events: String?) = apply { this.events = events }
        @JvmName("contentId") fun setContentId(contentId: String?) = apply { this.contentId = contentId }
        @JvmName("contentName") fun setContentName(contentName: String?) = apply { this.contentName = contentName }
        @JvmName("edition") fun setEdition(edition: String?) = apply { this.edition = edition }
        @JvmName("categoryL1") fun setCategoryL1(categoryL1: String?) = apply { this.categoryL1 = categoryL1 }
        @JvmName("categoryL2") fun setCategoryL2(categoryL2: String?) = apply { this.categoryL2 = categoryL2 }
        @JvmName("categoryL3") fun setCategoryL3(categoryL3: String?) = apply { this.categoryL3 = categoryL3 }
        @JvmName("referrer") fun setReferrer(referrer: String?) = apply { this.referrer = referrer }
        @JvmName("trackingCode") fun setTrackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }
        @JvmName("funnel") fun setFunnel(funnel: AppFunnel?) = apply { this.funnel = funnel }
        @JvmName("articleRead") fun setArticleRead(articleRead: ArticleRead?) = apply { this.articleRead = articleRead }
        @JvmName("search") fun setSearch(search: AtlasIngestSearch?) = apply { this.search = search }
        @JvmName("link") fun setLink(link: AtlasIngestLink?) = apply { this.link = link }
        @JvmName("media") fun setMedia(media: Map<String, Any>?) = apply { this.media = media }
        /**
         * Writes the same field as the action and contextAction properties.
         */
        @JvmName("contextAction") fun setContextAction(contextAction: ContextAction?) = apply { this.contextAction = contextAction }

        // The map is kept, not copied: callers may still add to it after setting it.
        @Suppress("UNCHECKED_CAST")
        @JvmName("customObject") fun setCustomObject(customObject: MutableMap<String, out Any?>?) = apply {
            // The cast is unchecked because generic types are erased at run time. It lets a map
            // with narrower value types, such as MutableMap<String, String>, be stored without
            // conversion.
            this.customObject = customObject as MutableMap<String, Any?>?
        }

        // The same open/locked status, under the name some callers use.
        fun setArticleRead(isOpen: Boolean) = setContentStatus(isOpen)

        /**
         * Same result as setVisibility, returned builder included, for callers that chain without
         * the set prefix.
         */
        fun visibility(visibility: AtlasVisibility) = setVisibility(visibility)

        /**
         * true stores "opened" and false stores "locked". Any other status string can be set only
         * through the contentStatus property.
         */
        fun setContentStatus(isOpen: Boolean) = apply {
            this.contentStatus = if (isOpen) {
                "opened"
            } else {
                "locked"
            }
        }

        /**
         * The when is used as an expression, so it must name every AtlasVisibility constant; a new
         * constant fails to compile until it gets a string here. Each constant maps to its
         * lower-case name, e.g. BACKGROUND becomes "background".
         */
        fun setVisibility(visibility: AtlasVisibility) = apply {
            this.visibility = when (visibility) {
                AtlasVisibility.VISIBLE -> {
                    "visible"
                }
                AtlasVisibility.BACKGROUND -> {
                    "background"
                }
                AtlasVisibility.INACTIVE -> {
                    "inactive"
                }
                AtlasVisibility.UNKNOWN -> {
                    "unknown"
                }
            }
        }

        enum class AtlasVisibility {
            VISIBLE, BACKGROUND, INACTIVE,
            UNKNOWN
        }
    }

    // Comparing javaClass rejects null and every other type. It checks the 30 constructor fields
    // plus flags, the same set hashCode combines. A field added to one of the two must be added to
    // the other, or equal contexts could hash differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AtlasIngestContext

        if (productFamily != other.productFamily) return false
        if (product != other.product) return false
        if (appVersion != other.appVersion) return false
        if (productCode != other.productCode) return false
        if (edition != other.edition) return false
        if (contentName != other.contentName) return false
        if (contentId != other.contentId) return false
        if (contentStatus != other.contentStatus) return false
        if (pageNum != other.pageNum) return false
        if (categoryL1 != other.categoryL1) return false
        if (categoryL2 != other.categoryL2) return false
        if (categoryL3 != other.categoryL3) return false
        // Map equality is by entries, so a change made to a stored map after construction also
        // changes this comparison and the hash.
        if (customObject != other.customObject) return false
        if (visibility != other.visibility) return false
        if (events != other.events) return false
        if (eventName != other.eventName) return false
        // Uses ContextAction's data-class equality, which includes its mutable fields.
        if (action != other.action) return false
        if (url != other.url) return false
        if (pageName != other.pageName) return false
        if (pageTitle != other.pageTitle) return false
        if (flags != other.flags) return false
        if (referrer != other.referrer) return false
        if (previousPageUrl != other.previousPageUrl) return false
        if (trackingCode != other.trackingCode) return false
        if (funnel != other.funnel) return false
        if (articleRead != other.articleRead) return false
        if (search != other.search) return false
        if (link != other.link) return false
        if (media != other.media) return false
        if (contentsService != other.contentsService) return false
        if (contentsServiceFamily != other.contentsServiceFamily) return false

        return true
    }

    // Starts from the three non-null fields without null checks, and each nullable field adds 0
    // when null. A context whose optional fields are all null therefore hashes from productFamily,
    // product and appVersion alone.
    override fun hashCode(): Int {
        var result = productFamily.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + (edition?.hashCode() ?: 0)
        result = 31 * result + (contentName?.hashCode() ?: 0)
        result = 31 * result + (contentId?.hashCode() ?: 0)
        result = 31 * result + (contentStatus?.hashCode() ?: 0)
        result = 31 * result + (pageNum?.hashCode() ?: 0)
        result = 31 * result + (categoryL1?.hashCode() ?: 0)
        result = 31 * result + (categoryL2?.hashCode() ?: 0)
        result = 31 * result + (categoryL3?.hashCode() ?: 0)
        result = 31 * result + (customObject?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (eventName?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (pageName?.hashCode() ?: 0)
        result = 31 * result + (pageTitle?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + (referrer?.hashCode() ?: 0)
        result = 31 * result + (previousPageUrl?.hashCode() ?: 0)
        result = 31 * result + (trackingCode?.hashCode() ?: 0)
        result = 31 * result + (funnel?.hashCode() ?: 0)
        result = 31 * result + (articleRead?.hashCode() ?: 0)
        result = 31 * result + (search?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (contentsService?.hashCode() ?: 0)
        result = 31 * result + (contentsServiceFamily?.hashCode() ?: 0)
        return result
    }

    // Prints the action under the label contextAction, the Builder's name for it. Nested values
    // print through their own toString: the data-class form for most, and the hand-written one for
    // AppFunnel.
    override fun toString(): String {
        return "AtlasIngestContext(productFamily=$productFamily, product=$product, appVersion=$appVersion, productCode=$productCode, edition=$edition, contentName=$contentName, contentId=$contentId, contentStatus=$contentStatus, pageNum=$pageNum, categoryL1=$categoryL1, categoryL2=$categoryL2, categoryL3=$categoryL3, customObject=$customObject, visibility=$visibility, events=$events, eventName=$eventName, contextAction=$action, url=$url, pageName=$pageName, pageTitle=$pageTitle, flags=$flags, referrer=$referrer, previousPageUrl=$previousPageUrl, trackingCode=$trackingCode, funnel=$funnel, articleRead=$articleRead, search=$search, link=$link, media=$media, contentsService=$contentsService, contentsServiceFamily=$contentsServiceFamily)"
    }

}
