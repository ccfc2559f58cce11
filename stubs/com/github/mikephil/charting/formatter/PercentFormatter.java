// Stand-in for MPAndroidChart (its registry is unreachable here): labels a value as a percent.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
  @Override
  public String getFormattedValue(float value) {
    // No grouping separator and no default-locale decimal mark, unlike MPAndroidChart: 1234.5
    // gives "1234.5 %".
    return String.format(Locale.ROOT, "%.1f %%", value);
  }
}
