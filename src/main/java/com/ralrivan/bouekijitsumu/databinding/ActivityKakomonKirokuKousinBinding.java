/*
 * Binds the activity_kakomon_kiroku_kousin layout to typed fields: one Button, two EditTexts and
 * three TextViews inside a ConstraintLayout root. The constructor is private, so creation goes
 * only through the static methods: inflate builds the tree and delegates to bind, and bind
 * resolves each id before calling the constructor. The resulting object holds final references, so
 * a layout change that drops or renames one of these ids makes bind throw at runtime instead of
 * leaving a null field.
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

public final class ActivityKakomonKirokuKousinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the covariant override that returns ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKakomonKirokuKousinUpdate;

  @NonNull
  public final EditText edKakomonKirokuKousinKai;

  @NonNull
  public final EditText edKakomonKirokuKousinTen;

  @NonNull
  public final TextView tvKakomonKirokuKousinDai;

  @NonNull
  public final TextView tvKakomonKirokuKousinKai;

  @NonNull
  public final TextView tvKakomonKirokuKousinTen;

  private ActivityKakomonKirokuKousinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKakomonKirokuKousinUpdate, @NonNull EditText edKakomonKirokuKousinKai,
      @NonNull EditText edKakomonKirokuKousinTen, @NonNull TextView tvKakomonKirokuKousinDai,
      @NonNull TextView tvKakomonKirokuKousinKai, @NonNull TextView tvKakomonKirokuKousinTen) {
    this.rootView = rootView;
    this.btnKakomonKirokuKousinUpdate = btnKakomonKirokuKousinUpdate;
    this.edKakomonKirokuKousinKai = edKakomonKirokuKousinKai;
    this.edKakomonKirokuKousinTen = edKakomonKirokuKousinTen;
    this.tvKakomonKirokuKousinDai = tvKakomonKirokuKousinDai;
    this.tvKakomonKirokuKousinKai = tvKakomonKirokuKousinKai;
    this.tvKakomonKirokuKousinTen = tvKakomonKirokuKousinTen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKakomonKirokuKousinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKakomonKirokuKousinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater read layout params from it without
    // adding the view. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_kakomon_kiroku_kousin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKakomonKirokuKousinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared id variable, so at a break that variable
      // names exactly the view that returned null.
      id = R.id.btnKakomonKirokuKousinUpdate;
      Button btnKakomonKirokuKousinUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnKakomonKirokuKousinUpdate == null) {
        break missingId;
      }

      id = R.id.edKakomonKirokuKousinKai;
      EditText edKakomonKirokuKousinKai = ViewBindings.findChildViewById(rootView, id);
      if (edKakomonKirokuKousinKai == null) {
        break missingId;
      }

      id = R.id.edKakomonKirokuKousinTen;
      EditText edKakomonKirokuKousinTen = ViewBindings.findChildViewById(rootView, id);
      if (edKakomonKirokuKousinTen == null) {
        break missingId;
      }

      id = R.id.tvKakomonKirokuKousinDai;
      TextView tvKakomonKirokuKousinDai = ViewBindings.findChildViewById(rootView, id);
      if (tvKakomonKirokuKousinDai == null) {
        break missingId;
      }

      id = R.id.tvKakomonKirokuKousinKai;
      TextView tvKakomonKirokuKousinKai = ViewBindings.findChildViewById(rootView, id);
      if (tvKakomonKirokuKousinKai == null) {
        break missingId;
      }

      id = R.id.tvKakomonKirokuKousinTen;
      TextView tvKakomonKirokuKousinTen = ViewBindings.findChildViewById(rootView, id);
      if (tvKakomonKirokuKousinTen == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root element is not a ConstraintLayout.
      return new ActivityKakomonKirokuKousinBinding((ConstraintLayout) rootView,
          btnKakomonKirokuKousinUpdate, edKakomonKirokuKousinKai, edKakomonKirokuKousinTen,
          tvKakomonKirokuKousinDai, tvKakomonKirokuKousinKai, tvKakomonKirokuKousinTen);
    }
    // With id at R.id.tvKakomonKirokuKousinDai, for instance, the message ends in
    // package:id/tvKakomonKirokuKousinDai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
