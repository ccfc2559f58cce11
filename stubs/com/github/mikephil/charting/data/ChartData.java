// Stand-in for MPAndroidChart (its registry is unreachable here): the data sets a chart draws,
// with the style of their value labels.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<?>> {
  private final List<T> dataSets;
  private ValueFormatter valueFormatter = new ValueFormatter();
  private float valueTextSize = 10f;
  private int valueTextColor = Color.BLACK;
  private Typeface valueTypeface = Typeface.DEFAULT;

  @SafeVarargs
  public ChartData(T... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public List<T> getDataSets() { return dataSets; }
  public ValueFormatter getValueFormatter() { return valueFormatter; }
  /**
   * These setters keep values on the data only; the library applies them to each data set.
   */
  public void setValueFormatter(ValueFormatter value) { valueFormatter = value; }
  public float getValueTextSize() { return valueTextSize; }
  public void setValueTextSize(float value) { valueTextSize = value; }
  public int getValueTextColor() { return valueTextColor; }
  public void setValueTextColor(int value) { valueTextColor = value; }
  public void setValueTypeface(Typeface value) { valueTypeface = value; }
}
