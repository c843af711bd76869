/*
 * Binds an Article, its Image and a UserProvider onto a recommended-headline row of eighteen
 * views. Each setter stores its value, raises one dirty bit (image 0x1, provider 0x2, article 0x4)
 * and requests a rebind, while invalidateAll raises 0x8 to refresh everything. executeBindings
 * later takes and clears those bits under the object lock and recomputes only the values whose
 * inputs changed. It then writes them in three groups chosen by mask: 0x9 for the image-driven
 * credit and thumbnail, 0xe for the provider-and-article colors and lock icon, and 0xc for the
 * article-only text and icons.
 */
package com.pelvalia.newsnext.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.article.RecommendationReason;
import com.pelvalia.newsnext.domain.model.user.User;

public class RecommendHeadlineItemBindingImpl extends RecommendHeadlineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 12 to 17 have no binding expressions, so they are found by resource id instead of
        // by tag; each value is that view's slot in the bindings array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_and_image, 12);
        sViewsWithIds.put(R.id.header_space, 13);
        sViewsWithIds.put(R.id.title_area, 14);
        sViewsWithIds.put(R.id.label_area, 15);
        sViewsWithIds.put(R.id.topicLayout, 16);
        sViewsWithIds.put(R.id.footer_space, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public RecommendHeadlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one slot per view index 0 to 17, from the layout's
        // tags and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecommendHeadlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.pelvalia.newsnext.ui.widget.TopicLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            );
        // The tag of each view found by tag is cleared after mapping; the views found by id (slots
        // 12 to 17) are not reset here.
        this.credit.setTag(null);
        this.displayTime.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendSubTitle.setTag(null);
        this.recommendTitle.setTag(null);
        this.thinkIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailParent.setTag(null);
        this.title.setTag(null);
        this.topicIcon.setTag(null);
        this.videoIcon.setTag(null);
        setRootTag(root);
        // Raising the invalidate-all bit here makes the first executeBindings write every view,
        // even before any variable is set, using null text and hidden icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which is harmless because every mask
                // tested in executeBindings (0x9, 0xe, 0xc) contains 0x8, so all groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran since executeBindings last cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. An id this layout does not declare
        // returns false, and the value is cast without a check, so an object of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setImage((Image) variable);
        }
        else if (13 == variableId) {
            setProvider((UserProvider) variable);
        }
        else if (1 == variableId) {
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Image Image) {
        // The field is written before the dirty bit is raised, so the pass that bit triggers reads
        // the new image.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 8 is the same one setVariable routes to setImage; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable UserProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no tracked field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called while views
            // are being written raises a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // image
        Image Image = mImage;
        // provider
        UserProvider Provider = mProvider;
        // article
        Article Article = mArticle;

        String ImageCredit = null;
        boolean ImageNotNull = false;
        int ImageGetVisibilityGoneVisible = 0;
        User ProviderCurrent = null;
        String ArticleGetArticleId = null;
        boolean articleIsViewArticleIdProviderCurrentBoolean = false;
        int creditTextColor = 0;
        int titleTextColor = 0;
        boolean ArticleHasIconUrl = false;
        int ArticleHasIconUrlViewGone = 0;
        String ArticleGetFormattedTitle = null;
        String ArticleGetFormattedDisplayTimeForHeadline = null;
        boolean ArticleHasExpertComment = false;
        int ArticleHasExpertCommentViewGone = 0;
        boolean ArticleIsMovieNews = false;
        int ArticleIsMovieNewsViewGone = 0;
        RecommendationReason ArticleGetRecommendationReason = null;
        String ArticleGetRecommendationReasonTitle = null;
        int ArticleGetRecommendationReasonViewGone = 0;
        boolean ImageCreditNotEmpty = false;
        int Image1VisibilityGone = 0;
        boolean lockIconIsLockArticle = false;
        int lockIconIsLockArticleViewGone = 0;
        boolean lockIconIsLockArticleProviderCurrentBooleanTrueProviderCurrentHasDSR3F = false;

        // Image group: runs when the image changed (0x1) or on invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (Image != null) {
                    // read image.getCredit()
                    ImageCredit = Image.getCredit();
                }

                ImageNotNull = Image != null;
                // Bits from 0x10 upward exist only in this local copy and record which branch was
                // taken; 0x2000 (image present) is read again below to decide whether to test the
                // credit text.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (ImageNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read image != null ? View.VISIBLE : View.GONE
                ImageGetVisibilityGoneVisible = ((ImageNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Provider-and-article group (0x2, 0x4 or 0x8): both the read-state colors and the lock
        // icon depend on the current user as well as on the article.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Provider != null) {
                    // read provider.getCurrent()
                    ProviderCurrent = Provider.getCurrent();
                }

                if (Article != null) {
                    // read article.isLockArticle()
                    lockIconIsLockArticle = Article.isLockArticle();
                    // read article.getArticleId()
                    ArticleGetArticleId = Article.getArticleId();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // 0x200000 marks a locked article and gates the privilege lookup further down.
                    if (lockIconIsLockArticle) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read provider.getCurrent() != null ? provider.getCurrent().isViewArticleId(article.getArticleId()) : false
                if (ProviderCurrent != null) {
                    // With no provider or no current user the article counts as not viewed; when
                    // the article is null its id is passed as null.
                    articleIsViewArticleIdProviderCurrentBoolean = ProviderCurrent.isViewArticleId(ArticleGetArticleId);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (articleIsViewArticleIdProviderCurrentBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // already read articles get the kidoku color
                creditTextColor = ((articleIsViewArticleIdProviderCurrentBoolean) ? (getColorFromResource(this.credit, R.color.color_kidoku)) : (getColorFromResource(this.credit, R.color.news_color_credit)));
                titleTextColor = ((articleIsViewArticleIdProviderCurrentBoolean) ? (getColorFromResource(this.title, R.color.color_kidoku)) : (getColorFromResource(this.title, R.color.color_title)));

                // Article-only values sit inside the provider-and-article block but need only 0x4
                // or 0x8, so a provider change alone does not re-read the title, time or icons.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (Article != null) {
                        // read article.hasIconUrl()
                        ArticleHasIconUrl = Article.hasIconUrl();
                        // read article.getFormattedTitle()
                        ArticleGetFormattedTitle = Article.getFormattedTitle();
                        // read article.getFormattedDisplayTimeForHeadline()
                        ArticleGetFormattedDisplayTimeForHeadline = Article.getFormattedDisplayTimeForHeadline();
                        // read article.hasExpertComment()
                        ArticleHasExpertComment = Article.hasExpertComment();
                        // read article.isMovieNews()
                        ArticleIsMovieNews = Article.isMovieNews();
                        // read article.getRecommendationReason()
                        ArticleGetRecommendationReason = Article.getRecommendationReason();
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (ArticleHasIconUrl) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (ArticleHasExpertComment) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (ArticleIsMovieNews) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // Each article flag maps directly to VISIBLE or GONE for the topic,
                    // expert-comment and video icons.
                    ArticleHasIconUrlViewGone = ((ArticleHasIconUrl) ? (View.VISIBLE) : (View.GONE));
                    ArticleHasExpertCommentViewGone = ((ArticleHasExpertComment) ? (View.VISIBLE) : (View.GONE));
                    ArticleIsMovieNewsViewGone = ((ArticleIsMovieNews) ? (View.VISIBLE) : (View.GONE));

                    if ((dirtyFlags & 0xcL) != 0) {
                        if (ArticleGetRecommendationReason != null) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    // read article.getRecommendationReason() != null ? article.getRecommendationReason().getTitle() : null
                    if (ArticleGetRecommendationReason != null) {
                        ArticleGetRecommendationReasonTitle = ArticleGetRecommendationReason.getTitle();
                    }
                    // A missing recommendation reason hides both recommend text views and leaves
                    // their text null.
                    ArticleGetRecommendationReasonViewGone = ((ArticleGetRecommendationReason != null) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Reached only for a locked article. A null provider or null current user counts as
        // lacking the privilege, so the lock shows: for example, a locked article with no provider
        // gives hasDSR3Privilege treated as false, negated to true, so VISIBLE.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !provider.getCurrent().hasDSR3Privilege()
                lockIconIsLockArticleProviderCurrentBooleanTrueProviderCurrentHasDSR3F = !((ProviderCurrent != null) ? ProviderCurrent.hasDSR3Privilege() : false);
        }
        // Tested only when an image is present; a null or empty credit hides the credit view.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !TextUtils.isEmpty(image.getCredit())
                ImageCreditNotEmpty = !TextUtils.isEmpty(ImageCredit);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read image != null ? !TextUtils.isEmpty(image.getCredit()) : false
                if (!ImageNotNull) {
                    // Without an image the credit is hidden, whatever value was computed above.
                    ImageCreditNotEmpty = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (ImageCreditNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                Image1VisibilityGone = ((ImageCreditNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read article.isLockArticle() ? !provider.getCurrent().hasDSR3Privilege() : false
                if (!lockIconIsLockArticle) {
                    // For an unlocked article the lock icon is hidden whatever the user's
                    // privileges.
                    lockIconIsLockArticleProviderCurrentBooleanTrueProviderCurrentHasDSR3F = false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (lockIconIsLockArticleProviderCurrentBooleanTrueProviderCurrentHasDSR3F) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                lockIconIsLockArticleViewGone = ((lockIconIsLockArticleProviderCurrentBooleanTrueProviderCurrentHasDSR3F) ? (View.VISIBLE) : (View.GONE));
        }

        // If there is no image, hide the corresponding UI
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only for groups whose mask matched, so views in untouched groups
            // keep their last values.
            TextViewBindingAdapter.setText(this.credit, ImageCredit);
            this.credit.setVisibility(Image1VisibilityGone);
            this.thumbnail.setVisibility(ImageGetVisibilityGoneVisible);
            this.thumbnailParent.setVisibility(ImageGetVisibilityGoneVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both colors come from the viewed test, which needs the provider and the article
            // together, so they are written with the 0xe group.
            this.credit.setTextColor(creditTextColor);
            //Locked icon is shown only for locked articles when the user lacks the DSR3 privilege.
            this.lockIcon.setVisibility(lockIconIsLockArticleViewGone);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.displayTime, ArticleGetFormattedDisplayTimeForHeadline);
            // Both recommend views show the same reason title and share one visibility.
            TextViewBindingAdapter.setText(this.recommendSubTitle, ArticleGetRecommendationReasonTitle);
            this.recommendSubTitle.setVisibility(ArticleGetRecommendationReasonViewGone);
            TextViewBindingAdapter.setText(this.recommendTitle, ArticleGetRecommendationReasonTitle);
            this.recommendTitle.setVisibility(ArticleGetRecommendationReasonViewGone);
            this.thinkIcon.setVisibility(ArticleHasExpertCommentViewGone);
            // The title's text is written by the 0xc group, while its color was written by the 0xe
            // group above.
            TextViewBindingAdapter.setText(this.title, ArticleGetFormattedTitle);
            this.topicIcon.setVisibility(ArticleHasIconUrlViewGone);
            this.videoIcon.setVisibility(ArticleIsMovieNewsViewGone);
        }
    }

}
