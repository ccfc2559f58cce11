/*
 * Gives an activity typed access to the views of the activity_training_bouekijitsumu_qa layout,
 * which holds a two-option radio group. inflate builds the tree from the layout resource, or bind
 * wraps an existing tree, and both hand the work to bind. bind resolves fourteen views by id in a
 * fixed order and passes them, with the root, to the private constructor. A missing view stops
 * binding with a NullPointerException that names the resource, so every instance that is returned
 * has all fields non-null. The root must be a ConstraintLayout, because bind casts it to that
 * type.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityTrainingBouekijitsumuQaBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. The cast in bind, which runs after all
   * lookups succeed, is what fixes its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor and never reassigned. bind checks their
   * ids in this same order, so the first missing one in this list is the one reported.
   */
  @NonNull
  public final AdView adViewTrainingBouekijitsumuQA;

  @NonNull
  public final Button btnTrainingBouekijitsumuQASaiten;

  @NonNull
  public final ImageView ivTrainingBouekijitsumuQaSeikai;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQAKaisetsu;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQAKaitou;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQASeikai;

  @NonNull
  public final TextView lbTrainingBouekijitsumuQaMondai;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * This field and rdMaru are the only two RadioButton fields in this binding. bind checks rdBatsu
   * first, so if both are missing, the message names rdBatsu.
   */
  @NonNull
  public final RadioButton rdBatsu;

  @NonNull
  public final RadioButton rdMaru;

  @NonNull
  public final RadioGroup rgTrainingBouekijitsumuQA;

  @NonNull
  public final TextView tvTrainingBouekijitsumuQAKaisetsu;

  @NonNull
  public final TextView tvTrainingBouekijitsumuQAMondai;

  @NonNull
  public final TextView tvTrainingBouekijitsumuQASeikai;

  /**
   * The constructor is private so that only bind creates instances, and only after every argument
   * has passed its null check. The constructor itself stores the references and does nothing else.
   */
  private ActivityTrainingBouekijitsumuQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewTrainingBouekijitsumuQA,
      @NonNull Button btnTrainingBouekijitsumuQASaiten,
      @NonNull ImageView ivTrainingBouekijitsumuQaSeikai,
      @NonNull TextView lbTrainingBouekijitsumuQAKaisetsu,
      @NonNull TextView lbTrainingBouekijitsumuQAKaitou,
      @NonNull TextView lbTrainingBouekijitsumuQASeikai,
      @NonNull TextView lbTrainingBouekijitsumuQaMondai,
      @NonNull LinearLayout linearLayout2, @NonNull RadioButton rdBatsu,
      @NonNull RadioButton rdMaru, @NonNull RadioGroup rgTrainingBouekijitsumuQA,
      @NonNull TextView tvTrainingBouekijitsumuQAKaisetsu,
      @NonNull TextView tvTrainingBouekijitsumuQAMondai,
      @NonNull TextView tvTrainingBouekijitsumuQASeikai) {
    this.rootView = rootView;
    this.adViewTrainingBouekijitsumuQA = adViewTrainingBouekijitsumuQA;
    this.btnTrainingBouekijitsumuQASaiten = btnTrainingBouekijitsumuQASaiten;
    this.ivTrainingBouekijitsumuQaSeikai = ivTrainingBouekijitsumuQaSeikai;
    this.lbTrainingBouekijitsumuQAKaisetsu = lbTrainingBouekijitsumuQAKaisetsu;
    this.lbTrainingBouekijitsumuQAKaitou = lbTrainingBouekijitsumuQAKaitou;
    this.lbTrainingBouekijitsumuQASeikai = lbTrainingBouekijitsumuQASeikai;
    this.lbTrainingBouekijitsumuQaMondai = lbTrainingBouekijitsumuQaMondai;
    this.linearLayout2 = linearLayout2;
    this.rdBatsu = rdBatsu;
    this.rdMaru = rdMaru;
    this.rgTrainingBouekijitsumuQA = rgTrainingBouekijitsumuQA;
    this.tvTrainingBouekijitsumuQAKaisetsu = tvTrainingBouekijitsumuQAKaisetsu;
    this.tvTrainingBouekijitsumuQAMondai = tvTrainingBouekijitsumuQAMondai;
    this.tvTrainingBouekijitsumuQASeikai = tvTrainingBouekijitsumuQASeikai;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use the root as its
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and the root is left unattached.
   */
  @NonNull
  public static ActivityTrainingBouekijitsumuQaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTrainingBouekijitsumuQaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attach is kept false. With attach set to
    // true, inflate would return the parent, and bind must receive the layout's own root to find
    // its children and cast it.
    View root = inflater.inflate(R.layout.activity_training_bouekijitsumu_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's own root. Lookups search from it, and the final cast requires
   * it to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityTrainingBouekijitsumuQaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // id is overwritten just before each lookup, so when a lookup breaks out of this block, id is
    // the id that failed. The error path after the block reads it from there.
    missingId: {
      id = R.id.adViewTrainingBouekijitsumuQA;
      AdView adViewTrainingBouekijitsumuQA = ViewBindings.findChildViewById(rootView, id);
      if (adViewTrainingBouekijitsumuQA == null) {
        break missingId;
      }

      id = R.id.btnTrainingBouekijitsumuQASaiten;
      Button btnTrainingBouekijitsumuQASaiten = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainingBouekijitsumuQASaiten == null) {
        break missingId;
      }

      id = R.id.ivTrainingBouekijitsumuQaSeikai;
      ImageView ivTrainingBouekijitsumuQaSeikai = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingBouekijitsumuQaSeikai == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQAKaisetsu;
      TextView lbTrainingBouekijitsumuQAKaisetsu = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQAKaisetsu == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQAKaitou;
      TextView lbTrainingBouekijitsumuQAKaitou = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQAKaitou == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQASeikai;
      TextView lbTrainingBouekijitsumuQASeikai = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQASeikai == null) {
        break missingId;
      }

      id = R.id.lbTrainingBouekijitsumuQaMondai;
      TextView lbTrainingBouekijitsumuQaMondai = ViewBindings.findChildViewById(rootView, id);
      if (lbTrainingBouekijitsumuQaMondai == null) {
        break missingId;
      }

      // If this lookup fails, checks stop here and the eight remaining views are never looked up,
      // so at most one missing view appears in the error.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rdBatsu;
      RadioButton rdBatsu = ViewBindings.findChildViewById(rootView, id);
      if (rdBatsu == null) {
        break missingId;
      }

      id = R.id.rdMaru;
      RadioButton rdMaru = ViewBindings.findChildViewById(rootView, id);
      if (rdMaru == null) {
        break missingId;
      }

      id = R.id.rgTrainingBouekijitsumuQA;
      RadioGroup rgTrainingBouekijitsumuQA = ViewBindings.findChildViewById(rootView, id);
      if (rgTrainingBouekijitsumuQA == null) {
        break missingId;
      }

      id = R.id.tvTrainingBouekijitsumuQAKaisetsu;
      TextView tvTrainingBouekijitsumuQAKaisetsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingBouekijitsumuQAKaisetsu == null) {
        break missingId;
      }

      id = R.id.tvTrainingBouekijitsumuQAMondai;
      TextView tvTrainingBouekijitsumuQAMondai = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingBouekijitsumuQAMondai == null) {
        break missingId;
      }

      id = R.id.tvTrainingBouekijitsumuQASeikai;
      TextView tvTrainingBouekijitsumuQASeikai = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingBouekijitsumuQASeikai == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The cast runs last, so a
      // root of the wrong type that still holds every view fails here with ClassCastException, not
      // with the NullPointerException below.
      return new ActivityTrainingBouekijitsumuQaBinding((ConstraintLayout) rootView,
          adViewTrainingBouekijitsumuQA, btnTrainingBouekijitsumuQASaiten,
          ivTrainingBouekijitsumuQaSeikai, lbTrainingBouekijitsumuQAKaisetsu,
          lbTrainingBouekijitsumuQAKaitou, lbTrainingBouekijitsumuQASeikai,
          lbTrainingBouekijitsumuQaMondai, linearLayout2, rdBatsu, rdMaru, rgTrainingBouekijitsumuQA,
          tvTrainingBouekijitsumuQAKaisetsu, tvTrainingBouekijitsumuQAMondai,
          tvTrainingBouekijitsumuQASeikai);
    }
    // getResourceName converts the failed integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
