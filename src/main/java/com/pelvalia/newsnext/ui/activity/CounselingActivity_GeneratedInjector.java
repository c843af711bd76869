/*
 * No methods; Hilt_CounselingActivity$1 only casts the generated component to it and null-checks
 * it.
 */
package com.pelvalia.newsnext.ui.activity;

public interface CounselingActivity_GeneratedInjector {
}
