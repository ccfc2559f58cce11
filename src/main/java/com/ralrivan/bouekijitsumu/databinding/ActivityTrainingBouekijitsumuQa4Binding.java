/*
 * Gives an activity typed access to the views of the activity_training_bouekijitsumu_qa4 layout,
 * so it does not have to look each one up by id. A caller either inflates the layout through
 * inflate or wraps an existing tree with bind, and both paths end in bind. bind resolves sixteen
 * views by id in a fixed order and hands them, with the root, to the private constructor. If any
 * view is missing, binding stops with a NullPointerException that names the resource, so every
 * instance that is returned has all fields set and non-null. The root view must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekijitsumuQa4Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. Its type is enforced by the cast in
   * bind, which runs only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor and then never changes. bind looks up
   * their ids in this same top-to-bottom order, and that order decides which view an error message
   * names when several are missing.
   */
  @NonNull
  public final AdView adViewTrainingBouekijitsumuQA4;

  @NonNull
  public final Button btnTrainingBouekijitsumuQA4Saiten;

  @NonNull
  public final ImageView ivTrainingBouekijitsumuQa4Seikai;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQA4Kaisetsu;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQA4Kaitou;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQA4Seikai;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQa4Mondai;

  /**
   * Looked up through the id ll_TrainingBouekijitsumuQA. The field name drops the underscore, so a
   * missing-view message shows the underscored id, not this field name.
   */
  @NonNull
  public final LinearLayout llTrainingBouekijitsumuQA;

  @NonNull
  public final RadioButton rdA;

  @NonNull
  public final RadioButton rdB;

  @NonNull
  public final RadioButton rdC;

  @NonNull
  public final RadioGroup rgTrainingBouekijitsumuQA4;

  @NonNull
  public final ScrollView svTrainingBouekijitsumuQa4;

  @NonNull
  public final TextView tvTrainingBouekijitsumuQA4Kaisetsu;

  @NonNull
  public final TextView tvTrainingBouekijitsumuQA4Mondai;

  @NonNull
  public final TextView tvTrainingBouekijitsumuQA4Seikai;

  /**
   * The constructor is private so that instances come only from bind, which has already rejected
   * every null. The constructor stores the references as given and does no checks of its own.
   */
  private ActivityTrainingBouekijitsumuQa4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewTrainingBouekijitsumuQA4,
      @NonNull Button btnTrainingBouekijitsumuQA4Saiten,
      @NonNull ImageView ivTrainingBouekijitsumuQa4Seikai,
      @NonNull TextView lbTrainingBouekijitsumuQA4Kaisetsu,
      @NonNull TextView lbTrainingBouekijitsumuQA4Kaitou,
      @NonNull TextView lbTrainingBouekijitsumuQA4Seikai,
      @NonNull TextView lbTrainingBouekijitsumuQa4Mondai,
      @NonNull LinearLayout llTrainingBouekijitsumuQA, @NonNull RadioButton rdA,
      @NonNull RadioButton rdB, @NonNull RadioButton rdC,
      @NonNull RadioGroup rgTrainingBouekijitsumuQA4, @NonNull ScrollView svTrainingBouekijitsumuQa4,
      @NonNull TextView tvTrainingBouekijitsumuQA4Kaisetsu,
      @NonNull TextView tvTrainingBouekijitsumuQA4Mondai,
      @NonNull TextView tvTrainingBouekijitsumuQA4Seikai) {
    this.rootView = rootView;
    this.adViewTrainingBouekijitsumuQA4 = adViewTrainingBouekijitsumuQA4;
    this.btnTrainingBouekijitsumuQA4Saiten = btnTrainingBouekijitsumuQA4Saiten;
    this.ivTrainingBouekijitsumuQa4Seikai = ivTrainingBouekijitsumuQa4Seikai;
    this.lbTrainingBouekijitsumuQA4Kaisetsu = lbTrainingBouekijitsumuQA4Kaisetsu;
    this.lbTrainingBouekijitsumuQA4Kaitou = lbTrainingBouekijitsumuQA4Kaitou;
    this.lbTrainingBouekijitsumuQA4Seikai = lbTrainingBouekijitsumuQA4Seikai;
    this.lbTrainingBouekijitsumuQa4Mondai = lbTrainingBouekijitsumuQa4Mondai;
    this.llTrainingBouekijitsumuQA = llTrainingBouekijitsumuQA;
    this.rdA = rdA;
    this.rdB = rdB;
    this.rdC = rdC;
    this.rgTrainingBouekijitsumuQA4 = rgTrainingBouekijitsumuQA4;
    this.svTrainingBouekijitsumuQa4 = svTrainingBouekijitsumuQa4;
    this.tvTrainingBouekijitsumuQA4Kaisetsu = tvTrainingBouekijitsumuQA4Kaisetsu;
    this.tvTrainingBouekijitsumuQA4Mondai = tvTrainingBouekijitsumuQA4Mondai;
    this.tvTrainingBouekijitsumuQA4Seikai = tvTrainingBouekijitsumuQA4Seikai;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use the root's
   * layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityTrainingBouekijitsumuQa4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTrainingBouekijitsumuQa4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attach stays false.
    // With attach set to true, inflate would return the parent rather than the layout's own root,
    // and bind needs that root both for its lookups and for its cast.
    View root = inflater.inflate(R.layout.activity_training_bouekijitsumu_qa4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups start from it, and it must be a
   * ConstraintLayout or the final cast fails.
   */
  @NonNull
  public static ActivityTrainingBouekijitsumuQa4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // id is reassigned before every lookup, so when a lookup jumps out of this block, id still
    // holds the id that failed. The single error path after the block relies on that.
    missingId: {
      id = R.id.adViewTrainingBouekijitsumuQA4;
      // Checks stop at the first null, so only one missing view is ever reported. For example, a
      // tree missing both rdB and rdC gives a message for rdB, and rdC is never checked.
      AdView adViewTrainingBouekijitsumuQA4 = ViewBindings.findChildViewById(rootView, id);
      if (adViewTrainingBouekijitsumuQA4 == null) {
        break missingId;
      }

      id = R.id.btnTrainingBouekijitsumuQA4Saiten;
      Button btnTrainingBouekijitsumuQA4Saiten = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainingBouekijitsumuQA4Saiten == null) {
        break missingId;
      }

      id = R.id.ivTrainingBouekijitsumuQa4Seikai;
      ImageView ivTrainingBouekijitsumuQa4Seikai = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingBouekijitsumuQa4Seikai == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQA4Kaisetsu;
      TextView lbTrainingBouekijitsumuQA4Kaisetsu = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQA4Kaisetsu == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQA4Kaitou;
      TextView lbTrainingBouekijitsumuQA4Kaitou = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQA4Kaitou == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQA4Seikai;
      TextView lbTrainingBouekijitsumuQA4Seikai = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQA4Seikai == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQa4Mondai;
      TextView lbTrainingBouekijitsumuQa4Mondai = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQa4Mondai == null) {
        break missingId;
      }

      id = R.id.ll_TrainingBouekijitsumuQA;
      LinearLayout llTrainingBouekijitsumuQA = ViewBindings.findChildViewById(rootView, id);
      if (llTrainingBouekijitsumuQA == null) {
        break missingId;
      }

      id = R.id.rdA;
      RadioButton rdA = ViewBindings.findChildViewById(rootView, id);
      if (rdA == null) {
        break missingId;
      }

      id = R.id.rdB;
      RadioButton rdB = ViewBindings.findChildViewById(rootView, id);
      if (rdB == null) {
        break missingId;
      }

      id = R.id.rdC;
      RadioButton rdC = ViewBindings.findChildViewById(rootView, id);
      if (rdC == null) {
        break missingId;
      }

      id = R.id.rgTrainingBouekijitsumuQA4;
      RadioGroup rgTrainingBouekijitsumuQA4 = ViewBindings.findChildViewById(rootView, id);
      if (rgTrainingBouekijitsumuQA4 == null) {
        break missingId;
      }

      id = R.id.svTrainingBouekijitsumuQa4;
      ScrollView svTrainingBouekijitsumuQa4 = ViewBindings.findChildViewById(rootView, id);
      if (svTrainingBouekijitsumuQa4 == null) {
        break missingId;
      }

      id = R.id.tvTrainingBouekijitsumuQA4Kaisetsu;
      TextView tvTrainingBouekijitsumuQA4Kaisetsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingBouekijitsumuQA4Kaisetsu == null) {
        break missingId;
      }

      id = R.id.tvTrainingBouekijitsumuQA4Mondai;
      TextView tvTrainingBouekijitsumuQA4Mondai = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingBouekijitsumuQA4Mondai == null) {
        break missingId;
      }

      id = R.id.tvTrainingBouekijitsumuQA4Seikai;
      TextView tvTrainingBouekijitsumuQA4Seikai = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingBouekijitsumuQA4Seikai == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups found a view. The cast comes after
      // them, so a root that has every view but is not a ConstraintLayout fails here with
      // ClassCastException rather than with the NullPointerException below.
      return new ActivityTrainingBouekijitsumuQa4Binding((ConstraintLayout) rootView,
          adViewTrainingBouekijitsumuQA4, btnTrainingBouekijitsumuQA4Saiten,
          ivTrainingBouekijitsumuQa4Seikai, lbTrainingBouekijitsumuQA4Kaisetsu,
          lbTrainingBouekijitsumuQA4Kaitou, lbTrainingBouekijitsumuQA4Seikai,
          lbTrainingBouekijitsumuQa4Mondai, llTrainingBouekijitsumuQA, rdA, rdB, rdC,
          rgTrainingBouekijitsumuQA4, svTrainingBouekijitsumuQa4, tvTrainingBouekijitsumuQA4Kaisetsu,
          tvTrainingBouekijitsumuQA4Mondai, tvTrainingBouekijitsumuQA4Seikai);
    }
    // getResourceName turns the failed integer id into its full resource name, in the
    // package:type/entry form, so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
