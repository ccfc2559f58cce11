/*
 * Binds the upgrade screen's layout to typed fields. inflate builds the view tree from
 * activity_upgrade and passes its root to bind. bind looks up an ad container frame, three list
 * views and two text views by id under that root. The lookups run in a fixed order and stop at the
 * first absent child, which bind reports by resource name in a NullPointerException. A returned
 * binding therefore has every field non-null, and getRoot hands back the ConstraintLayout root.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrivan.bouekijitsumu.R;

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerUpgrade;

  @NonNull
  public final ListView lvUpgradeHelp;

  @NonNull
  public final ListView lvUpgradeRestore;

  @NonNull
  public final ListView lvUpgradeSubscription;

  @NonNull
  public final TextView tvUpgradeDescription;

  @NonNull
  public final TextView tvUpgradeRestoreDescription;

  /**
   * Private, so an instance comes only from bind, after all six children were found.
   */
  private ActivityUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerUpgrade, @NonNull ListView lvUpgradeHelp,
      @NonNull ListView lvUpgradeRestore, @NonNull ListView lvUpgradeSubscription,
      @NonNull TextView tvUpgradeDescription, @NonNull TextView tvUpgradeRestoreDescription) {
    this.rootView = rootView;
    this.adViewContainerUpgrade = adViewContainerUpgrade;
    this.lvUpgradeHelp = lvUpgradeHelp;
    this.lvUpgradeRestore = lvUpgradeRestore;
    this.lvUpgradeSubscription = lvUpgradeSubscription;
    this.tvUpgradeDescription = tvUpgradeDescription;
    this.tvUpgradeRestoreDescription = tvUpgradeRestoreDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // bind gets the layout's own root. A true attachToParent needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container_upgrade;
      FrameLayout adViewContainerUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerUpgrade == null) {
        break missingId;
      }

      id = R.id.lv_upgrade_help;
      ListView lvUpgradeHelp = ViewBindings.findChildViewById(rootView, id);
      if (lvUpgradeHelp == null) {
        break missingId;
      }

      id = R.id.lv_upgrade_restore;
      ListView lvUpgradeRestore = ViewBindings.findChildViewById(rootView, id);
      if (lvUpgradeRestore == null) {
        break missingId;
      }

      id = R.id.lv_upgrade_subscription;
      ListView lvUpgradeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (lvUpgradeSubscription == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_description;
      TextView tvUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_restore_description;
      TextView tvUpgradeRestoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeRestoreDescription == null) {
        break missingId;
      }

      // If the view given to bind is not a ConstraintLayout, the cast throws ClassCastException,
      // and only after all six lookups succeeded.
      return new ActivityUpgradeBinding((ConstraintLayout) rootView, adViewContainerUpgrade,
          lvUpgradeHelp, lvUpgradeRestore, lvUpgradeSubscription, tvUpgradeDescription,
          tvUpgradeRestoreDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
