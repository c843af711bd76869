/*
 * Shows one story's list of headlines. The host builds a Bundle with buildArguments and passes it
 * to newInstance, and onViewCreated hands the uid, refresh flag and tracking code to the injected
 * presenter. onCreateView binds a RecyclerView adapter to the headline items of the presenter's
 * view model. It routes article taps, button taps, the toolbar back arrow and the share item back
 * to the presenter, which also records tracking events. The presenter drives the screen through
 * the View methods at the bottom, which set the header image, refresh the whole list and show or
 * hide the progress bar.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.analytics.AtlasConstants;
import com.pelvalia.newsnext.common.ui.EnterViewportDetector;
import com.pelvalia.newsnext.databinding.FragmentStoryHeadlineBinding;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.story.StoryHeadline;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.adapter.StoryHeadlineDataAdapter;
import com.pelvalia.newsnext.ui.IgnorableVerticalDividerItemDecoration;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter;
import com.pelvalia.newsnext.ui.viewmodel.StoryHeadlineViewModel;
import com.pelvalia.newsnext.util.GlideApp;
import com.pelvalia.newsnext.util.glide.GlideRequestOptions;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class StoryHeadlineFragment extends Hilt_StoryHeadlineFragment implements StoryHeadlinePresenter.View {
    /**
     * Keys shared by buildArguments and onViewCreated. Both sides read them from here, so renaming
     * a value keeps them in step.
     */
    public static final String KEY_UID = "UID";
    public static final String KEY_SHOULD_REFRESH = "SHOULD_REFRESH";
    public static final String KEY_PUSH_TITLE = "PUSH_TITLE";
    public static final String KEY_TRACKING_CODE = "TRACKING_CODE";

    @Inject ImageUrlDecoder imageUrlDecoder;
    @Inject StoryHeadlinePresenter presenter;

    private StoryHeadlineDataAdapter adapter;
    private FragmentStoryHeadlineBinding binding;

    public static @NonNull
    Bundle buildArguments(@NonNull String uid, boolean shouldRefresh, @Nullable String pushTitle) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_UID, uid);
        arguments.putBoolean(KEY_SHOULD_REFRESH, shouldRefresh);
        arguments.putString(KEY_PUSH_TITLE, pushTitle);

        // A tracking code is stored only when a push title is given. buildArguments(uid, true,
        // null) puts null under KEY_TRACKING_CODE, while any non-null push title puts the STORY
        // referrer code.
        String trackingCode = (pushTitle == null)
                ? null : AtlasConstants.ReferrerFromPushNotification.STORY.trackingCode;
        arguments.putString(KEY_TRACKING_CODE, trackingCode);
        return arguments;
    }

    public static @NonNull
    Fragment newInstance(@NonNull Bundle arguments) {
        // The public no-argument constructor plus setArguments lets the platform recreate the
        // fragment later and still find the same Bundle.
        StoryHeadlineFragment fragment = new StoryHeadlineFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bundle lookups give null for a missing string and false for a missing boolean. Arguments
        // not built with buildArguments therefore reach the presenter as null, false and null.
        presenter.setArguments(
                getArguments().getString(KEY_UID),
                getArguments().getBoolean(KEY_SHOULD_REFRESH),
                getArguments().getString(KEY_TRACKING_CODE)
        );
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentStoryHeadlineBinding.inflate(inflater, container, false);

        EnterViewportDetector viewportDetector = new EnterViewportDetector();
        viewportDetector.attach(
                binding.recyclerView,
                binding.appBar
        );

        // The adapter is built over the headline items of the presenter's view model. When the
        // presenter changes them, it calls notifyHeadlineDataChange to redraw.
        adapter = new StoryHeadlineDataAdapter<>(
                getContext(),
                userProvider,
                imageUrlDecoder,
                presenter.getStoryHeadlineViewModel().getHeadlineItems(),
                viewportDetector
        );

        adapter.setOnClickArticle((v, data, position) -> {
            Article article = (Article) data;
            presenter.trackTapListItemOnStoryHeadline(article);
            presenter.onClickArticle(article.getArticleId());
        });

        adapter.setOnClickButton((v, data, position) -> {
            // Button taps can carry null data, and those are dropped. Otherwise the item is a
            // ReadArticle: its wrapped Article goes to tracking and its id goes to navigation, in
            // that order.
            if (data == null) return;
            StoryHeadlineViewModel.ReadArticle article = (StoryHeadlineViewModel.ReadArticle) data;
            presenter.trackTapButtonOnStoryHeadline(article.getArticle());
            presenter.onClickArticle(article.getArticleId());
        });

        // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the adapter has
        // items. A list that fills only after the presenter loads still reopens where it was.
        adapter.setStateRestorationPolicy(
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        binding.recyclerView.setAdapter(adapter);
        // The divider predicate is false only for positions whose view type is 0 and true for
        // every other type.
        binding.recyclerView.addItemDecoration(new IgnorableVerticalDividerItemDecoration(getContext(),
                R.drawable.divider_headline_list, position -> adapter.getItemViewType(position) != 0));
        binding.storyHeadlineToolbar.setNavigationOnClickListener(v -> {
            presenter.trackTapButtonBackToStoryTop();
            presenter.finishActivity();
        });
        binding.storyHeadlineToolbar.inflateMenu(R.menu.share_menu);
        // Returning true marks every menu click as handled, including items other than share.
        binding.storyHeadlineToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.item_share) {
                presenter.onClickShare();
            }
            return true;
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter drops its callback on the presenter's list, which outlives this view.
        binding.recyclerView.setAdapter(null);
        // From here until the next onCreateView, binding is null. updateHeadline, showLoading and
        // hideLoading therefore expect calls only while the view exists; notifyHeadlineDataChange
        // alone checks for a null adapter.
        adapter = null;
        binding = null;
    }

    @Override
    public void updateHeadline(@NonNull StoryHeadline headline) {
        // With no image URL the header keeps what it shows now. Otherwise Glide shows the
        // placeholder, then the image at original size with the view animation.
        if (headline.getImageUrl() == null) return;
        GlideApp.with(requireContext())
                .load(headline.getImageUrl().getValue())
                .placeholder(R.drawable.loading_nikkei_placeholder)
                .transition(GlideRequestOptions.viewAnimationOptions())
                .apply(GlideRequestOptions.originalSizeOptions())
                .into(binding.toolbarImage);
    }

    @Override
    public void notifyHeadlineDataChange() {
        // A full data-set change rebinds every row. A call arriving after onDestroyView is skipped
        // because adapter is null then.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
