/*
 * Gives typed access to the views of the activity_kakomon_itiran layout: an AdView and a ListView
 * under a ConstraintLayout root. Both inflate methods end in bind, so an instance exists only when
 * every required view was found, and its final fields then never change.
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

public final class ActivityKakomonItiranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewKakomonItiran;

  @NonNull
  public final ListView lvKakomonItiran;

  private ActivityKakomonItiranBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewKakomonItiran, @NonNull ListView lvKakomonItiran) {
    this.rootView = rootView;
    this.adViewKakomonItiran = adViewKakomonItiran;
    this.lvKakomonItiran = lvKakomonItiran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKakomonItiranBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from a
    // container, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKakomonItiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the layout params. Attaching by
    // hand keeps a single path into bind, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kakomon_itiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKakomonItiranBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.adViewKakomonItiran;
      AdView adViewKakomonItiran = ViewBindings.findChildViewById(rootView, id);
      if (adViewKakomonItiran == null) {
        break missingId;
      }

      id = R.id.lvKakomonItiran;
      ListView lvKakomonItiran = ViewBindings.findChildViewById(rootView, id);
      if (lvKakomonItiran == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityKakomonItiranBinding((ConstraintLayout) rootView, adViewKakomonItiran,
          lvKakomonItiran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
