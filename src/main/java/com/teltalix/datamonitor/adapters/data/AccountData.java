/*
 * Holds one account's operator name, account name, email and id as strings, with optional
 * last-request text, all read through getters. Neither constructor sets phNumber, so getPhNumber
 * returns null for every instance built here.
 */
package com.teltalix.datamonitor.adapters.data;

public class AccountData {
    String phNumber,lastRequest,operatorName,accountName,email,id;

    public AccountData(String operatorName, String accountName, String email, String id) {
        this.operatorName = operatorName;
        this.accountName = accountName;
        this.email = email;
        this.id = id;
    }

    /**
     * This takes the same fields as the first constructor plus lastRequest, in a different
     * argument order.
     */
    public AccountData(String accountName, String email, String id, String lastRequest, String operatorName) {
        this.accountName = accountName;
        this.email = email;
        this.id = id;
        this.lastRequest = lastRequest;
        this.operatorName = operatorName;
    }

    public String getEmail() {
        return email;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getPhNumber() {
        return phNumber;
    }

    public String getId() {
        return id;
    }

    public String getLastRequest() {
        return lastRequest;
    }
}
