/*
 * Six onboarding kinds, NONE among them, with no fields or logic.
 */
package com.pelvalia.newsnext.interactor.usecase;

public enum OnboardingType {
  NIKKEI_ID_COUNSELING,
  FOR_YOU_GUIDANCE,
  MY_NEWS_INTRODUCTION,
  MY_NEWS_CALL_OUT_INTRODUCTION,
  MY_NEWS_CALL_OUT_REMEMBER,
  NONE,
}
