// Stand-in for the app's server (see BackendServer): distances, walking estimates, opening hours and dates.
package backend;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Gives haversine distance on a 6,371,000 m sphere, a walking leg at 1.4 m/s with at least one
 * minute (2,100 m: 1,500 s, "2.1 km", "25 mins"), UTC millisecond timestamps, and today's hours
 * from the weekday line in the venue's zone, open until, not at, the close; "Closed" leaves Hours
 * empty and false.
 */
final class Geo {
    static final double WALKING_METRES_PER_SECOND = 1.4;
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter CLOCK = new DateTimeFormatterBuilder()
            .parseCaseInsensitive().appendPattern("h:mm a").toFormatter(Locale.US);

    private Geo() {}

    /** Great-circle distance in metres (haversine, mean earth radius). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** Google Distance Matrix style walking leg: {distance{text,value}, duration{text,value}}. */
    static Map<String, Object> walking(double metres) {
        int m = (int) Math.round(metres);
        int seconds = (int) Math.round(metres / WALKING_METRES_PER_SECOND);
        int minutes = Math.max(1, (int) Math.round(seconds / 60.0));
        String distance = m < 1000 ? m + " m" : String.format(Locale.US, "%.1f km", m / 1000.0);
        String duration = minutes < 60 ? minutes + (minutes == 1 ? " min" : " mins")
                : (minutes / 60) + " h " + (minutes % 60) + " mins";
        Map<String, Object> walking = new LinkedHashMap<>();
        walking.put("distance", Map.of("text", distance, "value", m));
        walking.put("duration", Map.of("text", duration, "value", seconds));
        return walking;
    }

    static String date(Instant instant) {
        return DATE.format(instant);
    }

    /** Today's hours in the venue's time zone, from Google-Places-style lines ("Monday: 9:00 AM – 5:00 PM"). */
    static final class Hours {
        String open = "", close = "";
        boolean isOpen, isOpen24H;
    }

    static Hours hours(List<?> openings, String timezone, Instant now) {
        Hours h = new Hours();
        ZonedDateTime local = now.atZone(ZoneId.of(timezone));
        String day = local.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        for (Object o : openings) {
            String line = String.valueOf(o);
            if (!line.startsWith(day + ":")) continue;
            String rest = line.substring(day.length() + 1).trim();
            if (rest.equalsIgnoreCase("Open 24 hours")) {
                h.isOpen = h.isOpen24H = true;
            } else if (rest.contains("–")) {
                h.open = rest.substring(0, rest.indexOf('–')).trim();
                h.close = rest.substring(rest.indexOf('–') + 1).trim();
                LocalTime from = LocalTime.parse(h.open, CLOCK), to = LocalTime.parse(h.close, CLOCK);
                LocalTime t = local.toLocalTime();
                h.isOpen = !t.isBefore(from) && t.isBefore(to);
            }
            break; // "Closed" keeps everything empty and false
        }
        return h;
    }
}
