/*
 * Sends the app's analytics to up to four trackers: Firebase Analytics, MoEngage, Facebook App
 * Events and the MyWebEngage wrapper. Each tracker is gated by a public static boolean that is
 * read at call time. Most Track methods take a JSONObject of event fields, or a user id string,
 * plus a Context. They copy the recognised keys into a Bundle, a MoEngage Properties or a HashMap,
 * and log one named event per enabled tracker in the order Firebase, MoEngage, Facebook,
 * WebEngage. SetLoginAttribute and UpdateBalaceProperty write per-user properties instead of
 * events. Most tracker blocks have their own try/catch, so one failing tracker does not stop the
 * ones after it.
 */
package in.glg.rummy.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.webengage.sdk.android.utils.Gender;

import in.glg.rummy.models.LoginResponseRest;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Only static members exist, so no instance is ever created or needed. The public fields are not
 * final, so any class can reassign them, and every later call here reads the new value.
 */
public class CommonEventTracker {
    /**
     * The event names for support query, bug report, RAF request and profile update are private.
     * Those four events can therefore only be emitted through their Track methods below, each of
     * which passes the string unchanged as the event name to every enabled tracker.
     */
    private static String SupportQueryRaisedEvent = "SupportQueryRaised";
    private static String ReportBugEvent = "ReportBug";
    private static String RAFRequestEvent = "RAFRequest";
    private static String ProfileUpdateEvent = "ProfileUpdate";
    /**
     * These public event names are the exact strings the trackers receive. The same string goes to
     * Firebase, MoEngage, Facebook and WebEngage alike, so editing one renames that event in all
     * four reports at once. Callers can also read them, for example to compare names.
     */
    public static String LogoutEvent = "logout";
    public static String CashGameClickEvent = "cashGameClick";
    public static String ReJoinTableEvent = "reJoinTable";
    public static String FreeGameClickEvent = "freeGameClick";
    public static String MobileVerifiedEvent = "mobileVerified";
    public static String MobileUpdateEvent = "MobileUpdate";
    public static String EmailVerifiedEvent = "emailVerified";
    public static String EmailUpdateEvent = "EmailUpdate";
    public static String KycUploadedEvent = "KycUploaded";
    public static String AddCashClickEvent = "addCashClick";
    public static String RegistrationSuccessEvent = "registrationSuccess";
    public static String LoginSuccessEvent = "loginSuccess";
    /**
     * The first-deposit and repeat-deposit outcomes are separate event names. Nothing in this
     * class counts deposits, so the caller decides which name applies by choosing between the
     * first-transaction methods and the repeat-deposit and repeat-purchase methods.
     */
    public static String FirstTransactionDepositSuccessEvent = "ftdSuccess";
    public static String FirstTransactionDepositFailedEvent = "ftdFailed";
    public static String RepeatDepositSuccessEvent = "repeatDepositSuccess";
    public static String PaymentInitiateEvent = "paymentInitiate";
    public static String RepeatPurchaseFailedEvent = "repeatPurchaseFailed";
    public static String InitiatewithdrawalEvent = "initiatewithdrawal";
    public static String CashTableJoinedEvent = "cashTableJoined";
    public static String CashGameStartedEvent = "cashGameStarted";
    public static String FreeGameStartedEvent = "freeGameStarted";
    public static String FreeGameCompletedEvent = "freeGameCompleted";
    public static String CashGameCompletedEvent = "cashGameCompleted";

    /**
     * Each flag gates one block inside every method. With these initial values the Firebase and
     * MoEngage blocks run, while the WebEngage and Facebook blocks are skipped entirely, including
     * their PrefManager reads and logger creation. Changing a flag affects only calls made after
     * the change; a call already in progress may see either value.
     */
    public static boolean IsWebEngageEnabled = false;
    public static boolean IsFirebaseEnabled = true;
    public static boolean IsMoEngageEnabled = true;
    public static boolean IsFaceBookTrackerEnabled = false;

    /**
     * Declared final, unlike the event names above, so it is a compile-time constant. Callers can
     * use it in a switch label and rely on it never being reassigned.
     */
    public static final String PAYMENT_SUCCESS = "DepositSuccess";

    //key
    public static String Key_Type = "Type";
    /**
     * Screen-name key, sent only by TrackButtonEvent alongside Key_Type. Both values come straight
     * from that method's arguments, not from a JSON object.
     */
    public static String Key_ScreenName = "screen_name";
    /**
     * The game keys serve twice: they are the field names a caller's JSON must use, and the
     * payload names sent on. A caller that spells a field differently, such as "gameType" instead
     * of "GameType", gets no error; the field is just left out of every payload.
     */
    public static String Key_game_type = "GameType";
    public static String Key_table_id = "tableID";
    public static String Key_bet = "bet";
    public static String Key_game_id = "gameID";
    /**
     * The balance key is shared by UpdateBalaceProperty and SetLoginAttribute. Firebase gets the
     * balance as the raw string, while MoEngage gets a float parsed from that same string, so
     * "100.50" is stored as text in one tool and as the number 100.5 in the other.
     */
    public static String Key_accountBalance = "CurrentBalance";
    /**
     * The two hash keys carry values read from PrefManager under "mobilehash" and "emailhash",
     * never from the caller's JSON. They are read with "" as the fallback argument, so they
     * reflect whatever was stored there before the call.
     */
    public static String Key_email_hash = "userEmailHash";
    public static String Key_mobile_hash = "userMobileHash";
    /**
     * Mobile and email keys name Firebase user properties set from the login response. MoEngage
     * receives the same two values through its dedicated setNumber and setEmail calls instead of
     * these keys.
     */
    public static String Key_mobile_no = "mobile_no";
    public static String Key_email_id = "email_id";
    /**
     * Amount, bonus code and mode of deposit are the optional fields of the deposit, failure and
     * payment-initiation events. trackPurchaseEvent also reads amount and bonus code, but there
     * they are required, and amount must parse as a float.
     */
    public static String Key_amount = "Amount";
    /**
     * payoutType is read only by the withdrawal-initiation event, next to userID and Amount.
     */
    public static String Key_payout_type = "payoutType";
    public static String Key_bonus_code = "bonusCode";
    public static String Key_mode_of_deposit = "modeofdeposit";
    /**
     * Gender, names, date of birth, city, state and pincode name Firebase user properties filled
     * from the login response. MoEngage uses setters for names and gender, but these same keys for
     * city, state and pincode; date of birth goes only to Firebase and to Facebook user data.
     */
    public static String Key_gender  = "gender";
    public static String Key_first_name = "firsname";
    public static String Key_last_name = "lastname";
    public static String Key_dob = "dob";
    public static String Key_city = "city";
    public static String Key_state = "state";
    public static String Key_pincode = "pincode";
    /**
     * firstDepositDate and networkoverlap are set only when the login response has a value.
     * firstDepositDate goes to Firebase only, while networkoverlap is set on both Firebase and
     * MoEngage.
     */
    public static String Key_firstDepositDate = "firstDepositDate";
    public static String Key_networkoverlap = "networkoverlap";
    public static String Key_currency = "currency";
    /**
     * At login, device_type is always the literal "Mobile" and client_type is always
     * Utils.CLIENT_TYPE, whatever the login response says. The Facebook registration event sets
     * them the same way, while trackPurchaseEvent instead requires both in the caller's JSON.
     */
    public static String Key_device_type = "device_type";
    public static String Key_client_type = "client_type";
    public static String Key_affiliation = "affiliation";
    public static String Key_referrer = "referrer";
    public static String Key_gender_male = "male";
    public static String Key_gender_female= "female";
    public static String Key_gender_other = "other";
    public static String Key_Deposit_Number = "depositNumber";
    /**
     * transaction_id is required by trackPurchaseEvent. If the JSON lacks it, getString throws
     * JSONException, the catch prints it, and no Facebook purchase is logged.
     */
    public static String Key_UniqueTxnID = "transaction_id";
    /**
     * The four total keys always receive a value at login: the login-response figure when present,
     * otherwise "0" for Firebase and 0 for MoEngage. A user with no history therefore reports zero
     * rather than any value set earlier.
     */
    public static String Key_totalDeposits = "totalDeposits";
    public static String Key_totalNumberOfDeposits = "totalNumberOfDeposits";
    public static String Key_totalWithdrawals = "totalWithdrawals";
    public static String Key_totalNumberOfWithdrawals = "totalNumberOfWithdrawals";
    public static String Key_value = "value";
    /**
     * userID is the key read from the caller's JSON and also the payload name, in every tracker.
     * Methods that take a plain userId string use it as the payload key too, so every event
     * reports the user under the same name.
     */
    public static String Key_UserId = "userID";
    /**
     * we_gender is read only by the Facebook branch of the registration event, and it is required
     * there. A missing value makes getString throw, and no Facebook registration event is sent,
     * though the other trackers are unaffected.
     */
    public static String Key_WE_GENDER = "we_gender";

    /**
     * Label constants rather than payload keys: no method in this class reads a JSON field or
     * writes a property under these names. They are plain strings that callers can pass as values,
     * for instance as the type or screenName arguments of TrackButtonEvent.
     */
    public static String Key_LoginScreen = "LoginScreen";
    public static String Key_RegisterScreen = "RegisterScreen";
    public static String Key_GuestScreen = "GuestScreen";
    public static String Key_TournamentsBottomMenu = "TournamentsBottomMenu";
    public static String Key_GamesBottomMenu = "GamesBottomMenu";
    public static String Key_BottomMenu = "BottomMenu";
    public static String Key_GuestRegister = "GuestRegister";
    public static String Key_Promotions = "Promotions";
    public static String Key_PromotionsReadMore = "PromotionsReadMore";
    public static String Key_PromotionsScreen = "PromotionsScreen";
    public static String Key_RegisterNow = "RegisterNow";
    public static String Key_LoginSubmit = "LoginSubmit";
    public static String Key_AlreadyLogin = "AlreadyLogin";
    public static String Key_GetOTPandRegister = "GetOTPandRegister";
    public static String Key_LobbyScreen = "LobbyScreen";
    public static String Key_PointsClickCash = "PointsClickCash";
    public static String Key_PointsClickFree = "PointsClickFree";
    public static String Key_DealClickCash = "DealClickCash";
    public static String Key_DealClickFree = "DealClickFree";
    public static String Key_PoolsClickCash = "PoolsClickCash";
    public static String Key_PoolsClickFree = "PoolsClickFree";
    public static String Key_PlayNowPromotion = "PlayNowPromotion";
    public static String Key_TournamentsCash = "TournamentsCash";
    public static String Key_TournamentsFree = "TournamentsFree";

    public static String Key_GameRoomScreen = "GameRoomScreen";
    public static String Key_leaveTable = "leaveTable";
    public static String Key_leaveTableYes = "leaveTableYes";
    public static String Key_Withdraw = "Withdraw";
    public static String Key_WithdrawFlowBack = "WithdrawFlowBack";

    public static String Key_AddCashScreen = "AddCashScreen";
    public static String Key_NextPayment = "NextPayment";
    public static String Key_ManualAmountEnter = "ManualAmountEnter";

    public static String Key_WithdrawalScreen = "WithdrawalScreen";
    public static String Key_AddBank = "AddBank";
    public static String Key_AddUPI= "AddUPI";
    public static String Key_RemoveBank = "RemoveBank";
    public static String Key_RemoveUPI = "RemoveUPI";
    public static String Key_ApplyCoupon = "ApplyCoupon";

    public static String Key_MenuSceen = "MenuSceen";
    public static String Key_MenuClose = "MenuClose";
    public static String Key_Profilescreen = "Profilescreen";
    public static String Key_ProfileOverview = "ProfileOverview";
    public static String Key_EditInformation = "EditInformation";
    public static String Key_ChangePassword = "ChangePassword";
    public static String Key_ChangeNumber = "ChangeNumber";
    public static String Key_AccountHistory = "AccountHistory";
    public static String Key_Banking = "Banking";
    public static String Key_BankingScreen = "BankingScreen";
    public static String Key_ReferandEarn = "ReferandEarn";
    public static String Key_ReferScreen = "ReferScreen";
    public static String Key_ReferCode="ReferCode";
    public static String Key_MyReferrals ="MyReferrals";
    public static String Key_HelpSupport = "HelpSupport";
    public static String Key_SupportScreen = "SupportScreen";
    public static String Key_Aboutus = "Aboutus";
    public static String Key_Emailus = "Emailus";
    public static String Key_LiveChat = "LiveChat";
    public static String Key_MyAccount = "MyAccount";
    public static String Key_TermsAndConditions = "TermsAndConditions";
    public static String Key_PrivacyPolicy = "PrivacyPolicy";
    public static String Key_HelpFaqs = "HelpFaqs";
    public static String Key_Menu = "Menu";
    public static String Key_ForgotPassword = "ForgotPassword";
    public static String Key_Facebook = "Facebook";
    public static String Key_Google = "Google";
    public static String Key_SubmitOTP = "SubmitOTP";
    public static String Key_UploadType = "uploadType";
    public static String Key_KYC = "KYC";
    /**
     * KYC_STATUS, the two verification-status keys and the two registration-type keys that follow
     * are property names used only by SetLoginAttribute. Each stores the toString text of the
     * matching login-response field on both Firebase and MoEngage.
     */
    public static String Key_KYC_STATUS = "KYC_STATUS";
    public static String Key_ResendOTP= "Resend OTP";
    public static String Key_EmailVerificationStatus = "EmailVerificationStatus";
    public static String Key_MobileVerificationStatus = "MobileVerificationStatus";
    public static String Key_RegistrationDeviceType = "RegistrationDeviceType";
    public static String Key_RegistrationClientType = "RegistrationClientType";
    public static String Key_AddCard = "AddCard";
    public static String Key_AddCash = "AddCash";

    public static String Key_IsTourney = "IsTourney";
    /**
     * The last-deposit, last-withdrawal, first-withdrawal, last-login and registration date keys
     * hold login-response values converted with toString, and are set on Firebase only.
     * InactiveDays and RegisterationIP, in contrast, are set on both Firebase and MoEngage.
     */
    public static String Key_LastDepositDate = "LastDepositDate";
    public static String Key_LastWithdrawalDate = "LastWithdrawalDate";
    public static String Key_FirstWithdrawalDate = "FirstWithdrawalDate";
    public static String Key_LastLoginDate = "LastLoginDate";
    public static String Key_RegisterationDate = "RegisterationDate";
    public static String Key_InactiveDays = "InactiveDays";
    public static String Key_RegisterationIP = "RegisterationIP";
    public static String Key_paymentType = "paymentType";

    public static String dateFormate = "yyyy-MM-ddTHH:mm:ss";

    /**
     * Final event name shared by all three trackers in TrackButtonEvent. Which button was pressed
     * is told apart only by the Type and screen_name parameters, never by the event name.
     */
    public static final String ButtonClickEvent = "button_click";

    /**
     * Pushes the balance string as a user property. For "1250.50", Firebase stores "1250.50" and
     * MoEngage the float 1250.5. For "" or null, neither tracker is called. For "abc", Firebase
     * still stores the text, but Float.parseFloat throws NumberFormatException, which is
     * swallowed, so MoEngage keeps its previous value. Both catch blocks are empty, so failures
     * here leave no log at all.
     */
    public static void UpdateBalaceProperty(Context context, String accountBalance){
        if(IsFirebaseEnabled){
            try{
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                // Collection is switched on before the write, so Firebase collection turned off
                // anywhere else is turned back on by every balance update. The same call precedes
                // every Firebase write in this class.
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                // Null is tested before equalsIgnoreCase so a null balance cannot throw
                // NullPointerException. An empty balance is skipped, so the stored property is
                // never overwritten with "".
                if(accountBalance!=null && !accountBalance.equalsIgnoreCase("")){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_accountBalance, accountBalance);
                }
            }catch (Exception ex){
            }
        }
        // Here null is tested in the outer condition and emptiness in the inner one. The result
        // matches the Firebase branch: neither null nor "" reaches MoEngage.
        if(IsMoEngageEnabled&&accountBalance!=null){
            try {
                if(!accountBalance.equalsIgnoreCase("")) {
                    // Float.parseFloat accepts forms such as "1e3", stored as 1000.0, but "1,000"
                    // throws. The thrown exception is caught by the empty catch below, so such a
                    // value is silently not sent to MoEngage.
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_accountBalance, Float.parseFloat(accountBalance));
                }
            }catch (Exception ex){
            }
        }
    }
    /**
     * Copies the login response into per-user properties for each enabled tracker, in the order
     * Firebase, MoEngage, WebEngage, Facebook. Optional fields are written only when non-null, so
     * a null field leaves whatever value that tracker already holds. The deposit and withdrawal
     * totals are the exception and fall back to zero. A null loginResponseRest throws inside each
     * guarded block and is caught there, while the WebEngage call receives it unchanged.
     */
    public static void SetLoginAttribute(LoginResponseRest loginResponseRest, Context context){
        if(IsFirebaseEnabled){
            try{
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                // The player id has no null check. A null id throws NullPointerException here, the
                // catch logs it, and none of the remaining Firebase properties in this block are
                // set, though the MoEngage block still runs.
                mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_UserId, loginResponseRest.getPlayerid().toString());
                // A null email is skipped entirely. An empty email is not filtered, so it is
                // stored as "".
                if(loginResponseRest.getEmail()!=null) {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_email_id, loginResponseRest.getEmail().toString());
                }
                // Gender is matched ignoring case: "Male" or "MALE" map to the MALE constant and
                // "female" to FEMALE. Any other non-null text, "" included, maps to OTHER. The
                // stored value is the constant's toString, not the raw login text.
                if(loginResponseRest.getGender()!=null) {
                    if (loginResponseRest.getGender().equalsIgnoreCase("male"))
                        mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_gender, Gender.MALE.toString());
                    else if (loginResponseRest.getGender().equalsIgnoreCase("female"))
                        mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_gender, Gender.FEMALE.toString());
                    else
                        mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_gender, Gender.OTHER.toString());
                }
                // Each optional field below has its own null check, so a null in one, such as dob,
                // skips only that property. The ones after it are still written.
                if(loginResponseRest.getMobile()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_mobile_no, loginResponseRest.getMobile());
                }
                if(loginResponseRest.getDob()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_dob, loginResponseRest.getDob());
                }
                if(loginResponseRest.getFirstname()!=null) {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_first_name, loginResponseRest.getFirstname());
                }
                if(loginResponseRest.getLastname()!=null) {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_last_name, loginResponseRest.getLastname());
                }
                if(loginResponseRest.getCity()!=null) {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_city, loginResponseRest.getCity());
                }
                if(loginResponseRest.getState()!=null) {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_state, loginResponseRest.getState());
                }
                if(loginResponseRest.getZipcode()!=null) {
                    // Zipcode and the date, verification and counter fields below are converted
                    // with toString. The stored text is whatever that value's toString returns, so
                    // changing a field's type in the login model changes what appears in reports.
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_pincode, loginResponseRest.getZipcode().toString());
                }
                if(loginResponseRest.getCreationip()!=null) {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_RegisterationIP, loginResponseRest.getCreationip());
                }
                if(loginResponseRest.getFirstDepositDate()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_firstDepositDate, loginResponseRest.getFirstDepositDate().toString());
                }
                // getVerified is stored under the email verification key, getMobileverified under
                // the mobile one, and getKycverified under KYC_STATUS, each as toString text. A
                // Boolean true, for example, becomes "true".
                if(loginResponseRest.getVerified()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_EmailVerificationStatus, loginResponseRest.getVerified().toString());
                }
                if(loginResponseRest.getMobileverified()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_MobileVerificationStatus, loginResponseRest.getMobileverified().toString());
                }
                if(loginResponseRest.getKycverified()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_KYC_STATUS, loginResponseRest.getKycverified().toString());
                }
                if(loginResponseRest.getNetworkOverlap()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_networkoverlap, loginResponseRest.getNetworkOverlap().toString());
                }
                if(loginResponseRest.getLastLogin()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_LastLoginDate, loginResponseRest.getLastLogin().toString());
                }
                if(loginResponseRest.getRegisteredon()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_RegisterationDate, loginResponseRest.getRegisteredon().toString());
                }
                if(loginResponseRest.getRegisterDeviceType()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_RegistrationDeviceType, loginResponseRest.getRegisterDeviceType().toString());
                }
                if(loginResponseRest.getRegisterClientType()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_RegistrationClientType, loginResponseRest.getRegisterClientType().toString());
                }
                if(loginResponseRest.getLastDepositAt()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_LastDepositDate, loginResponseRest.getLastDepositAt().toString());
                }
                if(loginResponseRest.getFirstWithdrawalAt()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_FirstWithdrawalDate, loginResponseRest.getFirstWithdrawalAt().toString());
                }
                if(loginResponseRest.getLastWithdrawalAt()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_LastWithdrawalDate, loginResponseRest.getLastWithdrawalAt().toString());
                }
                if(loginResponseRest.getLastLoginDays()!=null){
                    // Days since last login reach Firebase as text here but MoEngage as an int via
                    // intValue, so the same figure has a different type in each tracker.
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_InactiveDays, loginResponseRest.getLastLoginDays().toString());
                }
                // These two properties do not depend on the login response. They are written on
                // every pass that gets this far without an exception.
                mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_device_type, "Mobile");
                mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_client_type, Utils.CLIENT_TYPE);

                // Unlike the optional fields above, a null count or sum is written as "0". For
                // example, a first-time user with no deposits gets totalNumberOfDeposits "0" and
                // totalDeposits "0", replacing any value set earlier.
                if(loginResponseRest.getDeposits()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalNumberOfDeposits, loginResponseRest.getDeposits().toString());
                }else
                {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalNumberOfDeposits, "0");
                }
                if(loginResponseRest.getSumdeposit()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalDeposits, loginResponseRest.getSumdeposit().toString());
                }else
                {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalDeposits, "0");
                }
                if(loginResponseRest.getWithdrawls()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalNumberOfWithdrawals, loginResponseRest.getWithdrawls().toString());
                }else
                {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalNumberOfWithdrawals, "0");
                }
                if(loginResponseRest.getSumwithdrawl()!=null){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalWithdrawals, loginResponseRest.getSumwithdrawl().toString());
                }else
                {
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_totalWithdrawals, "0");
                }
                // The balance is set only when realchips is non-null and non-empty, the same test
                // as in UpdateBalaceProperty, so neither path ever stores an empty balance.
                if(loginResponseRest.getRealchips()!=null && !loginResponseRest.getRealchips().equalsIgnoreCase("")){
                    mFirebaseAnalytics.setUserProperty(CommonEventTracker.Key_accountBalance, loginResponseRest.getRealchips());
                }

                // Logged at error level even on success. Reaching this line means every Firebase
                // call above returned without throwing.
                Log.e("tracker", "calling  setloginAttribute log tracker");
            }catch (Exception ex){
                // Any exception, such as the null player id above, ends the Firebase block early.
                // Properties set before the failure stay set, later ones are skipped, and the
                // MoEngage block still runs.
                Log.e("tracker", "error  setloginAttribute log tracker" + ex.getMessage());
                ex.printStackTrace();
            }
        }
        // MoEngage identity is set first: setUniqueId uses the player id. A null id throws before
        // any other attribute is written, so the whole MoEngage block is skipped and only the
        // error lines are logged.
        if(IsMoEngageEnabled){
            try{
                //MoEngage App attribute
                MoEHelper.getInstance(context).setUniqueId(loginResponseRest.getPlayerid().toString());
                // Email, gender, mobile and names use MoEngage's dedicated setters rather than
                // setUserAttribute. The gender mapping is the same case-insensitive MALE, FEMALE,
                // OTHER choice as for Firebase, and each setter call fetches MoEHelper afresh from
                // the context.
                if(loginResponseRest.getEmail()!=null) {
                    MoEHelper.getInstance(context).setEmail(loginResponseRest.getEmail().toString());
                }
                if(loginResponseRest.getGender()!=null) {
                    if (loginResponseRest.getGender().equalsIgnoreCase("male"))
                        MoEHelper.getInstance(context).setGender(Gender.MALE.toString());
                    else if (loginResponseRest.getGender().equalsIgnoreCase("female"))
                        MoEHelper.getInstance(context).setGender(Gender.FEMALE.toString());
                    else
                        MoEHelper.getInstance(context).setGender(Gender.OTHER.toString());
                }
                if(loginResponseRest.getMobile()!=null){
                    MoEHelper.getInstance(context).setNumber(loginResponseRest.getMobile());
                }
                if(loginResponseRest.getFirstname()!=null) {
                    MoEHelper.getInstance(context).setFirstName(loginResponseRest.getFirstname());
                }
                if(loginResponseRest.getLastname()!=null) {
                    MoEHelper.getInstance(context).setLastName(loginResponseRest.getLastname());
                }
                // City, state, pincode and registration IP are stored as string attributes under
                // the same keys Firebase uses, so both tools report them under the same names.
                if(loginResponseRest.getCity()!=null) {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_city, loginResponseRest.getCity());
                }
                if(loginResponseRest.getState()!=null) {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_state, loginResponseRest.getState());
                }
                if(loginResponseRest.getZipcode()!=null) {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_pincode, loginResponseRest.getZipcode().toString());
                }
                if(loginResponseRest.getCreationip()!=null) {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_RegisterationIP, loginResponseRest.getCreationip());
                }
                // The verification flags are converted with toString before being stored, so
                // MoEngage receives text such as "true" rather than a boolean attribute.
                if(loginResponseRest.getVerified()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_EmailVerificationStatus, loginResponseRest.getVerified().toString());
                }
                if(loginResponseRest.getMobileverified()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_MobileVerificationStatus, loginResponseRest.getMobileverified().toString());
                }
                if(loginResponseRest.getKycverified()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_KYC_STATUS, loginResponseRest.getKycverified().toString());
                }
                if(loginResponseRest.getNetworkOverlap()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_networkoverlap, loginResponseRest.getNetworkOverlap().toString());
                }
                if(loginResponseRest.getRegisterDeviceType()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_RegistrationDeviceType, loginResponseRest.getRegisterDeviceType().toString());
                }
                if(loginResponseRest.getRegisterClientType()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_RegistrationClientType, loginResponseRest.getRegisterClientType().toString());
                }
                if(loginResponseRest.getLastLoginDays()!=null){
                    // intValue shows that getLastLoginDays returns a Number. If it is a Double,
                    // 12.7 is stored as 12, because intValue drops the fraction.
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_InactiveDays, loginResponseRest.getLastLoginDays().intValue());
                }
                // Device and client type are the same fixed values written to Firebase. They are
                // set even when every optional field above was null.
                MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_device_type,"Mobile");
                MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_client_type,Utils.CLIENT_TYPE);


                // Counts are sent as ints and sums as the getter returns them, with 0 for null.
                // For example, 3 deposits totalling 1500 are sent as 3 and 1500, while a new user
                // gets 0 and 0.
                if(loginResponseRest.getDeposits()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalNumberOfDeposits, loginResponseRest.getDeposits().intValue());
                }else
                {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalNumberOfDeposits, 0);
                }
                if(loginResponseRest.getSumdeposit()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalDeposits, loginResponseRest.getSumdeposit());
                }else
                {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalDeposits, 0);
                }
                if(loginResponseRest.getWithdrawls()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalNumberOfWithdrawals, loginResponseRest.getWithdrawls().intValue());
                }else
                {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalNumberOfWithdrawals, 0);
                }
                if(loginResponseRest.getSumwithdrawl()!=null){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalWithdrawals, loginResponseRest.getSumwithdrawl());
                }else
                {
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_totalWithdrawals, 0);
                }
                // Same non-null, non-empty test as for Firebase, plus Float.parseFloat. "250.75"
                // is stored as 250.75, while a non-numeric value throws and skips the success log
                // below.
                if(loginResponseRest.getRealchips()!=null && !loginResponseRest.getRealchips().equalsIgnoreCase("")){
                    MoEHelper.getInstance(context).setUserAttribute(CommonEventTracker.Key_accountBalance,Float.parseFloat(loginResponseRest.getRealchips()));
                }
                Log.e("tracker", "calling  setloginAttribute log tracker");
            }catch (Exception ex){
                // Both lines log on failure, and only the second carries the exception message.
                // The WebEngage and Facebook steps still run afterwards.
                Log.e("tracker", "error  setloginAttribute log tracker");
                Log.e("tracker", "error  setloginAttribute log tracker" + ex.getMessage());
                ex.printStackTrace();
            }
        }

        // The WebEngage login is called without its own try/catch. An exception thrown by
        // doWebEngageLogin therefore reaches the caller, and the Facebook step after it does not
        // run.
        if(IsWebEngageEnabled){
            MyWebEngage.doWebEngageLogin(loginResponseRest);
        }

        if(IsFaceBookTrackerEnabled){
            try {
                // Each Facebook user-data field starts as "", so a missing value is passed as an
                // empty string rather than null.
                String email="";
                String gender = "";
                String BirthDate_String = "";
                if(loginResponseRest.getEmail()!=null) {
                    // Email, names, city and state are lowercased before being passed to
                    // setUserData.
                    email = loginResponseRest.getEmail().toLowerCase();
                }
                if(loginResponseRest.getGender()!=null) {
                    // Only "male" and "female", in any case, are shortened to "m" and "f". Any
                    // other text, such as "Other", is passed through unchanged and is not
                    // lowercased.
                    gender = loginResponseRest.getGender();
                    if(gender.equalsIgnoreCase("male"))
                        gender = "m";
                    else if(gender.equalsIgnoreCase("female"))
                        gender = "f";
                }
                // The phone number comes from PrefManager under "mobile_with_country", not from
                // the login response. It reflects whatever was stored before this call, with "" as
                // the fallback argument.
                String phoneNumber = PrefManager.getString(context,"mobile_with_country","");
                Log.e("tracker", "facebook event country phone number= "+phoneNumber);

                if(loginResponseRest.getDob()!=null){
                    // Dashes are stripped from the date of birth, so "1990-05-21" becomes
                    // "19900521", the yyyyMMdd form noted on the birthday argument. A date already
                    // without dashes passes through unchanged.
                    BirthDate_String = loginResponseRest.getDob().toString().replace("-","");
                    Log.e("facebook", "bday " +BirthDate_String);
                }
                // setUserData is static, so no logger instance is needed. The country argument is
                // always "in", and the zipcode is converted with toString as for the other
                // trackers.
                AppEventsLogger.setUserData(email,      //Possible email ids associated with the user.
                        loginResponseRest.getFirstname()!=null?loginResponseRest.getFirstname().toLowerCase():"",        // First name associated with the user
                        loginResponseRest.getLastname()!=null?loginResponseRest.getLastname().toLowerCase():"",         // Last (family) name associated with the user.
                        phoneNumber,                                  //Possible phone numbers associated with the user
                        BirthDate_String,                               //Birthday of user in yyyyMMdd format
                        gender,                                         //Gender of user
                        loginResponseRest.getCity()!=null?loginResponseRest.getCity().toLowerCase():"",    //City associated with the user
                        loginResponseRest.getState()!=null?loginResponseRest.getState().toLowerCase():"",  //State associated with the user
                        loginResponseRest.getZipcode()!=null?loginResponseRest.getZipcode().toString():"",                         //Zip associated with the user
                        "in");                           //Country associated with the user
            }catch (Exception ex){
                // Only the stack trace is printed here; there is no Log.e line, so this failure
                // does not appear under the "tracker" tag.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Reads userID and Type from the JSON and adds the stored hashes. Missing keys are handled
     * differently per tracker. Firebase and MoEngage send "" for an absent userID or Type.
     * Facebook requires userID, Type and we_gender and sends nothing if any is absent. WebEngage
     * leaves absent keys out and adds no hashes.
     */
    public static void TrackRegistrationSuccessEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                // has is checked first because getString throws JSONException on a missing key.
                // With the check, {"Type":"email"} yields userID "" and Type "email" instead of an
                // exception that would drop the event.
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                else
                    bundle.putString(CommonEventTracker.Key_UserId, "");

                // The hashes come from PrefManager, not from the JSON. If a caller stores new
                // hashes only after calling this method, the event carries the older stored
                // values.
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));

                if (jsonObject.has(CommonEventTracker.Key_Type))
                    bundle.putString(CommonEventTracker.Key_Type, jsonObject.getString(CommonEventTracker.Key_Type));
                else
                    bundle.putString(CommonEventTracker.Key_Type, "");

                // getInstance is fetched only after the bundle is built. A JSON failure above
                // skips both the collection switch and the event.
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                // Firebase, MoEngage and WebEngage all receive this event as registrationSuccess.
                // Only Facebook uses a different name, its standard
                // fb_mobile_complete_registration.
                mFirebaseAnalytics.logEvent(CommonEventTracker.RegistrationSuccessEvent, bundle);
                Log.e("tracker", "calling register success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking register success "+ex.toString());
            }
        }
        // MoEngage receives the same three fields as Firebase, with the same "" fallbacks, through
        // a Properties object instead of a Bundle.
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                else
                    properties.addAttribute(CommonEventTracker.Key_UserId, "");

                properties.addAttribute(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                properties.addAttribute(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));

                if (jsonObject.has(CommonEventTracker.Key_Type))
                    properties.addAttribute(CommonEventTracker.Key_Type, jsonObject.getString(CommonEventTracker.Key_Type));
                else
                    properties.addAttribute(CommonEventTracker.Key_Type, "");

                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.RegistrationSuccessEvent, properties);
                Log.e("tracker", "calling register success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking register success "+ex.toString());
            }
        }
        // No has checks are made here. getString throws JSONException when userID, Type or
        // we_gender is missing; the catch logs it, and no Facebook registration event is sent.
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                // Device and client type are fixed values here, not read from the JSON, unlike the
                // purchase event.
                bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_device_type, "Mobile");
                bundle.putString(CommonEventTracker.Key_client_type, Utils.CLIENT_TYPE);
                // Type is sent as fb_registration_method, the Facebook standard parameter for how
                // the user registered. The we_gender value keeps its own key.
                bundle.putString("fb_registration_method",jsonObject.getString(CommonEventTracker.Key_Type));
                bundle.putString(CommonEventTracker.Key_WE_GENDER,jsonObject.getString(CommonEventTracker.Key_WE_GENDER));
                // The currency parameter is always INR for this event.
                bundle.putString("fb_currency", "INR");
                logger.logEvent("fb_mobile_complete_registration",bundle);
            }catch (Exception ex){
                Log.e("tracker", "error in tracking register success "+ex.toString());
            }
        }
        // WebEngage receives a plain map holding only the keys present in the JSON.
        // {"userID":"42"} becomes a one-entry map, and neither hashes nor "" defaults are added.
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_Type))
                    map.put(CommonEventTracker.Key_Type, jsonObject.getString(CommonEventTracker.Key_Type));
                // trackWEEvent receives the same registrationSuccess name. The catch is empty, so
                // a failure here leaves no log.
                MyWebEngage.trackWEEvent(CommonEventTracker.RegistrationSuccessEvent,map);
            }catch (Exception ex){
            }
        }
    }

    /**
     * Logs a Facebook purchase only; no other tracker receives it. Every field is required: a
     * missing key makes getString throw, Amount must parse as a float and depositNumber as an int,
     * and any failure is caught with nothing logged. The revenue comes from value, not Amount.
     * Amount "500", depositNumber "2" and value 500.0 log a 500.0 INR purchase with depositNumber
     * 2.
     */
    public static void trackPurchaseEvent(String purchase_action,  Context context, JSONObject jsonObject, double value) {
        if(IsFaceBookTrackerEnabled) {
            // The start and end logs bracket the Facebook step. The end log sits after the if, so
            // it runs even when Facebook tracking is off.
            Log.e("tracker", "calling purchage event log tracker start");
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_device_type, jsonObject.getString(CommonEventTracker.Key_device_type));
                bundle.putString(CommonEventTracker.Key_client_type, jsonObject.getString(CommonEventTracker.Key_client_type));
                // Amount is stored here as a float parameter, while the deposit events send it as
                // a string. For example, "499.99" becomes 499.99f.
                bundle.putFloat(CommonEventTracker.Key_amount, Float.parseFloat(jsonObject.getString(CommonEventTracker.Key_amount)));
                bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                bundle.putString(CommonEventTracker.Key_UniqueTxnID, jsonObject.getString(CommonEventTracker.Key_UniqueTxnID));
                // Integer.valueOf parses the deposit number and is unboxed into putInt. "3" gives
                // 3, while "3.0" or "" throws NumberFormatException and drops the purchase event.
                bundle.putInt(CommonEventTracker.Key_Deposit_Number, Integer.valueOf(jsonObject.getString(CommonEventTracker.Key_Deposit_Number)));
                bundle.putString("fb_currency", "INR");
                // BigDecimal.valueOf uses the double's canonical string form, so 499.99 becomes
                // exactly 499.99 rather than its binary expansion. The currency is fixed to INR.
                logger.logPurchase(BigDecimal.valueOf(value), Currency.getInstance("INR"), bundle);
            }catch (Exception e){
                e.printStackTrace();
                Log.e("tracker","calling purchage event catch log tracker");
            }
        }
        // Printed on every call, including when Facebook tracking is disabled or the purchase
        // failed.
        Log.e("tracker","calling purchage event log tracker end");
    }

    /**
     * Logs loginSuccess. Firebase and Facebook build the same payload: userID and Type with ""
     * fallbacks, plus the stored hashes. MoEngage sends only userID and Type with the same
     * fallbacks, and WebEngage sends only the keys that are present.
     */
    public static void TrackLoginSuccessEvent(JSONObject jsonObject, Context context){

        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                else
                    bundle.putString(CommonEventTracker.Key_UserId, "");
                // The hashes are read from PrefManager with "" as the fallback and always added,
                // so the Firebase login event carries both hash fields even when nothing was
                // stored.
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_Type))
                    bundle.putString(CommonEventTracker.Key_Type, jsonObject.getString(CommonEventTracker.Key_Type));
                else
                    bundle.putString(CommonEventTracker.Key_Type, "");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.LoginSuccessEvent, bundle);
                Log.e("tracker", "calling login log tracker");
            }catch (Exception ex){
                // ex.toString includes the exception class, so a NullPointerException from a null
                // jsonObject can be told apart from a JSONException in the log. Each enabled
                // tracker logs its own copy of the error.
                Log.e("tracker", "error in tracking login"+ex.toString());
            }
        }
        // The MoEngage login event carries no hashes, unlike the MoEngage registration event.
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                else
                    properties.addAttribute(CommonEventTracker.Key_UserId, "");
                if (jsonObject.has(CommonEventTracker.Key_Type))
                    properties.addAttribute(CommonEventTracker.Key_Type, jsonObject.getString(CommonEventTracker.Key_Type));
                else
                    properties.addAttribute(CommonEventTracker.Key_Type, "");
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.LoginSuccessEvent, properties);
                Log.e("tracker", "calling login log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking login"+ex.toString());
            }
        }
        // Facebook receives the same custom event name as the others, loginSuccess, and the same
        // fields as Firebase.
        if(IsFaceBookTrackerEnabled){
            try {
                // A new AppEventsLogger is created on each call; no logger is kept between calls.
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                else
                    bundle.putString(CommonEventTracker.Key_UserId, "");
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_Type))
                    bundle.putString(CommonEventTracker.Key_Type, jsonObject.getString(CommonEventTracker.Key_Type));
                else
                    bundle.putString(CommonEventTracker.Key_Type, "");
                logger.logEvent(CommonEventTracker.LoginSuccessEvent,bundle);
                Log.e("tracker", "calling login log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking login"+ex.toString());
            }
        }
        // Absent keys stay absent, so the map may be empty and the event is still tracked with no
        // properties.
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_Type))
                    map.put(CommonEventTracker.Key_Type, jsonObject.getString(CommonEventTracker.Key_Type));
                MyWebEngage.trackWEEvent(CommonEventTracker.LoginSuccessEvent,map);
            }catch (Exception ex){
            }
        }
    }
    /**
     * Logs the first successful deposit. userID, Amount, bonusCode and modeofdeposit are each
     * copied only when present, with no "" fallback. An empty JSON still yields an event, carrying
     * only the stored hashes for Firebase and Facebook. The amount stays a string in every
     * tracker.
     */
    public static void TrackFirstTransactionDepositSuccessEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                // An absent userID is left out of the bundle rather than sent as "", unlike the
                // login and registration events.
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                // On Android, JSONObject.getString converts a number to text, so {"Amount":500} is
                // sent as "500" and {"Amount":500.5} as "500.5".
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                // The instance is fetched and collection switched on only after the bundle is
                // complete. A failure while reading the JSON therefore logs the error without
                // sending a partial event.
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.FirstTransactionDepositSuccessEvent, bundle);
                Log.e("tracker", "calling first transaction success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction success "+ex.toString());
            }
        }
        // MoEngage receives the same optional fields, but no hashes.
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    properties.addAttribute(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    properties.addAttribute(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    properties.addAttribute(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.FirstTransactionDepositSuccessEvent, properties);
                Log.e("tracker", "calling first transaction success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction success "+ex.toString());
            }
        }
        // The Facebook payload mirrors the Firebase bundle exactly, hashes included, and is logged
        // as a custom event rather than a Facebook purchase.
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                logger.logEvent(CommonEventTracker.FirstTransactionDepositSuccessEvent, bundle);
                Log.e("tracker", "calling first transaction success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction success "+ex.toString());
            }
        }
        // The WebEngage map holds only the keys present. {"Amount":"500","bonusCode":"NEW"} gives
        // a two-entry map, with no userID or mode entries.
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_amount))
                    map.put(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if(jsonObject.has(CommonEventTracker.Key_bonus_code))
                    map.put(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if(jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    map.put(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                MyWebEngage.trackWEEvent(CommonEventTracker.FirstTransactionDepositSuccessEvent,map);
                Log.e("tracker", "calling first transaction success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction success "+ex.toString());
            }
        }
    }

    /**
     * Sends the same payload as the first-deposit event, under the repeatDepositSuccess name. The
     * caller decides which of the two applies.
     */
    public static void TrackRepeatDepositSuccessEvent(JSONObject jsonObject, Context context){
        // Printed before any flag is checked, so it appears even when every tracker is disabled.
        Log.e("tracker","calling Repeat deposit success log tracker start");
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                // The Firebase call differs from the first-deposit one only in the event constant,
                // so a report can compare the two events field by field.
                mFirebaseAnalytics.logEvent(CommonEventTracker.RepeatDepositSuccessEvent, bundle);
                Log.e("tracker", "calling Repeat deposit success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking Repeat deposit success "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    properties.addAttribute(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    properties.addAttribute(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    properties.addAttribute(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                // MoEngage again gets userID, amount, bonus code and deposit mode only when
                // present, without hashes.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.RepeatDepositSuccessEvent, properties);
                Log.e("tracker", "calling Repeat deposit success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking Repeat deposit success "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                // Facebook logs this as a custom event carrying the hashes, like Firebase.
                logger.logEvent(CommonEventTracker.RepeatDepositSuccessEvent, bundle);
                Log.e("tracker", "calling Repeat deposit success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking Repeat deposit success "+ex.toString());
            }
        }
        // The WebEngage branch builds the same optional map as the other deposit events.
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_amount))
                    map.put(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if(jsonObject.has(CommonEventTracker.Key_bonus_code))
                    map.put(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if(jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    map.put(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                MyWebEngage.trackWEEvent(CommonEventTracker.RepeatDepositSuccessEvent,map);
                Log.e("tracker", "calling Repeat deposit success log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking Repeat deposit success "+ex.toString());
            }
            Log.e("tracker","calling Repeat deposit success log tracker end");
        }
    }
    /**
     * Logs a click on a cash game with optional GameType, tableID and bet, each copied only when
     * present. Firebase and Facebook add the stored hashes, while MoEngage and WebEngage carry
     * only the JSON fields.
     */
    public static void TrackCashGameClickEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                // Values are copied as text: {"bet":5} becomes "5" and {"bet":0.5} becomes "0.5",
                // so reports see the stake as a string, not a number.
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.CashGameClickEvent, bundle);
                Log.e("tracker", "calling CashGameClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking CashGameClick "+ex.toString());
            }
        }
        // MoEngage gets the same optional game fields without hashes; an empty JSON yields an
        // event with no properties.
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    properties.addAttribute(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    properties.addAttribute(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    properties.addAttribute(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.CashGameClickEvent, properties);
                Log.e("tracker", "calling CashGameClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking CashGameClick "+ex.toString());
            }
        }
        // The Facebook payload matches the Firebase bundle, hashes included.
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                logger.logEvent(CommonEventTracker.CashGameClickEvent, bundle);
                Log.e("tracker", "calling CashGameClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking CashGameClick "+ex.toString());
            }
        }
        // The WebEngage map holds only the game fields present in the JSON.
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_game_type))
                    map.put(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if(jsonObject.has(CommonEventTracker.Key_table_id))
                    map.put(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if(jsonObject.has(CommonEventTracker.Key_bet))
                    map.put(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                MyWebEngage.trackWEEvent(CommonEventTracker.CashGameClickEvent,map);
                Log.e("tracker", "calling CashGameClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking CashGameClick "+ex.toString());
            }
        }
    }
    /**
     * Uses the same three optional game fields as the cash click, logged under freeGameClick; only
     * the event name and log text differ. A null jsonObject makes has throw NullPointerException
     * in every enabled block, and each block logs it.
     */
    public static void TrackFreeGameClickEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.FreeGameClickEvent, bundle);
                Log.e("tracker", "calling FreeGameclick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameClick transaction"+ex.toString());
            }
        }
        // MoEngage receives the same optional fields, without hashes.
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    properties.addAttribute(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    properties.addAttribute(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    properties.addAttribute(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.FreeGameClickEvent, properties);
                Log.e("tracker", "calling FreeGameclick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameClick transaction"+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                logger.logEvent(CommonEventTracker.FreeGameClickEvent, bundle);
                Log.e("tracker", "calling FreeGameclick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameClick transaction"+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_game_type))
                    map.put(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if(jsonObject.has(CommonEventTracker.Key_table_id))
                    map.put(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if(jsonObject.has(CommonEventTracker.Key_bet))
                    map.put(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                MyWebEngage.trackWEEvent(CommonEventTracker.FreeGameClickEvent,map);
                Log.e("tracker", "calling FreeGameclick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameClick transaction"+ex.toString());
            }
        }
    }
    /**
     * The first-deposit failure uses the same optional deposit fields as the success event, under
     * ftdFailed. Both events share userID, Amount, bonusCode and modeofdeposit names, so either
     * can be matched to the other.
     */
    public static void TrackFirstTransactionDepositFailedEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.FirstTransactionDepositFailedEvent, bundle);
                Log.e("tracker", "calling first transaction failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction failed"+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    properties.addAttribute(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    properties.addAttribute(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    properties.addAttribute(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.FirstTransactionDepositFailedEvent, properties);
                Log.e("tracker", "calling first transaction failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction failed"+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                // Facebook logs the failure as a custom event carrying the same fields and hashes
                // as Firebase.
                logger.logEvent(CommonEventTracker.FirstTransactionDepositFailedEvent, bundle);
                Log.e("tracker", "calling first transaction failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction failed"+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_amount))
                    map.put(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if(jsonObject.has(CommonEventTracker.Key_bonus_code))
                    map.put(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if(jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    map.put(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                MyWebEngage.trackWEEvent(CommonEventTracker.FirstTransactionDepositFailedEvent,map);
                Log.e("tracker", "calling first transaction failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking first transaction failed"+ex.toString());
            }
        }
    }
    /**
     * The repeat purchase failure follows the same payload rules as the first-deposit events,
     * logged as repeatPurchaseFailed. Every field is optional and copied as text.
     */
    public static void TrackRepeatPurchaseFailedEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.RepeatPurchaseFailedEvent, bundle);
                Log.e("tracker", "calling repeat purchage failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking repeat puchage failed "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    properties.addAttribute(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    properties.addAttribute(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    properties.addAttribute(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                // MoEngage again omits the hashes and any absent field.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.RepeatPurchaseFailedEvent, properties);
                Log.e("tracker", "calling repeat purchage failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking repeat puchage failed "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                logger.logEvent(CommonEventTracker.RepeatPurchaseFailedEvent, bundle);
                Log.e("tracker", "calling repeat purchage failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking repeat puchage failed "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_amount))
                    map.put(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if(jsonObject.has(CommonEventTracker.Key_bonus_code))
                    map.put(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if(jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    map.put(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                MyWebEngage.trackWEEvent(CommonEventTracker.RepeatPurchaseFailedEvent,map);
                Log.e("tracker", "calling repeat purchage failed log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking repeat puchage failed "+ex.toString());
            }
        }
    }
    /**
     * Payment initiation carries the same optional userID, Amount, bonusCode and modeofdeposit
     * fields, logged as paymentInitiate. No attempt or transaction id is read, so only those
     * shared fields connect it to the outcome events.
     */
    public static void TrackPaymentInitiateEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.PaymentInitiateEvent, bundle);
                Log.e("tracker", "calling  payment initiate  log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking payment initiate  "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    properties.addAttribute(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    properties.addAttribute(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    properties.addAttribute(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                // MoEngage receives the optional deposit fields without hashes.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.PaymentInitiateEvent, properties);
                Log.e("tracker", "calling  payment initiate  log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking payment initiate  "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_bonus_code))
                    bundle.putString(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if (jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    bundle.putString(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                logger.logEvent(CommonEventTracker.PaymentInitiateEvent, bundle);
                Log.e("tracker", "calling  payment initiate  log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking payment initiate  "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_amount))
                    map.put(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if(jsonObject.has(CommonEventTracker.Key_bonus_code))
                    map.put(CommonEventTracker.Key_bonus_code, jsonObject.getString(CommonEventTracker.Key_bonus_code));
                if(jsonObject.has(CommonEventTracker.Key_mode_of_deposit))
                    map.put(CommonEventTracker.Key_mode_of_deposit, jsonObject.getString(CommonEventTracker.Key_mode_of_deposit));
                MyWebEngage.trackWEEvent(CommonEventTracker.PaymentInitiateEvent,map);
                Log.e("tracker", "calling  payment initiate  log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking payment initiate  "+ex.toString());
            }
        }
    }
    /**
     * Withdrawal initiation reads optional userID, Amount and payoutType; no bonus code or deposit
     * mode is read. Firebase and Facebook add the stored hashes.
     */
    public static void TrackInitiatewithdrawalEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                // payoutType is copied as given. For example,
                // {"Amount":"1000","payoutType":"bank"} produces those two entries, plus userID
                // when present.
                if (jsonObject.has(CommonEventTracker.Key_payout_type))
                    bundle.putString(CommonEventTracker.Key_payout_type, jsonObject.getString(CommonEventTracker.Key_payout_type));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.InitiatewithdrawalEvent, bundle);
                Log.e("tracker", "calling withdrawal init log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking withdrawal init "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    properties.addAttribute(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_payout_type))
                    properties.addAttribute(CommonEventTracker.Key_payout_type, jsonObject.getString(CommonEventTracker.Key_payout_type));
                // MoEngage gets the withdrawal fields without hashes.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.InitiatewithdrawalEvent, properties);
                Log.e("tracker", "calling withdrawal init log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking withdrawal init "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_amount))
                    bundle.putString(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if (jsonObject.has(CommonEventTracker.Key_payout_type))
                    bundle.putString(CommonEventTracker.Key_payout_type, jsonObject.getString(CommonEventTracker.Key_payout_type));
                // Facebook logs initiatewithdrawal as a custom event with the same fields and
                // hashes as Firebase.
                logger.logEvent(CommonEventTracker.InitiatewithdrawalEvent, bundle);
                Log.e("tracker", "calling withdrawal init log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking withdrawal init "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_amount))
                    map.put(CommonEventTracker.Key_amount, jsonObject.getString(CommonEventTracker.Key_amount));
                if(jsonObject.has(CommonEventTracker.Key_payout_type))
                    map.put(CommonEventTracker.Key_payout_type, jsonObject.getString(CommonEventTracker.Key_payout_type));
                MyWebEngage.trackWEEvent(CommonEventTracker.InitiatewithdrawalEvent,map);
                Log.e("tracker", "calling withdrawal init log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking withdrawal init "+ex.toString());
            }
        }
    }
    /**
     * Logs the logout event for the given user id. A null userId skips every logEvent, trackEvent
     * and logoutUser call, though the payloads are still built and the success logs still printed.
     * An empty string is filtered only by MoEngage; the other three still log the event with
     * userID "".
     */
    public static void TrackLogoutEvent(String userId,Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                // The hashes are read even when userId is null, although the event is then not
                // sent.
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                // The null test is repeated around logEvent, so with no user id the whole event is
                // dropped, not just the userID field.
                if (userId != null) {
                    mFirebaseAnalytics.logEvent(CommonEventTracker.LogoutEvent, bundle);
                }
                Log.e("tracker", "calling logout log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking logout "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // Both null and "" skip MoEngage. For a real id the event is tracked first and
                // logoutUser second, so the logout event is recorded before the MoEngage user is
                // logged out.
                if (userId != null) {
                    if(!userId.equalsIgnoreCase("")) {
                        MoEHelper.getInstance(context).trackEvent(CommonEventTracker.LogoutEvent, properties);
                        // No call here resets the user in Firebase, Facebook or WebEngage; only
                        // MoEngage has logoutUser called.
                        MoEHelper.getInstance(context).logoutUser();
                    }
                }
                Log.e("tracker", "calling logout log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking logout "+ex.toString());
            }
        }
        // Facebook follows the Firebase rule: it builds the bundle regardless, but logs only for a
        // non-null id.
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (userId != null) {
                    logger.logEvent(CommonEventTracker.LogoutEvent, bundle);
                }
                Log.e("tracker", "calling logout log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking logout "+ex.toString());
            }
        }
        // WebEngage also sends only for a non-null id, with that id as the map's single entry.
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                if (userId != null) {
                    MyWebEngage.trackWEEvent(CommonEventTracker.LogoutEvent,map);
                }
                Log.e("tracker", "calling logout log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking logout "+ex.toString());
            }
        }
    }
    /**
     * The KYC upload event carries only userID when present, plus the stored hashes for Firebase
     * and Facebook. No document type or status is read from the JSON.
     */
    public static void TrackKycUploadedEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.KycUploadedEvent, bundle);
                Log.e("tracker", "calling KycUploaded log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking KycUploaded "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                // When userID is absent, the Properties object stays empty and the event is still
                // tracked.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.KycUploadedEvent, properties);
                Log.e("tracker", "calling KycUploaded log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking KycUploaded "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.KycUploadedEvent, bundle);
                Log.e("tracker", "calling KycUploaded log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking KycUploaded "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                MyWebEngage.trackWEEvent(CommonEventTracker.KycUploadedEvent,map);
                Log.e("tracker", "calling KycUploaded log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking KycUploaded "+ex.toString());
            }
        }
    }
    /**
     * Logs mobileVerified with the user id, which may be null. Unlike logout, the event is still
     * sent, and only the userID field is left out. The payload is userID plus, for Firebase and
     * Facebook, the hashes stored at call time.
     */
    public static void TrackMobileVerifiedEvent(String userId,String mobile, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.MobileVerifiedEvent, bundle);
                Log.e("tracker", "calling MobileVerified log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileVerified "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage receives only userID, and none when it is null.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.MobileVerifiedEvent, properties);
                Log.e("tracker", "calling MobileVerified log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileVerified "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.MobileVerifiedEvent,bundle);
                Log.e("tracker", "calling MobileVerified log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileVerified "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.MobileVerifiedEvent,map);
                Log.e("tracker", "calling MobileVerified log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileVerified "+ex.toString());
            }
        }
    }
    /**
     * Sends the same payload as mobileVerified under MobileUpdate. The hashes are read at call
     * time: if the new mobile hash is stored before this call, the event carries it, otherwise it
     * carries the previous one.
     */
    public static void TrackMobileUpdateEvent(String userId,String mobile, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.MobileUpdateEvent, bundle);
                Log.e("tracker", "calling MobileUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileUpdate "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage gets only the user id, with no hashes.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.MobileUpdateEvent, properties);
                Log.e("tracker", "calling MobileUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileUpdate "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.MobileUpdateEvent,bundle);
                Log.e("tracker", "calling MobileUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileUpdate "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.MobileUpdateEvent,map);
                Log.e("tracker", "calling MobileUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking MobileUpdate "+ex.toString());
            }
        }
    }
    public static void TrackEmailVerifiedEvent(){

    }
    /**
     * The email update has the same shape as the mobile update: an optional userID, and hashes
     * read from PrefManager for Firebase and Facebook.
     */
    public static void TrackEmailUpdateEvent(String userId,String email, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.EmailUpdateEvent, bundle);
                Log.e("tracker", "calling EmailUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking EmailUpdate "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage receives only userID, and an empty Properties object when it is null.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.EmailUpdateEvent, properties);
                Log.e("tracker", "calling EmailUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking EmailUpdate "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.EmailUpdateEvent,bundle);
                Log.e("tracker", "calling EmailUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking EmailUpdate "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.EmailUpdateEvent,map);
                Log.e("tracker", "calling EmailUpdate log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking EmailUpdate "+ex.toString());
            }
        }
    }
    /**
     * The add-cash click is sent even with a null user id, which only omits the userID field. The
     * payload has no amount, just the id and, for Firebase and Facebook, the hashes.
     */
    public static void TrackAddCashClickEvent(String userId, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.AddCashClickEvent, bundle);
                Log.e("tracker", "calling addCashClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking addCashClick "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage tracks addCashClick with at most the user id.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.AddCashClickEvent, properties);
                Log.e("tracker", "calling addCashClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking addCashClick "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.AddCashClickEvent,bundle);
                Log.e("tracker", "calling addCashClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking addCashClick "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.AddCashClickEvent,map);
                Log.e("tracker", "calling addCashClick log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking addCashClick "+ex.toString());
            }
        }
    }
    public static void TrackCashTableJoinedEvent(){

    }
    /**
     * The cash game start reads optional tableID, GameType, bet and gameID, copied as strings when
     * present. Firebase and Facebook add the hashes, while MoEngage and WebEngage do not.
     */
    public static void TrackCashGameStartedEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                // gameID is what sets these game-lifecycle events apart from the click events,
                // which carry only type, table and bet.
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.CashGameStartedEvent, bundle);
                Log.e("tracker", "calling cashGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameStarted "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    properties.addAttribute(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    properties.addAttribute(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    properties.addAttribute(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    properties.addAttribute(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                // MoEngage gets the four game fields that are present, without hashes.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.CashGameStartedEvent, properties);
                Log.e("tracker", "calling cashGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameStarted "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                // Facebook logs cashGameStarted as a custom event with the same fields and hashes
                // as Firebase.
                logger.logEvent(CommonEventTracker.CashGameStartedEvent,bundle);
                Log.e("tracker", "calling cashGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameStarted "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_table_id))
                    map.put(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if(jsonObject.has(CommonEventTracker.Key_game_type))
                    map.put(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if(jsonObject.has(CommonEventTracker.Key_bet))
                    map.put(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if(jsonObject.has(CommonEventTracker.Key_game_id))
                    map.put(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                MyWebEngage.trackWEEvent(CommonEventTracker.CashGameStartedEvent,map);
                Log.e("tracker", "calling cashGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameStarted "+ex.toString());
            }
        }
    }
    /**
     * The free game start uses the same four optional game fields under freeGameStarted;
     * {"tableID":"T1","gameID":"G9"} sends just those two plus userID if present.
     */
    public static void TrackFreeGameStartedEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.FreeGameStartedEvent, bundle);
                Log.e("tracker", "calling FreeGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameStarted "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    properties.addAttribute(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    properties.addAttribute(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    properties.addAttribute(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    properties.addAttribute(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                // MoEngage receives the present game fields only.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.FreeGameStartedEvent, properties);
                Log.e("tracker", "calling FreeGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameStarted "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                logger.logEvent(CommonEventTracker.FreeGameStartedEvent,bundle);
                Log.e("tracker", "calling FreeGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameStarted "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_table_id))
                    map.put(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if(jsonObject.has(CommonEventTracker.Key_game_type))
                    map.put(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if(jsonObject.has(CommonEventTracker.Key_bet))
                    map.put(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if(jsonObject.has(CommonEventTracker.Key_game_id))
                    map.put(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                MyWebEngage.trackWEEvent(CommonEventTracker.FreeGameStartedEvent,map);
                Log.e("tracker", "calling FreeGameStarted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameStarted "+ex.toString());
            }
        }
    }
    /**
     * The free game completion reads the same four optional fields under freeGameCompleted.
     * Reusing the gameID sent with the start event lets the two be paired in reports.
     */
    public static void TrackFreeGameCompletedEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.FreeGameCompletedEvent, bundle);
                Log.e("tracker", "calling FreeGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameCompleted "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    properties.addAttribute(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    properties.addAttribute(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    properties.addAttribute(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    properties.addAttribute(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                // MoEngage gets the completion fields without hashes.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.FreeGameCompletedEvent, properties);
                Log.e("tracker", "calling FreeGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameCompleted "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                logger.logEvent(CommonEventTracker.FreeGameCompletedEvent,bundle);
                Log.e("tracker", "calling FreeGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameCompleted "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_table_id))
                    map.put(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if(jsonObject.has(CommonEventTracker.Key_game_type))
                    map.put(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if(jsonObject.has(CommonEventTracker.Key_bet))
                    map.put(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if(jsonObject.has(CommonEventTracker.Key_game_id))
                    map.put(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                MyWebEngage.trackWEEvent(CommonEventTracker.FreeGameCompletedEvent,map);
                Log.e("tracker", "calling FreeGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking FreeGameCompleted "+ex.toString());
            }
        }
    }
    /**
     * The cash game completion uses the same four optional game fields under cashGameCompleted. No
     * result or winnings field is read, so only the fields listed here reach the trackers.
     */
    public static void TrackCashGameCompletedEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.CashGameCompletedEvent, bundle);
                Log.e("tracker", "calling cashGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameCompleted "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    properties.addAttribute(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    properties.addAttribute(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    properties.addAttribute(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    properties.addAttribute(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                // MoEngage tracks the completion with the present game fields only.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.CashGameCompletedEvent, properties);
                Log.e("tracker", "calling cashGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameCompleted "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                logger.logEvent(CommonEventTracker.CashGameCompletedEvent,bundle);
                Log.e("tracker", "calling cashGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameCompleted "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_table_id))
                    map.put(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if(jsonObject.has(CommonEventTracker.Key_game_type))
                    map.put(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if(jsonObject.has(CommonEventTracker.Key_bet))
                    map.put(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if(jsonObject.has(CommonEventTracker.Key_game_id))
                    map.put(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                MyWebEngage.trackWEEvent(CommonEventTracker.CashGameCompletedEvent,map);
                Log.e("tracker", "calling cashGameCompleted log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking cashGameCompleted "+ex.toString());
            }
        }
    }
    /**
     * Rejoining a table sends the same four optional game fields under reJoinTable, so it can be
     * matched to earlier game events by tableID or gameID.
     */
    public static void TrackReJoinTableEvent(JSONObject jsonObject, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.ReJoinTableEvent, bundle);
                Log.e("tracker", "calling rejointable log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  rejointable "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    properties.addAttribute(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    properties.addAttribute(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    properties.addAttribute(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    properties.addAttribute(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    properties.addAttribute(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                // MoEngage receives the rejoin fields without hashes.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.ReJoinTableEvent, properties);
                Log.e("tracker", "calling rejointable log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  rejointable "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (jsonObject.has(CommonEventTracker.Key_UserId))
                    bundle.putString(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                if (jsonObject.has(CommonEventTracker.Key_table_id))
                    bundle.putString(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if (jsonObject.has(CommonEventTracker.Key_game_type))
                    bundle.putString(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if (jsonObject.has(CommonEventTracker.Key_bet))
                    bundle.putString(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if (jsonObject.has(CommonEventTracker.Key_game_id))
                    bundle.putString(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                logger.logEvent(CommonEventTracker.ReJoinTableEvent,bundle);
                Log.e("tracker", "calling rejointable log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  rejointable "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(jsonObject.has(CommonEventTracker.Key_UserId))
                    map.put(CommonEventTracker.Key_UserId, jsonObject.getString(CommonEventTracker.Key_UserId));
                if(jsonObject.has(CommonEventTracker.Key_table_id))
                    map.put(CommonEventTracker.Key_table_id, jsonObject.getString(CommonEventTracker.Key_table_id));
                if(jsonObject.has(CommonEventTracker.Key_game_type))
                    map.put(CommonEventTracker.Key_game_type, jsonObject.getString(CommonEventTracker.Key_game_type));
                if(jsonObject.has(CommonEventTracker.Key_bet))
                    map.put(CommonEventTracker.Key_bet, jsonObject.getString(CommonEventTracker.Key_bet));
                if(jsonObject.has(CommonEventTracker.Key_game_id))
                    map.put(CommonEventTracker.Key_game_id, jsonObject.getString(CommonEventTracker.Key_game_id));
                MyWebEngage.trackWEEvent(CommonEventTracker.ReJoinTableEvent,map);
                Log.e("tracker", "calling rejointable log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  rejointable "+ex.toString());
            }
        }
    }
    /**
     * The support query event carries userID when non-null, plus the stored hashes for Firebase
     * and Facebook. Its name is one of the private constants, so it can only be sent from here.
     */
    public static void TrackSupportQueryRaisedEvent(String userId, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.SupportQueryRaisedEvent, bundle);
                Log.e("tracker", "calling support query log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  support query "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage tracks the event with at most the user id.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.SupportQueryRaisedEvent, properties);
                Log.e("tracker", "calling support query log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  support query "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.SupportQueryRaisedEvent,bundle);
                Log.e("tracker", "calling support query log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  support query "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.SupportQueryRaisedEvent,map);
                Log.e("tracker", "calling support query log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking  support query "+ex.toString());
            }
        }
    }
    /**
     * The profile update has the same shape as the support query: an optional userID and stored
     * hashes. No changed fields are included.
     */
    public static void TrackProfileUpdateEvent(String userId, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.ProfileUpdateEvent, bundle);
                Log.e("tracker", "calling profile update log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking profile update "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage receives only the user id, or nothing when it is null.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.ProfileUpdateEvent, properties);
                Log.e("tracker", "calling profile update log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking profile update "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.ProfileUpdateEvent,bundle);
                Log.e("tracker", "calling profile update log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking profile update "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.ProfileUpdateEvent,map);
                Log.e("tracker", "calling profile update log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking profile update "+ex.toString());
            }
        }
    }
    /**
     * The bug report event carries an optional userID and the stored hashes. No report text is
     * passed to any tracker.
     */
    public static void TrackReportBugEvent(String userId, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.ReportBugEvent, bundle);
                Log.e("tracker", "calling ReportBug log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking ReportBug "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage again gets at most the user id.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.ReportBugEvent, properties);
                Log.e("tracker", "calling ReportBug log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking ReportBug "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.ReportBugEvent,bundle);
                Log.e("tracker", "calling ReportBug log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking ReportBug "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.ReportBugEvent,map);
                Log.e("tracker", "calling ReportBug log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking ReportBug "+ex.toString());
            }
        }
    }
    /**
     * The RAF request event carries an optional userID and the stored hashes under the private
     * RAFRequest name.
     */
    public static void TrackRAFRequestEvent(String userId, Context context){
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.RAFRequestEvent, bundle);
                Log.e("tracker", "calling RAF log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking RAF "+ex.toString());
            }
        }
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                if (userId != null)
                    properties.addAttribute(CommonEventTracker.Key_UserId, userId);
                // MoEngage tracks RAFRequest with at most the user id.
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.RAFRequestEvent, properties);
                Log.e("tracker", "calling RAF log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking RAF "+ex.toString());
            }
        }
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                if (userId != null)
                    bundle.putString(CommonEventTracker.Key_UserId, userId);
                bundle.putString(CommonEventTracker.Key_mobile_hash,PrefManager.getString(context,"mobilehash",""));
                bundle.putString(CommonEventTracker.Key_email_hash,PrefManager.getString(context,"emailhash",""));
                logger.logEvent(CommonEventTracker.RAFRequestEvent,bundle);
                Log.e("tracker", "calling RAF log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking RAF "+ex.toString());
            }
        }
        if(IsWebEngageEnabled){
            try {
                Map<String, Object> map = new HashMap<String, Object>();
                if(userId != null)
                    map.put(CommonEventTracker.Key_UserId, userId);
                MyWebEngage.trackWEEvent(CommonEventTracker.RAFRequestEvent,map);
                Log.e("tracker", "calling RAF log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking RAF "+ex.toString());
            }
        }
    }
    /**
     * Unlike every other event, this one carries no user id or hashes; only Type and screen_name
     * come from the arguments. It goes to Firebase, MoEngage and Facebook under button_click, and
     * no WebEngage branch exists here, so WebEngage is not called even when enabled.
     */
    public static void TrackButtonEvent(Context context, String type,String screenName)
    {
        if(IsFirebaseEnabled){
            try {
                Bundle bundle = new Bundle();

                // Bundle.putString accepts null, so a null type or screenName is still placed in
                // the Firebase bundle.
                bundle.putString(CommonEventTracker.Key_Type,type);
                bundle.putString(CommonEventTracker.Key_ScreenName,screenName);
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                mFirebaseAnalytics.logEvent(CommonEventTracker.ButtonClickEvent, bundle);
                Log.e("tracker", "calling Buttonclick event log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking calling Buttonclick event "+ex.toString());
            }
        }
        // MoEngage receives the same two attributes as Firebase, without hashes.
        if(IsMoEngageEnabled){
            try{
                Properties properties = new Properties();
                properties.addAttribute(CommonEventTracker.Key_Type,type);
                properties.addAttribute(CommonEventTracker.Key_ScreenName,screenName);
                MoEHelper.getInstance(context).trackEvent(CommonEventTracker.ButtonClickEvent, properties);
                Log.e("tracker", "calling Buttonclick event log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking calling Buttonclick event "+ex.toString());
            }
        }
        // Facebook logs button_click as a custom event with the same two fields.
        if(IsFaceBookTrackerEnabled){
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle bundle = new Bundle();
                bundle.putString(CommonEventTracker.Key_Type,type);
                bundle.putString(CommonEventTracker.Key_ScreenName,screenName);
                logger.logEvent(CommonEventTracker.ButtonClickEvent, bundle);
                Log.e("tracker", "calling Buttonclick event log tracker");
            }catch (Exception ex){
                Log.e("tracker", "error in tracking calling Buttonclick event "+ex.toString());
            }
        }
    }
}
