package app.cleanup

import android.webkit.ValueCallback
import timber.log.Timber

// kind selects what the received value reports: cookie removal, questionnaire cookie removal or the button height script result
class ResultLogCallback(val kind: Int) : ValueCallback<Any?> {
    override fun onReceiveValue(result: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 logs completion whatever the value, including null.
                result as Boolean?
                Timber.d("Cookieの削除が完了")
            }
            1 -> {
                // This cast fails on null; only false is logged as an error.
                result as Boolean
                if (!result) {
                    Timber.tag("ForYouQuestionnaireWebView")
                    Timber.e("Cookieの削除に失敗")
                }
            }
            else -> {
                result as String
                val height = result
                // The script result "0" counts as success; any other string is logged as an error.
                if (height != "0") {
                    Timber.e("課金シールドのHTMLにボタン領域の高さを設定できませんでした")
                }
            }
        }
    }
}
