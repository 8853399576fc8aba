/*
 * Computes the sunrise and sunset near a given epoch-millisecond time for a latitude and
 * longitude, and sets state to show whether that time falls between them. The results live in
 * mutable fields, so each call overwrites the previous results. The static instance field is
 * declared here but never assigned.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes instance;
    public long sunset;
    public long sunrise;
    public int state;

    public SunTimes() {
    }

    public SunTimes(int state, long sunset, long sunrise) {
        this.sunset = sunset;
        this.sunrise = sunrise;
        this.state = state;
    }

    // Approximates the sun position from the days since J2000; state is 0 between sunrise and sunset, 1 otherwise
    public final void computeSunTimes(double latitude, double longitude, long time) {
        // Converts the time to a day count using 8.64E07 milliseconds per day. For example, a time
        // exactly one day after the epoch constant gives 1.0.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstCenter = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondCenter = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCenter;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCenter + 1.796593063 + 3.141592653589793;
        double longitudeFraction = -longitude / 360.0;
        // Rounds to a whole day number adjusted for longitude, then adds the offsets back, giving
        // a transit estimate in days.
        double transitEstimate = Math.round(daysSince2000 - 0.0009F - longitudeFraction) + 0.0009F + longitudeFraction;
        double correctedTransit = Math.sin(anomaly) * 0.0053 + transitEstimate;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + correctedTransit;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // At or above 1, no hour angle exists because the sun stays below the altitude used by
        // sinAltitude all day. Both times are set to the -1 marker and state is 1.
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // At or below -1, the sun stays above that altitude all day, so state is 0 and both times
        // are again -1. Callers must check for -1 before using the times as timestamps.
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Converts the hour angle to a fraction of a day by dividing acos, in radians, by 2π. The
        // result is narrowed to float.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Converts days back to milliseconds with the same epoch constant. Sunset is transit plus
        // the half-span and sunrise is transit minus it.
        this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // Both comparisons are strict, so a time exactly at sunrise or sunset gets state 1.
        if (this.sunrise < time && this.sunset > time) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }
}
