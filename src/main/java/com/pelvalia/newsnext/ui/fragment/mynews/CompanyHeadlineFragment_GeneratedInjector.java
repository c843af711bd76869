/*
 * Single injection entry point that the Hilt base casts its component to on attach.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface CompanyHeadlineFragment_GeneratedInjector
     {

  void inject(CompanyHeadlineFragment companyHeadlineFragment);
}
