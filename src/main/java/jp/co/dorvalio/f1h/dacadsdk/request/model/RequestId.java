/*
 * Holds one string id as a Request2; the constructor accepts null unchecked.
 */
package jp.co.dorvalio.f1h.dacadsdk.request.model;

public class RequestId implements Request2 {

    public final String value;

    public RequestId(String value) {
        this.value = value;
    }

}
