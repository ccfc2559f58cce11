// Stand-in for MPAndroidChart (its registry is unreachable here): the category axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  public enum XAxisPosition { TOP, BOTTOM }

  private XAxisPosition position = XAxisPosition.TOP;

  public XAxisPosition getPosition() { return position; }
  public void setPosition(XAxisPosition value) { position = value; }
}
