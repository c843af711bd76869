/*
 * Sets the crypto field on an existing CryptoUtils. injectMembers obtains a Crypto from the
 * provider when called and passes it to the static injectCrypto, which assigns the field and
 * replaces any earlier value.
 */
package com.pelvalia.newsnext.util;

import com.facebook.crypto.Crypto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CryptoUtils_MembersInjector implements MembersInjector<CryptoUtils> {
  private final Provider<Crypto> cryptoProvider;

  public CryptoUtils_MembersInjector(Provider<Crypto> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  public static MembersInjector<CryptoUtils> create(Provider<Crypto> cryptoProvider) {
    return new CryptoUtils_MembersInjector(cryptoProvider);
  }

  @Override
  public void injectMembers(CryptoUtils instance) {
    injectCrypto(instance, cryptoProvider.get());
  }

  public static void injectCrypto(CryptoUtils instance, Crypto crypto) {
    instance.crypto = crypto;
  }
}
