/*
 * Implements the article row by tracking which inputs changed in a bit mask, then writing only the
 * dependent views on the next binding pass. Each setter stores its value, ORs in its own bit,
 * notifies property listeners and requests a rebind. executeBindings takes and clears the mask
 * under the object's lock, then recomputes texts, colors and visibilities from snapshots of the
 * four fields. Bit 0x1 is the image, 0x2 the article index, 0x4 the provider and 0x8 the article,
 * while 0x10 means everything is stale. Title and credit colors depend on whether the current user
 * has already viewed the article, so a change to either the provider or the article recolors them.
 */
package com.pelvalia.newsnext.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.model.user.User;

public class StoryHeadlineArticleItemBindingImpl extends StoryHeadlineArticleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the articleItem id to slot 7 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.articleItem, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoryHeadlineArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root RelativeLayout, 1 to 6 are the other bound views and 7
        // is articleItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoryHeadlineArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 7 articleItem, 6 credit, 3 displayTime, 1 storyIndex, 5 thumbnail,
        // 4 thumbnailParent, 2 title.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag now that every view is held in a field.
        this.credit.setTag(null);
        this.displayTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storyIndex.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailParent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first binding pass writes every view even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask test in executeBindings,
                // because 0x11, 0x1c, 0x18 and 0x12 all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including 0x10 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (8 == variableId) {
            setImage((Image) variable);
        }
        else if (2 == variableId) {
            setArticleIndex((String) variable);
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
        this.mImage = Image;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to clear the mask, so
            // a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, and setting the same value again
        // still rebinds the image views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setArticleIndex(@Nullable String ArticleIndex) {
        this.mArticleIndex = ArticleIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable UserProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step; a setter called while
            // views are being written starts a fresh mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass sees one consistent set of values.
        Image image = mImage;
        java.lang.String articleIndex = mArticleIndex;
        com.pelvalia.newsnext.domain.UserProvider provider = mProvider;
        com.pelvalia.newsnext.domain.model.article.Article article = mArticle;
        java.lang.String imageCredit = null;
        java.lang.String articleArticleId = null;
        java.lang.String articleTitle = null;
        java.lang.String articleLabelIfNotPublished = null;
        boolean imageNotNull = false;
        int imageVisible = 0;
        boolean imageCreditNotEmpty = false;
        boolean imageCreditVisible = false;
        int creditVisible = 0;
        User userCurrentUser = null;
        boolean articleVisited = false;
        boolean articlePublished = false;
        int articlePublishedGone = 0;
        int boundViewTitleColor = 0;
        int boundViewCreditColor = 0;

        // Runs when the image changed or everything is stale (0x1 or 0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                // read image != null
                imageNotNull = image != null;
            if((dirtyFlags & 0x11L) != 0) {
                // The extra bits record which branch was taken. Of these, only 0x10000 (image
                // present) is read again later, to decide whether the credit text is tested.
                if(imageNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // With no image the credit stays null and the thumbnail views become INVISIBLE (4)
                // rather than GONE, so they keep their space.
                if (image != null) {
                    // read image.credit
                    imageCredit = image.getCredit();
                }
                // read image != null ? @android:integer/visible : @android:integer/invisible
                imageVisible = imageNotNull ? 0 : 4;
        }
        // Runs on a provider, article or full change, because the visited state needs both the
        // current user and the article id.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (provider != null) {
                // read provider.current
                userCurrentUser = provider.getCurrent();
            }
            if (article != null) {
                // read article.articleId
                articleArticleId = article.getArticleId();
            }
                // Without a current user the article counts as not visited. A null article still
                // reaches isViewArticleId, with a null id.
                if (userCurrentUser != null) {
                    // read userCurrentUser.isViewArticleId(articleArticleId)
                    articleVisited = userCurrentUser.isViewArticleId(articleArticleId);
                }
            // Chooses colors from the visited state: visited uses color_kidoku for both credit and
            // title, otherwise news_color_credit and color_title, each resolved through the view
            // it will be applied to.
            if((dirtyFlags & 0x1cL) != 0) {
                if(articleVisited) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read articleVisited ? @color/color_kidoku : @color/news_color_credit
                boundViewCreditColor = articleVisited ? getColorFromResource(credit, R.color.color_kidoku) : getColorFromResource(credit, R.color.news_color_credit);
                // read articleVisited ? @color/color_kidoku : @color/color_title
                boundViewTitleColor = articleVisited ? getColorFromResource(title, R.color.color_kidoku) : getColorFromResource(title, R.color.color_title);
            // Nested inside the 0x1c block because 0x18 is a subset of it; the title, the
            // not-published label and the published flag are read only when the article or
            // everything changed.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (article != null) {
                        // read article.title
                        articleTitle = article.getTitle();
                        // read article.labelIfNotPublished
                        articleLabelIfNotPublished = article.getLabelIfNotPublished();
                        // read article.published
                        articlePublished = article.isPublished();
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        // A published article hides displayTime with GONE (8). An unpublished or
                        // null article shows it as VISIBLE (0), with labelIfNotPublished as its
                        // text.
                        if(articlePublished) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read articlePublished ? @android:integer/gone : @android:integer/visible
                    articlePublishedGone = articlePublished ? 8 : 0;
            }
        }
        // Bit 0x10000 was set above only for a non-null image, so the credit text is tested only
        // when an image is present.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !TextUtils.isEmpty(imageCredit)
                imageCreditNotEmpty = !TextUtils.isEmpty(imageCredit);
        }
        // Example: an image whose credit is empty gives imageCreditVisible false and makes the
        // credit INVISIBLE (4), while the thumbnail stays VISIBLE (0).
        if ((dirtyFlags & 0x11L) != 0) {
                // read image != null ? !TextUtils.isEmpty(imageCredit) : false
                imageCreditVisible = imageNotNull ? imageCreditNotEmpty : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(imageCreditVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read imageCreditVisible ? @android:integer/visible : @android:integer/invisible
                creditVisible = imageCreditVisible ? 0 : 4;
        }
        // batch finished
            if ((dirtyFlags & 0x11L) != 0) {
                // Writes the image group; the thumbnail and its parent share one visibility value.
                TextViewBindingAdapter.setText(this.credit, imageCredit);
                this.credit.setVisibility(creditVisible);
                this.thumbnail.setVisibility(imageVisible);
                this.thumbnailParent.setVisibility(imageVisible);
            }
            // Colors are reapplied on every provider or article change, even when the visited
            // state did not change.
            if ((dirtyFlags & 0x1cL) != 0) {
                this.credit.setTextColor(boundViewCreditColor);
                this.title.setTextColor(boundViewTitleColor);
            }
            // Writes the article texts and the displayTime visibility; a null article sets the
            // title to null.
            if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTime, articleLabelIfNotPublished);
                this.displayTime.setVisibility(articlePublishedGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
            }
            // The index text is rewritten only when articleIndex changes or on a full rebind.
            if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyIndex, articleIndex);
            }
    }
}
