/*
 * Holds the profile, verification flags and deposit and withdrawal figures of the logged-in player
 * behind read-only getters; nothing in it is computed. Because the parser matches keys to field
 * names, renaming a field, withdrawls and sumwithdrawl included as spelled, stops that key from
 * being filled. Counts and sums are boxed Integer and Double, so an absent key stays null rather
 * than reading as zero. Unboxing a null one into int or double throws NullPointerException.
 */
package in.glg.rummy.models;

/**
 * The player's profile and account figures from the REST login, parsed from its JSON by field
 * name. Every field may be missing from a response, so each getter may return null.
 */
public class LoginResponseRest {
    /**
     * Identifiers, contact details, dates and flags are all kept as the raw text of the response;
     * none of them is parsed or validated here.
     */
    private String playerid;
    private String email;
    private String gender;
    private String mobile;
    private String dob;
    private String firstname;
    private String lastname;
    private String city;
    private String state;
    private String zipcode;
    private String creationip;
    private String firstDepositDate;
    /**
     * verified, mobileverified and kycverified are strings, not booleans, so callers test them by
     * string comparison against whatever values the server sends.
     */
    private String verified;
    private String mobileverified;
    private String kycverified;
    private String networkOverlap;
    private String lastLogin;
    private String registeredon;
    private String registerDeviceType;
    private String registerClientType;
    private String lastDepositAt;
    private String firstWithdrawalAt;
    private String lastWithdrawalAt;
    /**
     * lastLoginDays is a count, separate from the lastLogin text above; like the other boxed
     * fields it is null when the key is missing.
     */
    private Integer lastLoginDays;
    private Integer deposits;
    /**
     * Sums are Double, so fractional amounts survive, but with the usual binary floating-point
     * rounding of decimal money values.
     */
    private Double sumdeposit;
    private Integer withdrawls;
    private Double sumwithdrawl;
    // The balance comes as text: the trackers send it on as it is or parse it themselves.
    private String realchips;

    public String getPlayerid() {
        return playerid;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDob() {
        return dob;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCreationip() {
        return creationip;
    }

    public String getFirstDepositDate() {
        return firstDepositDate;
    }

    public String getVerified() {
        return verified;
    }

    public String getMobileverified() {
        return mobileverified;
    }

    public String getKycverified() {
        return kycverified;
    }

    public String getNetworkOverlap() {
        return networkOverlap;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getRegisteredon() {
        return registeredon;
    }

    public String getRegisterDeviceType() {
        return registerDeviceType;
    }

    public String getRegisterClientType() {
        return registerClientType;
    }

    public String getLastDepositAt() {
        return lastDepositAt;
    }

    public String getFirstWithdrawalAt() {
        return firstWithdrawalAt;
    }

    public String getLastWithdrawalAt() {
        return lastWithdrawalAt;
    }

    public Integer getLastLoginDays() {
        return lastLoginDays;
    }

    public Integer getDeposits() {
        return deposits;
    }

    public Double getSumdeposit() {
        return sumdeposit;
    }

    public Integer getWithdrawls() {
        return withdrawls;
    }

    public Double getSumwithdrawl() {
        return sumwithdrawl;
    }

    public String getRealchips() {
        return realchips;
    }
}
