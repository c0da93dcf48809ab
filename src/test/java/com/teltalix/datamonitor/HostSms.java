/*
 * Supplies a fixed SMS inbox to code that queries the "sms" authority in tests. install turns each
 * message into a row in the inbox-type shape and registers the provider with Robolectric. query
 * returns every row whatever the arguments. The write methods change nothing and report no rows.
 */
package com.teltalix.datamonitor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Telephony;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The host's SMS inbox for tests: a content provider for authority "sms" holding received messages. */
public class HostSms extends ContentProvider {
    /**
     * The list is static, so the provider instance Robolectric creates reads the rows that install
     * wrote.
     */
    private static final List<Object[]> inbox = new ArrayList<>();

    /** Registers the provider with these messages, each {address, body, date in millis}. */
    public static void install(Object[]... messages) {
        inbox.clear();
        for (Object[] message : messages) {
            // Rows follow the cursor's column order: a 1-based _ID, address, null person, body,
            // date, and the inbox type.
            inbox.add(new Object[]{inbox.size() + 1, message[0], null, message[1], message[2],
                    Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX});
        }
        // Registration happens after the inbox is filled, and a later install replaces all earlier
        // messages.
        Robolectric.setupContentProvider(HostSms.class, "sms");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Projection, selection, arguments and sort order are ignored, so callers get all messages
        // in insertion order and have to filter themselves.
        MatrixCursor cursor = new MatrixCursor(new String[]{Telephony.Sms._ID, Telephony.Sms.ADDRESS,
                Telephony.Sms.PERSON, Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.TYPE});
        for (Object[] row : inbox) cursor.addRow(row);
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Returning true reports a successful start, so the provider can be used.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
