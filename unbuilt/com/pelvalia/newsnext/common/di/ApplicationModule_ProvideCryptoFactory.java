/*
 * Supplies the Crypto object built by ApplicationModule.provideCrypto. Both get and the static
 * provideCrypto end in that one module call, and nothing is stored here.
 */
package com.pelvalia.newsnext.common.di;

import com.facebook.crypto.Crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCryptoFactory implements Factory<Crypto> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCryptoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Crypto get() {
    return provideCrypto(module);
  }

  public static ApplicationModule_ProvideCryptoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCryptoFactory(module);
  }

  public static Crypto provideCrypto(ApplicationModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrypto());
  }
}
