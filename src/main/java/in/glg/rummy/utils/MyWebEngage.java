package in.glg.rummy.utils;

import android.content.Context;

import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.utils.Gender;

import in.glg.rummy.models.LoginResponseRest;

import java.util.Map;

/**
 * The app's calls into WebEngage, kept in one place. Callers decide whether WebEngage is wanted:
 * CommonEventTracker checks its flag first, the KYC screen does not.
 */
public class MyWebEngage {
    public static void trackScreenNameWE(String screenName, Context context) {
        WebEngage.trackScreen(screenName);
    }

    public static void trackWEEvent(String eventName, Map<String, Object> attributes) {
        WebEngage.trackEvent(eventName, attributes);
    }

    /**
     * Logs the player in to WebEngage under the player id and sets the profile the response
     * carries. Fields the response lacks are left as WebEngage last had them, as the other
     * providers do.
     */
    public static void doWebEngageLogin(LoginResponseRest loginResponseRest) {
        WebEngage.login(loginResponseRest.getPlayerid());
        if (loginResponseRest.getEmail() != null) {
            WebEngage.setUserAttribute("email", loginResponseRest.getEmail());
        }
        if (loginResponseRest.getMobile() != null) {
            WebEngage.setUserAttribute("phone", loginResponseRest.getMobile());
        }
        if (loginResponseRest.getFirstname() != null) {
            WebEngage.setUserAttribute("first_name", loginResponseRest.getFirstname());
        }
        if (loginResponseRest.getLastname() != null) {
            WebEngage.setUserAttribute("last_name", loginResponseRest.getLastname());
        }
        if (loginResponseRest.getGender() != null) {
            if (loginResponseRest.getGender().equalsIgnoreCase("male")) {
                WebEngage.setUserAttribute("gender", Gender.MALE.toString());
            } else if (loginResponseRest.getGender().equalsIgnoreCase("female")) {
                WebEngage.setUserAttribute("gender", Gender.FEMALE.toString());
            } else {
                WebEngage.setUserAttribute("gender", Gender.OTHER.toString());
            }
        }
    }
}
