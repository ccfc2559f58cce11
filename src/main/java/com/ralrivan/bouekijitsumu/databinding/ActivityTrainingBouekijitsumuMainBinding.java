/*
 * Wraps the views of the activity_training_bouekijitsumu_main layout in one object. inflate builds
 * the view tree and hands its root to bind, which looks up the AdView and the ListView by id and
 * creates the instance only when both are found. Callers then reach the views through the final
 * fields and get the LinearLayout root from getRoot.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekijitsumuMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adViewTrainingBouekijitsumuMain;

  @NonNull
  public final ListView lvTrainingBouekijitsumuMain;

  private ActivityTrainingBouekijitsumuMainBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adViewTrainingBouekijitsumuMain,
      @NonNull ListView lvTrainingBouekijitsumuMain) {
    this.rootView = rootView;
    this.adViewTrainingBouekijitsumuMain = adViewTrainingBouekijitsumuMain;
    this.lvTrainingBouekijitsumuMain = lvTrainingBouekijitsumuMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // the view stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_training_bouekijitsumu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adViewTrainingBouekijitsumuMain;
      AdView adViewTrainingBouekijitsumuMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewTrainingBouekijitsumuMain == null) {
        break missingId;
      }

      id = R.id.lvTrainingBouekijitsumuMain;
      ListView lvTrainingBouekijitsumuMain = ViewBindings.findChildViewById(rootView, id);
      if (lvTrainingBouekijitsumuMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // both child views were found.
      return new ActivityTrainingBouekijitsumuMainBinding((LinearLayout) rootView,
          adViewTrainingBouekijitsumuMain, lvTrainingBouekijitsumuMain);
    }
    // Example: if the AdView is found but the ListView is not, id still holds
    // R.id.lvTrainingBouekijitsumuMain, and getResourceName puts that name into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
