/*
 * Builds DebugMenuActivity and fills its injected fields through a binding that can both create
 * the activity and inject it. attach asks the Linker for one binding per injected field, plus a
 * members-only binding for BaseActivity, and stores each in a lateinit field. getDependencies then
 * reports all nine of these to the graph. get builds a new activity and passes it to
 * injectMembers, which copies one value from each field binding onto the activity and finally lets
 * the BaseActivity binding inject the inherited fields. attach must run before get or
 * injectMembers, or the lateinit reads throw.
 */
package com.pelvalia.newsnext.ui.activity

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken
import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker
import javax.inject.Provider

/**
 * The two keys register the activity both as a provided type and, under the members/ prefix, for
 * field injection. The false flag marks the binding as not a singleton, which matches get building
 * a fresh activity on each call.
 */
class `DebugMenuActivity$$InjectAdapter` : Binding<DebugMenuActivity>("com.pelvalia.newsnext.ui.activity.DebugMenuActivity", "members/com.pelvalia.newsnext.ui.activity.DebugMenuActivity", false, DebugMenuActivity::class.java), Provider<DebugMenuActivity>, MembersInjector<DebugMenuActivity> {
  /**
   * Each binding field stays unset until attach assigns it. Each one feeds the activity property
   * of the same name in injectMembers.
   */
  private lateinit var repository: Binding<BillingDataRepository>

  private lateinit var user: Binding<UserProvider>

  private lateinit var query: Binding<QueryPurchase>

  private lateinit var restore: Binding<BillingLogin>

  private lateinit var checkPurchased: Binding<CheckAlreadyPurchased>

  private lateinit var userInfoDataRepository: Binding<UserInfoDataRepository>

  private lateinit var revokeToken: Binding<RevokeToken>

  private lateinit var clearToken: Binding<ClearToken>

  private lateinit var supertype: Binding<BaseActivity>

  override fun attach(linker: Linker) {
    repository = linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<BillingDataRepository>
    user = linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<UserProvider>
    query = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<QueryPurchase>
    restore = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<BillingLogin>
    checkPurchased = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<CheckAlreadyPurchased>
    userInfoDataRepository = linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<UserInfoDataRepository>
    revokeToken = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.token.RevokeToken", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<RevokeToken>
    clearToken = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.token.ClearToken", DebugMenuActivity::class.java, javaClass.classLoader) as Binding<ClearToken>
    // The members/ key asks for a binding that only injects BaseActivity's fields, not one that
    // constructs a BaseActivity. That is all the inherited-field step at the end of injectMembers
    // needs.
    supertype = linker.requestBinding("members/com.pelvalia.newsnext.ui.activity.BaseActivity", DebugMenuActivity::class.java, javaClass.classLoader, false, true) as Binding<BaseActivity>
  }

  /**
   * All nine bindings, the supertype included, go into the guarded set, and nothing is added to
   * injectMembersBindings. Every dependency of this activity is therefore reported through the
   * needs-guard set only.
   */
  override fun getDependencies(injectMembersBindings: MutableSet<Binding<*>>, injectMembersBindingsNeedsGuard: MutableSet<Binding<*>>) {
    injectMembersBindingsNeedsGuard.add(repository)
    injectMembersBindingsNeedsGuard.add(user)
    injectMembersBindingsNeedsGuard.add(query)
    injectMembersBindingsNeedsGuard.add(restore)
    injectMembersBindingsNeedsGuard.add(checkPurchased)
    injectMembersBindingsNeedsGuard.add(userInfoDataRepository)
    injectMembersBindingsNeedsGuard.add(revokeToken)
    injectMembersBindingsNeedsGuard.add(clearToken)
    injectMembersBindingsNeedsGuard.add(supertype)
  }

  override fun get(): DebugMenuActivity {
    val result = DebugMenuActivity()
    injectMembers(result)
    return result
  }

  /**
   * The activity's own fields are set first, and the BaseActivity binding runs last. Each field
   * binding's get is called once per injection, so injecting two activities asks every binding
   * twice.
   */
  override fun injectMembers(`object`: DebugMenuActivity) {
    `object`.repository = repository.get()
    `object`.user = user.get()
    `object`.query = query.get()
    `object`.restore = restore.get()
    `object`.checkPurchased = checkPurchased.get()
    `object`.userInfoDataRepository = userInfoDataRepository.get()
    `object`.revokeToken = revokeToken.get()
    `object`.clearToken = clearToken.get()
    supertype.injectMembers(`object`)
  }

}
