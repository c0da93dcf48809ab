/*
 * Carries one family member's account details as read by FamilyPager: data amounts, validity and
 * operator as strings, plus the time and amount of the last recharge request. The three
 * constructors fill different subsets of these, and any field a constructor skips stays null, or 0
 * for lastRechargeReqTime.
 */
package com.teltalix.datamonitor.adapters.data;

public class AddedAccountData {
    /**
     * FamilyPager parses the data amounts as float megabytes and leftValidity as an int day count,
     * and falls back to -1 when the text does not parse.
     */
    private String name, ph_no, maxMobileData, usedMobileData, usedWifiData, leftValidity, operator, id, email, rechargeReqAmt;
    /**
     * Epoch milliseconds, compared with the current time to decide whether the bell shows; 0 means
     * no request was made.
     */
    private long lastRechargeReqTime;

    public AddedAccountData(String name, String ph_no, String maxMobileData, String usedMobileData, String usedWifiData, String leftValidity, String operator, String id, String email, long lastRechargeReqTime, String rechargeReqAmt) {
        this.name = name;
        this.ph_no = ph_no;
        this.maxMobileData = maxMobileData;
        this.usedMobileData = usedMobileData;
        this.usedWifiData = usedWifiData;
        this.leftValidity = leftValidity;
        this.operator = operator;
        this.id = id;
        this.email = email;
        this.lastRechargeReqTime = lastRechargeReqTime;
        this.rechargeReqAmt = rechargeReqAmt;
    }

    /**
     * This fills only the id and the request details, so a record built this way reaches
     * FamilyPager with null name and data fields.
     */
    public AddedAccountData(String id,String rechargeReqAmt, long lastRechargeReqTime) {
        this.id = id;
        this.rechargeReqAmt = rechargeReqAmt;
        this.lastRechargeReqTime = lastRechargeReqTime;
    }

    public String getRechargeReqAmt() {
        return rechargeReqAmt;
    }

    /**
     * This sets name, email and validity only, so lastRechargeReqTime stays 0 and no bell is shown
     * for it.
     */
    public AddedAccountData(String leftValidity, String email, String name) {
        this.leftValidity = leftValidity;
        this.email = email;
        this.name = name;
    }

    public long getLastRechargeReqTime() {
        return lastRechargeReqTime;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPh_no() {
        return ph_no;
    }

    public String getMaxMobileData() {
        return maxMobileData;
    }

    public String getUsedMobileData() {
        return usedMobileData;
    }

    public String getUsedWifiData() {
        return usedWifiData;
    }

    public String getLeftValidity() {
        return leftValidity;
    }

    public String getOperator() {
        return operator;
    }
}
