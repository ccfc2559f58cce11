/*
 * Wraps the activity_boueki_jitsumu layout. inflate builds the view tree and passes its root to
 * bind, which looks up the ad view and then the list by id. bind either returns the holder or
 * throws with the first missing id. The fields are final and set once in the private constructor,
 * so a holder only exists when both views are present.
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

/**
 * Holds the views of the activity_boueki_jitsumu layout: an ad view and the category list. Both
 * must exist in the layout.
 */
public final class ActivityBouekiJitsumuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewBouekijitsumu;

  @NonNull
  public final ListView lvBouekiJitsumu;

  private ActivityBouekiJitsumuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewBouekijitsumu, @NonNull ListView lvBouekiJitsumu) {
    this.rootView = rootView;
    this.adViewBouekijitsumu = adViewBouekijitsumu;
    this.lvBouekiJitsumu = lvBouekiJitsumu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBouekiJitsumuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBouekiJitsumuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout params without attaching. Attaching
    // then happens once and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boueki_jitsumu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBouekiJitsumuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup sets id before it checks the result, so after any break id names the view that
    // was not found.
    missingId: {
      id = R.id.adViewBouekijitsumu;
      AdView adViewBouekijitsumu = ViewBindings.findChildViewById(rootView, id);
      if (adViewBouekijitsumu == null) {
        break missingId;
      }

      id = R.id.lvBouekiJitsumu;
      ListView lvBouekiJitsumu = ViewBindings.findChildViewById(rootView, id);
      if (lvBouekiJitsumu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBouekiJitsumuBinding((ConstraintLayout) rootView, adViewBouekijitsumu,
          lvBouekiJitsumu);
    }
    // The message names the first missing view; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
