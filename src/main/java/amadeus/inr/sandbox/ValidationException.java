/*
 * The public constructor builds one text, and the private one uses it twice: as the exception
 * message and as the body of a prebuilt JSON response, which JAX-RS sends as the answer.
 */
package amadeus.inr.sandbox;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Message;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * A request parameter that fails validation. Answers 400 Bad Request with an ERROR Message naming
 * the parameter, the value given and what is expected.
 */
public class ValidationException extends WebApplicationException
{
	private static final long serialVersionUID = 1L;

	public ValidationException(String parameter, String value, String expected)
	{
		// For latitude 95 this reads: Invalid value '95' for parameter 'latitude'. Expected: A
		// latitude from -90 to 90, in decimal degrees.
		this("Invalid value '" + value + "' for parameter '" + parameter + "'. Expected: " + expected);
	}

	private ValidationException(String text)
	{
		super(text, Response.status(Response.Status.BAD_REQUEST).type(MediaType.APPLICATION_JSON)
				.entity(new Message(Message.LevelEnum.ERROR, text)).build());
	}
}
