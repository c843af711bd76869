/*
 * Concrete binding for the headline row: it maps the inflated tree into the base class fields.
 * Each setter records a dirty bit (image 0x1, provider 0x2, article 0x4, full refresh 0x8) before
 * asking for a rebind. executeBindings then takes and clears those bits under the object lock and
 * recomputes only the view properties whose inputs changed. It uses the mask 0x9 for image-driven
 * views, 0xc for article-only values and 0xe for values that depend on article and provider
 * together. Local high bits record each condition's outcome within one pass, so later steps read a
 * derived value only when its branch was taken.
 */
package com.pelvalia.newsnext.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class NormalHeadlineItemBindingImpl extends NormalHeadlineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to fixed slots 9 to 13 of the
     * bindings array; slots 0 to 8 hold the root and the views with bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_space, 9);
        sViewsWithIds.put(R.id.label_area, 10);
        sViewsWithIds.put(R.id.thinkIcon, 11);
        sViewsWithIds.put(R.id.topicLayout, 12);
        sViewsWithIds.put(R.id.footer_space, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NormalHeadlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each mapped view, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NormalHeadlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.pelvalia.newsnext.ui.widget.TopicLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags the layout put on the bound views, which mapBindings used to place them
        // in the array.
        this.credit.setTag(null);
        this.displayTime.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailParent.setTag(null);
        this.title.setTag(null);
        this.topicIcon.setTag(null);
        this.videoIcon.setTag(null);
        // Stores this binding on the root so that bind on the same view can return it again.
        setRootTag(root);
        // Forces a first full pass, so every bound view is written even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with 0x8, which every mask in executeBindings
     * includes, so the next pass rewrites every bound view; this also overwrites the all-ones
     * initial value of the flags field during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind was requested but executeBindings has not consumed it yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8, 13 and 1 are this layout's variables; any other id returns false, telling the caller
     * the variable is not in this layout rather than throwing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: image, 13: provider, 1: article
        if (8 == variableId) {
            setImage((com.pelvalia.newsnext.domain.model.article.Image) variable);
        }
        else if (13 == variableId) {
            setProvider((com.pelvalia.newsnext.domain.UserProvider) variable);
        }
        else if (1 == variableId) {
            setArticle((com.pelvalia.newsnext.domain.model.article.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify the property id, then schedule a rebind; passing the same value again still triggers
     * a pass.
     */
    public void setImage(@Nullable com.pelvalia.newsnext.domain.model.article.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.pelvalia.newsnext.domain.UserProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setArticle(@Nullable com.pelvalia.newsnext.domain.model.article.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No variable here is observed, so field-change callbacks never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter called during this pass set
        // fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from these local copies of the three variables.
        com.pelvalia.newsnext.domain.model.article.Image image = mImage;
        com.pelvalia.newsnext.domain.UserProvider provider = mProvider;
        com.pelvalia.newsnext.domain.model.article.Article article = mArticle;
        int articleHasIconURLViewVISIBLEViewGONE = 0;
        int articleIsMovieNewsViewVISIBLEViewGONE = 0;
        boolean providerCurrentHasDSR3Privilege = false;
        boolean providerCurrentLacksDSR3Privilege = false;
        boolean articleIsLockArticle = false;
        boolean articleIsLockArticleAndLacksDSR3 = false;
        int ArticleIsLockAreaVISIBLEViewGONE = 0;
        boolean imageCreditHasContent = false;
        boolean imageNotNullAndCreditHasContent = false;
        int imageCreditViewVISIBLEViewGONE = 0;
        int imageViewVISIBLEViewGONE = 0;
        com.pelvalia.newsnext.domain.model.article.Image imageObj = null;
        com.pelvalia.newsnext.domain.model.user.User providerCurrent = null;
        java.lang.String articleArticleId = null;
        boolean articleIsViewArticle = false;
        java.lang.String imageCredit = null;
        java.lang.String articleFormattedDisplayTimeForHeadline = null;
        boolean articleHasIconURL = false;
        boolean articleIsMovieNews = false;
        java.lang.String articleFormattedTitle = null;

        // Runs when the image changed or on a full refresh; a non-null image sets local bit 0x800,
        // which later gates the credit emptiness test, while a null image leaves imageCredit null.
        if ((dirtyFlags & 0x9L) != 0) {


                // read image
                imageObj = image;
            if((dirtyFlags & 0x9L) != 0) {
                if(imageObj != null) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


            if (imageObj != null) {
                // read image.credit
                imageCredit = imageObj.getCredit();
            }


                // read image != null ? View.VISIBLE : View.GONE
                imageViewVISIBLEViewGONE = ((imageObj) != null ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the article or provider changed, or on a full refresh; providerCurrent stays
        // null when provider is null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (provider != null) {
                    // read provider.current
                    providerCurrent = provider.getCurrent();
                }
        }
        // articleIsLockArticle decides local bit 0x20000, which is the only path into the later
        // DSR3 privilege check.
        if ((dirtyFlags & 0xeL) != 0) {


                if (article != null) {
                    // read article.lockArticle
                    articleIsLockArticle = article.isLockArticle();
                    // read article.articleId
                    articleArticleId = article.getArticleId();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(articleIsLockArticle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // articleArticleId is null when article is null and is still passed on if a
                // current user exists; without a current user articleIsViewArticle stays false.
                if (providerCurrent != null) {
                    // read provider.current.isViewArticleId(article.articleId)
                    articleIsViewArticle = providerCurrent.isViewArticleId(articleArticleId);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(articleIsViewArticle) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs only for article changes or a full refresh, so a provider-only change leaves title,
        // time and icons untouched; with a null article both flags stay false, hiding both icons,
        // and the title and time texts are set to null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (article != null) {
                    // read article.hasIconURL
                    articleHasIconURL = article.hasIconUrl();
                    // read article.formattedTitle
                    articleFormattedTitle = article.getFormattedTitle();
                    // read article.formattedDisplayTimeForHeadline
                    articleFormattedDisplayTimeForHeadline = article.getFormattedDisplayTimeForHeadline();
                    // read article.movieNews
                    articleIsMovieNews = article.isMovieNews();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(articleHasIconURL) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(articleIsMovieNews) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read article.hasIconURL ? View.VISIBLE : View.GONE
                articleHasIconURLViewVISIBLEViewGONE = ((articleHasIconURL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read article.movieNews ? View.VISIBLE : View.GONE
                articleIsMovieNewsViewVISIBLEViewGONE = ((articleIsMovieNews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only for a locked article; without a current user the privilege defaults to
        // false, so the user counts as lacking DSR3.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (providerCurrent != null) {
                    // read provider.current.dsR3
                    providerCurrentHasDSR3Privilege = providerCurrent.hasDSR3Privilege();
                }
                // read !provider.current.dsR3
                providerCurrentLacksDSR3Privilege = !providerCurrentHasDSR3Privilege;
        }
        // TextUtils.isEmpty treats null and "" alike, so either value keeps the credit hidden.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !TextUtils.isEmpty(image.credit)
                imageCreditHasContent = !TextUtils.isEmpty(imageCredit);
        }
        // Example: an image whose credit is "" gives false and the credit goes GONE; a null image
        // gives false without consulting imageCreditHasContent.
        if((dirtyFlags & 0x9L) != 0) {

                // read image != null ? !TextUtils.isEmpty(image.credit) : false
                imageNotNullAndCreditHasContent = ((imageObj != null) ? (imageCreditHasContent) : (false));
                if(imageNotNullAndCreditHasContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                imageCreditViewVISIBLEViewGONE = ((imageNotNullAndCreditHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a locked article with a DSR3 user gives false and the lock is GONE; a locked
        // article with no provider or no current user shows the lock; an unlocked article always
        // hides it.
        if((dirtyFlags & 0xeL) != 0) {

                // read article.lockArticle ? !provider.current.dsR3 : false
                articleIsLockArticleAndLacksDSR3 = ((articleIsLockArticle) ? (providerCurrentLacksDSR3Privilege) : (false));
                if(articleIsLockArticleAndLacksDSR3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                ArticleIsLockAreaVISIBLEViewGONE = ((articleIsLockArticleAndLacksDSR3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read articles switch both title and credit to color_kidoku, and others use their normal
        // colors; this also runs on provider changes because read state depends on the current
        // user.
        if ((dirtyFlags & 0xeL) != 0) {

            this.credit.setTextColor(articleIsViewArticle ? getColorFromResource(this.credit, R.color.color_kidoku) : getColorFromResource(this.credit, R.color.news_color_credit));
            this.title.setTextColor(articleIsViewArticle ? getColorFromResource(this.title, R.color.color_kidoku) : getColorFromResource(this.title, R.color.color_title));
        }
        // Example: calling only setArticle leaves dirty 0x4, which matches 0xc and 0xe but not
        // 0x9, so texts, icons, colors and the lock refresh while the credit text and thumbnail
        // keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTime, articleFormattedDisplayTimeForHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleFormattedTitle);
            this.topicIcon.setVisibility(articleHasIconURLViewVISIBLEViewGONE);
            this.videoIcon.setVisibility(articleIsMovieNewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.lockIcon.setVisibility(ArticleIsLockAreaVISIBLEViewGONE);
        }
        // The thumbnail and its parent share one visibility so neither shows without an image; the
        // credit text is written even when it is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credit, imageCredit);
            this.credit.setVisibility(imageCreditViewVISIBLEViewGONE);
            this.thumbnail.setVisibility(imageViewVISIBLEViewGONE);
            this.thumbnailParent.setVisibility(imageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
