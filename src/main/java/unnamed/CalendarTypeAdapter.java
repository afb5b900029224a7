/*
 * Converts a Calendar to and from a JSON object of six integer fields, year through second. write
 * takes them from Calendar.get, and read rebuilds a GregorianCalendar from whichever fields are
 * present, so milliseconds and the time zone do not survive a round trip. A JSON null maps to a
 * null Calendar in both directions.
 */
package unnamed;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends sx6 {

    @Override
    public final Object read(o53 jsonReader) throws ag0  {
        if(jsonReader.n0() == p53.NULL) {
            jsonReader.j0();
            return null;
        }

        // Absent fields stay 0, and GregorianCalendar is lenient by default, so a missing
        // dayOfMonth of 0 rolls back: year 2020 with month 0 gives 31 December 2019.
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;

        jsonReader.h();
        while (jsonReader.n0() != p53.END_OBJECT) {
            String name = jsonReader.h0();
            // Every value is read as an int, and a name not matched below still has its value
            // consumed, which is then ignored.
            int value = jsonReader.d0();
            switch (name) {
                case "year":
                    year = value;
                    break;
                case "month":
                    month = value;
                    break;
                case "dayOfMonth":
                    dayOfMonth = value;
                    break;
                case "hourOfDay":
                    hourOfDay = value;
                    break;
                case "minute":
                    minute = value;
                    break;
                case "second":
                    second = value;
                    break;
            }
        }
        jsonReader.r();
        return new GregorianCalendar(
                year,
                month,
                dayOfMonth,
                hourOfDay,
                minute,
                second
        );
    }

    @Override
    public final void write(z53 jsonWriter, Object object) throws IOException  {
        Calendar calendar = (Calendar) object;
        if (calendar == null) {
            jsonWriter.y();
            return;
        }
        jsonWriter.j();
        jsonWriter.t("year");
        jsonWriter.V(calendar.get(Calendar.YEAR));
        jsonWriter.t("month");
        // MONTH is zero-based (January is 0), and read passes it back unchanged, so both
        // directions agree.
        jsonWriter.V(calendar.get(Calendar.MONTH));
        jsonWriter.t("dayOfMonth");
        jsonWriter.V(calendar.get(Calendar.DAY_OF_MONTH));
        jsonWriter.t("hourOfDay");
        jsonWriter.V(calendar.get(Calendar.HOUR_OF_DAY));
        jsonWriter.t("minute");
        jsonWriter.V(calendar.get(Calendar.MINUTE));
        jsonWriter.t("second");
        jsonWriter.V(calendar.get(Calendar.SECOND));
        jsonWriter.r();
    }
}
