// Stand-in for MPAndroidChart (its registry is unreachable here): easing curves for animateY.
package com.github.mikephil.charting.animation;

public final class Easing {
  public interface EasingFunction {
    float getInterpolation(float input);
  }

  public static final EasingFunction EaseInOutQuad =
      t -> t < 0.5f ? 2 * t * t : 1 - (float) Math.pow(-2 * t + 2, 2) / 2;
  public static final EasingFunction EaseInOutSine =
      t -> (float) -(Math.cos(Math.PI * t) - 1) / 2;

  private Easing() {}
}
