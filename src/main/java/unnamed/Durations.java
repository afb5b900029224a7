package unnamed;

// The player's time text: minutes:seconds of a duration in milliseconds, partial seconds dropped, minutes not rolled
// into hours, negative as 0:00 (the same form as the app's formatDuration in EglGlUtils.kt).
public final class Durations {
    private Durations() {
    }

    public static String formatDuration(long millis) {
        int totalSeconds = (int) (millis / 1000L);
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        return String.format("%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
