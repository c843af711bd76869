/*
 * Marker interface with no members; RequestId is the shown type implementing it.
 */
package jp.co.dorvalio.f1h.dacadsdk.request.model;

public interface Request2 {

}
