/*
 * Holds the shared string names used as Firebase keys and values, so every caller spells each name
 * the same way. Each field is a public static final String, so it is a compile-time constant that
 * Java inlines into the code using it; changing a value means recompiling those callers.
 */
package com.teltalix.datamonitor.core;

/**
 * Values which are used for firebase
 */
public class FirebaseValues {
    public static final String FIREBASE_USER = "User";
    public static final String FIREBASE_NAME = "Name";
    public static final String FIREBASE_EMAIL = "Email";
    /**
     * "Contact Number" differs from the "Contact No" below, so these two constants name different
     * keys and cannot replace each other.
     */
    public static final String FIREBASE_PH_NO = "Contact Number";
    public static final String FIREBASE_CONTACT_NO = "Contact No";
    public static final String FIREBASE_DATA_LEFT = "Data Left";
    public static final String FIREBASE_DATA_LIMIT = "Data Limit";
    public static final String FIREBASE_OPERATOR_NAME = "Operator Name";
    public static final String FIREBASE_LAST_SYNC = "Update Time";
    public static final String FIREBASE_WIFI_DATA_USAGE = "Wifi Data Usage";
    public static final String FIREBASE_UID = "UID";
    public static final String FIREBASE_VALIDITY_LEFT = "Validity Left";
    public static final String FIREBASE_VALIDITY = "Validity";
    public static final String FIREBASE_DATA_TYPE = "Data Type";
    public static final String FIREBASE_AMOUNT = "Amount";
    public static final String FIREBASE_IS_REQUEST_NOTIFIED = "IsNotified";
    public static final String FIREBASE_MEMBER_STATUS = "Status";
    /**
     * Holds the same string "Time" as FIREBASE_DATA_RESET_TIME, so the two constants resolve to
     * one identical name.
     */
    public static final String FIREBASE_MEMBER_ADD_TIME = "Time";

    public static final String FIREBASE_DATA_RESET = "Data Reset";
    /**
     * The values in this group carry no "Data Reset" prefix; only the constant names group them.
     */
    public static final String FIREBASE_DATA_RESET_DAY = "Day";
    public static final String FIREBASE_DATA_RESET_TIME = "Time";
    public static final String FIREBASE_DATA_RESET_TYPE = "Reset Type";
    public static final String FIREBASE_DATA_RESET_DAY_START = "Day Start";
    public static final String FIREBASE_DATA_RESET_DAY_END = "Day End";

    public static final String FIREBASE_RECHARGE_REQUEST_AMOUNT = "Recharge Request Amount";
    public static final String FIREBASE_RECHARGE_REQUEST_TIME = "Recharge Request Time";

    public static final String FIREBASE_RECHARGE_HISTORY = "Recharge History";

    public static final String FIREBASE_ADDING_REQUESTS = "Adding Requests";

    public static final String FIREBASE_IS_USED_EXTRA = "Used Extra Data";

    /**
     * Unlike the other values this one is lowercase with underscores, so it has to be used exactly
     * as written.
     */
    public static final String FIREBASE_FIRST_TIME = "firebase_first_time";

    public static final String FIREBASE_ADDED_MEMBER = "Added Member";

    /**
     * These four values are uppercase, so a String.equals comparison against them matches only
     * uppercase text.
     */
    public static final String FIREBASE_SIM_AIRTEL = "AIRTEL";
    public static final String FIREBASE_SIM_JIO = "JIO";
    public static final String FIREBASE_SIM_VI = "VI";
    public static final String FIREBASE_SIM_BSNL = "BSNL";
}
