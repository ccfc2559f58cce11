// Stand-in for MPAndroidChart (its registry is unreachable here): the value axis and its range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  /**
   * Fixed 0–100 defaults; the library derives the range from the data unless set.
   */
  private float axisMinimum = 0f;
  private float axisMaximum = 100f;
  private int labelCount = 6;
  private boolean drawTopYLabelEntry = true;
  private boolean drawZeroLine;

  public float getAxisMinimum() { return axisMinimum; }
  public void setAxisMinimum(float value) { axisMinimum = value; }
  public float getAxisMaximum() { return axisMaximum; }
  public void setAxisMaximum(float value) { axisMaximum = value; }
  public int getLabelCount() { return labelCount; }
  public void setLabelCount(int value) { labelCount = value; }
  public void setDrawTopYLabelEntry(boolean value) { drawTopYLabelEntry = value; }
  public void setDrawZeroLine(boolean value) { drawZeroLine = value; }
}
