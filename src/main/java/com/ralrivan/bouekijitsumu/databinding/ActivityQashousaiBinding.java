/*
 * Binds the activity_qashousai layout: an AdView and two TextViews under a ConstraintLayout root.
 * inflate builds the tree and calls bind, which looks up the three ids in order and constructs the
 * object only when none is missing, so its final fields are never null.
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

public final class ActivityQashousaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewQaShousai;

  @NonNull
  public final TextView tvQAShousaiSetumei;

  @NonNull
  public final TextView tvQAShousaiTitle;

  private ActivityQashousaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewQaShousai, @NonNull TextView tvQAShousaiSetumei,
      @NonNull TextView tvQAShousaiTitle) {
    this.rootView = rootView;
    this.adViewQaShousai = adViewQaShousai;
    this.tvQAShousaiSetumei = tvQAShousaiSetumei;
    this.tvQAShousaiTitle = tvQAShousaiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQashousaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQashousaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params here. Attaching is manual and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qashousai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQashousaiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The order is adViewQaShousai, tvQAShousaiSetumei, tvQAShousaiTitle. With only
    // tvQAShousaiTitle absent, both earlier checks pass and id is R.id.tvQAShousaiTitle at the
    // break.
    missingId: {
      id = R.id.adViewQaShousai;
      AdView adViewQaShousai = ViewBindings.findChildViewById(rootView, id);
      if (adViewQaShousai == null) {
        break missingId;
      }

      id = R.id.tvQAShousaiSetumei;
      TextView tvQAShousaiSetumei = ViewBindings.findChildViewById(rootView, id);
      if (tvQAShousaiSetumei == null) {
        break missingId;
      }

      id = R.id.tvQAShousaiTitle;
      TextView tvQAShousaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQAShousaiTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root element; otherwise the cast throws ClassCastException.
      return new ActivityQashousaiBinding((ConstraintLayout) rootView, adViewQaShousai,
          tvQAShousaiSetumei, tvQAShousaiTitle);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
