/*
 * Produces CryptoUtils objects by calling the no-argument constructor and then setting the crypto
 * field from the provider through CryptoUtils_MembersInjector. Each get() returns a new object,
 * while newInstance only runs the constructor and does not set crypto.
 */
package com.pelvalia.newsnext.util;

import com.facebook.crypto.Crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptoUtils_Factory implements Factory<CryptoUtils> {
  private final Provider<Crypto> cryptoProvider;

  public CryptoUtils_Factory(Provider<Crypto> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public CryptoUtils get() {
    CryptoUtils instance = newInstance();
    CryptoUtils_MembersInjector.injectCrypto(instance, cryptoProvider.get());
    return instance;
  }

  public static CryptoUtils_Factory create(Provider<Crypto> cryptoProvider) {
    return new CryptoUtils_Factory(cryptoProvider);
  }

  /** Proxies {@link CryptoUtils#CryptoUtils()}. */
  public static CryptoUtils newInstance() {
    return new CryptoUtils();
  }
}
