/*
 * Handles the response to a GraphRequest that reported instrument data. When there is no error and
 * "success" is true, it calls InstrumentUtility.a for each reported item. Kind 0 expects item to
 * be a single InstrumentData, and other kinds expect an ArrayList of ErrorReportData.
 */
package app.instrument

import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData
import org.json.JSONException

class InstrumentReportCallback(
  val kind: Int,
  val item: Any?
) : GraphRequest.Callback {
  override fun onCompleted(response: GraphResponse) {
    val jsonObject = response.d
    val error: FacebookRequestError? = response.c
    when(kind){
      0 -> {
        val item = (item as InstrumentData)
        if (error == null) {
          try {
            // A null body or a JSONException from a missing or non-boolean "success" leaves the
            // item unprocessed.
            if (jsonObject?.getBoolean("success") == true) {
              InstrumentUtility.a(item.a)
            }
          } catch (_: JSONException) {
          }
        }
      }
      else -> {
        // The cast checks only that item is an ArrayList; each element's type is checked when the
        // loop reads it.
        val item = (item as ArrayList<ErrorReportData>)
        if (error == null) {
          try {
            if (jsonObject?.getBoolean("success") == true) {
              for (data in item) {
                InstrumentUtility.a(data.a)
              }
            }
          } catch (_: JSONException) {
          }

        }
      }
    }
  }
}
