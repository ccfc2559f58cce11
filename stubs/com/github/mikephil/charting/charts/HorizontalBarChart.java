// Stand-in for MPAndroidChart (its registry is unreachable here): bars drawn left to right
// against the left axis's range, one row per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends Chart<BarData> {
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final XAxis xAxis = new XAxis();
  private boolean drawValueAboveBar = true;
  private boolean scaleEnabled = true;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public HorizontalBarChart(Context context) {
    this(context, null);
  }

  public HorizontalBarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YAxis getAxisLeft() { return axisLeft; }
  public YAxis getAxisRight() { return axisRight; }
  public XAxis getXAxis() { return xAxis; }
  public void setDrawValueAboveBar(boolean value) { drawValueAboveBar = value; }
  /**
   * Only stored: this view handles no touches, while the library's chart pinch-zooms by default.
   */
  public void setScaleEnabled(boolean value) { scaleEnabled = value; }

  /**
   * Draws only the bars here, with no value labels, axis labels or grid lines, which the library
   * draws by default.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    BarData data = getData();
    if (data == null || getWidth() == 0 || getHeight() == 0) {
      return;
    }
    float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
    paint.setColor(Color.DKGRAY);
    canvas.drawLine(0, 0, 0, getHeight(), paint);
    for (BarDataSet set : data.getDataSets()) {
      int rows = set.getEntries().size();
      for (int i = 0; i < rows; i++) {
        BarEntry entry = set.getEntries().get(i);
        float rowHeight = getHeight() / (float) rows;
        float length = range > 0 ? (entry.getY() - axisLeft.getAxisMinimum()) / range * getWidth() : 0f;
        paint.setColor(set.getColor(i));
        canvas.drawRect(0, i * rowHeight + rowHeight * 0.2f, Math.max(0f, length), (i + 1) * rowHeight - rowHeight * 0.2f, paint);
      }
    }
  }
}
