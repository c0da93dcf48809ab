/*
 * Holds one inbox SMS, set once through the constructor. Only the date, sender address and body
 * can be read back; id and type are stored but have no getters.
 */
package com.teltalix.datamonitor.adapters.data;

/**
 * One message read from the SMS inbox. date is the receive time in epoch millis, and type is the
 * Telephony message type (1 for received).
 */
public class SmsDataModel {
    private int id, type;
    private String address, body;
    private long date;

    public SmsDataModel(int id, String address, String body, long date, int type) {
        this.id = id;
        this.address = address;
        this.body = body;
        this.date = date;
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public String getAddress() {
        return address;
    }

    public String getBody() {
        return body;
    }
}
