/*
 * Gives the start-display settings dialog a user provider and two use cases by assigning its
 * fields directly. create stores three providers, and injectMembers reads each one once per call
 * and hands the value to a static setter. The setters can also be called on their own to set a
 * single field without building the injector.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationOptionsUseCase;
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the userProvider and the two use-case fields of a StartDisplaySettingDialogFragment.
 */
public final class StartDisplaySettingDialogFragment_MembersInjector
    implements MembersInjector<StartDisplaySettingDialogFragment> {
  private final Provider<UserProvider> userProvider;

  /**
   * Supplies the use case that the dialog keeps in its
   * getCurrentStartBottomNavDestinationOptionsUseCase field.
   */
  private final Provider<GetCurrentStartBottomNavDestinationOptionsUseCase> getCurrentStartBottomNavDestinationOptionsUseCaseProvider;

  /**
   * Supplies a GetCurrentStartBottomNavDestinationUseCase, which ends up in the dialog's
   * getSelected field and not in a field named after the type.
   */
  private final Provider<GetCurrentStartBottomNavDestinationUseCase> getSelectedProvider;

  /**
   * Arguments are matched by position, so callers must pass the providers in the order user,
   * options use case, selected use case. Two of them share a use-case-like type family but are
   * different classes, so a swap would fail to compile.
   */
  public StartDisplaySettingDialogFragment_MembersInjector(Provider<UserProvider> userProvider,
      Provider<GetCurrentStartBottomNavDestinationOptionsUseCase> getCurrentStartBottomNavDestinationOptionsUseCaseProvider,
      Provider<GetCurrentStartBottomNavDestinationUseCase> getSelectedProvider) {
    this.userProvider = userProvider;
    this.getCurrentStartBottomNavDestinationOptionsUseCaseProvider = getCurrentStartBottomNavDestinationOptionsUseCaseProvider;
    this.getSelectedProvider = getSelectedProvider;
  }

  public static MembersInjector<StartDisplaySettingDialogFragment> create(
      Provider<UserProvider> userProvider,
      Provider<GetCurrentStartBottomNavDestinationOptionsUseCase> getCurrentStartBottomNavDestinationOptionsUseCaseProvider,
      Provider<GetCurrentStartBottomNavDestinationUseCase> getSelectedProvider) {
    return new StartDisplaySettingDialogFragment_MembersInjector(userProvider, getCurrentStartBottomNavDestinationOptionsUseCaseProvider, getSelectedProvider);
  }

  @Override
  public void injectMembers(StartDisplaySettingDialogFragment instance) {
    // Fields are filled in the order user provider, options use case, selected use case. If any
    // provider's get throws, the fields set earlier stay set and the later ones stay untouched.
    injectUserProvider(instance, userProvider.get());
    injectGetCurrentStartBottomNavDestinationOptionsUseCase(instance, getCurrentStartBottomNavDestinationOptionsUseCaseProvider.get());
    injectGetSelected(instance, getSelectedProvider.get());
  }

  public static void injectUserProvider(StartDisplaySettingDialogFragment instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectGetCurrentStartBottomNavDestinationOptionsUseCase(
      StartDisplaySettingDialogFragment instance,
      GetCurrentStartBottomNavDestinationOptionsUseCase getCurrentStartBottomNavDestinationOptionsUseCase) {
    instance.getCurrentStartBottomNavDestinationOptionsUseCase = getCurrentStartBottomNavDestinationOptionsUseCase;
  }

  /**
   * Stores the value in the fragment's getSelected field as given, without checks.
   */
  public static void injectGetSelected(StartDisplaySettingDialogFragment instance,
      GetCurrentStartBottomNavDestinationUseCase getSelected) {
    instance.getSelected = getSelected;
  }
}
