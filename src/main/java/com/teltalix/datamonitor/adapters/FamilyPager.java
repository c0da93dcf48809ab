/*
 * Supplies ViewPager pages, one card per account in the list, each showing name and number,
 * operator icon, pack expiry, a bell for a recent recharge request, and mobile and Wi-Fi usage
 * bars with labels that move along them. instantiateItem inflates a card and copies its views and
 * the account's strings into instance fields that all cards share, and widthLoaded then reads
 * those fields to work out percentages and place the labels, so the two must run one after the
 * other for the same card. Placing the labels needs the progress bar's pixel width, and until that
 * width is known from preferences or from the first layout, cards are left unfilled. Once the
 * width arrives, every page is rebuilt, because getItemPosition reports each page as changed. A
 * click on a card passes its position to the listener set through setOnItemClickListener.
 */
package com.teltalix.datamonitor.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.adapters.data.AddedAccountData;
import com.teltalix.datamonitor.adapters.interfaces.OnItemClickListener;
import com.teltalix.datamonitor.utils.Operator;
import com.skydoves.progressview.ProgressView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class FamilyPager extends PagerAdapter {
    Context context;
    List<AddedAccountData> accountList;
    LayoutInflater layoutInflater;
    RelativeLayout parentCard;

    private OnItemClickListener mListener;
    /**
     * These hold the values of the card being built: instantiateItem copies them from the account
     * and widthLoaded reads them, and widthLoaded may also overwrite usedMobileData with its
     * formatted text.
     */
    private String name, ph_no, validityLeft, operator, maxMobileData, usedMobileData, usedWifiData, uid = "";
    /**
     * A value of 0 means the bar width is not known yet; every percentage-to-pixel step divides by
     * it, so widthLoaded only runs once it is nonzero.
     */
    private int viewWidth = 0;
    /**
     * Each inflated card is stored under its position; destroyItem leaves the entries in place, so
     * an entry is replaced when that page is made again.
     */
    private HashMap<Integer, View> views = new HashMap<>();
    /**
     * These view references point at the card inflated most recently; each instantiateItem rebinds
     * them before widthLoaded writes through them.
     */
    View itemView;
    TextView nameView, packExpView, mobileDataUsedView, maxMobile2, wifiDataUsedView, totalDataView, wifiTotalData;
    ImageView operatorView;
    ProgressView wifiProgress, mobileProgress;
    RelativeLayout triangle1;
    View triangle2;
    LinearLayout mDataMoveable, wDataMoveable;
    LottieAnimationView bell;

    public FamilyPager(Context context, List<AddedAccountData> accountList) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The list is kept by reference, so after notifyDataSetChanged, getCount and
        // instantiateItem see any changes made to it.
        this.accountList = accountList;
    }


    @Override
    public int getCount() {
        if (accountList != null)
            return accountList.size();

        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object is the inflated root returned by instantiateItem; because of the cast, the
        // card_family root must be a RelativeLayout, or a ClassCastException is thrown.
        return view == (RelativeLayout) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // attachToRoot is false because the card is added to the container by hand further down,
        // after it has been filled.
        itemView = layoutInflater.inflate(R.layout.card_family, container, false);
        parentCard = itemView.findViewById(R.id.parent_cardFamily);
        nameView = itemView.findViewById(R.id.person_name);
        packExpView = itemView.findViewById(R.id.pack_ExpDate);
        operatorView = itemView.findViewById(R.id.operator_icon);
        wifiDataUsedView = itemView.findViewById(R.id.wifi_dataUsed);
        mobileDataUsedView = itemView.findViewById(R.id.mobile_dataUsed);
        maxMobile2 = itemView.findViewById(R.id.mobile_data_usage2);
        totalDataView = itemView.findViewById(R.id.totalData);
        mobileProgress = itemView.findViewById(R.id.mobile_progress);
        wifiProgress = itemView.findViewById(R.id.wifi_progress);
        triangle1 = itemView.findViewById(R.id.triangle1);
        triangle2 = itemView.findViewById(R.id.triangle2);
        mDataMoveable = itemView.findViewById(R.id.mobileData_moveable);
        wDataMoveable = itemView.findViewById(R.id.wifiData_moveable);
        wifiTotalData = itemView.findViewById(R.id.wifiTotalData);
        bell = itemView.findViewById(R.id.animationView);

        try {

            name = accountList.get(position).getName();
            ph_no = accountList.get(position).getPh_no();
            validityLeft = accountList.get(position).getLeftValidity();
            operator = accountList.get(position).getOperator();
            usedWifiData = accountList.get(position).getUsedWifiData();
            maxMobileData = accountList.get(position).getMaxMobileData();
            usedMobileData = accountList.get(position).getUsedMobileData();
            uid = accountList.get(position).getId();

            // The progress bar's pixel width turns percentages into offsets. It is cached in this
            // field and stored under "progress_with", so only the cards made before the first
            // layout wait for it.
            if (viewWidth == 0) {
                int viewFromPrefs = PreferenceManager.getDefaultSharedPreferences(context).getInt("progress_with", 0);
                if (viewFromPrefs == 0) {
                    // The width reads as 0 until the first layout pass, so it is read in this
                    // one-shot listener.
                    mobileProgress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            //At this point the layout is complete and the
                            //width of mobileProgress is known.
                            mobileProgress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // Each card made before layout adds its own listener; the first one to
                            // fire sets the width, and later ones stop here, so
                            // notifyDataSetChanged runs once.
                            if (viewWidth != 0) return;
                            viewWidth = mobileProgress.getWidth();
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("progress_with", viewWidth).apply();
                            // The per-card fields now point at the last card made, so every card
                            // made before layout is made again and filled with the width known.
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    // A width saved by an earlier layout lets this card be filled at once.
                    viewWidth = viewFromPrefs;
                    widthLoaded(position);
                }
            } else {
                widthLoaded(position);
            }

            // A request stamped within the last 24 hours (86,400,000 ms) shows the bell, so one
            // made 2 hours ago gives a diff of 7,200,000 and the bell shows; a time of 0 means
            // there was no request.
            long time = accountList.get(position).getLastRechargeReqTime();
            long diff = System.currentTimeMillis() - time;
            if (diff <= 86400000 &&
                    time != 0)
                bell.setVisibility(View.VISIBLE);

            views.put(position, itemView);
            container.addView(itemView);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
        }
        return itemView;
    }

    private void widthLoaded(int position) {
        // A value stays at -1 when its text fails to parse.
        float wifi = -1, mobile = -1;
        float max = -1;
        try {
            max = Float.parseFloat(maxMobileData);
            mobile = Float.parseFloat(usedMobileData);
            wifi = Float.parseFloat(usedWifiData);
        } catch (NumberFormatException e) {
        }

        // Wi-Fi use is also measured against the mobile maximum: a max of 2048 and a use of 512
        // give 25, and a positive use over a max of 0 gives infinity, which the clamp below turns
        // into 100.
        float mobileValue = (mobile / max) * 100;
        float wifiValue = (wifi / max) * 100;
        Log.d("ContentValues", "values= " + mobileValue + "  " + position);
        if (mobileValue < 0) mobileValue = 0;
        if (wifiValue < 0) wifiValue = 0;
        if (mobileValue > 100) mobileValue = 100;
        if (wifiValue > 100) wifiValue = 100;

        // Each moving label is shifted left by two thirds of 45dp, so at 320 dpi 90 px becomes 60
        // px.
        float offset = (float) (dpToPx(45, context) / 1.5);
        // Both limits are percentages of the bar worked out in int arithmetic, so fractions drop:
        // with 90 px for 45dp, 80 px for 40dp and a 900 px bar, 6750/900 gives 7 and 8000/900
        // gives 8, which leaves a threshold of 85.
        float widthOfDataAnimable = dpToPx(45, context) * 75 / viewWidth;
        float offsetForMaxText = dpToPx(40, context) * 100 / viewWidth;
        float maximumMobileValueAfterWhichDataUsedIsShownInSemiSubZero = 100 - widthOfDataAnimable - offsetForMaxText;
        Log.d("ContentValues", "values of start and end " + widthOfDataAnimable + "  " + maximumMobileValueAfterWhichDataUsedIsShownInSemiSubZero);
        // Near the start only the triangle moves, scaled so that the top of this range maps to 55
        // px; at 3.5 out of 7 the shift is 27.5 px.
        if (mobileValue <= widthOfDataAnimable) {
            LinearLayout.LayoutParams parOutside = new LinearLayout.LayoutParams(dpToPx(9, context), dpToPx(9, context));
            parOutside.setMarginStart(dpToPx(0, context));
            triangle1.setLayoutParams(parOutside);
            mobileDataUsedView.setGravity(Gravity.LEFT);
            mobileDataUsedView.setText(formatData(usedMobileData));
            triangle1.animate().translationX(mobileValue * 55 / widthOfDataAnimable).setDuration(0).start();
            totalDataView.setText(formatData(maxMobileData));
        } else if (mobileValue >= maximumMobileValueAfterWhichDataUsedIsShownInSemiSubZero) {
            mobileDataUsedView.setGravity(Gravity.LEFT);
            totalDataView.setVisibility(View.INVISIBLE);
            maxMobile2.setVisibility(View.VISIBLE);
            mDataMoveable.animate().translationX((long) (viewWidth * mobileValue / 100.0) - offset).setDuration(0).start();
            maxMobile2.setText(formatData(maxMobileData));
            totalDataView.setText("");
            mobileDataUsedView.setText(formatData(usedMobileData));
            if (mobileValue >= 85) {
                totalDataView.setVisibility(View.VISIBLE);
                mobileDataUsedView.setVisibility(View.INVISIBLE);
                // This overwrites the shared field with formatted text, which the lines below
                // reuse.
                usedMobileData = formatData(usedMobileData);
                totalDataView.setText(usedMobileData);
                mobileDataUsedView.setText(usedMobileData);
                maxMobile2.setText("/" + formatData(maxMobileData));
            }
        } else {
            mDataMoveable.animate().translationX((long) (viewWidth * mobileValue / 100.0) - offset).setDuration(0).start();
            // Above 999 the amount is formatted, so 1536 becomes 1.50GB; otherwise the raw text
            // gets an MB suffix, so 512 becomes 512MB.
            if (mobile > 999) {
                usedMobileData = formatData(usedMobileData);
            } else {
                usedMobileData = usedMobileData + "MB";
            }
            totalDataView.setText(formatData(maxMobileData));
            mobileDataUsedView.setText(usedMobileData);
        }

        // The Wi-Fi label uses the same limits but stops moving at the threshold, and the Wi-Fi
        // bar below is capped there too.
        if (wifiValue <= widthOfDataAnimable) {
            LinearLayout.LayoutParams parOutside = new LinearLayout.LayoutParams(dpToPx(9, context), dpToPx(9, context));
            parOutside.setMarginStart(dpToPx(0, context));
            triangle2.setLayoutParams(parOutside);
            wifiDataUsedView.setGravity(Gravity.LEFT);
            triangle2.animate().translationX(wifiValue * 55 / widthOfDataAnimable).setDuration(0).start();
        } else if (wifiValue >= maximumMobileValueAfterWhichDataUsedIsShownInSemiSubZero) {
            wifiDataUsedView.setGravity(Gravity.LEFT);
            wDataMoveable.animate().translationX((long) (viewWidth * maximumMobileValueAfterWhichDataUsedIsShownInSemiSubZero / 100.0) - offset).setDuration(0).start();
        } else {
            wDataMoveable.animate().translationX((long) (viewWidth * wifiValue / 100.0) - offset).setDuration(0).start();
        }

        // The value stays at -1 when the text is not a number, which shows "Expired" but leaves
        // the label's visibility unchanged.
        int noOfDaysLeftForPackExpiry = -1;
        try {
            noOfDaysLeftForPackExpiry = Integer.parseInt(validityLeft);
            // Three days or fewer, including 0 and negative counts, make the label visible.
            if (noOfDaysLeftForPackExpiry <= 3) {
                packExpView.setVisibility(View.VISIBLE);
            }
        } catch (NumberFormatException ignore) {
        }


        if (noOfDaysLeftForPackExpiry == 0)
            packExpView.setText("Expires today");
        else if (noOfDaysLeftForPackExpiry > 0)
            packExpView.setText(validityLeft + " days left");
        else
            packExpView.setText("Expired");

        nameView.setText(name + "  |  " + ph_no);
        wifiTotalData.setText(formatData(maxMobileData));
        wifiDataUsedView.setText(formatData(usedWifiData));

        mobileProgress.setProgress(mobileValue);
        if (wifiValue >= maximumMobileValueAfterWhichDataUsedIsShownInSemiSubZero) {
            wifiProgress.setProgress(maximumMobileValueAfterWhichDataUsedIsShownInSemiSubZero);
        } else {
            wifiProgress.setProgress(wifiValue);
        }
        Operator.setOperatorImage(operatorView, operator, context);
        // The position is captured for each card; a click made before setOnItemClickListener meets
        // a null listener, and that exception is swallowed, so nothing happens.
        parentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mListener.onItemClick(position);
                } catch (Exception e) {
                }
            }
        });

    }


    /**
     * A GB or MB suffix is dropped and the number is read as megabytes: 512 gives 512.00MB, 2048
     * gives 2.00GB, and 0.5 gives .50MB because the pattern has no required integer digit. Null or
     * empty input returns an empty string, and other non-numeric text throws NumberFormatException
     * to the caller.
     */
    public static String formatData(String data) {
        if (data == null || data.isEmpty())
            return "";
        if (data.contains("GB")) {
            data = data.replace("GB", "").trim();
        } else if (data.contains("MB")) {
            data = data.replace("MB", "").trim();
        }

        float finalValue = Float.parseFloat(data);
        if (finalValue < 1024) {
            return (new DecimalFormat("##.00").format(finalValue) + "MB");
        } else {
            finalValue = (float) (Float.parseFloat(data) / 1024.0);
            return (new DecimalFormat("##.00").format(finalValue) + "GB");
        }

    }

    /**
     * This scales by the screen's density bucket. At 320 dpi, 45dp becomes 90 px.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Each click reads this field at that moment, so the listener can be replaced at any time.
        mListener = listener;
    }

    /** Every card is made again on notifyDataSetChanged, as the layout listener asks. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This removes the card's root, and the same RelativeLayout cast as in isViewFromObject
        // applies.
        container.removeView((RelativeLayout) object);
    }
}
