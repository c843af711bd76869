/*
 * Headline list that mixes article rows, string-payload rows, company disclosure rows and an
 * empty-state row, each with its own view type, layout and holder. createView inflates the layout
 * for the position's type, checks that the required child views exist, builds the matching binding
 * and tags the row with its holder. That holder's bind then fills the binding from a HeadlineItem
 * whose payload type depends on the row type. A missing child view throws an exception that names
 * its resource id, and an unhandled view type also throws.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentNkdArticleItemBinding;
import com.pelvalia.newsnext.databinding.FragmentNkdDiscloseItemBinding;
import com.pelvalia.newsnext.databinding.FragmentNkdEmptyViewBinding;
import com.pelvalia.newsnext.databinding.FragmentNkdHeadlineItemHashiraBinding;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;

import org.joda.time.IllegalInstantException;

public class NKDHeadlineArticleAdapter extends BaseHeadlineItemAdapter {

    public NKDHeadlineArticleAdapter(Context context,
                                     UserProvider userProvider) {
        super(context, userProvider);
    }

    @Override
    public final View createView(int position, Context context, ViewGroup parent) {
        final View view;
        // Only types 0 (article), 2 (string payload), 7 (disclosure) and 10 (empty state) are
        // handled; any other type throws.
        final int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0: {
                view = inflater.inflate(R.layout.fragment_nkd_article_item, parent, false);
                // the id of the first missing view is reported
                int missingId = R.id.displayTime;
                View rootView = view;
                DisplayTimeView displayTimeView = (DisplayTimeView) ViewBindings.findChildViewById(rootView, R.id.displayTime);
                if (displayTimeView != null) {
                    missingId = R.id.topDivider;
                    // topDivider, contentLayout_35e and badgeImage are only checked for presence;
                    // the binding receives just the root, displayTimeView, imageView and textView.
                    if (ViewBindings.findChildViewById(rootView, R.id.topDivider) != null) {
                        missingId = R.id.premiumIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.premiumIcon);
                        if (imageView != null) {
                            missingId = R.id.contentLayout_35e;
                            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout_35e)) != null) {
                                missingId = R.id.title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                if (textView != null) {
                                    missingId = R.id.badgeImage;
                                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.badgeImage)) != null) {
                                        FragmentNkdArticleItemBinding binding = new FragmentNkdArticleItemBinding((LinearLayout) rootView, displayTimeView, imageView, textView);
                                        ViewHolderNormal holder = new ViewHolderNormal(binding);
                                        view.setTag(holder);
                                        // break skips the throw below and goes on to the shared
                                        // return of the tagged view.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                view = inflater.inflate(R.layout.fragment_nkd_headline_item_hashira, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                // The layout's root is itself the TextView, so it is passed to the binding as both
                // the root and the text view; a different root type would fail this cast.
                TextView textView3 = (TextView) view;
                FragmentNkdHeadlineItemHashiraBinding binding2 = new FragmentNkdHeadlineItemHashiraBinding(textView3, textView3);
                ViewHolderHashira holder2 = new ViewHolderHashira(binding2);
                view.setTag(holder2);
                break;
            }
            case 7: {
                view = inflater.inflate(R.layout.fragment_nkd_disclose_item, parent, false);
                // Like the article row, missingId tracks the id being looked up, so the exception names
                // the first missing view.
                int missingId = R.id.displayTime;
                View rootView2 = view;
                DisplayTimeView displayTimeView2 = (DisplayTimeView) ViewBindings.findChildViewById(rootView2, R.id.displayTime);
                if (displayTimeView2 != null) {
                    missingId = R.id.topDivider;
                    if (ViewBindings.findChildViewById(rootView2, R.id.topDivider) != null) {
                        missingId = R.id.view_1f9;
                        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.view_1f9)) != null) {
                            missingId = R.id.contentLayout_35e;
                            if (((RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.contentLayout_35e)) != null) {
                                missingId = R.id.title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                                if (textView4 != null) {
                                    // Here topDivider, view_1f9 and contentLayout_35e are only
                                    // checked for presence; the binding takes the root, the time
                                    // view and the title.
                                    FragmentNkdDiscloseItemBinding binding3 = new FragmentNkdDiscloseItemBinding((LinearLayout) rootView2, displayTimeView2, textView4);
                                    ViewHolderExternalLink holder3 = new ViewHolderExternalLink(binding3);
                                    view.setTag(holder3);
                                    break;
                                }
                            }
                        }
                    }
                }
                String resourceName2 = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            case 10: {
                view = inflater.inflate(R.layout.fragment_nkd_empty_view, parent, false);
                // missingId tracks the id being looked up in the same way.
                int missingId = R.id.topDivider;
                View rootView3 = view;
                if (ViewBindings.findChildViewById(rootView3, R.id.topDivider) != null) {
                    missingId = R.id.contentLayout_35e;
                    if (((RelativeLayout) ViewBindings.findChildViewById(rootView3, R.id.contentLayout_35e)) != null) {
                        missingId = R.id.title;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView3, R.id.title);
                        if (textView5 != null) {
                            // Only the root and the title go into the binding; topDivider and
                            // contentLayout_35e just have to exist.
                            FragmentNkdEmptyViewBinding binding4 = new FragmentNkdEmptyViewBinding((LinearLayout) rootView3, textView5);
                            ViewHolderEmptyView holder4 = new ViewHolderEmptyView(binding4);
                            view.setTag(holder4);
                            break;
                        }
                    }
                }
                String resourceName3 = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            default:
                throw new IllegalInstantException("view type unknown");
        }
        return view;
    }


    /**
     * Static, with no adapter state: it ignores the item and always shows the same no-data string.
     */
    public static class ViewHolderEmptyView extends ViewHolder<HeadlineItem> {

        public final FragmentNkdEmptyViewBinding binding;

        public ViewHolderEmptyView(FragmentNkdEmptyViewBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(HeadlineItem headlineItem, int position, Context context) {

            binding.messageText.setText(R.string.nkd_no_data);
        }
    }

    public static class ViewHolderHashira extends ViewHolder<HeadlineItem> {

        public final FragmentNkdHeadlineItemHashiraBinding binding;

        public ViewHolderHashira(FragmentNkdHeadlineItemHashiraBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(HeadlineItem headlineItem, int position, Context context) {

            // The payload is cast to String, so any other payload type throws ClassCastException.
            String summary = (String)headlineItem.payload;
            binding.headline.setText(summary);
        }
    }

    /**
     * Inner class, because bind asks the adapter's userProvider whether the article is restricted.
     */
    public class ViewHolderNormal extends ViewHolder<HeadlineItem<Article>> {

        /**
         * Holds the article from the latest bind; null before the first bind, and replaced each
         * time the reused row is bound again.
         */
        public Article article = null;

        public final FragmentNkdArticleItemBinding binding;

        public ViewHolderNormal(FragmentNkdArticleItemBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(HeadlineItem<Article> headlineItem, int position, Context context) {

            article = headlineItem.payload;

            binding.title.setText(article.getTitle());
            binding.displayTime.set(article.getDisplayTime());

            // Visibility is set on both paths, so a reused row never keeps the icon state of the
            // previous article.
            if (userProvider.isArticleRestricted(article)) {
                binding.icon.setVisibility(View.VISIBLE);
            } else {
                binding.icon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a CompanyDisclosure row: the title and disclosedAt fill the text and time views, and
     * the disclosure is kept in a field, as ViewHolderNormal keeps its article.
     */
    public static class ViewHolderExternalLink extends ViewHolder<HeadlineItem<CompanyDisclosure>> {

        public CompanyDisclosure disclosure = null;

        public final FragmentNkdDiscloseItemBinding binding;

        public ViewHolderExternalLink(FragmentNkdDiscloseItemBinding binding) {
            this.binding = binding;
        }

        @Override
        public final void bind(HeadlineItem<CompanyDisclosure> headlineItem, int position, Context context) {

            disclosure = headlineItem.payload;

            binding.title.setText(disclosure.title);
            binding.displayTime.set(disclosure.disclosedAt);
        }
    }
}
