/*
 * Cast target for the component in Hilt_VideoPlaySettingDialogFragment's onAttach, used to inject
 * the dialog.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

public interface VideoPlaySettingDialogFragment_GeneratedInjector {
  void injectVideoPlaySettingDialogFragment(VideoPlaySettingDialogFragment videoPlaySettingDialogFragment);
}
