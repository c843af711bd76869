/*
 * Builds and injects ImageInteractor for a Dagger 1 object graph. attach looks up one binding per
 * dependency, and getDependencies reports them split into constructor needs and member needs. get
 * calls the four-argument constructor and then injectMembers, which fills the three injected
 * fields and passes the object to BaseInteractor's members binding. attach must run before get or
 * injectMembers, because every binding field stays null until then.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.infrastructure.FileDownloader;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.squareup.picasso.LruCache;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link ImageInteractor}.
 */
public final class ImageInteractor$$InjectAdapter extends Binding<ImageInteractor> implements Provider<ImageInteractor>, MembersInjector<ImageInteractor> {
  private Binding<Context> contextBinding;
  private Binding<LruCache> lruCacheBinding;
  private Binding<Executor> executorBinding;
  private Binding<MainThread> mainThreadBinding;
  private Binding<ImageManager> imageManagerBinding;
  private Binding<FileDownloader> fileDownloaderBinding;
  private Binding<ImageUrlDecoder> decoderBinding;
  private Binding<BaseInteractor> supertypeBinding;

  public ImageInteractor$$InjectAdapter() {
    // The binding is registered under both the plain key and the members/ key. The true flag marks
    // it as a singleton, matching @Singleton on ImageInteractor, so the graph keeps one instance.
    super("com.pelvalia.newsnext.interactor.ImageInteractor", "members/com.pelvalia.newsnext.interactor.ImageInteractor", true, ImageInteractor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // A key carries a qualifier prefix when the injection point has one. So this Context must come
    // from a @ForApplication provider, and the executor below from one named meta; an unqualified
    // binding of the same type does not satisfy either.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", ImageInteractor.class, getClass().getClassLoader());
    lruCacheBinding = (Binding<LruCache>) linker.requestBinding("com.squareup.picasso.LruCache", ImageInteractor.class, getClass().getClassLoader());
    executorBinding = (Binding<Executor>) linker.requestBinding("@javax.inject.Named(value=meta)/com.pelvalia.newsnext.common.executer.Executor", ImageInteractor.class, getClass().getClassLoader());
    mainThreadBinding = (Binding<MainThread>) linker.requestBinding("com.pelvalia.newsnext.common.executer.MainThread", ImageInteractor.class, getClass().getClassLoader());
    imageManagerBinding = (Binding<ImageManager>) linker.requestBinding("com.pelvalia.newsnext.domain.ImageManager", ImageInteractor.class, getClass().getClassLoader());
    fileDownloaderBinding = (Binding<FileDownloader>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FileDownloader", ImageInteractor.class, getClass().getClassLoader());
    decoderBinding = (Binding<ImageUrlDecoder>) linker.requestBinding("com.pelvalia.newsnext.interactor.image.ImageUrlDecoder", ImageInteractor.class, getClass().getClassLoader());
    // The members/ key asks for BaseInteractor's field injector rather than a provider. The
    // trailing false means BaseInteractor need not declare injectable members of its own.
    supertypeBinding = (Binding<BaseInteractor>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.BaseInteractor", ImageInteractor.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go into getBindings, and field and supertype bindings into
    // injectMembersBindings.
    getBindings.add(contextBinding);
    getBindings.add(lruCacheBinding);
    getBindings.add(executorBinding);
    getBindings.add(mainThreadBinding);
    injectMembersBindings.add(imageManagerBinding);
    injectMembersBindings.add(fileDownloaderBinding);
    injectMembersBindings.add(decoderBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  /**
   * Used internally to provide dependencies and inject members.
   */
  @Override
  public ImageInteractor get() {
    // The injected fields are still null while the constructor runs. The ImageInteractor
    // constructor only builds Picasso and stores its arguments, so injecting the fields afterwards
    // is enough.
    ImageInteractor result = new ImageInteractor(contextBinding.get(), lruCacheBinding.get(), executorBinding.get(), mainThreadBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject members on injectable fields and methods.
   */
  @Override
  public void injectMembers(ImageInteractor object) {
    object.imageManager = imageManagerBinding.get();
    object.fileDownloader = fileDownloaderBinding.get();
    object.decoder = decoderBinding.get();
    // This runs after this class's own fields are set, so BaseInteractor's members are injected
    // last.
    supertypeBinding.injectMembers(object);
  }

}
