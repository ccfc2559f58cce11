// Stand-in for MPAndroidChart (its registry is unreachable here): the bars of a bar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
  public BarDataSet(List<BarEntry> entries, String label) {
    super(entries, label);
  }
}
