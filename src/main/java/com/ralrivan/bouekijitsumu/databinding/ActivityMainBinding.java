/*
 * Binds the activity_main layout: one AdView and seven Buttons inside a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind, which resolves the eight ids in
 * declaration order and only then constructs the object. All public fields are therefore non-null
 * once an instance exists. A missing id ends bind with a NullPointerException instead of an
 * instance.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewMain;

  @NonNull
  public final Button btnBouekiEigo;

  @NonNull
  public final Button btnBouekiJitsumu;

  @NonNull
  public final Button btnGakushuuKanri;

  @NonNull
  public final Button btnQA;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnTrainingBouekijitsumu;

  @NonNull
  public final Button button;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewMain,
      @NonNull Button btnBouekiEigo, @NonNull Button btnBouekiJitsumu,
      @NonNull Button btnGakushuuKanri, @NonNull Button btnQA, @NonNull Button btnSetting,
      @NonNull Button btnTrainingBouekijitsumu, @NonNull Button button) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.btnBouekiEigo = btnBouekiEigo;
    this.btnBouekiJitsumu = btnBouekiJitsumu;
    this.btnGakushuuKanri = btnGakushuuKanri;
    this.btnQA = btnQA;
    this.btnSetting = btnSetting;
    this.btnTrainingBouekijitsumu = btnTrainingBouekijitsumu;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached for the caller to place
    // and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching happens below by hand, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Eight lookups, each storing its id first. With btnQA absent, for example, the block breaks
    // with id equal to R.id.btnQA, and the three later buttons are never looked up.
    missingId: {
      id = R.id.adViewMain;
      AdView adViewMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      id = R.id.btnBouekiEigo;
      Button btnBouekiEigo = ViewBindings.findChildViewById(rootView, id);
      if (btnBouekiEigo == null) {
        break missingId;
      }

      id = R.id.btnBouekiJitsumu;
      Button btnBouekiJitsumu = ViewBindings.findChildViewById(rootView, id);
      if (btnBouekiJitsumu == null) {
        break missingId;
      }

      id = R.id.btnGakushuuKanri;
      Button btnGakushuuKanri = ViewBindings.findChildViewById(rootView, id);
      if (btnGakushuuKanri == null) {
        break missingId;
      }

      id = R.id.btnQA;
      Button btnQA = ViewBindings.findChildViewById(rootView, id);
      if (btnQA == null) {
        break missingId;
      }

      // The layout id is btn_setting, not btnSetting, so a missing view here is reported under the
      // name btn_setting.
      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnTrainingBouekijitsumu;
      Button btnTrainingBouekijitsumu = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainingBouekijitsumu == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root element; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, adViewMain, btnBouekiEigo,
          btnBouekiJitsumu, btnGakushuuKanri, btnQA, btnSetting, btnTrainingBouekijitsumu, button);
    }
    // getResourceName turns the stored int into package:id/entry form, so the message reads, for
    // instance, Missing required view with ID: package:id/button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
