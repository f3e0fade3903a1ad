// Stand-in for User of the WebEngage SDK, which no registry serves. It keeps who logged in and the
// user's attributes, the standard ones under the SDK's own names, as the SDK would send them to
// WebEngage's server.
package com.webengage.sdk.android;

import com.webengage.sdk.android.utils.Gender;

import java.util.LinkedHashMap;
import java.util.Map;

public class User {
    /** The id the user logged in with, null before any login. */
    public String cuid;
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public void login(String cuid) {
        this.cuid = cuid;
    }

    public void setEmail(String email) {
        attributes.put("we_email", email);
    }

    public void setPhoneNumber(String phoneNumber) {
        attributes.put("we_phone", phoneNumber);
    }

    public void setFirstName(String firstName) {
        attributes.put("we_first_name", firstName);
    }

    public void setLastName(String lastName) {
        attributes.put("we_last_name", lastName);
    }

    public void setGender(Gender gender) {
        attributes.put("we_gender", gender.toString());
    }
}
