/*
 * Gives typed access to the activity_qa layout, an AdView and a ListView under a ConstraintLayout
 * root, and creates an instance only after bind has found both views.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewQA;

  @NonNull
  public final ListView lvQA;

  private ActivityQaBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewQA,
      @NonNull ListView lvQA) {
    this.rootView = rootView;
    this.adViewQA = adViewQA;
    this.lvQA = lvQA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // adViewQA is checked before lvQA, so if both are absent only adViewQA is named.
    missingId: {
      id = R.id.adViewQA;
      AdView adViewQA = ViewBindings.findChildViewById(rootView, id);
      if (adViewQA == null) {
        break missingId;
      }

      id = R.id.lvQA;
      ListView lvQA = ViewBindings.findChildViewById(rootView, id);
      if (lvQA == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityQaBinding((ConstraintLayout) rootView, adViewQA, lvQA);
    }
    // id still holds the failed lookup, for example R.id.lvQA, which is rendered as
    // package:id/lvQA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
