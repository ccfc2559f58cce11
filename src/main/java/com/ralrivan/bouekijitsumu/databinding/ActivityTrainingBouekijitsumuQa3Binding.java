/*
 * Holds the twenty views of the activity_training_bouekijitsumu_qa3 layout, whose root is a
 * ConstraintLayout. Callers create it through inflate, which inflates the layout, optionally adds
 * the root to a parent and passes it to bind. bind looks up each view by id in a fixed order and
 * either returns a fully populated instance or throws, naming the first id it could not find.
 * Every field is final and assigned once in the private constructor, which only bind calls after
 * all lookups succeed, so an instance never holds a null view and never changes which views it
 * refers to.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekijitsumuQa3Binding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed through getRoot. The other fields are views
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewBouekijitsumuQa3;

  @NonNull
  public final Button btnBouekijitsumuQa3;

  @NonNull
  public final ImageView ivTrainingBouekijitsumuQa3Seikai;

  @NonNull
  public final TextView lbBouekijitsumuQa3Kaitou;

  @NonNull
  public final TextView lbBouekijitsumuQa3Mondai;

  @NonNull
  public final TextView lbBouekijitsumuQa3Seikai;

  /**
   * Bound under the plain id linearLayout. The lookup returns the first view with that id found
   * under the root, so only one such view is reachable through this field.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The four spinners numbered 1 to 4 are separate fields rather than an array, so code that
   * treats them as a set must name each one. Adding a fifth would need a new field, a constructor
   * parameter and a lookup step in bind.
   */
  @NonNull
  public final Spinner spBouekijitsumuQa3Kaitou1;

  @NonNull
  public final Spinner spBouekijitsumuQa3Kaitou2;

  @NonNull
  public final Spinner spBouekijitsumuQa3Kaitou3;

  @NonNull
  public final Spinner spBouekijitsumuQa3Kaitou4;

  /**
   * These TextViews use the same numbering 1 to 4 as the spinners. The fields share only that
   * suffix, and the binding itself links no spinner to any TextView.
   */
  @NonNull
  public final TextView tvBouekijitsumuQa3Kaitou1;

  @NonNull
  public final TextView tvBouekijitsumuQa3Kaitou2;

  @NonNull
  public final TextView tvBouekijitsumuQa3Kaitou3;

  @NonNull
  public final TextView tvBouekijitsumuQa3Kaitou4;

  @NonNull
  public final TextView tvBouekijitsumuQa3Mondai;

  /**
   * The Seikai TextViews come last in the lookup order. If Seikai2 and Seikai4 are both absent,
   * the error names only tvBouekijitsumuQa3Seikai2, because bind stops at the first miss.
   */
  @NonNull
  public final TextView tvBouekijitsumuQa3Seikai1;

  @NonNull
  public final TextView tvBouekijitsumuQa3Seikai2;

  @NonNull
  public final TextView tvBouekijitsumuQa3Seikai3;

  @NonNull
  public final TextView tvBouekijitsumuQa3Seikai4;

  /**
   * Parameters follow the order in which bind finds the views, which is also alphabetical by id.
   * Swapping two arguments of the same type, such as two TextViews, would still compile but would
   * put the wrong view in a field.
   */
  private ActivityTrainingBouekijitsumuQa3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewBouekijitsumuQa3, @NonNull Button btnBouekijitsumuQa3,
      @NonNull ImageView ivTrainingBouekijitsumuQa3Seikai,
      @NonNull TextView lbBouekijitsumuQa3Kaitou, @NonNull TextView lbBouekijitsumuQa3Mondai,
      @NonNull TextView lbBouekijitsumuQa3Seikai, @NonNull LinearLayout linearLayout,
      @NonNull Spinner spBouekijitsumuQa3Kaitou1, @NonNull Spinner spBouekijitsumuQa3Kaitou2,
      @NonNull Spinner spBouekijitsumuQa3Kaitou3, @NonNull Spinner spBouekijitsumuQa3Kaitou4,
      @NonNull TextView tvBouekijitsumuQa3Kaitou1, @NonNull TextView tvBouekijitsumuQa3Kaitou2,
      @NonNull TextView tvBouekijitsumuQa3Kaitou3, @NonNull TextView tvBouekijitsumuQa3Kaitou4,
      @NonNull TextView tvBouekijitsumuQa3Mondai, @NonNull TextView tvBouekijitsumuQa3Seikai1,
      @NonNull TextView tvBouekijitsumuQa3Seikai2, @NonNull TextView tvBouekijitsumuQa3Seikai3,
      @NonNull TextView tvBouekijitsumuQa3Seikai4) {
    this.rootView = rootView;
    this.adViewBouekijitsumuQa3 = adViewBouekijitsumuQa3;
    this.btnBouekijitsumuQa3 = btnBouekijitsumuQa3;
    this.ivTrainingBouekijitsumuQa3Seikai = ivTrainingBouekijitsumuQa3Seikai;
    this.lbBouekijitsumuQa3Kaitou = lbBouekijitsumuQa3Kaitou;
    this.lbBouekijitsumuQa3Mondai = lbBouekijitsumuQa3Mondai;
    this.lbBouekijitsumuQa3Seikai = lbBouekijitsumuQa3Seikai;
    this.linearLayout = linearLayout;
    this.spBouekijitsumuQa3Kaitou1 = spBouekijitsumuQa3Kaitou1;
    this.spBouekijitsumuQa3Kaitou2 = spBouekijitsumuQa3Kaitou2;
    this.spBouekijitsumuQa3Kaitou3 = spBouekijitsumuQa3Kaitou3;
    this.spBouekijitsumuQa3Kaitou4 = spBouekijitsumuQa3Kaitou4;
    this.tvBouekijitsumuQa3Kaitou1 = tvBouekijitsumuQa3Kaitou1;
    this.tvBouekijitsumuQa3Kaitou2 = tvBouekijitsumuQa3Kaitou2;
    this.tvBouekijitsumuQa3Kaitou3 = tvBouekijitsumuQa3Kaitou3;
    this.tvBouekijitsumuQa3Kaitou4 = tvBouekijitsumuQa3Kaitou4;
    this.tvBouekijitsumuQa3Mondai = tvBouekijitsumuQa3Mondai;
    this.tvBouekijitsumuQa3Seikai1 = tvBouekijitsumuQa3Seikai1;
    this.tvBouekijitsumuQa3Seikai2 = tvBouekijitsumuQa3Seikai2;
    this.tvBouekijitsumuQa3Seikai3 = tvBouekijitsumuQa3Seikai3;
    this.tvBouekijitsumuQa3Seikai4 = tvBouekijitsumuQa3Seikai4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuQa3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuQa3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent. Attaching happens on the next line only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_training_bouekijitsumu_qa3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBouekijitsumuQa3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump past the return straight to the throw below, skipping
    // the remaining lookups.
    missingId: {
      // Each step stores the id before the lookup, so on a break id still names the view that was
      // not found.
      id = R.id.adViewBouekijitsumuQa3;
      AdView adViewBouekijitsumuQa3 = ViewBindings.findChildViewById(rootView, id);
      if (adViewBouekijitsumuQa3 == null) {
        break missingId;
      }

      id = R.id.btnBouekijitsumuQa3;
      Button btnBouekijitsumuQa3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBouekijitsumuQa3 == null) {
        break missingId;
      }

      id = R.id.ivTrainingBouekijitsumuQa3Seikai;
      ImageView ivTrainingBouekijitsumuQa3Seikai = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingBouekijitsumuQa3Seikai == null) {
        break missingId;
      }

      id = R.id.lbBouekijitsumuQa3Kaitou;
      TextView lbBouekijitsumuQa3Kaitou = ViewBindings.findChildViewById(rootView, id);
      if (lbBouekijitsumuQa3Kaitou == null) {
        break missingId;
      }

      id = R.id.lbBouekijitsumuQa3Mondai;
      TextView lbBouekijitsumuQa3Mondai = ViewBindings.findChildViewById(rootView, id);
      if (lbBouekijitsumuQa3Mondai == null) {
        break missingId;
      }

      id = R.id.lbBouekijitsumuQa3Seikai;
      TextView lbBouekijitsumuQa3Seikai = ViewBindings.findChildViewById(rootView, id);
      if (lbBouekijitsumuQa3Seikai == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.spBouekijitsumuQa3Kaitou1;
      Spinner spBouekijitsumuQa3Kaitou1 = ViewBindings.findChildViewById(rootView, id);
      if (spBouekijitsumuQa3Kaitou1 == null) {
        break missingId;
      }

      id = R.id.spBouekijitsumuQa3Kaitou2;
      Spinner spBouekijitsumuQa3Kaitou2 = ViewBindings.findChildViewById(rootView, id);
      if (spBouekijitsumuQa3Kaitou2 == null) {
        break missingId;
      }

      id = R.id.spBouekijitsumuQa3Kaitou3;
      Spinner spBouekijitsumuQa3Kaitou3 = ViewBindings.findChildViewById(rootView, id);
      if (spBouekijitsumuQa3Kaitou3 == null) {
        break missingId;
      }

      id = R.id.spBouekijitsumuQa3Kaitou4;
      Spinner spBouekijitsumuQa3Kaitou4 = ViewBindings.findChildViewById(rootView, id);
      if (spBouekijitsumuQa3Kaitou4 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Kaitou1;
      TextView tvBouekijitsumuQa3Kaitou1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Kaitou1 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Kaitou2;
      TextView tvBouekijitsumuQa3Kaitou2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Kaitou2 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Kaitou3;
      TextView tvBouekijitsumuQa3Kaitou3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Kaitou3 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Kaitou4;
      TextView tvBouekijitsumuQa3Kaitou4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Kaitou4 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Mondai;
      TextView tvBouekijitsumuQa3Mondai = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Mondai == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Seikai1;
      TextView tvBouekijitsumuQa3Seikai1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Seikai1 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Seikai2;
      TextView tvBouekijitsumuQa3Seikai2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Seikai2 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Seikai3;
      TextView tvBouekijitsumuQa3Seikai3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Seikai3 == null) {
        break missingId;
      }

      id = R.id.tvBouekijitsumuQa3Seikai4;
      TextView tvBouekijitsumuQa3Seikai4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuQa3Seikai4 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The cast needs the root to be a
      // ConstraintLayout; otherwise it throws ClassCastException instead of the missing-view
      // error.
      return new ActivityTrainingBouekijitsumuQa3Binding((ConstraintLayout) rootView,
          adViewBouekijitsumuQa3, btnBouekijitsumuQa3, ivTrainingBouekijitsumuQa3Seikai,
          lbBouekijitsumuQa3Kaitou, lbBouekijitsumuQa3Mondai, lbBouekijitsumuQa3Seikai,
          linearLayout, spBouekijitsumuQa3Kaitou1, spBouekijitsumuQa3Kaitou2,
          spBouekijitsumuQa3Kaitou3, spBouekijitsumuQa3Kaitou4, tvBouekijitsumuQa3Kaitou1,
          tvBouekijitsumuQa3Kaitou2, tvBouekijitsumuQa3Kaitou3, tvBouekijitsumuQa3Kaitou4,
          tvBouekijitsumuQa3Mondai, tvBouekijitsumuQa3Seikai1, tvBouekijitsumuQa3Seikai2,
          tvBouekijitsumuQa3Seikai3, tvBouekijitsumuQa3Seikai4);
    }
    // If only the button is absent, id is R.id.btnBouekijitsumuQa3, and getResourceName turns it
    // into its package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
