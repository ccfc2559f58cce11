// Stand-in for MPAndroidChart (its registry is unreachable here): a pie (or, with a max angle
// under 360, an arc) of the data's slices, with a hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
  private CharSequence centerText = "";
  private boolean drawCenterText = true;
  private boolean drawHole = true;
  private boolean usePercentValues;
  private boolean rotationEnabled = true;
  private int holeColor = Color.WHITE;
  private int transparentCircleColor = Color.WHITE;
  private int transparentCircleAlpha = 100;
  private float holeRadius = 50f;
  private float transparentCircleRadius = 55f;
  private float maxAngle = 360f;
  private float rotationAngle = 270f;
  private float centerTextOffsetY;
  private int entryLabelColor = Color.WHITE;
  private float entryLabelTextSize = 13f;
  private Typeface centerTextTypeface = Typeface.DEFAULT;
  private Typeface entryLabelTypeface = Typeface.DEFAULT;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

  public PieChart(Context context) {
    this(context, null);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CharSequence getCenterText() { return centerText; }
  public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
  public void setCenterTextTypeface(Typeface value) { centerTextTypeface = value; }
  /**
   * The x offset is ignored and y is added as raw pixels; the library uses both, converted from
   * dp.
   */
  public void setCenterTextOffset(float x, float y) { centerTextOffsetY = y; }
  public void setDrawCenterText(boolean value) { drawCenterText = value; }
  public void setDrawHoleEnabled(boolean value) { drawHole = value; }
  public void setUsePercentValues(boolean value) { usePercentValues = value; }
  public void setRotationEnabled(boolean value) { rotationEnabled = value; }
  public void setHoleColor(int value) { holeColor = value; }
  public void setTransparentCircleColor(int value) { transparentCircleColor = value; }
  public void setTransparentCircleAlpha(int value) { transparentCircleAlpha = value; }
  public void setHoleRadius(float percent) { holeRadius = percent; }
  public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
  public void setMaxAngle(float value) { maxAngle = Math.max(90f, Math.min(360f, value)); }
  public void setRotationAngle(float value) { rotationAngle = value; }
  public void setEntryLabelColor(int value) { entryLabelColor = value; }
  public void setEntryLabelTypeface(Typeface value) { entryLabelTypeface = value; }
  public void setEntryLabelTextSize(float value) { entryLabelTextSize = value; }

  /**
   * Draws slices, hole and centre text only: no entry labels or values, which the library draws by
   * default.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight());
    if (size <= 0) {
      return;
    }
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    float radius = size / 2f * 0.9f;
    RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    PieData data = getData();
    // Without data the hole and centre text are still drawn, where the library shows its no-data
    // text instead.
    if (data != null) {
      PieDataSet set = data.getDataSet();
      float total = 0f;
      for (PieEntry entry : set.getEntries()) {
        total += Math.max(0f, entry.getValue());
      }
      float start = rotationAngle;
      for (int i = 0; i < set.getEntries().size() && total > 0f; i++) {
        float sweep = Math.max(0f, set.getEntries().get(i).getValue()) / total * maxAngle;
        paint.setColor(set.getColor(i));
        canvas.drawArc(oval, start, sweep, true, paint);
        start += sweep;
      }
    }
    if (drawHole) {
      paint.setColor(transparentCircleColor);
      paint.setAlpha(transparentCircleAlpha);
      canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
      paint.setAlpha(255);
      paint.setColor(holeColor);
      canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
    }
    if (drawCenterText && centerText.length() > 0) {
      textPaint.setColor(Color.BLACK);
      textPaint.setTypeface(centerTextTypeface);
      textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
      int width = (int) (radius * holeRadius / 100f * 2f);
      StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, Math.max(1, width))
          .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
      canvas.save();
      canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f + centerTextOffsetY);
      layout.draw(canvas);
      canvas.restore();
    }
  }
}
