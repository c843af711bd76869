/*
 * Base for fragments that inflate a layout chosen by the subclass, bind views with ButterKnife and
 * hand a toolbar to the host through ActivityState. When the fragment sits in a view pager, the
 * extra hooks onActivityCreatedInViewPager and onResumeInViewPager run later on the main thread. A
 * child fragment routes startActivityForResult through a parent BaseFragment. The child registers
 * itself as the parent's resultDelegate, and the parent receives the result and passes it back.
 * The isResultDelegate flag is saved so the link can be rebuilt after a restore.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public abstract class BaseFragment extends Fragment {

    @Inject @ForApplication
    Context context;
    @Inject
    MainThread mainThread;

    /**
     * The child whose startActivityForResult went through this fragment. The child sets it, and it
     * is cleared when the result is handed back.
     */
    @Deprecated
    protected BaseFragment resultDelegate;

    @Nullable @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Deprecated
    protected ActivityState activityState;

    /**
     * True on a child while it waits for a result through its parent. It is kept across state save
     * under the key "isResultDelegate".
     */
    @Deprecated
    protected boolean isResultDelegate = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Timber.v("onAttach : %s[%s]", getClass().getSimpleName(), hashCode());
        try {
            // A host that does not implement ActivityState fails attach with a ClassCastException
            // naming the host.
            this.activityState = (ActivityState) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement ActivityState");
        }
    }

    @Deprecated
    public ActivityState getActivityState() {
        return activityState;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.v("onViewCreated : %s[%s]", getClass().getSimpleName(), hashCode());
        // Binding and toolbar setup run only when a layout id is given. A toolbar is passed on
        // only if the layout contains R.id.toolbar, because the field is nullable.
        if (getFragmentLayout() != -1) {
            ButterKnife.bind(this, view);

            if (toolbar != null) {
                activityState.initializeToolbar(toolbar);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.v("onActivityCreated : %s[%s]", getClass().getSimpleName(), hashCode());

        // The assignment reads the saved flag; with no saved state the field keeps its current
        // value. The parent does not save resultDelegate, so after a restore the child registers
        // itself again.
        if (savedInstanceState != null && (isResultDelegate = savedInstanceState.getBoolean("isResultDelegate"))) {
            // 状態復元時は親への委譲を設定し直す
            setResultDelegateToParent();
        }

        // A NewsHeadlineFragment that is waiting for a result skips the view pager hook.
        if (isResultDelegate && ((Object) this) instanceof NewsHeadlineFragment) {
            // NewsHeadlineFragmentはResultDelegateになっている場合、そのままReturnする
            return;
        }

        if (isInViewPager()) {
            // Posting delays the hook until the current lifecycle callback has returned.
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    onActivityCreatedInViewPager(savedInstanceState);
                }
            });
        }
    }

    @Deprecated
    public void onActivityCreatedInViewPager(@Nullable final Bundle savedInstanceState) {
        Timber.v("onActivityCreatedInViewPager : %s[%s]", getClass().getSimpleName(), hashCode());
    }

    /**
     * ViewPager内にある場合、メインスレッドで onResumeInViewPager を呼ぶ
     */
    @Override
    public void onResume() {
        super.onResume();
        Timber.v("onResume : %s[%s]", getClass().getSimpleName(), hashCode());
        if (isInViewPager()) {
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    onResumeInViewPager();
                }
            });
        }
    }

    @Deprecated
    protected void onResumeInViewPager() {
        Timber.v("onResumeInViewPager : %s[%s]", getClass().getSimpleName(), hashCode());
    }

    @Override
    public void onPause() {
        Timber.v("onPause : %s[%s]", getClass().getSimpleName(), hashCode());
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onActivityCreated can restore the delegation.
        outState.putBoolean("isResultDelegate", isResultDelegate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Timber.v("onDetach : %s[%s]", getClass().getSimpleName(), hashCode());
        // From here on, ActivityState calls do nothing instead of reaching the detached host.
        activityState = ActivityState.EMPTY;
        super.onDetach();
    }

    /**
     * 親がBaseFragmentの場合、結果を受け取れるよう親に起動を委譲する
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Only the immediate parent is checked. A child inside a BaseFragment asks the parent to
        // start the activity, so the result arrives at the parent's onActivityResult, which hands
        // it back to the child.
        BaseFragment parent = getParentAsBaseFragment();
        if (parent != null) {
            isResultDelegate = true;
            parent.setResultDelegate(this);
            parent.startActivityForResult(intent, requestCode);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Deprecated
    protected void setResultDelegateToParent() {
        BaseFragment parent = getParentAsBaseFragment();
        if (parent != null) {
            parent.setResultDelegate(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a parent with a waiting child, the child handles the result first through
        // onActivityResultFromDelegate, which also clears this field. The parent's own superclass
        // handling runs after that.
        if (resultDelegate != null) {
            resultDelegate.onActivityResultFromDelegate(this, requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Deprecated
    public void setResultDelegate(BaseFragment resultDelegate) {
        String name = resultDelegate != null ? resultDelegate.getClass().getSimpleName() : "";
        Timber.d("ResultDelegateを設定します %s <- %s", getClass().getSimpleName(), name);
        this.resultDelegate = resultDelegate;
    }

    @Deprecated
    protected void onActivityResultFromDelegate(BaseFragment delegate, int requestCode, int resultCode, Intent data) {
        // Runs on the child. It clears its flag and unlinks itself from the parent before handling
        // the result, so a later result to the parent is not forwarded again.
        isResultDelegate = false;
        delegate.setResultDelegate(null);
        onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the parent fragment when it is a BaseFragment, and null otherwise, including when
     * there is no parent.
     */
    private BaseFragment getParentAsBaseFragment() {
        Fragment parent = getParentFragment();
        BaseFragment nearestParent = null;
        if (parent instanceof BaseFragment) {
            nearestParent = (BaseFragment) parent;
        }
        if (nearestParent != null) {
            return nearestParent;
        }

        return null;
    }

    @Deprecated
    protected abstract boolean isInViewPager();

    @Deprecated
    protected int getFragmentLayout() {
        // -1 means no layout; onViewCreated then skips ButterKnife and toolbar setup.
        return -1;
    }


}
