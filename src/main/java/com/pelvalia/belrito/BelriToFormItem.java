/*
 * Plain holder for a form's text body and request type.
 */
package com.pelvalia.belrito;

public class BelriToFormItem {

    public String body;
    public String requestType;
}
