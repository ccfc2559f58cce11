/*
 * Binds the training_bouekijitsumu_main_listview layout, a LinearLayout holding one image view and
 * one text view, to typed fields. inflate creates the view tree and passes it to bind. bind finds
 * the image view first, then the text view. If either is absent, it throws a NullPointerException
 * naming the first one missing.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrivan.bouekijitsumu.R;

public final class TrainingBouekijitsumuMainListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBouekijitsumuMainListview;

  @NonNull
  public final TextView tvBouekijitsumuMainListview;

  private TrainingBouekijitsumuMainListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBouekijitsumuMainListview,
      @NonNull TextView tvBouekijitsumuMainListview) {
    this.rootView = rootView;
    this.ivBouekijitsumuMainListview = ivBouekijitsumuMainListview;
    this.tvBouekijitsumuMainListview = tvBouekijitsumuMainListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingBouekijitsumuMainListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingBouekijitsumuMainListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own LinearLayout root.
    // attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.training_bouekijitsumu_main_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingBouekijitsumuMainListviewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_bouekijitsumu_main_listview;
      ImageView ivBouekijitsumuMainListview = ViewBindings.findChildViewById(rootView, id);
      if (ivBouekijitsumuMainListview == null) {
        break missingId;
      }

      id = R.id.tv_bouekijitsumu_main_listview;
      TextView tvBouekijitsumuMainListview = ViewBindings.findChildViewById(rootView, id);
      if (tvBouekijitsumuMainListview == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after both children were found. A root of another
      // type then throws ClassCastException.
      return new TrainingBouekijitsumuMainListviewBinding((LinearLayout) rootView,
          ivBouekijitsumuMainListview, tvBouekijitsumuMainListview);
    }
    // getResourceName gives the package:type/name form of the failing id, so the error names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
