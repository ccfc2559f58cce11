// Stand-in for MPAndroidChart (its registry is unreachable here): a chart's legend settings.
package com.github.mikephil.charting.components;

public class Legend {
  public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
  public enum LegendOrientation { HORIZONTAL, VERTICAL }

  private boolean enabled = true;
  private boolean drawInside;
  private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
  /**
   * Starts at 0 here; the library's legend starts with 6 between entries.
   */
  private float xEntrySpace;
  private float yEntrySpace;
  private float yOffset;

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }
  public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
  public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }
  public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
  public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }
  public LegendOrientation getOrientation() { return orientation; }
  public void setOrientation(LegendOrientation value) { orientation = value; }
  public float getXEntrySpace() { return xEntrySpace; }
  public void setXEntrySpace(float value) { xEntrySpace = value; }
  public float getYEntrySpace() { return yEntrySpace; }
  public void setYEntrySpace(float value) { yEntrySpace = value; }
  public float getYOffset() { return yOffset; }
  public void setYOffset(float value) { yOffset = value; }
}
