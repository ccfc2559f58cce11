// Stand-in for MPAndroidChart (its registry is unreachable here): the data of a bar chart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
  public BarData(BarDataSet... dataSets) {
    super(dataSets);
  }
}
