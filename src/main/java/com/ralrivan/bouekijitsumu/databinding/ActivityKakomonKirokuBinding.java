/*
 * Gives typed access to the six views of the activity_kakomon_kiroku layout: a Button, two
 * EditTexts and three TextViews under a ConstraintLayout root. Either inflate method builds the
 * view tree and hands its root to bind, which checks every required id before creating the
 * instance. If any view is absent, no instance is made and a NullPointerException names the
 * missing id, so callers never see a partly filled binding.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrivan.bouekijitsumu.R;

public final class ActivityKakomonKirokuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTouroku;

  @NonNull
  public final EditText edKai;

  @NonNull
  public final EditText edTen;

  @NonNull
  public final TextView tvDai;

  @NonNull
  public final TextView tvKai;

  @NonNull
  public final TextView tvTen;

  private ActivityKakomonKirokuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTouroku, @NonNull EditText edKai, @NonNull EditText edTen,
      @NonNull TextView tvDai, @NonNull TextView tvKai, @NonNull TextView tvTen) {
    this.rootView = rootView;
    this.btnTouroku = btnTouroku;
    this.edKai = edKai;
    this.edTen = edTen;
    this.tvDai = tvDai;
    this.tvKai = tvKai;
    this.tvTen = tvTen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKakomonKirokuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKakomonKirokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and applied below, which needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.activity_kakomon_kiroku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKakomonKirokuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks run in declaration order and stop at the first null. If edTen and tvTen are both
    // absent, id still holds R.id.edTen when the break happens, so only edTen is reported.
    missingId: {
      id = R.id.btnTouroku;
      Button btnTouroku = ViewBindings.findChildViewById(rootView, id);
      if (btnTouroku == null) {
        break missingId;
      }

      id = R.id.edKai;
      EditText edKai = ViewBindings.findChildViewById(rootView, id);
      if (edKai == null) {
        break missingId;
      }

      id = R.id.edTen;
      EditText edTen = ViewBindings.findChildViewById(rootView, id);
      if (edTen == null) {
        break missingId;
      }

      id = R.id.tvDai;
      TextView tvDai = ViewBindings.findChildViewById(rootView, id);
      if (tvDai == null) {
        break missingId;
      }

      id = R.id.tvKai;
      TextView tvKai = ViewBindings.findChildViewById(rootView, id);
      if (tvKai == null) {
        break missingId;
      }

      id = R.id.tvTen;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      return new ActivityKakomonKirokuBinding((ConstraintLayout) rootView, btnTouroku, edKai, edTen,
          tvDai, tvKai, tvTen);
    }
    // Reachable only through a break; getResourceName gives the full form, such as
    // package:id/tvKai, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
