/*
 * Holds the app's fixed server addresses and feature switches as static fields. UPLOAD is built by
 * appending to PORTAL_URL, and the flag strings hold "0" or "1" rather than booleans; they are not
 * final, so they can be reassigned at runtime.
 */
package com.caldavan;

public class EndPoint {

    public static final String WEB_SERVICE = "https://portal.example/admin/json/";

    public static final String PORTAL_URL = "https://portal.example/";

    public static final String UPLOAD = PORTAL_URL+"uploaded/";

    public static String WebsiteUrl = "http://www.vendor.example/";

    public static String WebsiteLink="https://www.website.example/";

    public static String facebook ="https://www.facebook.com/examplepage";
    public static String facebook1 ="fb://page/";
    public static String isAboutUsOff ="0";
    public static String isFacebookOff ="0";
    public static String isWhiteLabelling="1";
}
