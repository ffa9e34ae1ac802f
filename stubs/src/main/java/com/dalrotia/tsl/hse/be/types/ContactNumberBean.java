// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

public class ContactNumberBean {

    private PhoneTechTypeEnumBean phoneTechType;
    private String phoneNumber;

    public PhoneTechTypeEnumBean getPhoneTechType() {
        return phoneTechType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
