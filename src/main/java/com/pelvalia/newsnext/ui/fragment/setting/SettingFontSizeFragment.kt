/*
 * Lets the user pick an article font size and line height with two seek bars, previewing the
 * choice in a WebView that shows a sample article body. The fragment holds a Settings object from
 * the injected provider. Seek bar changes write into that object and update the preview, onResume
 * reloads it and moves the bars to the stored indexes, and onPause hands it back to the provider.
 * Font size is previewed through the WebView's text zoom, and line height by a script that
 * restyles the sample's body-text element.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSettingFontsizeBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.FontSize
import com.pelvalia.newsnext.domain.model.user.LineHeight
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.util.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import timber.log.Timber

@AndroidEntryPoint
class SettingFontSizeFragment : Hilt_SettingFontSizeFragment() {
    // The binding is cached as a tag on the root view so it is bound only once per view
    val binding: FragmentSettingFontsizeBinding by ReadOnlyProperty<Fragment, FragmentSettingFontsizeBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // A newly created view has no tag, so the first access after each view creation binds
        // afresh and later reads reuse that binding.
        val cached = view.getTag(R.id.view_binding_tag) as? FragmentSettingFontsizeBinding
        if (cached != null) {
            cached
        } else {
            val created = FragmentSettingFontsizeBinding.bind(view)
            view.setTag(R.id.view_binding_tag, created)
            created
        }
    }
    @Inject
    lateinit var provider: UserProvider
    /**
     * Assigned in onViewCreated and again in onResume; the seek bar listeners change its fields in
     * place.
     */
    lateinit var settings: Settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settings = provider.current.settings

        binding.f.toolbar.setTitle(R.string.text_sizing_and_line_height)
        binding.f.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.d.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Timber.d("present font size index is %s ", progress)
                // Progress values for which FontSize.of returns null are ignored, leaving both the
                // setting and the preview unchanged.
                FontSize.of(progress)?.let {
                    settings.fontSize = it
                    binding.g.settings.textZoom = it.zoom
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) { }
            override fun onStopTrackingTouch(seekBar: SeekBar) { }
        })

        binding.e.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Timber.d("present line height index is %s ", progress)
                LineHeight.of(progress)?.let {
                    settings.lineHeight = it
                    updateLineHeight(it)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) { }
            override fun onStopTrackingTouch(seekBar: SeekBar) { }
        })

        // The reset goes through setProgress, so the change listener above stores and previews the
        // normal size; passing true animates the bar.
        binding.b.setOnClickListener {
            binding.d.setProgress(FontSize.NORMAL.index, true)
        }

        binding.c.setOnClickListener {
            binding.e.setProgress(LineHeight.NORMAL.index, true)
        }

        val html = ResourceUtils.readAsset(
            requireContext(),
            "Web/article_body_font_size_sample.html")
        // The stored line height is written into the template only at load time; later changes
        // reach the page through updateLineHeight without reloading it.
        val lineSampleHtml = html.replace(
            "{{lineHeight}}",
            "${provider.current.settings.lineHeight.value}")
        binding.g.settings.useWideViewPort = true
        binding.g.settings.loadWithOverviewMode = true
        binding.g.loadDataWithBaseURL(
            "file:///android_asset/Web/",
            lineSampleHtml,
            "text/html",
            "UTF-8",
            null)

        // The script in updateLineHeight needs JavaScript; console messages from the page go to
        // the debug log and are marked handled by returning true.
        binding.g.settings.javaScriptEnabled = true
        binding.g.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Timber.d(consoleMessage.message())
                return true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.g.onResume()
        Timber.d("文字サイズ・行間の設定を読み込みます")
        settings = provider.current.settings
        Timber.d("previous index is %s", settings.fontSize.index)
        // Setting progress calls the change listeners when the stored index differs from the bar's
        // current one, which reapplies zoom and line height to the preview.
        binding.d.progress = settings.fontSize.index
        Timber.d("previous index is %s", settings.lineHeight.index)
        binding.e.progress = settings.lineHeight.index
    }

    override fun onPause() {
        Timber.d("文字サイズ・行間の設定を保存します")
        // Settings are saved each time the fragment leaves the foreground, before the WebView is
        // paused.
        provider.updateSettings(settings)
        binding.g.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The view still exists before super.onDestroyView, so the binding lookup through its tag
        // still works here.
        binding.g.destroy()
        super.onDestroyView()
    }

    // Applies the line height to the sample text already loaded in the WebView
    fun updateLineHeight(it: LineHeight) {
        // A line height value of 1.5, for example, sets the element's style to '1.5em'.
        binding.g.loadUrl(
            "javascript:(function() {"
                    + "document.getElementById('body-text').style.lineHeight = '" + it.value + "em';"
                    + "})()")
    }
}
