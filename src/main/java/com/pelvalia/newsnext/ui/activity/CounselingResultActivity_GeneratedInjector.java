/*
 * Empty type that Hilt_CounselingResultActivity$1 casts the generated component to.
 */
package com.pelvalia.newsnext.ui.activity;

public interface CounselingResultActivity_GeneratedInjector {
}
