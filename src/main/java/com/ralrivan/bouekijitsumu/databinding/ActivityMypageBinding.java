/*
 * Binds the activity_mypage layout to twelve typed fields under a ConstraintLayout root: an
 * AdView, two PieCharts and a HorizontalBarChart from MPAndroidChart, two LinearLayouts, a
 * ScrollView, a TableLayout and four TextViews. Both inflate methods end in bind, which resolves
 * every id among the descendants of the root before calling the private constructor. The
 * containers are bound as fields alongside the views, so each one is required to be present too. A
 * single absent id stops binding with a NullPointerException that names it, so no instance ever
 * carries a null field.
 */
package com.ralrivan.bouekijitsumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdView;
import com.ralrivan.bouekijitsumu.R;

public final class ActivityMypageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewMypage;

  @NonNull
  public final PieChart halfPieChart1;

  @NonNull
  public final PieChart halfPieChart2;

  @NonNull
  public final HorizontalBarChart horizontalBarChartExample;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Read from R.id.ll_mypage_adview. Ids with underscores map to camel-cased fields, as with the
   * four TextViews below.
   */
  @NonNull
  public final LinearLayout llMypageAdview;

  @NonNull
  public final ScrollView scrollViewMypage;

  @NonNull
  public final TableLayout tableLayoutSample;

  @NonNull
  public final TextView tvMypageGaiyou;

  @NonNull
  public final TextView tvMypageShousai;

  @NonNull
  public final TextView tvMypageSummary;

  @NonNull
  public final TextView tvMypageSummaryPercent;

  private ActivityMypageBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewMypage,
      @NonNull PieChart halfPieChart1, @NonNull PieChart halfPieChart2,
      @NonNull HorizontalBarChart horizontalBarChartExample, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llMypageAdview, @NonNull ScrollView scrollViewMypage,
      @NonNull TableLayout tableLayoutSample, @NonNull TextView tvMypageGaiyou,
      @NonNull TextView tvMypageShousai, @NonNull TextView tvMypageSummary,
      @NonNull TextView tvMypageSummaryPercent) {
    this.rootView = rootView;
    this.adViewMypage = adViewMypage;
    this.halfPieChart1 = halfPieChart1;
    this.halfPieChart2 = halfPieChart2;
    this.horizontalBarChartExample = horizontalBarChartExample;
    this.linearLayout4 = linearLayout4;
    this.llMypageAdview = llMypageAdview;
    this.scrollViewMypage = scrollViewMypage;
    this.tableLayoutSample = tableLayoutSample;
    this.tvMypageGaiyou = tvMypageGaiyou;
    this.tvMypageShousai = tvMypageShousai;
    this.tvMypageSummary = tvMypageSummary;
    this.tvMypageSummaryPercent = tvMypageSummaryPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Twelve lookups run in declaration order; the first null breaks out with id still pointing at
    // it, and later ids are not checked. If linearLayout4 and tv_mypage_gaiyou were both absent,
    // only linearLayout4 would be reported.
    missingId: {
      id = R.id.adViewMypage;
      AdView adViewMypage = ViewBindings.findChildViewById(rootView, id);
      if (adViewMypage == null) {
        break missingId;
      }

      id = R.id.halfPieChart1;
      PieChart halfPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (halfPieChart1 == null) {
        break missingId;
      }

      id = R.id.halfPieChart2;
      PieChart halfPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (halfPieChart2 == null) {
        break missingId;
      }

      id = R.id.horizontalBarChartExample;
      // Typed as HorizontalBarChart, so a view of another class under this id would fail the
      // assignment with ClassCastException rather than the missing-view error.
      HorizontalBarChart horizontalBarChartExample = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarChartExample == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_mypage_adview;
      LinearLayout llMypageAdview = ViewBindings.findChildViewById(rootView, id);
      if (llMypageAdview == null) {
        break missingId;
      }

      id = R.id.scrollViewMypage;
      ScrollView scrollViewMypage = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMypage == null) {
        break missingId;
      }

      id = R.id.tableLayoutSample;
      TableLayout tableLayoutSample = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutSample == null) {
        break missingId;
      }

      id = R.id.tv_mypage_gaiyou;
      TextView tvMypageGaiyou = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageGaiyou == null) {
        break missingId;
      }

      id = R.id.tv_mypage_shousai;
      TextView tvMypageShousai = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageShousai == null) {
        break missingId;
      }

      id = R.id.tv_mypage_summary;
      TextView tvMypageSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageSummary == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means none of the twelve lookups came
      // back null.
      id = R.id.tv_mypage_summary_percent;
      TextView tvMypageSummaryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMypageSummaryPercent == null) {
        break missingId;
      }

      // All twelve views were found, but the cast still requires the root element to be a
      // ConstraintLayout, or ClassCastException follows.
      return new ActivityMypageBinding((ConstraintLayout) rootView, adViewMypage, halfPieChart1,
          halfPieChart2, horizontalBarChartExample, linearLayout4, llMypageAdview, scrollViewMypage,
          tableLayoutSample, tvMypageGaiyou, tvMypageShousai, tvMypageSummary,
          tvMypageSummaryPercent);
    }
    // The stored id becomes a full name such as package:id/tv_mypage_summary_percent, so the
    // message shows the layout's spelling rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
