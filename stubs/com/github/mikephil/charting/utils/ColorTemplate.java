// Stand-in for MPAndroidChart (its registry is unreachable here): colour lists and hex parsing.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
  public static final int[] MATERIAL_COLORS = {
    rgb("#2ecc71"), rgb("#f1c40f"), rgb("#e74c3c"), rgb("#3498db")
  };

  private ColorTemplate() {}

  public static int rgb(String hex) {
    int color = (int) Long.parseLong(hex.replace("#", ""), 16);
    return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
  }
}
