/*
 * Gson-mapped personal profile from the private info call, with names, kana readings and an email,
 * plus one helper that joins the name for display.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class PrivateInfoEntity {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("first_name_kana")
    private String firstNameKana;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("last_name_kana")
    private String lastNameKana;

    @SerializedName("email")
    private String email;

    public PrivateInfoEntity() {
        super();
    }

    public PrivateInfoEntity(String firstName, String firstNameKana, String lastName, String lastNameKana, String email) {
        this.firstName = firstName;
        this.firstNameKana = firstNameKana;
        this.lastName = lastName;
        this.lastNameKana = lastNameKana;
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameKana() {
        return firstNameKana;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameKana() {
        return lastNameKana;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Puts the last name first, then a single space, then the first name: lastName "L" and
     * firstName "F" give "L F". String.format prints a null part as the text "null" rather than
     * skipping it.
     */
    public String getCustomerName() {
        return String.format(Locale.JAPANESE, "%s %s", lastName, firstName);
    }

}
