// Stand-in for MPAndroidChart (its registry is unreachable here): a view that holds chart data,
// its description and legend, and draws the data plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
  private T data;
  /**
   * These stubs never draw the description or legend, unlike the library.
   */
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private boolean highlightPerTapEnabled = true;

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public T getData() { return data; }

  public void setData(T data) {
    this.data = data;
    invalidate();
  }

  public Description getDescription() { return description; }
  public Legend getLegend() { return legend; }
  public void setHighlightPerTapEnabled(boolean value) { highlightPerTapEnabled = value; }

  /** Draws the final state at once; the stand-in has no animation. */
  public void animateY(int durationMillis, Easing.EasingFunction easing) {
    invalidate();
  }
}
