/*
 * Activity that puts a NikkeiIdRegistrationFragment into its container layout the first time it is
 * created.
 */
package com.pelvalia.newsnext.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment;

public final class NikkeiIdRegistrationActivity extends Hilt_NikkeiIdRegistrationActivity {
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_container);
      // When state is restored, the fragment manager brings the earlier fragment back, so adding
      // one here would create a duplicate.
      if(bundle == null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         NikkeiIdRegistrationFragment.Companion.getClass();
         NikkeiIdRegistrationFragment fragment = new NikkeiIdRegistrationFragment();
         transaction.replace(R.id.container, fragment, (String)null);
         transaction.commit();
      }

   }
}
