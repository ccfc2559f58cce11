// Stand-in for MPAndroidChart (its registry is unreachable here): the axis settings both axes share.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
  protected boolean drawLabels = true;
  protected boolean drawGridLines = true;
  protected boolean drawAxisLine = true;
  protected float textSize = 10f;
  protected ValueFormatter valueFormatter;

  public void setDrawLabels(boolean value) { drawLabels = value; }
  public void setDrawGridLines(boolean value) { drawGridLines = value; }
  public void setDrawAxisLine(boolean value) { drawAxisLine = value; }
  public float getTextSize() { return textSize; }
  /**
   * Stored raw; the library clamps it to 6–24 and converts dp to pixels.
   */
  public void setTextSize(float value) { textSize = value; }
  public ValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(ValueFormatter value) { valueFormatter = value; }
}
