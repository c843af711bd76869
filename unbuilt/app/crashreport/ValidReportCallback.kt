/*
 * Handles the response to a GraphRequest sent for a list of InstrumentData. When the response has
 * no error and its JSON body has "success" set to true, it calls InstrumentUtility.a with each
 * item's a. Kind 0 wraps these steps in CrashShieldHandler calls tied to ANRHandler; other kinds
 * run them without that wrapping.
 */
package app.crashreport

import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException
import org.json.JSONObject

class ValidReportCallback(
  val kind: Int,
  val item: List<InstrumentData>
): GraphRequest.Callback {
  override fun onCompleted(response: GraphResponse) {
    val result: JSONObject? = response.d
    val error: FacebookRequestError? = response.c
    when(kind){
      0 -> {
        // When this check returns true, the callback returns at once and processes nothing.
        if (CrashShieldHandler.b(ANRHandler::class.java)) {
          return
        }
        try {
          if (error == null) {
            try {
              // A null body skips the loop, and getBoolean throws JSONException when "success" is
              // missing or not boolean-like; that exception is swallowed, so no item is processed.
              if (result?.getBoolean("success") == true) {
                for (data in item) {
                  InstrumentUtility.a(data.a)
                }
              }
            } catch (_: JSONException) {
            }
          }
        } catch (e: Throwable) {
          // Any other throwable from the steps above goes to CrashShieldHandler.a instead of
          // propagating.
          CrashShieldHandler.a(ANRHandler::class.java, e)
        }
      }
      else -> {
        if (error == null) {
          try {
            if (result?.getBoolean("success") == true) {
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
