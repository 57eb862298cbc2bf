/*
 * Holds public static, mutable strings shared across the app: fixed defaults for the developer
 * name, privacy policy address and app id, plus six config values that stay null until assigned.
 */
package com.dd.dailydicerolls.Ads;

public class AdConfig {

    public static String developerName = "Sample Studio";
    public static String privacyPolicyUrl = "https://privacy.example/privacy-policy.html";

    public static String appId = "YOUR_APP_ID";
    public static String fourthConfigValue;
    public static String fifthConfigValue;
    public static String sixthConfigValue;


    //#######################Values###########
    public static String firstConfigValue;
    public static String secondConfigValue;

    public static String thirdConfigValue;

}
