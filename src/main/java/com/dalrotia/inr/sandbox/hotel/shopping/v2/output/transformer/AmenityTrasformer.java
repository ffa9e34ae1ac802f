package com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Amenity;
import com.dalrotia.tsl.hse.be.types.PropertyAmenityBean;
import com.google.common.base.Function;

/**
 * Amenity takes the numeric code first and the description second, the reverse of the order they
 * are read.
 */
public class AmenityTrasformer implements Function<PropertyAmenityBean,Amenity> {
	 
	 @Override
	 public Amenity apply(final PropertyAmenityBean propertyAmenityBean) {
		
		 final String amemityDescr = propertyAmenityBean.getAmenityDescription();
		 final int AmemityType = propertyAmenityBean.getAmenityCode();
		 return new Amenity(AmemityType, amemityDescr);
	 }
	 
	
}
