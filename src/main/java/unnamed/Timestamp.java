/*
 * Represents an instant as whole seconds plus a nanosecond part, bounded by MIN and MAX. Instances
 * order by seconds and then nanos, and are equal only when both parts match. They print as ISO
 * 8601 style UTC text, computed from the seconds by civil-calendar arithmetic.
 */
package unnamed;

import java.io.Serializable;

public final class Timestamp implements Comparable, Serializable {

    public static final Companion companion;

    public static final Timestamp MAX;
    public static final Timestamp MIN;
    public final int nanos;
    public final long seconds;

    static {
        companion = new Companion();
        MIN = new Timestamp(-31557014167219200L, 0);
        MAX = new Timestamp(31556889864403199L, 999999999);
    }

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanos = nanoseconds;
        // seconds must lie from MIN.seconds up to MAX.seconds inclusive. Otherwise fail is called,
        // and the throw null after it raises a NullPointerException if fail ever returns.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            CoroutineErrors.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        Timestamp timestamp = (Timestamp) other;
        final int bySeconds = ComposeHelpers2.compareLong(this.seconds, timestamp.seconds);
        if (bySeconds != 0) {
            return bySeconds;
        }
        return ComposeHelpers2.compareInt(this.nanos, timestamp.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean equal = false;
            if (other instanceof Timestamp) {
                Timestamp timestamp = (Timestamp) other;
                if (this.seconds == timestamp.seconds && this.nanos == timestamp.nanos) {
                    equal = true;
                }
            }
            if (!equal) {
                return equal;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so timestamps that are equal under equals hash alike.
        return this.nanos * 51 + Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        long seconds = this.seconds;
        // floorDiv keeps secondOfDay between 0 and 86399 for negative seconds; for example, -1
        // gives epochDay -1 and secondOfDay 86399.
        long epochDay = Math.floorDiv(seconds, 86400L);
        int secondOfDay = (int) (seconds - 86400L * epochDay);
        // Civil date from the day count, using years that start on March 1
        long zeroDay = epochDay + 719468L;
        long yearAdjust;
        // For a negative shifted count, whole 400-year cycles of 146097 days are added so the
        // estimate below works on a non-negative value. yearAdjust, which is negative here,
        // restores those years afterwards.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long dayOfYearEstimate = zeroDay - (365L * yearEstimate + yearEstimate / 4L - yearEstimate / 100L + yearEstimate / 400L);
        // The estimate can overshoot by one year, and stepping back once fixes the day of year.
        if (dayOfYearEstimate < 0L) {
            --yearEstimate;
            dayOfYearEstimate = zeroDay - (365L * yearEstimate + yearEstimate / 4L - yearEstimate / 100L + yearEstimate / 400L);
        }
        yearEstimate += yearAdjust;
        int marchDayOfYear = (int) dayOfYearEstimate;
        // Months count from March, so marchMonth 10 and 11 are January and February; they belong
        // to the next year, which the year line adds.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // For seconds 0 the trace gives zeroDay 719468, yearEstimate 1969, day of year 306,
        // marchMonth 10, month 1, day 1 and year 1970, printing 1970-01-01T00:00:00Z.
        int year = (int) (yearEstimate + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondsOfHour = secondOfDay - hours * 3600;
        int minutes = secondsOfHour / 60;
        int secondsOfMinute = secondsOfHour - minutes * 60;
        // Years below 1000 in size are zero-padded to four digits: 5 becomes 10005 with its first
        // character removed, giving 0005, and -5 becomes -10005 with the 1 removed, giving -0005.
        // Years of 10000 or more get a leading plus sign.
        if (Math.abs(year) < 1000) {
            StringBuilder paddedYear = new StringBuilder();
            if (year >= 0) {
                paddedYear.append(year + 10000);
                paddedYear.deleteCharAt(0);
            } else {
                paddedYear.append(year - 10000);
                paddedYear.deleteCharAt(1);
            }
            stringBuilder0.append(paddedYear);
        } else {
            if (year >= 10000) {
                stringBuilder0.append('+');
            }
            stringBuilder0.append(year);
        }

        stringBuilder0.append('-');
        LayoutHelper.appendTwoDigits(stringBuilder0, stringBuilder0, month);
        stringBuilder0.append('-');
        LayoutHelper.appendTwoDigits(stringBuilder0, stringBuilder0, dayOfMonth);
        stringBuilder0.append('T');
        LayoutHelper.appendTwoDigits(stringBuilder0, stringBuilder0, hours);
        stringBuilder0.append(':');
        LayoutHelper.appendTwoDigits(stringBuilder0, stringBuilder0, minutes);
        stringBuilder0.append(':');
        LayoutHelper.appendTwoDigits(stringBuilder0, stringBuilder0, secondsOfMinute);
        int nanos = this.nanos;
        int trailingZeros = 0;
        if (nanos != 0) {
            stringBuilder0.append('.');
            int[] divisors;
            while (true) {
                divisors = LayoutHelper.fractionDivisors;
                // Counts how many successive entries of fractionDivisors after the first divide
                // nanos evenly, stopping at the first that does not.
                int next = trailingZeros + 1;
                if (nanos % divisors[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }

            // Print the fraction in groups of three digits
            int dropped = trailingZeros - trailingZeros % 3;
            String fraction = String.valueOf(nanos / divisors[dropped] + divisors[9 - dropped]);
            stringBuilder0.append(fraction.substring(1));
        }

        stringBuilder0.append('Z');
        return stringBuilder0.toString();
    }
}
