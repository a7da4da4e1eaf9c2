/*
 * Places points around a centre (base, offset) at distance radius and angle level, scaling the
 * sine and cosine table values by radius over 1024. The static accessors read the public fields.
 * smooth fills samples, cosineSamples, xPoints and yPoints element by element, then stores level
 * plus step in total.
 */
package unnamed;

public final class SampleSmoother
        implements SampleSource {
    /**
     * Sets the loop count in smooth, so the other three arrays must be at least this long.
     */
    public int[] samples;
    public int[] cosineSamples;
    public int[] xPoints;
    public int[] yPoints;
    public int radius;
    public int level;
    public int base;
    public int offset;
    public int step;
    public int total;

    public static int[] samples(SampleSmoother s) {
        return s.samples;
    }

    public static int[] cosineSamples(SampleSmoother s) {
        return s.cosineSamples;
    }

    public static int[] xPoints(SampleSmoother s) {
        return s.xPoints;
    }

    public static int[] yPoints(SampleSmoother s) {
        return s.yPoints;
    }

    public static int radius(SampleSmoother s) {
        return s.radius;
    }

    public static int level(SampleSmoother s) {
        return s.level;
    }

    public static int base(SampleSmoother s) {
        return s.base;
    }

    public static int offset(SampleSmoother s) {
        return s.offset;
    }

    public static int step(SampleSmoother s) {
        return s.step;
    }

    /**
     * Does nothing when ReadyState reports ready.
     */
    private void smooth() {
        if (!ReadyState.isReady()) {
            for (int i = 0; i < samples(this).length; i++) {
                // Integer division by 1024 happens before scaling, so radius 200 and a table value
                // of 512 give 100.
                samples(this)[i] = FixedPoint.scale(radius(this) * SineTable.value(level(this)) / 1024);
                cosineSamples(this)[i] = FixedPoint.scale(radius(this) * CosineTable.value(level(this)) / 1024);
                // The quadrant of the angle decides on which side of base/offset each point falls.
                if (level(this) < 90) {
                    // Any level below 90 lands here, negative ones included. Any level of 270 or
                    // more takes the last branch.
                    xPoints(this)[i] = base(this) + cosineSamples(this)[i];
                    yPoints(this)[i] = offset(this) - samples(this)[i];
                } else if (level(this) >= 90 &&
                        level(this) < 180) {
                    xPoints(this)[i] = base(this) - cosineSamples(this)[i];
                    yPoints(this)[i] = offset(this) - samples(this)[i];
                } else if (level(this) >= 180 &&
                        level(this) < 270) {
                    xPoints(this)[i] = base(this) - cosineSamples(this)[i];
                    yPoints(this)[i] = offset(this) + samples(this)[i];
                } else {
                    xPoints(this)[i] = base(this) + cosineSamples(this)[i];
                    yPoints(this)[i] = offset(this) + samples(this)[i];
                }
                // Built from fields alone, so each pass stores the same value.
                total = level(this) + step(this);
            }
            return;
        }
    }
}
