// Stand-in for Gender of the WebEngage SDK, which no registry serves. toString gives the lower-case
// word the app compares genders with ("male", "female"), which it hands to its other providers too.
package com.webengage.sdk.android.utils;

public enum Gender {
    MALE("male"), FEMALE("female"), OTHER("other");

    private final String value;

    Gender(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
