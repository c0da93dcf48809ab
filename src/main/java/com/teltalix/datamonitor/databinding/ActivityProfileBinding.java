/*
 * Holds typed references to the views of the activity_profile layout, a RelativeLayout screen with
 * cards, text fields, buttons, a list and an ad view. inflate builds the view tree and passes its
 * root to bind. bind finds every child by id in one fixed sequence and only then calls the private
 * constructor, so a returned object has no null field. Any absent child ends the sequence with a
 * NullPointerException that names it. Any view of the wrong class ends it with a
 * ClassCastException. The binding sets no text, listeners or adapters. Callers fill and wire these
 * views after binding, usually through getRoot for the content view and the public fields for
 * everything else.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.gms.ads.AdView;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the tree it was
 * built from; a new tree needs a new bind call.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView addMember;

  @NonNull
  public final RelativeLayout changeOperator;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerAccounts;

  @NonNull
  public final TextView dataLeft;

  @NonNull
  public final LinearLayout dataLeftCard;

  @NonNull
  public final RelativeLayout dataValidity;

  @NonNull
  public final RelativeLayout daysExpired;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final ImageView editValidity;

  @NonNull
  public final TextView headingLastRecharge;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final RelativeLayout lastRecContainer;

  @NonNull
  public final TextView lastRecharge1;

  @NonNull
  public final TextView lastRecharge2;

  @NonNull
  public final TextView lastRecharge3;

  @NonNull
  public final TextView lastRecharge4;

  @NonNull
  public final RelativeLayout noAccountAdded;

  @NonNull
  public final ImageView operatorImage;

  @NonNull
  public final TextView operatorName;

  /**
   * parent is not a child: it is the same RelativeLayout instance as rootView, so getRoot() and
   * parent return one object.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView phNo;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final RelativeLayout profileHead;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView recentRechAmt;

  @NonNull
  public final TextView recentRechDate;

  @NonNull
  public final RecyclerView recyclerviewAdded;

  @NonNull
  public final TextView renewsTime;

  @NonNull
  public final Button requestRech;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final ImageView switchAccount;

  @NonNull
  public final TextView titleAddedAccount;

  @NonNull
  public final TextView usedExtra;

  @NonNull
  public final CardView validityCard;

  @NonNull
  public final TextView validityLeftText;

  /**
   * view0 is typed as plain View, so any view class with this id is accepted and no
   * ClassCastException can arise from this field.
   */
  @NonNull
  public final View view0;

  /**
   * Many parameters share a type, TextView above all, so passing two of them in swapped order
   * would still compile but bind the wrong views. Argument order in bind must follow this
   * parameter list exactly.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView addMember, @NonNull RelativeLayout changeOperator,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerAccounts,
      @NonNull TextView dataLeft, @NonNull LinearLayout dataLeftCard,
      @NonNull RelativeLayout dataValidity, @NonNull RelativeLayout daysExpired,
      @NonNull TextView daysLeft, @NonNull ImageView editValidity,
      @NonNull TextView headingLastRecharge, @NonNull CardView imgCard,
      @NonNull RelativeLayout lastRecContainer, @NonNull TextView lastRecharge1,
      @NonNull TextView lastRecharge2, @NonNull TextView lastRecharge3,
      @NonNull TextView lastRecharge4, @NonNull RelativeLayout noAccountAdded,
      @NonNull ImageView operatorImage, @NonNull TextView operatorName,
      @NonNull RelativeLayout parent, @NonNull TextView phNo, @NonNull TextView profileEmail,
      @NonNull RelativeLayout profileHead, @NonNull TextView profileName,
      @NonNull TextView recentRechAmt, @NonNull TextView recentRechDate,
      @NonNull RecyclerView recyclerviewAdded, @NonNull TextView renewsTime,
      @NonNull Button requestRech, @NonNull TextView signIn, @NonNull ImageView switchAccount,
      @NonNull TextView titleAddedAccount, @NonNull TextView usedExtra,
      @NonNull CardView validityCard, @NonNull TextView validityLeftText, @NonNull View view0) {
    this.rootView = rootView;
    this.adView = adView;
    this.addMember = addMember;
    this.changeOperator = changeOperator;
    this.container = container;
    this.containerAccounts = containerAccounts;
    this.dataLeft = dataLeft;
    this.dataLeftCard = dataLeftCard;
    this.dataValidity = dataValidity;
    this.daysExpired = daysExpired;
    this.daysLeft = daysLeft;
    this.editValidity = editValidity;
    this.headingLastRecharge = headingLastRecharge;
    this.imgCard = imgCard;
    this.lastRecContainer = lastRecContainer;
    this.lastRecharge1 = lastRecharge1;
    this.lastRecharge2 = lastRecharge2;
    this.lastRecharge3 = lastRecharge3;
    this.lastRecharge4 = lastRecharge4;
    this.noAccountAdded = noAccountAdded;
    this.operatorImage = operatorImage;
    this.operatorName = operatorName;
    this.parent = parent;
    this.phNo = phNo;
    this.profileEmail = profileEmail;
    this.profileHead = profileHead;
    this.profileName = profileName;
    this.recentRechAmt = recentRechAmt;
    this.recentRechDate = recentRechDate;
    this.recyclerviewAdded = recyclerviewAdded;
    this.renewsTime = renewsTime;
    this.requestRech = requestRech;
    this.signIn = signIn;
    this.switchAccount = switchAccount;
    this.titleAddedAccount = titleAddedAccount;
    this.usedExtra = usedExtra;
    this.validityCard = validityCard;
    this.validityLeftText = validityLeftText;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no parent to build layout params
    // from, so the root's own layout size attributes take effect only once it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root rather than parent;
    // bind depends on that root to cast it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so attachToParent true with a null parent fails
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // adView heads the lookup order, so when several views are missing the message always
      // reports the one that appears first in this sequence, not the first in the layout.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_member;
      ImageView addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.changeOperator;
      RelativeLayout changeOperator = ViewBindings.findChildViewById(rootView, id);
      if (changeOperator == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_accounts;
      RelativeLayout containerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (containerAccounts == null) {
        break missingId;
      }

      id = R.id.data_left;
      TextView dataLeft = ViewBindings.findChildViewById(rootView, id);
      if (dataLeft == null) {
        break missingId;
      }

      // dataLeftCard must be a LinearLayout while data_left must be a TextView; a view of another
      // class under either id throws ClassCastException on assignment.
      id = R.id.dataLeftCard;
      LinearLayout dataLeftCard = ViewBindings.findChildViewById(rootView, id);
      if (dataLeftCard == null) {
        break missingId;
      }

      id = R.id.data_validity;
      RelativeLayout dataValidity = ViewBindings.findChildViewById(rootView, id);
      if (dataValidity == null) {
        break missingId;
      }

      id = R.id.days_expired;
      RelativeLayout daysExpired = ViewBindings.findChildViewById(rootView, id);
      if (daysExpired == null) {
        break missingId;
      }

      id = R.id.days_left;
      TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.editValidity;
      ImageView editValidity = ViewBindings.findChildViewById(rootView, id);
      if (editValidity == null) {
        break missingId;
      }

      id = R.id.heading_lastRecharge;
      TextView headingLastRecharge = ViewBindings.findChildViewById(rootView, id);
      if (headingLastRecharge == null) {
        break missingId;
      }

      id = R.id.img_card;
      // imgCard and validityCard must both be CardView instances; ordinary layouts with these ids
      // do not satisfy the inferred type.
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.lastRec_container;
      RelativeLayout lastRecContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastRecContainer == null) {
        break missingId;
      }

      // The four lastRecharge ids are separate required views; a layout with only three of them
      // fails at lastRecharge4.
      id = R.id.lastRecharge1;
      TextView lastRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge1 == null) {
        break missingId;
      }

      id = R.id.lastRecharge2;
      TextView lastRecharge2 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge2 == null) {
        break missingId;
      }

      id = R.id.lastRecharge3;
      TextView lastRecharge3 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge3 == null) {
        break missingId;
      }

      id = R.id.lastRecharge4;
      TextView lastRecharge4 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge4 == null) {
        break missingId;
      }

      id = R.id.noAccountAdded;
      RelativeLayout noAccountAdded = ViewBindings.findChildViewById(rootView, id);
      if (noAccountAdded == null) {
        break missingId;
      }

      id = R.id.operatorImage;
      ImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
      if (operatorImage == null) {
        break missingId;
      }

      id = R.id.operatorName;
      TextView operatorName = ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence: a missing earlier child is reported as a
      // missing id, but if all earlier children exist and the root is not a RelativeLayout, a
      // ClassCastException occurs before phNo is checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.phNo;
      TextView phNo = ViewBindings.findChildViewById(rootView, id);
      if (phNo == null) {
        break missingId;
      }

      id = R.id.profileEmail;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_head;
      RelativeLayout profileHead = ViewBindings.findChildViewById(rootView, id);
      if (profileHead == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.recent_rech_amt;
      TextView recentRechAmt = ViewBindings.findChildViewById(rootView, id);
      if (recentRechAmt == null) {
        break missingId;
      }

      id = R.id.recent_rech_date;
      TextView recentRechDate = ViewBindings.findChildViewById(rootView, id);
      if (recentRechDate == null) {
        break missingId;
      }

      id = R.id.recyclerview_added;
      // Only the view is found here; no adapter or layout manager is set, so the list stays empty
      // until a caller attaches them.
      RecyclerView recyclerviewAdded = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAdded == null) {
        break missingId;
      }

      id = R.id.renews_time;
      TextView renewsTime = ViewBindings.findChildViewById(rootView, id);
      if (renewsTime == null) {
        break missingId;
      }

      id = R.id.requestRech;
      // requestRech is bound as a Button with no click handler; any action on it is attached by
      // the caller.
      Button requestRech = ViewBindings.findChildViewById(rootView, id);
      if (requestRech == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.switchAccount;
      ImageView switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

      id = R.id.title_addedAccount;
      TextView titleAddedAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleAddedAccount == null) {
        break missingId;
      }

      id = R.id.usedExtra;
      TextView usedExtra = ViewBindings.findChildViewById(rootView, id);
      if (usedExtra == null) {
        break missingId;
      }

      id = R.id.validity_card;
      CardView validityCard = ViewBindings.findChildViewById(rootView, id);
      if (validityCard == null) {
        break missingId;
      }

      id = R.id.validityLeft_text;
      TextView validityLeftText = ViewBindings.findChildViewById(rootView, id);
      if (validityLeftText == null) {
        break missingId;
      }

      id = R.id.view0;
      // This is the last lookup, so reaching the constructor means every required child was found.
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // The cast root is passed as rootView and the same object is passed again as parent.
      return new ActivityProfileBinding((RelativeLayout) rootView, adView, addMember, changeOperator,
          container, containerAccounts, dataLeft, dataLeftCard, dataValidity, daysExpired, daysLeft,
          editValidity, headingLastRecharge, imgCard, lastRecContainer, lastRecharge1, lastRecharge2,
          lastRecharge3, lastRecharge4, noAccountAdded, operatorImage, operatorName, parent, phNo,
          profileEmail, profileHead, profileName, recentRechAmt, recentRechDate, recyclerviewAdded,
          renewsTime, requestRech, signIn, switchAccount, titleAddedAccount, usedExtra, validityCard,
          validityLeftText, view0);
    }
    // Example: if validity_card is absent but all earlier views exist, id still equals
    // R.id.validity_card, and getResourceName gives its full name with package, type id and entry
    // validity_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never test
    // the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
