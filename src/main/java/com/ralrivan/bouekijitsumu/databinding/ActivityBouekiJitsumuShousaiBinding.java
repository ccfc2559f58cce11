/*
 * Inflates the activity_boueki_jitsumu_shousai layout and hands the new root to bind. bind looks
 * up the ad view, the title and the text in that order and builds the holder only when all three
 * are found. Otherwise it throws with the id of the first view it could not find. getRoot returns
 * the ConstraintLayout root for the caller to show.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

/**
 * Holds the views of the activity_boueki_jitsumu_shousai layout: an ad view, the title and the
 * explanation text, all required.
 */
public final class ActivityBouekiJitsumuShousaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewBouekijitsumuShousai;

  @NonNull
  public final TextView tvBouekiJitsumuShousaiTitle;

  @NonNull
  public final TextView tvSetsumei;

  private ActivityBouekiJitsumuShousaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewBouekijitsumuShousai, @NonNull TextView tvBouekiJitsumuShousaiTitle,
      @NonNull TextView tvSetsumei) {
    this.rootView = rootView;
    this.adViewBouekijitsumuShousai = adViewBouekijitsumuShousai;
    this.tvBouekiJitsumuShousaiTitle = tvBouekiJitsumuShousaiTitle;
    this.tvSetsumei = tvSetsumei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBouekiJitsumuShousaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBouekiJitsumuShousaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching, which needs a non-null parent, is done
    // once, below.
    View root = inflater.inflate(R.layout.activity_boueki_jitsumu_shousai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBouekiJitsumuShousaiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup first sets id, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.adViewBouekijitsumuShousai;
      AdView adViewBouekijitsumuShousai = ViewBindings.findChildViewById(rootView, id);
      if (adViewBouekijitsumuShousai == null) {
        break missingId;
      }

      id = R.id.tvBouekiJitsumuShousaiTitle;
      TextView tvBouekiJitsumuShousaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekiJitsumuShousaiTitle == null) {
        break missingId;
      }

      id = R.id.tvSetsumei;
      TextView tvSetsumei = ViewBindings.findChildViewById(rootView, id);
      if (tvSetsumei == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityBouekiJitsumuShousaiBinding((ConstraintLayout) rootView,
          adViewBouekijitsumuShousai, tvBouekiJitsumuShousaiTitle, tvSetsumei);
    }
    // The message names the first missing view; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with both text views missing, the message names tvBouekiJitsumuShousaiTitle,
    // because the title is checked before the explanation and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
