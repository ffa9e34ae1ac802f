/*
 * One stateless method rescales and trims each BigDecimal, then writes it through the generator as
 * raw number text.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.conf.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes amounts rounded half-up to two decimal places, without trailing zeros, as a plain JSON
 * number: 0.1f as 0.1, 129.99f as 129.99 and 100 as 100, never 1E+2.
 */
public class BigDecimalSerializer extends JsonSerializer<BigDecimal> {

    @Override
    public void serialize(BigDecimal value, JsonGenerator generator, SerializerProvider provider)
            throws IOException {
        // Rescaling first turns 331.20001220703125 into 331.20, and the trim then gives 331.2.
        // toPlainString undoes the exponent that stripTrailingZeros leaves on 100.00, and
        // writeNumber(String) emits the text unquoted.
        generator.writeNumber(value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }
}
