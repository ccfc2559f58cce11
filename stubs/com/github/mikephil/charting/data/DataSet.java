// Stand-in for MPAndroidChart (its registry is unreachable here): a labelled list of entries
// and the colours they are drawn in.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
  private final List<T> entries;
  private final String label;
  private int[] colors = {Color.BLUE};
  private float valueTextSize = 17f;
  private boolean highlightEnabled = true;

  public DataSet(List<T> entries, String label) {
    // Copies the list; the library keeps the caller's list, so its later changes show.
    this.entries = new ArrayList<>(entries);
    this.label = label;
  }

  public List<T> getEntries() { return entries; }
  public String getLabel() { return label; }
  public void setColors(int... colors) { this.colors = colors.clone(); }
  public int getColor(int index) { return colors[index % colors.length]; }
  public float getValueTextSize() { return valueTextSize; }
  public void setValueTextSize(float value) { valueTextSize = value; }
  public boolean isHighlightEnabled() { return highlightEnabled; }
  public void setHighlightEnabled(boolean value) { highlightEnabled = value; }
}
