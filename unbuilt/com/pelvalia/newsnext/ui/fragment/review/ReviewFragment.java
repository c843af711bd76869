/*
 * Shows a BelriToForm inside a fragment and sends its user actions to an injected ReviewPresenter.
 * The presenter answers through showRequestSuccess or showBackConfirm, which open the form's
 * dialogs, and each dialog's positive action goes back to the presenter. The form field is bound
 * from the layout, the presenter is injected in onAttach, and the form's request sender is wired
 * in onViewCreated.
 */
package com.pelvalia.newsnext.ui.fragment.review;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.pelvalia.belrito.BelriToForm;
import com.pelvalia.belrito.BelriToFormItem;
import com.pelvalia.belrito.RequestSender;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter;

import javax.inject.Inject;

/**
 * Hosts a BelriToForm and forwards its send, cancel, back and dialog results to the
 * ReviewPresenter.
 */
public class ReviewFragment extends BaseFragmentView
        implements ReviewPresenter.View, ProgressDialogFragment.OnCancelListener {

    @Inject ReviewPresenter presenter;

    @BindView(R.id.kaizenform)
    BelriToForm belriToForm;

    public static ReviewFragment newInstance() {
        return new ReviewFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeView();
    }

    private void initializeView() {
        // The anonymous RequestSender reads the fragment's presenter field at the moment of
        // sending, not when it is created.
        belriToForm.setRequestSender(new RequestSender() {
            @Override
            public void send(BelriToFormItem belriToFormItem) {
                presenter.onSendRequest(belriToFormItem);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and inherited fields are already
        // set when the base class's attach logic runs.
        getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCancel() {
        presenter.onCancel();
    }

    public boolean onBackPressed() {
        // belriToForm is null before binding and after unbind. In that case false is returned and
        // the presenter is not asked. Otherwise the form's current request body goes to the
        // presenter and its answer is returned unchanged.
        if (belriToForm != null) {
            return presenter.onBackPressed(belriToForm.getRequestBody());
        }
        return false;
    }

    @Override
    public void showRequestSuccess() {
        // The two-argument listener gets a button press and the one-argument listener gets only
        // the dialog. Both call onPressPositive, so either path is handled the same way.
        belriToForm.showRequestSuccess(
                (dialogInterface, i) -> presenter.onPressPositive(),
                dialogInterface -> presenter.onPressPositive());
    }

    @Override
    public void showBackConfirm() {
        // Only a positive action is wired, so any other choice in this dialog makes no presenter
        // call here.
        belriToForm.showDiscardConfirmation(
                (dialogInterface, i) -> presenter.onPressPositive());
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.activity_kr_main;
    }

}
