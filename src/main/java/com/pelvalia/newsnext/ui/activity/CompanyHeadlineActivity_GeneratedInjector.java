/*
 * Declares no methods; Hilt_CompanyHeadlineActivity$1 casts the generated component to this type.
 */
package com.pelvalia.newsnext.ui.activity;

public interface CompanyHeadlineActivity_GeneratedInjector {
}
