/*
 * Gives an activity typed access to the four views of the
 * activity_training_bouekijitsumu_qa_result layout. inflate and bind both end in bind, which looks
 * up each view by id and passes them, with the ConstraintLayout root, to the private constructor.
 * A missing view stops binding with a NullPointerException that names its resource.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekijitsumuQaResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to ConstraintLayout only after all
   * four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewTrainingBouekijitsumuQAResult;

  @NonNull
  public final Button btnTrainingBouekijitsumuQAResult;

  @NonNull
  public final ImageView ivTrainingBouekijitsumuQAResult;

  @NonNull
  public final TextView tvTrainingBouekijitsumuQAResult;

  /**
   * The constructor is private so that only bind, after its null checks, can create an instance.
   * That makes every public field non-null.
   */
  private ActivityTrainingBouekijitsumuQaResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewTrainingBouekijitsumuQAResult,
      @NonNull Button btnTrainingBouekijitsumuQAResult,
      @NonNull ImageView ivTrainingBouekijitsumuQAResult,
      @NonNull TextView tvTrainingBouekijitsumuQAResult) {
    this.rootView = rootView;
    this.adViewTrainingBouekijitsumuQAResult = adViewTrainingBouekijitsumuQAResult;
    this.btnTrainingBouekijitsumuQAResult = btnTrainingBouekijitsumuQAResult;
    this.ivTrainingBouekijitsumuQAResult = ivTrainingBouekijitsumuQAResult;
    this.tvTrainingBouekijitsumuQAResult = tvTrainingBouekijitsumuQAResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuQaResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityTrainingBouekijitsumuQaResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given. This keeps the returned view the layout's
    // own root, which bind needs, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_training_bouekijitsumu_qa_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuQaResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. Only the
    // first missing view, in this order, is reported.
    missingId: {
      id = R.id.adViewTrainingBouekijitsumuQAResult;
      AdView adViewTrainingBouekijitsumuQAResult = ViewBindings.findChildViewById(rootView, id);
      if (adViewTrainingBouekijitsumuQAResult == null) {
        break missingId;
      }

      id = R.id.btnTrainingBouekijitsumuQAResult;
      Button btnTrainingBouekijitsumuQAResult = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainingBouekijitsumuQAResult == null) {
        break missingId;
      }

      // The resource id has an underscore, iv_TrainingBouekijitsumuQAResult, that the field name
      // drops, so an error for this view names the underscored id.
      id = R.id.iv_TrainingBouekijitsumuQAResult;
      ImageView ivTrainingBouekijitsumuQAResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingBouekijitsumuQAResult == null) {
        break missingId;
      }

      id = R.id.tvTrainingBouekijitsumuQAResult;
      TextView tvTrainingBouekijitsumuQAResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingBouekijitsumuQAResult == null) {
        break missingId;
      }

      return new ActivityTrainingBouekijitsumuQaResultBinding((ConstraintLayout) rootView,
          adViewTrainingBouekijitsumuQAResult, btnTrainingBouekijitsumuQAResult,
          ivTrainingBouekijitsumuQAResult, tvTrainingBouekijitsumuQAResult);
    }
    // getResourceName turns the failed integer id into its package:type/entry name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
