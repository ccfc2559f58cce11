// Stand-in for MPAndroidChart (its registry is unreachable here): one slice of a pie.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
  public PieEntry(float value, Object data) {
    super(0f, value, data);
  }

  public float getValue() { return getY(); }
}
