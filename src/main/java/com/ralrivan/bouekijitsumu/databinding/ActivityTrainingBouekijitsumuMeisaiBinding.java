/*
 * Binds the activity_training_bouekijitsumu_meisai layout, whose root is a ConstraintLayout
 * holding an AdView and a ListView. inflate creates the view tree and, on request, adds it to a
 * parent before bind finds both views by id. bind returns an instance only when both views exist
 * and throws otherwise, so the public fields are never null.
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

public final class ActivityTrainingBouekijitsumuMeisaiBinding implements ViewBinding {
  /**
   * The root is checked by the cast in bind rather than by an id lookup. A layout whose root is
   * not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewTrainingBouekijitsumuMeisai;

  @NonNull
  public final ListView lvTrainingBouekijitsumuMeisai;

  private ActivityTrainingBouekijitsumuMeisaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewTrainingBouekijitsumuMeisai,
      @NonNull ListView lvTrainingBouekijitsumuMeisai) {
    this.rootView = rootView;
    this.adViewTrainingBouekijitsumuMeisai = adViewTrainingBouekijitsumuMeisai;
    this.lvTrainingBouekijitsumuMeisai = lvTrainingBouekijitsumuMeisai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuMeisaiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuMeisaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the parent supply layout params without
    // attaching the root. The addView below runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_training_bouekijitsumu_meisai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuMeisaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The AdView is checked first, so when both views are absent the error names the AdView id,
      // not the ListView id.
      id = R.id.adViewTrainingBouekijitsumuMeisai;
      AdView adViewTrainingBouekijitsumuMeisai = ViewBindings.findChildViewById(rootView, id);
      if (adViewTrainingBouekijitsumuMeisai == null) {
        break missingId;
      }

      id = R.id.lvTrainingBouekijitsumuMeisai;
      ListView lvTrainingBouekijitsumuMeisai = ViewBindings.findChildViewById(rootView, id);
      if (lvTrainingBouekijitsumuMeisai == null) {
        break missingId;
      }

      return new ActivityTrainingBouekijitsumuMeisaiBinding((ConstraintLayout) rootView,
          adViewTrainingBouekijitsumuMeisai, lvTrainingBouekijitsumuMeisai);
    }
    // getResourceName turns the int id into its full resource name for the message. The outcome is
    // a thrown NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
