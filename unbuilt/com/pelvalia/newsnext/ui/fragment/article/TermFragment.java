/*
 * Shows one term's title and plain-text summary in a bottom-up dialog fragment. A caller uses show
 * or newInstance, which store the article id in the arguments, and onCreate passes that id to the
 * injected presenter. The TermPresenter.View callbacks showDetailLoading and updateTerm then
 * switch between the progress bar and the text.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.atricle.Term;
import com.pelvalia.newsnext.ui.fragment.BaseDialogFragment;
import com.pelvalia.newsnext.ui.fragment.BaseDialogFragmentView;
import com.pelvalia.newsnext.ui.presenter.article.TermPresenter;

import javax.inject.Inject;

public class TermFragment extends BaseDialogFragmentView implements TermPresenter.View {

    private static final String TAG = TermFragment.class.getSimpleName();

    /**
     * Argument key for the article id; newInstance writes it and onCreate reads it.
     */
    public static final String ARG_KIJIID = "kijiId";

    @Inject
    TermPresenter presenter;

    @InjectView(R.id.title)
    TextView title;

    @InjectView(R.id.summary)
    TextView summary;

    @InjectView(R.id.progressBar)
    ProgressBar progress;

    public static void show(String kijiId, FragmentManager fm) {
        show(kijiId, TAG, fm);
    }

    public static void show(String kijiId, String tag, FragmentManager fm) {
        TermFragment fragment = newInstance(kijiId);
        show(fragment, tag, false, null, null, fm);
    }

    public static TermFragment newInstance(String kijiId) {
        TermFragment fragment = new TermFragment();
        Bundle b = new Bundle();
        b.putString(ARG_KIJIID, kijiId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected BaseDialogFragment.Style getStyle() {
        return BaseDialogFragment.Style.BOTTOM_UP;
    }

    @Override
    public TermPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments such as those set by newInstance; without them getArguments() returns
        // null and this line throws.
        presenter.setArguments(getArguments().getString(ARG_KIJIID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_term, container, false);
        // Binding views right after inflation makes title, summary and progress usable by the
        // presenter callbacks.
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    public boolean isDrawerOpen() {
        return false;
    }

    @Override
    public void setActionBarTitle(CharSequence title) {
        //Terms表示で、アクションバー表示を変更させない
        throw new UnsupportedOperationException();
    }

    @Override
    public void showDetailLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateTerm(@NonNull Term term) {
        // Hides the progress bar shown by showDetailLoading once the term has arrived.
        progress.setVisibility(View.GONE);
        title.setText(term.getTitle());
        // Tags in the article body are stripped so the TextView shows plain text.
        summary.setText(removeAllHtmlTags(term.getArticle().getBody()));
    }

    /**
     * Removes each tag by a lazy match from '<' to the next '>', so "<p>A <b>B</b></p>" becomes "A
     * B"; null or empty input is returned as is.
     */
    public static String removeAllHtmlTags(String html) {
        if (!TextUtils.isEmpty(html)) {
            return html.replaceAll("<.+?>","");
        } else {
            return html;
        }
    }
}
