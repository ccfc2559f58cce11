// Stand-in for MPAndroidChart (its registry is unreachable here): a chart's description label.
package com.github.mikephil.charting.components;

public class Description {
  private boolean enabled = true;

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
