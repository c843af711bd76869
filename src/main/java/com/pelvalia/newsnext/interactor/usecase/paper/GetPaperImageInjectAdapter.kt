/*
 * Builds GetPaperImage instances for a Dagger Linker-based object graph. attach must run first: it
 * resolves one binding per constructor argument plus a members binding for SingleUseCase, and the
 * lateinit fields would throw if get or getDependencies ran before it. get then constructs the use
 * case from those bindings and fills in any members that SingleUseCase declares for injection.
 */
package com.pelvalia.newsnext.interactor.usecase.paper

import com.pelvalia.newsnext.domain.repository.PaperRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class `GetPaperImage$$InjectAdapter` : Binding<GetPaperImage>("com.pelvalia.newsnext.interactor.usecase.paper.GetPaperImage",
        "members/com.pelvalia.newsnext.interactor.usecase.paper.GetPaperImage", false,
        GetPaperImage::class.java), Provider<GetPaperImage>,
        MembersInjector<GetPaperImage> {
  private lateinit var subscribeSchedulerProvider: Binding<SubscribeSchedulerProvider>
  private lateinit var observeSchedulerProvider: Binding<ObserveSchedulerProvider>
  private lateinit var compositeDisposable: Binding<CompositeDisposable>
  private lateinit var repository: Binding<PaperRepository>
  /**
   * Members-injection binding for the superclass, used to inject fields declared on SingleUseCase
   * rather than to construct anything.
   */
  private lateinit var supertype: Binding<SingleUseCase<*, *>>

  override fun attach(linker: Linker) {
    subscribeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetPaperImage::class.java, javaClass.classLoader) as Binding<SubscribeSchedulerProvider>
    observeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetPaperImage::class.java, javaClass.classLoader) as Binding<ObserveSchedulerProvider>
    compositeDisposable = linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetPaperImage::class.java, javaClass.classLoader) as Binding<CompositeDisposable>
    repository = linker.requestBinding("com.pelvalia.newsnext.domain.repository.PaperRepository", GetPaperImage::class.java, javaClass.classLoader) as Binding<PaperRepository>
    // The members/ prefix asks the linker for the members injector of SingleUseCase instead of a
    // provider of it.
    supertype = linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetPaperImage::class.java, javaClass.classLoader, false, true) as Binding<SingleUseCase<*, *>>
  }

  /**
   * Constructor arguments are reported as get-time dependencies, while the superclass binding is
   * reported separately because it is only needed for members injection.
   */
  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(subscribeSchedulerProvider)
    getBindings.add(observeSchedulerProvider)
    getBindings.add(compositeDisposable)
    getBindings.add(repository)
    injectMembersBindings.add(supertype)
  }

  override fun get(): GetPaperImage {
    val result = GetPaperImage(subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(), compositeDisposable.get(), repository.get())
    injectMembers(result)
    return result
  }

  /**
   * Only superclass members are injected here, since GetPaperImage takes all of its own
   * dependencies through the constructor.
   */
  override fun injectMembers(`object`: GetPaperImage) {
    supertype.injectMembers(`object`)
  }
}
