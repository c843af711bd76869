/*
 * Activity that hosts MyNewsIntroductionFragment in a container layout. onCreate adds the fragment
 * on a fresh start only. While the fragment is present, back presses go to its presenter as a
 * request for the previous page, based on the pager's current index.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionPresenter;

public final class MyNewsIntroductionActivity extends Hilt_MyNewsIntroductionActivity {
   @Override
   public final void onBackPressed() {
      // The fragment currently in the container decides whether back is handled here.
      Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.container);
      if(fragment instanceof MyNewsIntroductionFragment) {
         MyNewsIntroductionFragment introductionFragment = (MyNewsIntroductionFragment)fragment;
         MyNewsIntroductionContract.Presenter presenter = introductionFragment.getPresenter();
         // For example, on page 2 the presenter receives 2 and decides on the earlier page itself;
         // super is not called on this path.
         int currentItem = introductionFragment.getBinding().myNewsIntroductionViewPager.getCurrentItem();
         ((MyNewsIntroductionPresenter)presenter).showPreviousPage(currentItem);
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_container);
      // A restored activity already has its fragment, so none is added on recreation.
      if(bundle == null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         MyNewsIntroductionFragment.Companion.getClass();
         MyNewsIntroductionFragment fragment = new MyNewsIntroductionFragment();
         transaction.replace(R.id.container, fragment, (String)null);
         transaction.commit();
      }

   }
}
