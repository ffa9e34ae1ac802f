/*
 * Guava Function turning a backend contact-number bean into an output Contact. apply passes the
 * bean's phone-tech enum through convertType and keeps the phone number as it is.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Contact;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Contact.Type;
import com.dalrotia.tsl.hse.be.types.ContactNumberBean;
import com.dalrotia.tsl.hse.be.types.PhoneTechTypeEnumBean;
import com.google.common.base.Function;

public class ContactTransformer implements Function<ContactNumberBean, Contact> {
	
	@Override
	public Contact apply(final ContactNumberBean contactNumberBean) {
		final Type contactType = convertType(contactNumberBean.getPhoneTechType());
		final String phone = contactNumberBean.getPhoneNumber();
		return new Contact(contactType, phone);
	}
	
	public Type convertType(final PhoneTechTypeEnumBean type) {
		// UNKNOWN is the fallback returned when the name lookup fails.
		Type result = Type.UNKNOWN;
		try {
			// valueOf matches by constant name, so only names shared by both enums convert. Any
			// other name throws IllegalArgumentException, which is caught, leaving UNKNOWN.
			result = Type.valueOf(type.name());
		} catch (final IllegalArgumentException e) {
			System.out.println("Couldn't convert hotel contact type" + e);
		}
		return result;
	}
	
}
