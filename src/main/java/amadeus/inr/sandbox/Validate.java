/*
 * Turns raw request strings into checked values. Each public check first asks isAbsent how to
 * treat a missing value. It then tests format or range and either returns the value, parsed where
 * it is a number or date, or throws ValidationException with the parameter name, raw value and
 * expected text. latitude and longitude share degrees, and currency and language share pattern;
 * the only state is one shared, immutable date formatter.
 */
package amadeus.inr.sandbox;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Checks request parameters. A null or empty value gives null when optional and a
 * ValidationException when not; a value of the wrong format or range throws ValidationException.
 */
public class Validate
{
	private static final DateTimeFormatter GDS_DATE = DateTimeFormat.forPattern("yyyy-MM-dd");

	public static String pattern(String name, String value, String regex, String expected, boolean optional)
	{
		if (isAbsent(name, value, expected, optional))
		{
			return null;
		}
		// matches must fit the whole string, so USDX fails [A-Z]{3} even though it begins with
		// three capitals.
		if (!value.matches(regex))
		{
			throw new ValidationException(name, value, expected);
		}
		return value;
	}

	public static Double latitude(String name, String text, boolean optional)
	{
		return degrees(name, text, 90.0, "A latitude from -90 to 90, in decimal degrees", optional);
	}

	public static Double longitude(String name, String text, boolean optional)
	{
		return degrees(name, text, 180.0, "A longitude from -180 to 180, in decimal degrees", optional);
	}

	public static DateTime gdsDate(String name, String text, boolean optional)
	{
		String expected = "A date as yyyy-MM-dd";
		if (isAbsent(name, text, expected, optional))
		{
			return null;
		}
		try
		{
			// Joda throws IllegalArgumentException when the text does not fully fit the pattern or
			// names an impossible date, such as month 13.
			return GDS_DATE.parseDateTime(text);
		}
		catch (IllegalArgumentException e)
		{
			throw new ValidationException(name, text, expected);
		}
	}

	public static String currency(String name, String code, boolean optional)
	{
		return pattern(name, code, "[A-Z]{3}", "A three letter currency code, e.g. USD", optional);
	}

	public static String language(String name, String code, boolean optional)
	{
		// Lower case passes too and is returned unchanged, so en stays en.
		return pattern(name, code, "[A-Za-z]{2}", "A two letter language code, e.g. EN", optional);
	}

	private static Double degrees(String name, String text, double limit, String expected, boolean optional)
	{
		if (isAbsent(name, text, expected, optional))
		{
			return null;
		}
		try
		{
			double degrees = Double.parseDouble(text);
			// NaN fails both comparisons and is rejected; 95 against the limit of 90 falls through
			// to the throw.
			if (degrees >= -limit && degrees <= limit)
			{
				return degrees;
			}
		}
		catch (NumberFormatException e)
		{
			// falls through to the ValidationException below
		}
		throw new ValidationException(name, text, expected);
	}

	private static boolean isAbsent(String name, String value, String expected, boolean optional)
	{
		// Only null and the empty string count as absent; a single space goes on to the format
		// check and fails there.
		if (value != null && !value.isEmpty())
		{
			return false;
		}
		if (optional)
		{
			return true;
		}
		throw new ValidationException(name, value, expected);
	}
}
