/*
 * Stateless Guava Function that maps one backend amenity bean to an output Amenity, so one
 * instance can convert a whole list.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Amenity;
import com.dalrotia.tsl.hse.be.types.PropertyAmenityBean;
import com.google.common.base.Function;

/**
 * Amenity takes the numeric code first and the description second, the reverse of the order they
 * are read.
 */
public class AmenityTransformer implements Function<PropertyAmenityBean,Amenity> {
	 
	 @Override
	 public Amenity apply(final PropertyAmenityBean propertyAmenityBean) {
		
		 // A null bean throws NullPointerException here, since nothing checks for null first.
		 final String amenityDescription = propertyAmenityBean.getAmenityDescription();
		 final int amenityCode = propertyAmenityBean.getAmenityCode();
		 return new Amenity(amenityCode, amenityDescription);
	 }
	 
	
}
