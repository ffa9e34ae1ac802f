/*
 * Checks two decoders' fallbacks. ContactTransformer keeps FAX but turns DATA, which has no
 * Contact.Type, into UNKNOWN. ImageCategory.decode names code 6 GUEST_ROOM but returns a code
 * without a name, such as 99, as its digits.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer;

import static org.junit.Assert.assertEquals;

import com.dalrotia.inr.sandbox.hotel.decoders.ImageCategory;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Contact;
import com.dalrotia.tsl.hse.be.types.PhoneTechTypeEnumBean;

import org.junit.Test;

public class DecodingTest {

    @Test
    public void unknownCodesFallBack() {
        assertEquals(Contact.Type.FAX, new ContactTransformer().convertType(PhoneTechTypeEnumBean.FAX));
        assertEquals(Contact.Type.UNKNOWN, new ContactTransformer().convertType(PhoneTechTypeEnumBean.DATA));
        assertEquals("GUEST_ROOM", ImageCategory.decode(6));
        assertEquals("99", ImageCategory.decode(99));
    }
}
