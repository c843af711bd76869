/*
 * Activity that shows a LoginShieldFragment configured by a shield type. Callers start it with an
 * intent from one of the two factory methods, which put the type under the "shield_type" extra. On
 * a fresh start, onCreate reads that extra back and hands the type to the fragment under a
 * different argument key. The fragment is placed into the container layout.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment;

public class LoginShieldActivity extends Hilt_LoginShieldActivity {
   public static final int DEFAULT_VALUE = 0;

   public static Intent createBillingRequiredIntent(Context context) {
      Intent intent = new Intent(context, LoginShieldActivity.class);
      Bundle bundle = new Bundle();
      // The enum is stored as a Serializable, so onCreate reads it back with getSerializableExtra
      // under the same key.
      bundle.putSerializable("shield_type", LoginShieldFragment.LoginShieldType.BILLING_REQUIRED);
      intent.putExtras(bundle);
      return intent;
   }

   public static Intent createRegisterFreePlanIntent(Context context) {
      Intent intent = new Intent(context, LoginShieldActivity.class);
      Bundle bundle = new Bundle();
      bundle.putSerializable("shield_type", LoginShieldFragment.LoginShieldType.REGISTER_FREE_PLAN);
      intent.putExtras(bundle);
      return intent;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_container);
      // On recreation the fragment manager restores the existing fragment, so a new one is added
      // only when there is no saved state.
      if(bundle == null) {
         LoginShieldFragment.LoginShieldType shieldType = (LoginShieldFragment.LoginShieldType)this.getIntent().getSerializableExtra("shield_type");
         // An intent built without either factory method carries no type and fails fast here.
         if(shieldType == null) {
            throw new IllegalStateException("typeがnullになっています");
         }

         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         Fragment fragment = new LoginShieldFragment();
         // Reusing the null saved-state variable as a new argument bundle leaves the fragment with
         // only the type under its own key.
         bundle = new Bundle();
         bundle.putSerializable("bundle_key_login_shield_type", shieldType);
         fragment.setArguments(bundle);
         transaction.replace(R.id.container, fragment, (String)null);
         transaction.commit();
      }

   }
}
