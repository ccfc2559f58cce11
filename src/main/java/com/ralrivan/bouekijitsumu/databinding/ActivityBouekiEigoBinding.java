/*
 * Inflates the activity_boueki_eigo layout and binds its ad view and list by id. inflate passes
 * the new root to bind, which checks the ad view first and then the list. bind either builds the
 * holder or throws naming the missing id, and getRoot hands back the ConstraintLayout root for the
 * caller to show.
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
 * Holds the views of the activity_boueki_eigo layout: an ad view and the term list. Both must
 * exist in the layout.
 */
public final class ActivityBouekiEigoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewBouekiEigo;

  @NonNull
  public final ListView lvBouekiEigo;

  private ActivityBouekiEigoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewBouekiEigo, @NonNull ListView lvBouekiEigo) {
    this.rootView = rootView;
    this.adViewBouekiEigo = adViewBouekiEigo;
    this.lvBouekiEigo = lvBouekiEigo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBouekiEigoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBouekiEigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. Attaching
    // happens once, below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boueki_eigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBouekiEigoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the id last looked up, so after a break it is the missing one.
    missingId: {
      id = R.id.adViewBouekiEigo;
      AdView adViewBouekiEigo = ViewBindings.findChildViewById(rootView, id);
      if (adViewBouekiEigo == null) {
        break missingId;
      }

      id = R.id.lvBouekiEigo;
      ListView lvBouekiEigo = ViewBindings.findChildViewById(rootView, id);
      if (lvBouekiEigo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityBouekiEigoBinding((ConstraintLayout) rootView, adViewBouekiEigo,
          lvBouekiEigo);
    }
    // The message names the first missing view; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without the list gives a message ending in the list's full resource name, of the
    // form package:id/lvBouekiEigo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
