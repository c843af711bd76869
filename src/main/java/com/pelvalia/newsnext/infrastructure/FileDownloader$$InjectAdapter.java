/*
 * Dagger binding that creates a new FileDownloader on each get, since its singleton flag is false,
 * then sets its UserAgent and the OkHttpClient qualified as FileDownload. attach has to run first
 * because it resolves both bindings by key.
 */
package com.pelvalia.newsnext.infrastructure;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FileDownloader$$InjectAdapter extends Binding<FileDownloader> implements Provider<FileDownloader>, MembersInjector<FileDownloader> {
  private Binding<OkHttpClient> okHttpClient;
  private Binding<UserAgent> userAgent;

  public FileDownloader$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.FileDownloader", "members/com.pelvalia.newsnext.infrastructure.FileDownloader", false, com.pelvalia.newsnext.infrastructure.FileDownloader.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key carries the Named qualifier, so this is the client bound under FileDownload, not an
    // unqualified OkHttpClient.
    okHttpClient = (Binding<OkHttpClient>)linker.requestBinding("@javax.inject.Named(value=FileDownload)/okhttp3.OkHttpClient", com.pelvalia.newsnext.infrastructure.FileDownloader.class, getClass().getClassLoader());
    userAgent = (Binding<UserAgent>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgent", com.pelvalia.newsnext.infrastructure.FileDownloader.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(okHttpClient);
    injectMembersBindings.add(userAgent);
  }

  @Override
  public FileDownloader get() {
    FileDownloader result = new FileDownloader();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FileDownloader object) {
    // Both fields come from bindings resolved in attach; calling this before attach dereferences
    // null bindings.
    object.okHttpClient = okHttpClient.get();
    object.userAgent = userAgent.get();
  }

}
