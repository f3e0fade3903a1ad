// Stand-in for Gender of the WebEngage SDK, which no registry serves. The SDK spells each gender in
// lower case, and the app hands that spelling (toString) to its other providers too.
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
