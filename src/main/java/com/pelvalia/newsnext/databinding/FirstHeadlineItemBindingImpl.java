/*
 * Implements the first_headline_item binding: setters record which of the three variables changed
 * as bits in mDirtyFlags and request a rebind, and executeBindings later reads those bits to
 * recompute and push only the affected values onto the views. Image drives the credit text and its
 * visibility, article drives title, display time and icon visibilities, and article with provider
 * decides text colours and the lock icon. The flag word is read and reset inside synchronized
 * blocks by both setters and executeBindings.
 */
package com.pelvalia.newsnext.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public class FirstHeadlineItemBindingImpl extends FirstHeadlineItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to fixed slots 8 to 10 of the 11-slot
   * bindings array; slots 0 to 7 hold the views bound to expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail, 8);
    sViewsWithIds.put(R.id.label_area, 9);
    sViewsWithIds.put(R.id.topicLayout, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FirstHeadlineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FirstHeadlineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must agree with sViewsWithIds and the layout's binding order; for example slot
    // 8 is the thumbnail and slot 9 the label area.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (AspectRationImageView) bindings[8]
        , (TextView) bindings[2]
        , (ImageView) bindings[7]
        , (TopicLayout) bindings[10]
        , (ImageView) bindings[5]
        );
    // Clearing the tags removes the markers used to locate the bound views; setRootTag then links
    // the root to this binding and invalidateAll schedules the first full bind.
    this.credit.setTag(null);
    this.displayTime.setTag(null);
    this.lockIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thinkIcon.setTag(null);
    this.title.setTag(null);
    this.topicIcon.setTag(null);
    this.videoIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 stands for every variable at once; each mask tested in executeBindings (0x9, 0xe,
      // 0xc) includes it, so a full invalidation refreshes every view.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // Each setter stores the value, then sets its own bit (image 0x1, provider 0x2, article 0x4),
    // so the value is in place before any rebind reads it.
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setter called during this pass sets fresh
    // bits that a later rebind picks up instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Image image = mImage;
    UserProvider provider = mProvider;
    Article article = mArticle;

    java.lang.String imageCredit = null;
    boolean imageBoolean = false;
    User currentUser = null;
    boolean articleIsLockArticle = false;
    boolean articleIsViewed = false;
    java.lang.String articleFormattedTitle = null;
    java.lang.String articleFormattedDisplayTimeForHeadline = null;
    int creditTextColor = 0;
    int titleTextColor = 0;
    int thinkIconVisibility = 0;
    int topicIconVisibility = 0;
    int videoIconVisibility = 0;
    int lockIconVisibility = 0;
    int creditVisibility = 0;

    // Mask 0x9 means the image changed or everything was invalidated.
    if ((dirtyFlags & 0x9L) != 0) {
      // read image != null
      imageBoolean = (image) != (null);
      // Bits set from here on (0x10 and above) live only in the local copy to steer later
      // branches; they are never written back to mDirtyFlags.
      if((dirtyFlags & 0x9L) != 0) {
        if(imageBoolean) {
            dirtyFlags |= 0x200000L;
        }
        else {
            dirtyFlags |= 0x100000L;
        }
      }

      if (image != null) {
        // read image.credit
        imageCredit = image.getCredit();
      }
    }
    // Mask 0xe covers provider, article or a full invalidation; for example setProvider alone
    // gives dirtyFlags 0x2, which enters this block but skips the nested 0xc block for article
    // text.
    if ((dirtyFlags & 0xeL) != 0) {
      if (provider != null) {
        // read provider.getCurrent()
        currentUser = provider.getCurrent();
      }

      java.lang.String articleId = null;
      if (article != null) {
        // read article.isLockArticle()
        articleIsLockArticle = article.isLockArticle();
        articleId = article.getArticleId();
      }
      if((dirtyFlags & 0xeL) != 0) {
        if(articleIsLockArticle) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // With no current user the article counts as unviewed; with a null article, a null articleId
      // is still passed to isViewArticleId.
      if (currentUser != null) {
        // read provider.getCurrent().isViewArticleId(article.getArticleId())
        articleIsViewed = currentUser.isViewArticleId(articleId);
      }
      if((dirtyFlags & 0xeL) != 0) {
        if(articleIsViewed) {
            dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
        }
      }

      // Viewed articles take color_kidoku for both credit and title; unviewed ones use the regular
      // credit and title colours.
      creditTextColor = articleIsViewed ? getColorFromResource(credit, R.color.color_kidoku) : getColorFromResource(credit, R.color.news_color_credit_first);
      titleTextColor = articleIsViewed ? getColorFromResource(title, R.color.color_kidoku) : getColorFromResource(title, R.color.color_title);

      // Mask 0xc means the article changed or a full invalidation, since only the article feeds
      // title, time and icon visibilities.
      if ((dirtyFlags & 0xcL) != 0) {
        boolean articleHasExpertComment = false;
        boolean articleHasIconUrl = false;
        boolean articleIsMovieNews = false;

        if(article != null) {
            // read article.getFormattedTitle()
            articleFormattedTitle = article.getFormattedTitle();
            // read article.getFormattedDisplayTimeForHeadline()
            articleFormattedDisplayTimeForHeadline = article.getFormattedDisplayTimeForHeadline();
            // read article.hasExpertComment()
            articleHasExpertComment = article.hasExpertComment();
            // read article.hasIconUrl()
            articleHasIconUrl = article.hasIconUrl();
            // read article.isMovieNews()
            articleIsMovieNews = article.isMovieNews();
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if(articleHasExpertComment) {
              dirtyFlags |= 0x80000L;
          }
          else {
              dirtyFlags |= 0x40000L;
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if(articleHasIconUrl) {
              dirtyFlags |= 0x20000L;
          }
          else {
              dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if(articleIsMovieNews) {
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x4000L;
          }
        }
        // Icons use GONE rather than INVISIBLE, so hidden icons take no space in the row.
        thinkIconVisibility = articleHasExpertComment ? View.VISIBLE : View.GONE;
        topicIconVisibility = articleHasIconUrl ? View.VISIBLE : View.GONE;
        videoIconVisibility = articleIsMovieNews ? View.VISIBLE : View.GONE;
      }
    }

    // the lock icon is shown for locked articles the user has no DSR3 privilege for
    boolean lockIconShown = false;
    // Privilege is consulted only when the local 0x80 bit marked a lock article; with no current
    // user the privilege counts as absent.
    if ((dirtyFlags & 0x80L) != 0) {
        lockIconShown = !(currentUser != null ? currentUser.hasDSR3Privilege() : false);
    }
    boolean creditShown = false;
    // Bit 0x200000 is set only when image is non-null, so imageCredit has been read before the
    // emptiness check.
    if ((dirtyFlags & 0x200000L) != 0) {
        // read !(TextUtils.isEmpty(imageCredit))
        creditShown = !TextUtils.isEmpty(imageCredit);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A non-lock article forces the icon off; for example a lock article with no user or a
        // user lacking the privilege gives VISIBLE, every other case GONE.
        if (!articleIsLockArticle) {
            lockIconShown = false;
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(lockIconShown) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        lockIconVisibility = lockIconShown ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // A null image hides the credit, as does a null or empty credit string.
        if (!imageBoolean) {
            creditShown = false;
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(creditShown) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        creditVisibility = creditShown ? View.VISIBLE : View.GONE;
    }

    // Only groups whose mask matched are written, so setImage alone touches just the credit text
    // and visibility and leaves its colour as last set.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.credit, imageCredit);
        this.credit.setVisibility(creditVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.displayTime, articleFormattedDisplayTimeForHeadline);
        this.thinkIcon.setVisibility(thinkIconVisibility);
        TextViewBindingAdapter.setText(this.title, articleFormattedTitle);
        this.topicIcon.setVisibility(topicIconVisibility);
        this.videoIcon.setVisibility(videoIconVisibility);
    }
    // Colours and the lock icon depend on provider as well as article, hence the wider 0xe mask
    // than the 0xc used for title and icons.
    if ((dirtyFlags & 0xeL) != 0) {
        this.credit.setTextColor(creditTextColor);
        this.lockIcon.setVisibility(lockIconVisibility);
        this.title.setTextColor(titleTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
