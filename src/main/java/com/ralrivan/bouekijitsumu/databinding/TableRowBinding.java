/*
 * Binds the table_row layout, whose root is a TableRow, to typed fields for five text views found
 * by id beneath it. inflate builds the row, adds it to a parent only if asked, then calls bind.
 * bind casts the root, looks up the children in declaration order and throws a
 * NullPointerException naming the first id it cannot find. rootView and tableRowMypage end up
 * holding the same TableRow instance.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrivan.bouekijitsumu.R;

public final class TableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TableRow tableRowMypage;

  @NonNull
  public final TextView tvMypageMondai;

  @NonNull
  public final TextView tvMypageSeikai;

  @NonNull
  public final TextView tvMypageSono;

  @NonNull
  public final TextView tvMypageToi;

  @NonNull
  public final TextView tvMypageTrainingtype;

  /**
   * bind passes the same object for rootView and tableRowMypage, so getRoot() and tableRowMypage
   * give the same view.
   */
  private TableRowBinding(@NonNull TableRow rootView, @NonNull TableRow tableRowMypage,
      @NonNull TextView tvMypageMondai, @NonNull TextView tvMypageSeikai,
      @NonNull TextView tvMypageSono, @NonNull TextView tvMypageToi,
      @NonNull TextView tvMypageTrainingtype) {
    this.rootView = rootView;
    this.tableRowMypage = tableRowMypage;
    this.tvMypageMondai = tvMypageMondai;
    this.tvMypageSeikai = tvMypageSeikai;
    this.tvMypageSono = tvMypageSono;
    this.tvMypageToi = tvMypageToi;
    this.tvMypageTrainingtype = tvMypageTrainingtype;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the row is added with addView only when asked.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRowBinding bind(@NonNull View rootView) {
    // The root view is itself the table row.
    TableRow tableRowMypage = (TableRow) rootView;

    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_mypage_mondai;
      TextView tvMypageMondai = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageMondai == null) {
        break missingId;
      }

      id = R.id.tv_mypage_seikai;
      TextView tvMypageSeikai = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageSeikai == null) {
        break missingId;
      }

      id = R.id.tv_mypage_sono;
      TextView tvMypageSono = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageSono == null) {
        break missingId;
      }

      id = R.id.tv_mypage_toi;
      TextView tvMypageToi = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageToi == null) {
        break missingId;
      }

      id = R.id.tv_mypage_trainingtype;
      TextView tvMypageTrainingtype = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageTrainingtype == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast here repeats the earlier
      // one on the same view.
      return new TableRowBinding((TableRow) rootView, tableRowMypage, tvMypageMondai, tvMypageSeikai,
          tvMypageSono, tvMypageToi, tvMypageTrainingtype);
    }
    // getResourceName gives the package:type/name form of the failing id, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
