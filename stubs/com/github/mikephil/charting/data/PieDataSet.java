// Stand-in for MPAndroidChart (its registry is unreachable here): the slices of a pie chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
  private float sliceSpace;
  private float selectionShift = 18f;

  public PieDataSet(List<PieEntry> entries, String label) {
    super(entries, label);
  }

  public float getSliceSpace() { return sliceSpace; }
  /**
   * No clamp to 0–20 or dp-to-pixel conversion here, unlike MPAndroidChart.
   */
  public void setSliceSpace(float value) { sliceSpace = value; }
  public float getSelectionShift() { return selectionShift; }
  public void setSelectionShift(float value) { selectionShift = value; }
}
