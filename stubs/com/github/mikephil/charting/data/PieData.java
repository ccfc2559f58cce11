// Stand-in for MPAndroidChart (its registry is unreachable here): the data of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
  public PieData(PieDataSet dataSet) {
    super(dataSet);
  }

  public PieDataSet getDataSet() { return getDataSets().get(0); }
}
