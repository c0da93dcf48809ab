/*
 * Wraps the overview layout in an object with one typed field per view it needs. That covers
 * fourteen ProgressView fields (a mobile and a wifi one for each of seven day names), seven
 * per-day LinearLayout rows, two plain Views and two containers. Callers either call inflate,
 * which builds R.layout.layout_overview and hands its root to bind, or call bind on a view tree
 * they already hold. bind resolves every id in a fixed order before the private constructor runs.
 * The constructor only stores what it receives, so each field is set once and stays non-null for
 * the life of the object.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.skydoves.progressview.ProgressView;

public final class LayoutOverviewBinding implements ViewBinding {
  /**
   * The view bind received, kept as the ConstraintLayout that getRoot returns; the overview field
   * below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout overview;

  @NonNull
  public final ProgressView progressMobileFri;

  @NonNull
  public final ProgressView progressMobileMon;

  @NonNull
  public final ProgressView progressMobileSat;

  @NonNull
  public final ProgressView progressMobileSun;

  @NonNull
  public final ProgressView progressMobileThurs;

  @NonNull
  public final ProgressView progressMobileTue;

  @NonNull
  public final ProgressView progressMobileWed;

  @NonNull
  public final ProgressView progressWifiFri;

  @NonNull
  public final ProgressView progressWifiMon;

  @NonNull
  public final ProgressView progressWifiSat;

  @NonNull
  public final ProgressView progressWifiSun;

  @NonNull
  public final ProgressView progressWifiThurs;

  @NonNull
  public final ProgressView progressWifiTue;

  @NonNull
  public final ProgressView progressWifiWed;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewFri;

  @NonNull
  public final LinearLayout viewMon;

  @NonNull
  public final LinearLayout viewSat;

  @NonNull
  public final LinearLayout viewSun;

  @NonNull
  public final LinearLayout viewThurs;

  @NonNull
  public final LinearLayout viewTue;

  @NonNull
  public final LinearLayout viewWed;

  /**
   * Private, so bind is the only way an instance is made; by the time it runs, bind has already
   * checked that no argument is null.
   */
  private LayoutOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ConstraintLayout overview, @NonNull ProgressView progressMobileFri,
      @NonNull ProgressView progressMobileMon, @NonNull ProgressView progressMobileSat,
      @NonNull ProgressView progressMobileSun, @NonNull ProgressView progressMobileThurs,
      @NonNull ProgressView progressMobileTue, @NonNull ProgressView progressMobileWed,
      @NonNull ProgressView progressWifiFri, @NonNull ProgressView progressWifiMon,
      @NonNull ProgressView progressWifiSat, @NonNull ProgressView progressWifiSun,
      @NonNull ProgressView progressWifiThurs, @NonNull ProgressView progressWifiTue,
      @NonNull ProgressView progressWifiWed, @NonNull View view, @NonNull View view2,
      @NonNull LinearLayout viewFri, @NonNull LinearLayout viewMon, @NonNull LinearLayout viewSat,
      @NonNull LinearLayout viewSun, @NonNull LinearLayout viewThurs, @NonNull LinearLayout viewTue,
      @NonNull LinearLayout viewWed) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.overview = overview;
    this.progressMobileFri = progressMobileFri;
    this.progressMobileMon = progressMobileMon;
    this.progressMobileSat = progressMobileSat;
    this.progressMobileSun = progressMobileSun;
    this.progressMobileThurs = progressMobileThurs;
    this.progressMobileTue = progressMobileTue;
    this.progressMobileWed = progressMobileWed;
    this.progressWifiFri = progressWifiFri;
    this.progressWifiMon = progressWifiMon;
    this.progressWifiSat = progressWifiSat;
    this.progressWifiSun = progressWifiSun;
    this.progressWifiThurs = progressWifiThurs;
    this.progressWifiTue = progressWifiTue;
    this.progressWifiWed = progressWifiWed;
    this.view = view;
    this.view2 = view2;
    this.viewFri = viewFri;
    this.viewMon = viewMon;
    this.viewSat = viewSat;
    this.viewSun = viewSun;
    this.viewThurs = viewThurs;
    this.viewTue = viewTue;
    this.viewWed = viewWed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root, and nothing
   * is attached.
   */
  @NonNull
  public static LayoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams from the root's XML attributes.
    // attachToRoot stays false because inflate would otherwise return the parent rather than the
    // new root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_overview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView and stops at the first one that is absent. The
   * labelled block lets every failed lookup jump to the single throw after it instead of repeating
   * the error code.
   */
  @NonNull
  public static LayoutOverviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.linearLayout8;
      // The generic result of findChildViewById is cast to the declared type by assignment, so a
      // view with this id but of another class fails with ClassCastException rather than null.
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout; that happens after the
      // two container lookups and before the ProgressView ones.
      ConstraintLayout overview = (ConstraintLayout) rootView;

      // The fourteen ProgressView lookups run mobile first, then wifi, each in the order Fri, Mon,
      // Sat, Sun, Thurs, Tue, Wed, so that is the order in which a missing bar gets reported.
      id = R.id.progress_mobile_fri;
      ProgressView progressMobileFri = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileFri == null) {
        break missingId;
      }

      id = R.id.progress_mobile_mon;
      ProgressView progressMobileMon = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileMon == null) {
        break missingId;
      }

      id = R.id.progress_mobile_sat;
      ProgressView progressMobileSat = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileSat == null) {
        break missingId;
      }

      id = R.id.progress_mobile_sun;
      ProgressView progressMobileSun = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileSun == null) {
        break missingId;
      }

      id = R.id.progress_mobile_thurs;
      ProgressView progressMobileThurs = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileThurs == null) {
        break missingId;
      }

      id = R.id.progress_mobile_tue;
      ProgressView progressMobileTue = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileTue == null) {
        break missingId;
      }

      id = R.id.progress_mobile_wed;
      ProgressView progressMobileWed = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileWed == null) {
        break missingId;
      }

      id = R.id.progress_wifi_fri;
      ProgressView progressWifiFri = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiFri == null) {
        break missingId;
      }

      id = R.id.progress_wifi_mon;
      ProgressView progressWifiMon = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiMon == null) {
        break missingId;
      }

      id = R.id.progress_wifi_sat;
      ProgressView progressWifiSat = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiSat == null) {
        break missingId;
      }

      id = R.id.progress_wifi_sun;
      ProgressView progressWifiSun = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiSun == null) {
        break missingId;
      }

      id = R.id.progress_wifi_thurs;
      ProgressView progressWifiThurs = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiThurs == null) {
        break missingId;
      }

      id = R.id.progress_wifi_tue;
      ProgressView progressWifiTue = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiTue == null) {
        break missingId;
      }

      id = R.id.progress_wifi_wed;
      ProgressView progressWifiWed = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiWed == null) {
        break missingId;
      }

      // view and view2 are typed as plain View, so any widget class with these ids is accepted
      // here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The seven day rows are checked last; a missing row is reported only if every ProgressView
      // before it was found.
      id = R.id.view_fri;
      LinearLayout viewFri = ViewBindings.findChildViewById(rootView, id);
      if (viewFri == null) {
        break missingId;
      }

      id = R.id.view_mon;
      LinearLayout viewMon = ViewBindings.findChildViewById(rootView, id);
      if (viewMon == null) {
        break missingId;
      }

      id = R.id.view_sat;
      LinearLayout viewSat = ViewBindings.findChildViewById(rootView, id);
      if (viewSat == null) {
        break missingId;
      }

      id = R.id.view_sun;
      LinearLayout viewSun = ViewBindings.findChildViewById(rootView, id);
      if (viewSun == null) {
        break missingId;
      }

      id = R.id.view_thurs;
      LinearLayout viewThurs = ViewBindings.findChildViewById(rootView, id);
      if (viewThurs == null) {
        break missingId;
      }

      id = R.id.view_tue;
      LinearLayout viewTue = ViewBindings.findChildViewById(rootView, id);
      if (viewTue == null) {
        break missingId;
      }

      id = R.id.view_wed;
      LinearLayout viewWed = ViewBindings.findChildViewById(rootView, id);
      if (viewWed == null) {
        break missingId;
      }

      // Reached only when all 25 id lookups succeeded; rootView is cast again, which cannot fail
      // because the same cast above already passed.
      return new LayoutOverviewBinding((ConstraintLayout) rootView, linearLayout8, linearLayout9,
          overview, progressMobileFri, progressMobileMon, progressMobileSat, progressMobileSun,
          progressMobileThurs, progressMobileTue, progressMobileWed, progressWifiFri,
          progressWifiMon, progressWifiSat, progressWifiSun, progressWifiThurs, progressWifiTue,
          progressWifiWed, view, view2, viewFri, viewMon, viewSat, viewSun, viewThurs, viewTue,
          viewWed);
    }
    // getResourceName turns the failed int id back into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name; only the first missing view is named, because
    // later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
