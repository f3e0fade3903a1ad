package in.glg.rummy.utils;

import android.content.Context;

import com.webengage.sdk.android.User;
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
        WebEngage.get().analytics().screenNavigated(screenName);
    }

    public static void trackWEEvent(String eventName, Map<String, Object> attributes) {
        WebEngage.get().analytics().track(eventName, attributes);
    }

    /**
     * Logs the player in to WebEngage under the player id and sets the profile the response
     * carries. Fields the response lacks are left as WebEngage last had them, as the other
     * providers do.
     */
    public static void doWebEngageLogin(LoginResponseRest loginResponseRest) {
        User user = WebEngage.get().user();
        user.login(loginResponseRest.getPlayerid());
        if (loginResponseRest.getEmail() != null) {
            user.setEmail(loginResponseRest.getEmail());
        }
        if (loginResponseRest.getMobile() != null) {
            user.setPhoneNumber(loginResponseRest.getMobile());
        }
        if (loginResponseRest.getFirstname() != null) {
            user.setFirstName(loginResponseRest.getFirstname());
        }
        if (loginResponseRest.getLastname() != null) {
            user.setLastName(loginResponseRest.getLastname());
        }
        if (loginResponseRest.getGender() != null) {
            if (loginResponseRest.getGender().equalsIgnoreCase("male")) {
                user.setGender(Gender.MALE);
            } else if (loginResponseRest.getGender().equalsIgnoreCase("female")) {
                user.setGender(Gender.FEMALE);
            } else {
                user.setGender(Gender.OTHER);
            }
        }
    }
}
