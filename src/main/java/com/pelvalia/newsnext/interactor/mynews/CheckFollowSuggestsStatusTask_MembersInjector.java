/*
 * Fills every injectable field of a CheckFollowSuggestsStatusTask from a set of javax.inject
 * Providers. It covers the five fields inherited from ErrorHandleTemplate (interactor, user
 * provider, main thread, context and crash report) and ten task fields. Those ten form three
 * groups, one each for companies, industries and columns, made from "get log", "store log with
 * update check" and "check follow" objects, plus the Otto Bus. The constructor or create only
 * stores the providers, and injectMembers later pulls one object from each provider and hands it
 * to a static setter. Those setters can also be called on their own to set a single field.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it only sets fields on a task that already exists.
 * Building the task is left to whoever calls injectMembers.
 */
public final class CheckFollowSuggestsStatusTask_MembersInjector
    implements MembersInjector<CheckFollowSuggestsStatusTask> {
  /**
   * These five providers feed the fields declared in ErrorHandleTemplate, which
   * ErrorHandleTemplate_MembersInjector sets. They are not fields of the task class itself.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * The company group is made of this provider, storeWithUpdateCheckProvider and
   * checkFollowCompanyProvider. Their target field is named plain storeWithUpdateCheck, not
   * storeFollowCompanyLog....
   */
  private final Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;

  private final Provider<StoreFollowCompanyLogWithUpdateCheck> storeWithUpdateCheckProvider;

  private final Provider<CheckFollowCompany> checkFollowCompanyProvider;

  /**
   * The industry group has the same three roles as the company group: get the log, store it with
   * an update check, and check the follow.
   */
  private final Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;

  private final Provider<StoreFollowIndustryLogWithUpdateCheck>
      storeFollowIndustryLogWithUpdateCheckProvider;

  private final Provider<CheckFollowIndustry> checkFollowIndustryProvider;

  /**
   * The column group. Its store provider is declared after its check provider, and injectMembers
   * keeps that same order.
   */
  private final Provider<GetFollowColumnLog> getFollowColumnLogProvider;

  private final Provider<CheckFollowColumn> checkFollowColumnProvider;

  private final Provider<StoreFollowColumnLogWithUpdateCheck>
      storeFollowColumnLogWithUpdateCheckProvider;

  /**
   * Supplies the Bus that the task uses to post its events.
   */
  private final Provider<Bus> busProvider;

  /**
   * Only keeps references. No provider's get is called here, so nothing is obtained until
   * injectMembers runs.
   */
  public CheckFollowSuggestsStatusTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<StoreFollowCompanyLogWithUpdateCheck> storeWithUpdateCheckProvider,
      Provider<CheckFollowCompany> checkFollowCompanyProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<StoreFollowIndustryLogWithUpdateCheck> storeFollowIndustryLogWithUpdateCheckProvider,
      Provider<CheckFollowIndustry> checkFollowIndustryProvider,
      Provider<GetFollowColumnLog> getFollowColumnLogProvider,
      Provider<CheckFollowColumn> checkFollowColumnProvider,
      Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogWithUpdateCheckProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getFollowCompanyLogProvider = getFollowCompanyLogProvider;
    this.storeWithUpdateCheckProvider = storeWithUpdateCheckProvider;
    this.checkFollowCompanyProvider = checkFollowCompanyProvider;
    this.getFollowIndustryLogProvider = getFollowIndustryLogProvider;
    this.storeFollowIndustryLogWithUpdateCheckProvider = storeFollowIndustryLogWithUpdateCheckProvider;
    this.checkFollowIndustryProvider = checkFollowIndustryProvider;
    this.getFollowColumnLogProvider = getFollowColumnLogProvider;
    this.checkFollowColumnProvider = checkFollowColumnProvider;
    this.storeFollowColumnLogWithUpdateCheckProvider = storeFollowColumnLogWithUpdateCheckProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point that passes all fifteen providers to the constructor in the same positional
   * order.
   */
  public static MembersInjector<CheckFollowSuggestsStatusTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<StoreFollowCompanyLogWithUpdateCheck> storeWithUpdateCheckProvider,
      Provider<CheckFollowCompany> checkFollowCompanyProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<StoreFollowIndustryLogWithUpdateCheck> storeFollowIndustryLogWithUpdateCheckProvider,
      Provider<CheckFollowIndustry> checkFollowIndustryProvider,
      Provider<GetFollowColumnLog> getFollowColumnLogProvider,
      Provider<CheckFollowColumn> checkFollowColumnProvider,
      Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogWithUpdateCheckProvider,
      Provider<Bus> busProvider) {
    return new CheckFollowSuggestsStatusTask_MembersInjector(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, getFollowCompanyLogProvider,
        storeWithUpdateCheckProvider, checkFollowCompanyProvider, getFollowIndustryLogProvider,
        storeFollowIndustryLogWithUpdateCheckProvider, checkFollowIndustryProvider,
        getFollowColumnLogProvider, checkFollowColumnProvider,
        storeFollowColumnLogWithUpdateCheckProvider, busProvider);
  }

  /**
   * Sets the inherited base-class fields first and then the task's own fields. Each provider's get
   * is called exactly once per call, so injecting the same instance twice fetches from every
   * provider again.
   */
  @Override
  public void injectMembers(CheckFollowSuggestsStatusTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Company fields, then industry fields, then column fields, then bus. The order only matters
    // if a provider's get has side effects.
    injectGetFollowCompanyLog(instance, getFollowCompanyLogProvider.get());
    injectStoreWithUpdateCheck(instance, storeWithUpdateCheckProvider.get());
    injectCheckFollowCompany(instance, checkFollowCompanyProvider.get());
    injectGetFollowIndustryLog(instance, getFollowIndustryLogProvider.get());
    injectStoreFollowIndustryLogWithUpdateCheck(instance,
        storeFollowIndustryLogWithUpdateCheckProvider.get());
    injectCheckFollowIndustry(instance, checkFollowIndustryProvider.get());
    injectGetFollowColumnLog(instance, getFollowColumnLogProvider.get());
    injectCheckFollowColumn(instance, checkFollowColumnProvider.get());
    injectStoreFollowColumnLogWithUpdateCheck(instance,
        storeFollowColumnLogWithUpdateCheckProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The task's field must therefore be visible
   * inside this package, which rules out private.
   */
  public static void injectGetFollowCompanyLog(CheckFollowSuggestsStatusTask instance,
      GetFollowCompanyLog getFollowCompanyLog) {
    instance.getFollowCompanyLog = getFollowCompanyLog;
  }

  /**
   * The parameter and the target field are called storeWithUpdateCheck, even though the type is
   * the company-specific store use case.
   */
  public static void injectStoreWithUpdateCheck(CheckFollowSuggestsStatusTask instance,
      StoreFollowCompanyLogWithUpdateCheck storeWithUpdateCheck) {
    instance.storeWithUpdateCheck = storeWithUpdateCheck;
  }

  public static void injectCheckFollowCompany(CheckFollowSuggestsStatusTask instance,
      CheckFollowCompany checkFollowCompany) {
    instance.checkFollowCompany = checkFollowCompany;
  }

  public static void injectGetFollowIndustryLog(CheckFollowSuggestsStatusTask instance,
      GetFollowIndustryLog getFollowIndustryLog) {
    instance.getFollowIndustryLog = getFollowIndustryLog;
  }

  public static void injectStoreFollowIndustryLogWithUpdateCheck(
      CheckFollowSuggestsStatusTask instance,
      StoreFollowIndustryLogWithUpdateCheck storeFollowIndustryLogWithUpdateCheck) {
    instance.storeFollowIndustryLogWithUpdateCheck = storeFollowIndustryLogWithUpdateCheck;
  }

  public static void injectCheckFollowIndustry(CheckFollowSuggestsStatusTask instance,
      CheckFollowIndustry checkFollowIndustry) {
    instance.checkFollowIndustry = checkFollowIndustry;
  }

  public static void injectGetFollowColumnLog(CheckFollowSuggestsStatusTask instance,
      GetFollowColumnLog getFollowColumnLog) {
    instance.getFollowColumnLog = getFollowColumnLog;
  }

  public static void injectCheckFollowColumn(CheckFollowSuggestsStatusTask instance,
      CheckFollowColumn checkFollowColumn) {
    instance.checkFollowColumn = checkFollowColumn;
  }

  public static void injectStoreFollowColumnLogWithUpdateCheck(CheckFollowSuggestsStatusTask instance,
      StoreFollowColumnLogWithUpdateCheck storeFollowColumnLogWithUpdateCheck) {
    instance.storeFollowColumnLogWithUpdateCheck = storeFollowColumnLogWithUpdateCheck;
  }

  /**
   * Sets the bus the task posts on. If null is passed here, the field stays null.
   */
  public static void injectBus(CheckFollowSuggestsStatusTask instance, Bus bus) {
    instance.bus = bus;
  }
}
