/*
 * Scans the phone's SMS inbox for mobile recharge confirmations and pulls an amount and a plan
 * validity out of each. New ones are merged into a recharge history, saved as a Gson list under
 * "stored_recharge" and synced through FirebaseUpdate. readSetSMS queries the inbox, then on a
 * background task getMessage fills and sorts model, and getAmountnValidity turns model into
 * details. Each detail dated after the newest saved recharge then goes through pushRecharge. The
 * fields model, details, cursor and validity carry state between these steps, so they must run in
 * that order. When the saved validity stays unknown, getValidityOfAmount asks Firebase for it.
 */
package com.teltalix.datamonitor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.Telephony;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.adapters.data.SmsDataModel;
import com.teltalix.datamonitor.ui.activities.Profile;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"ConstantConditions"})
public class ReadStoreSMS
{
    // Accepted recharge amounts lie in [98, 4999). An extracted value below 98, or at least 4999,
    // is replaced by 0, which later fails the amount > 10 check and drops the message.
    float minRecAmount = 98;
    float maxRecAmount = 4999;

    // Shared across messages: reset to -1 before each recharge message's validity search, then set
    // to a day count if one is found. A -1 left at the end means the validity is unknown.
    Float validity = -1f;
    String recentRechargeDate = "";

    int leftValidity = -1;

    // Inbox messages, newest first after getMessage; details holds one entry per recognised
    // recharge in the same order. Both lists are recreated on each readSetSMS call.
    List<SmsDataModel> model;
    List<Profile.DataHolder> details;
    // Opened in readSetSMS, then read and closed by the background task, so it belongs to that one
    // run.
    Cursor cursor;
    Context context;
    SharedPreferences prefs;

    public ReadStoreSMS(Context context)
    {
        this.context = context;
    }

    // READ SMS INBOX AND SORT
    private void getMessage() throws IndexOutOfBoundsException
    {
        // Walks every row; an empty result skips the loop and leaves model empty. Column indexes
        // come from the projection built in readSetSMS.
        if (cursor.moveToFirst())
        {
            do
            {
                int id = cursor.getInt(cursor.getColumnIndex(Telephony.Sms._ID));
                String address = cursor.getString(cursor.getColumnIndex(Telephony.TextBasedSmsColumns.ADDRESS));
                String body = cursor.getString(cursor.getColumnIndex(Telephony.TextBasedSmsColumns.BODY));
                long date = cursor.getLong(cursor.getColumnIndex(Telephony.TextBasedSmsColumns.DATE));
                int type = cursor.getInt(cursor.getColumnIndex(Telephony.TextBasedSmsColumns.TYPE));
                // Only received messages are kept, matching the Inbox URI of the query, so sent or
                // draft rows never enter model.
                if (type == Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX)
                {
                    model.add(new SmsDataModel(id, address, body, date, type));
                }
            }
            while (cursor.moveToNext());
        }

        Collections.sort(model, new Comparator<SmsDataModel>()
        {
            @Override
            public int compare(SmsDataModel model, SmsDataModel model1)
            {
                // The arguments are swapped so the later date sorts first: a message at 2000 ms
                // comes before one at 1000 ms.
                return Long.compare(model1.getDate(), model.getDate());
            }
        });
    }
    // END OF SMS READING

    private void getAmountnValidity()
    {
        // Each message in model is checked. Only those passing the sender and wording test below
        // add at most one DataHolder to details, which keeps model's newest-first order.
        for (SmsDataModel m : model)
        {
            String date;
            Timestamp timestamp = new Timestamp(m.getDate());
            Date da = new Date(timestamp.getTime());
            // The receive time in yyyy/MM/dd form is the start date for a 'till' validity. The
            // same Date is reformatted as dd MMM yyyy before it is stored.
            date = new SimpleDateFormat("yyyy/MM/dd").format(da);
            // The country comes from preferences and defaults to 'in'. Outside 'in' the sender
            // test is skipped and only the body wording decides.
            String countryIso = PreferenceManager.getDefaultSharedPreferences(context).getString("Country_iso", "");
            if (countryIso.isEmpty())
                countryIso = "in";

            //FILTERING SMS IF SMS IS A RECHARGE MESSAGE OR NOT
            if ((m.getAddress().toLowerCase(Locale.ENGLISH).contains("airtel".toLowerCase(Locale.ENGLISH)) ||
                    m.getAddress().toLowerCase(Locale.ENGLISH).contains("jio".toLowerCase(Locale.ENGLISH)) ||
                    m.getAddress().toLowerCase(Locale.ENGLISH).contains("vi".toLowerCase(Locale.ENGLISH)) ||
                    m.getAddress().toLowerCase(Locale.ENGLISH).contains("bsnl".toLowerCase(Locale.ENGLISH)) || !countryIso.equals("in")) && m.getBody().toLowerCase(Locale.ENGLISH).contains("successful".toLowerCase(Locale.ENGLISH)) && m.getBody().toLowerCase(Locale.ENGLISH).contains("recharge".toLowerCase(Locale.ENGLISH)))
            {
                // Reaching here means the body contains both 'recharge' and 'successful'. So the
                // scan below always finds tokens for recIndex and successIndex, and neither stays
                // at -1.
                Float amount = 0f;
                String bodyLower = m.getBody().toLowerCase(Locale.ENGLISH);
                String TokenBody;

                int recIndex = -1;
                int successIndex = -1;
                int daysTokenIndex = -1;
                // The zero-based position of each whitespace-separated token, the same numbering
                // the amount and validity passes use.
                int countIndex = 0;
                int tillIndex = -1;

                // LOCATE KEYWORD POSITIONS IN THE BODY
                StringTokenizer keywordToken = new StringTokenizer(bodyLower);
                try
                {
                    while (keywordToken.hasMoreTokens())
                    {
                        TokenBody = keywordToken.nextToken();
                        // recIndex keeps the first token holding 'recharge'. The other three
                        // indexes keep the last matching token, because they are overwritten at
                        // each match.
                        if (TokenBody.toLowerCase(Locale.ENGLISH).contains("recharge".toLowerCase(Locale.ENGLISH)) && recIndex == -1)
                            recIndex = countIndex;

                        if (TokenBody.toLowerCase(Locale.ENGLISH).contains("success".toLowerCase(Locale.ENGLISH)))
                            successIndex = countIndex;

                        if (TokenBody.toLowerCase(Locale.ENGLISH).contains("days".toLowerCase(Locale.ENGLISH)))
                            daysTokenIndex = countIndex;

                        if (TokenBody.toLowerCase(Locale.ENGLISH).contains("till".toLowerCase(Locale.ENGLISH)))
                            tillIndex = countIndex;

                        countIndex++;
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                //START------AMOUNT EXTRACTOR--------START
                StringTokenizer amountExtractorToken = new StringTokenizer(bodyLower);
                int count = 0;
                while (amountExtractorToken.hasMoreTokens())
                {
                    String token = amountExtractorToken.nextToken();
                    // Returns -1 for tokens without letters, so a plain number such as '199' is
                    // handled only by the isNumber branch below.
                    float amtCombinationOfNo = isCombinationOfNo(token);

                    //TOKEN IS ONLY NUMBER
                    if (isNumber(token))
                    {
                        // A plain number counts only within four tokens either side of the
                        // 'recharge' or 'success' token. For 'recharge of 199 successful'
                        // (recIndex 0, count 2) it is taken. Later qualifying tokens overwrite
                        // earlier ones, so the last one wins, even when it is a 0 from an
                        // out-of-range number.
                        if ((count - recIndex <= 4 && count - recIndex >= -4) || (count - successIndex <= 4 && count - successIndex >= -4))
                        {
                            amount = Float.parseFloat(token);
                            if (amount < minRecAmount || amount >= maxRecAmount)
                                amount = 0f;
                            Log.d("ContentValues", "Amount extracted ========" + amount + " recIndex =" + recIndex + " successIndex=" + successIndex + " count " + count);
                        }
                    }
                    //TOKEN IS COMBINATION
                    else if (amtCombinationOfNo != -1.0)
                    {
                        // Mixed tokens such as 'rs.199' or '199/-' use the same four-token window.
                        // Outside it they are skipped without touching amount.
                        if ((count - recIndex > 4 || count - recIndex < -4) && (count - successIndex > 4 || count - successIndex < -4))
                        {
                            count++;
                            continue;
                        }
                        amount = amtCombinationOfNo;
                        if (amount < minRecAmount || amount >= maxRecAmount)
                            amount = 0f;
                    }
                    count++;
                }
                // Clears the validity left from the previous message before searching this one.
                validity = -1f;
                //END-------AMOUNT EXTRACTOR-------END

                //START------VALIDITY EXTRACTION PLAN VALIDITY AFTER RECHARGE--------START
                if (m.getBody().toLowerCase(Locale.ENGLISH).contains("till".toLowerCase(Locale.ENGLISH)))
                {
                    StringTokenizer dateToken = new StringTokenizer(bodyLower);
                    String date2 = "";
                    // Here count equals the total token count, so count - tillIndex <= 2 holds
                    // only when 'till' is the last or second-last token. With 10 tokens, 'till' at
                    // index 8 gives 2 and passes. Every token is then scanned, not only those
                    // after 'till'.
                    if (count - tillIndex <= 2)
                    {
                        while (dateToken.hasMoreTokens())
                        {
                            String examinedToken = dateToken.nextToken();
                            // Punctuation is cut at the first comma, then at the first period, and
                            // a longer token keeps only its last ten characters, so '11/06/2024.'
                            // becomes '11/06/2024'.
                            if (examinedToken.contains(","))
                                examinedToken = examinedToken.substring(0, examinedToken.indexOf(","));
                            if (examinedToken.contains("."))
                                examinedToken = examinedToken.substring(0, examinedToken.indexOf("."));
                            if (examinedToken.length() >= 10)
                                examinedToken = examinedToken.substring(examinedToken.length() - 10, examinedToken.length());
                            if (examinedToken.length() == 10)
                            {
                                // A year-first date is turned day first. For example,
                                // "2024/05/12" becomes "12/05/2024", so the field checks below
                                // always see two digits, two digits, then four digits.
                                if (examinedToken.indexOf("/") == 4)
                                    examinedToken = examinedToken.substring(8) + "/" + examinedToken.substring(5, 7) + "/" + examinedToken.substring(0, 4);
                                if (examinedToken.indexOf("-") == 4)
                                    examinedToken = examinedToken.substring(8) + "-" + examinedToken.substring(5, 7) + "-" + examinedToken.substring(0, 4);

                                //INDICATES DD/MM/YYYY
                                if (isNumber(examinedToken.substring(0, 2)) && isNumber(examinedToken.substring(3, 5)) && isNumber(examinedToken.substring(6, 10)))
                                {
                                    // Builds 'year/month/day' with leading zeros dropped by
                                    // parseInt. When both leading fields are at most 12, the first
                                    // is taken as the day: '11/06/2024' gives '2024/6/11'. When
                                    // only the second exceeds 12, the order is month/day:
                                    // '06/25/2024' gives '2024/6/25'. A first field above 12 is
                                    // taken as the day.
                                    if (Integer.parseInt(examinedToken.substring(0, 2)) <= 12 && Integer.parseInt(examinedToken.substring(3, 5)) <= 12)
                                        date2 = Integer.parseInt(examinedToken.substring(6, 10)) + "/" + Integer.parseInt(examinedToken.substring(3, 5)) + "/" + Integer.parseInt(examinedToken.substring(0, 2));
                                    else if (Integer.parseInt(examinedToken.substring(0, 2)) <= 12 && Integer.parseInt(examinedToken.substring(3, 5)) > 12)
                                        date2 = Integer.parseInt(examinedToken.substring(6, 10)) + "/" + Integer.parseInt(examinedToken.substring(0, 2)) + "/" + Integer.parseInt(examinedToken.substring(3, 5));
                                    else
                                        date2 = Integer.parseInt(examinedToken.substring(6, 10)) + "/" + Integer.parseInt(examinedToken.substring(3, 5)) + "/" + Integer.parseInt(examinedToken.substring(0, 2));
                                }
                                else
                                    date2 = "";

                                // Days from the message date to the parsed date; only 7 to 366
                                // days is kept, and a later accepted token replaces an earlier
                                // one. A message on 2024/05/12 with '11/06/2024' gives 30. An
                                // empty date2 fails to parse and yields null.
                                Float validity1 = validityFromExtended("yyyy/MM/dd", date, date2);
                                if (validity1 != null && validity1 > 6 && validity1 <= 366)
                                    validity = validity1;
                            }
                        }
                    }
                }
                else if (m.getBody().toLowerCase(Locale.ENGLISH).contains("valid".toLowerCase(Locale.ENGLISH)))
                {
                    // Used only when the body lacks 'till'. Tokens that join a number to 'days',
                    // like '28days', are read directly. A bare 'days' token instead lets the
                    // tokens just before the last 'days' token supply the number.
                    StringTokenizer dateToken = new StringTokenizer(bodyLower);
                    String token;
                    int count2 = 0;
                    while (dateToken.hasMoreTokens())
                    {
                        token = dateToken.nextToken().toLowerCase(Locale.ENGLISH);
                        if (token.contains("days".toLowerCase(Locale.ENGLISH)))
                        {
                            // A bare 'days' holds no number. Skipping it still advances count2, so
                            // positions stay aligned with daysTokenIndex.
                            if (token.equalsIgnoreCase("days") || token.equalsIgnoreCase("days,") || token.equalsIgnoreCase("days."))
                            {
                                count2++;
                                continue;
                            }
                            int daysIndex = token.indexOf("days");
                            int j = 0;
                            // Tries ever shorter prefixes ending at 'days' until one parses: for
                            // '(28days', the start at 0 fails and the start at 1 gives 28. The
                            // last try is an empty string, which does not parse, so validity is
                            // then left as it was.
                            while (j <= daysIndex)
                            {
                                if (isNumber(token.substring(j, daysIndex)))
                                {
                                    validity = Float.parseFloat(token.substring(j, daysIndex));
                                    // A value such as '-28' reads as -28 and is flipped to 28.
                                    // Values from -6 to -1 are not flipped and fall through to the
                                    // range check.
                                    if (validity < -6)
                                        validity = validity * -1;
                                    break;
                                }
                                j++;
                            }
                            // Keeps 6 to 366 days; anything else resets validity to -1.
                            if (validity < 6 || validity > 366)
                                validity = -1f;
                        }
                        else if (count2 - daysTokenIndex <= 0 && count2 - daysTokenIndex >= -2)
                        {
                            // Reached for the one or two tokens before the last 'days' token; that
                            // token itself goes to the branch above. Every digit in the token is
                            // concatenated, so '28' or '(28' yields 28, and a value from 7 to 365
                            // replaces validity.
                            int val = 0;
                            for (int l = 0; l < token.length(); l++)
                            {
                                if (isNumber(String.valueOf(token.charAt(l))))
                                {
                                    val *= 10;
                                    try
                                    {
                                        val += Integer.parseInt(String.valueOf(token.charAt(l)));
                                    }

                                    catch (NumberFormatException ignore) {}
                                }
                            }
                            if (val > 6 && val < 366)
                                validity = (float) val;
                        }
                        count2++;
                    }
                }
                //END-------VALIDITY EXTRACTION PLAN VALIDITY AFTER RECHARGE-------END
                SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                // The stored date form, for example '12 May 2024'. getDateLastRech and readSetSMS
                // parse it back with the same pattern.
                date = formatter.format(da);

                // An amount above 10 is only possible after the range filter kept a value from 98
                // up to below 4999. An unknown validity is stored as -999, which pushRecharge and
                // readSetSMS treat as a cue for the Firebase lookup.
                if (validity.intValue() == -1 && amount.intValue() > 10)
                    details.add(new Profile.DataHolder(amount.intValue(), -999, date));
                else if (validity.intValue() > 0 && amount.intValue() > 10)
                    details.add(new Profile.DataHolder(amount.intValue(), validity.intValue(), date));
            }
        }
    }

    //MAIN
    public void readSetSMS()
    {
        // Fresh lists are made on each call, so a second call discards the previous run's results.
        model = new ArrayList<>();
        details = new ArrayList<>();

        String[] projection = new String[]{Telephony.Sms._ID, Telephony.TextBasedSmsColumns.ADDRESS, Telephony.TextBasedSmsColumns.PERSON, Telephony.TextBasedSmsColumns.BODY, Telephony.TextBasedSmsColumns.DATE, Telephony.TextBasedSmsColumns.TYPE};
        // Queries the inbox on the calling thread. The rows are read and the cursor is closed on
        // the background task below.
        cursor = context.getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, projection, null, null, null);

        AsyncTask.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // An IndexOutOfBoundsException stops reading early. Rows already added stay in
                    // model, but they are left unsorted, and processing continues with them.
                    getMessage();
                }
                catch (IndexOutOfBoundsException ignored) {}
                cursor.close();
                getAmountnValidity();

                // Without saved history the cutoff stays -1, so every extracted recharge
                // qualifies. Otherwise the cutoff is the date of the newest saved recharge.
                ArrayList<String> list = Profile.getSavedRechargeHistory(context);
                long dateOfLastRecharged = -1;
                if (list != null && !list.isEmpty())
                    dateOfLastRecharged = getDateLastRech(list);
                // details is newest first, so reversing it pushes the oldest new recharge first
                // and leaves the newest at index 0 of the history.
                Collections.reverse(details);
                for (Profile.DataHolder d : details)
                {
                    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    long tillDate = 0;
                    try
                    {
                        // The entry's dd MMM yyyy date is parsed back to the start of that day; a
                        // failure leaves 0.
                        tillDate = format.parse(d.getDate()).getTime();
                    }
                    catch (ParseException | NullPointerException e)
                    {

                    }
                    // Only strictly later dates pass, and each push raises the cutoff. A second
                    // recharge on the same day, or one on the newest saved date, is skipped.
                    if (tillDate > dateOfLastRecharged)
                    {
                        pushRecharge("Recharged on " + d.getDate(), "of ₹" + d.getAmount(), String.valueOf(d.getValidity()));
                        dateOfLastRecharged = tillDate;
                    }
                }
                list = Profile.getSavedRechargeHistory(context);
                int validitySave;
                try
                {
                    // Index 2 holds the validity of the newest recharge. A missing history or a
                    // non-number gives -1.
                    if (list.size() >= 2 && !list.get(2).isEmpty())
                        validitySave = Integer.parseInt(list.get(2));
                    else
                        validitySave = -1;
                }
                catch (NullPointerException | NumberFormatException npe)
                {
                    validitySave = -1;
                }
                // The lookup is keyed by the latest recharge's amount, read from "of ₹<amount>".
                if (validitySave == -999 || validitySave == -1)
                    getValidityOfAmount(list == null || list.size() < 2 ? validitySave : (int) isCombinationOfNo(list.get(1)), context);
            }
        });
    }

    private long getDateLastRech(ArrayList<String> list)
    {
        // Fewer than two entries give 0. Otherwise the first entry containing 'on', normally index
        // 0 'Recharged on 12 May 2024', is cut from its last 'on' and parsed, giving the start of
        // that day in milliseconds. A parse failure also returns 0.
        if (list.size() < 2)
            return 0;
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        long tillDate = 0;
        for (int i = 0; i < list.size(); i++)
        {
            if (list.get(i).contains("on"))
            {
                String str = list.get(i).substring(list.get(i).lastIndexOf("on")).replace("on", "").trim();
                try
                {
                    tillDate = format.parse(str).getTime();
                }
                catch (ParseException | NullPointerException e)
                {
                    e.printStackTrace();
                }
                break;
            }
        }
        return tillDate;
    }

    // Looks up Validity/<operator_name>/<amount>/Validity once in Firebase. It adds any
    // carried-over days and writes the total into history index 2 of the history as it is when
    // the answer comes. It does nothing unless a sign-in uid is saved.
    private void getValidityOfAmount(int amount, Context context)
    {
        // Without a saved sign-in uid nothing is read or written, and 'rech_before_days' is left
        // as it is.
        if (PreferenceManager.getDefaultSharedPreferences(context).getString("sign_in_uid", "").isEmpty())
            return;

        String operator_name = PreferenceManager.getDefaultSharedPreferences(context).getString("operator_name", "");
        // addListenerForSingleValueEvent delivers one result and then stops. A cancelled read is
        // ignored and leaves the history untouched.
        FirebaseDatabase.getInstance().getReference().child("Validity").child(operator_name).child(String.valueOf(amount)).addListenerForSingleValueEvent(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot snapshot)
            {
                ArrayList<String> list = Profile.getSavedRechargeHistory(context);
                String beforeDays = PreferenceManager.getDefaultSharedPreferences(context).getString("rech_before_days", "");
                int daysRemaining = 0;
                if (!beforeDays.isEmpty())
                {
                    try
                    {
                        // value is written with Arrays.toString, e.g. "[time, days]"
                        String[] dataOnDays = beforeDays.replace("[", "").replace("]", "").split(", ");
                        long last = Long.parseLong(dataOnDays[0]);
                        long days = Long.parseLong(dataOnDays[1]);
                        long now = Instant.now().toEpochMilli();
                        // Carried days shrink by the whole days elapsed since they were saved,
                        // floored at 0: 10 days saved 3 days ago leave 7. With a fetched validity
                        // of 28, the stored total is 35.
                        daysRemaining = (int) (days - (TimeUnit.MILLISECONDS.toDays(now - last)));
                        if (daysRemaining < 0)
                            daysRemaining = 0;
                    }
                    catch (NumberFormatException nfe)
                    {
                        nfe.printStackTrace();
                    }
                }
                // A missing node leaves only the carried days; with none of either, 0 is written.
                Integer validity = snapshot.child("Validity").getValue(Integer.class);
                if (validity != null)
                    daysRemaining += validity;
                // The carried days are cleared whether or not a value came back, so they are added
                // only once.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("rech_before_days", "").apply();
                if (list != null && list.size() >= 2)
                {
                    list.set(2, String.valueOf(daysRemaining));
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("stored_recharge", new Gson().toJson(list)).apply();
                    FirebaseUpdate.updateRechargeHistory(context);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {}
        });
    }

    // Returns the first run of digits in a token that has a letter and a digit 1 to 9, or -1. For
    // 'of ₹199', 'o', 'f', the space and '₹' are skipped while no digit has come, then 199 is
    // read. 'rs.199' gives 199 because a period before any digit is ignored. Data sizes containing
    // 'gb' or 'mb' are refused.
    private float isCombinationOfNo(String token)
    {
        if (token.toLowerCase(Locale.ENGLISH).contains("GB".toLowerCase(Locale.ENGLISH)) || token.toLowerCase(Locale.ENGLISH).contains("MB".toLowerCase(Locale.ENGLISH)) || token.toLowerCase(Locale.ENGLISH).contains("Mb".toLowerCase(Locale.ENGLISH)))
            return -1;
        boolean hasCharacter = token.matches(".*[a-zA-Z]+.*");
        // Zeros do not count as a digit here, so 'rs0' returns -1.
        boolean hasDigit = token.matches(".*[1-9].*");
        if (hasCharacter && hasDigit)
        {
            float amt = 0;
            // The flag is false only once a digit has been read, so a period ends the number just
            // after digits but is ignored before them.
            boolean isFirstOrSubsequentStartsWithCharacter = !isNumber(String.valueOf(token.charAt(0)));
            for (int l = 0; l < token.length(); l++)
            {
                if (isNumber(String.valueOf(token.charAt(l))))
                {
                    isFirstOrSubsequentStartsWithCharacter = false;
                    amt *= 10;
                    try
                    {
                        amt += Float.parseFloat(String.valueOf(token.charAt(l)));
                    }

                    catch (NumberFormatException ignore) {}
                }
                else if (token.charAt(l) == '.')
                {
                    // '199.50rs' returns 199, because the fraction after the period is dropped.
                    if (!isFirstOrSubsequentStartsWithCharacter)
                    {
                        if (amt == 0)
                            return -1;
                        return amt;
                    }
                }
                else
                {
                    // Leading letters or symbols are skipped while amt is 0. The first such
                    // character after digits ends the number, so '199/-' gives 199.
                    if (amt == 0)
                        isFirstOrSubsequentStartsWithCharacter = true;
                    else
                        return amt;
                }
            }

            if (amt == 0)
                return -1;
            return amt;
        }
        return -1;
    }

    private boolean isNumber(String str)
    {
        try
        {
            // Float.parseFloat decides, so signed and decimal forms such as '-28' or '199.00'
            // count as numbers, while an empty string does not.
            Float.parseFloat(str);
            return true;
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }
    }

    private void pushRecharge(String date, String amt, String validity)
    {
        // History layout: index 0 'Recharged on <date>', 1 'of ₹<amount>', 2 validity in days,
        // then older recharges as single strings.
        ArrayList<String> list = Profile.getSavedRechargeHistory(context);
        if (list == null)
            list = new ArrayList<>();
        if (list != null)
        {
            if (list.size() >= 2)
            {
                String date_str = list.get(0).replace("Recharged", "").trim();
                // The current head is archived as one string at index 3: 'Recharged on 12 May
                // 2024' and 'of ₹199' become 'Of ₹199on 12 May 2024', with no space between.
                String amt_str = list.get(1).replace("of", "Of").trim();


                int leftOutDayCarryOn = 0;
                if (list != null && list.size() >= 2 && !list.get(2).isEmpty())
                {
                    try
                    {
                        int previousValidity = Integer.parseInt(list.get(2));
                        String dateRecharged = list.get(0).replace("Recharged on ", "").trim();
                        // The carry-over is the value Profile.dateLeftToExpire returns for the
                        // previous validity and recharge date. Any parse, null or number failure
                        // leaves 0, so nothing carries over.
                        leftOutDayCarryOn = Profile.dateLeftToExpire(previousValidity, dateRecharged);
                    }
                    catch (ParseException | NullPointerException | NumberFormatException pe)
                    {

                    }
                }
                if (!date_str.isEmpty() && !amt_str.isEmpty())
                    list.add(3, amt_str + date_str);


                // The new recharge overwrites the head only after the old one has been archived.
                list.set(0, date);
                list.set(1, amt);


                if (leftOutDayCarryOn > 0)
                {
                    try
                    {
                        // Unknown validity: the current time and the carried days are saved as
                        // '[millis, days]', and getValidityOfAmount is started with the amount
                        // parsed from 'of ₹199'. Its answer, when it comes, rewrites index 2 with
                        // the remaining carried days plus the fetched validity.
                        if (Integer.parseInt(validity) == -999)
                        {
                            String actual_amt_str = amt.replace("of ₹", "").trim();
                            int amtInt = 0;
                            try
                            {
                                amtInt = Integer.parseInt(actual_amt_str);
                            }
                            catch (NumberFormatException nfe)
                            {
                                nfe.printStackTrace();
                            }
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("rech_before_days", Arrays.toString(new Long[]{System.currentTimeMillis(), (long) leftOutDayCarryOn})).apply();
                            getValidityOfAmount(amtInt, context);
                        }
                        // Carried days are added to the new validity: 28 with 5 left gives '33'. A
                        // non-numeric validity is stored as given.
                        validity = String.valueOf(Integer.parseInt(validity) + leftOutDayCarryOn);
                        list.set(2, validity);
                    }
                    catch (NumberFormatException | NullPointerException e)
                    {
                        list.set(2, validity);
                    }
                }
                else
                    list.set(2, validity);
                // Dropping the last entry once six are reached keeps the history at five strings
                // at most: the head three plus two older recharges.
                if (list.size() >= 6)
                {
                    list.remove(list.size() - 1);
                }
            }

            else
            {
                // A history with fewer than two entries gets the three head fields appended, with
                // no carry-over.
                list.add(date);
                list.add(amt);
                list.add(validity);
            }
        }
        // The history is saved and synced on every call, including when only the head was
        // replaced.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("stored_recharge", new Gson().toJson(list)).apply();
        FirebaseUpdate.updateRechargeHistory(context);
    }


    // Whole days from date1 to date2, truncated toward zero and negative when date2 is earlier.
    // Either string failing the pattern returns null. '2024/05/12' to '2024/06/11' gives 30.
    private Float validityFromExtended(String format, String date1, String date2)
    {
        Date date, date_;
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        try
        {
            date = sdf.parse(date1);
            date_ = sdf.parse(date2);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        long difference = date_.getTime() - date.getTime();
        return (float) TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
    }
}
