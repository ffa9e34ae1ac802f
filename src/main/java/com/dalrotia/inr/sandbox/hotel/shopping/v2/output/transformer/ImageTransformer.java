/*
 * Guava Function building an output Image from a backend property-image bean. The bean's nested
 * image info supplies a dimension category, used to build an ImageDimensions for width and height,
 * and a type code decoded into a category string. The URL is copied from the outer bean.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer;

import com.dalrotia.inr.sandbox.hotel.decoders.ImageCategory;
import com.dalrotia.inr.sandbox.hotel.decoders.ImageDimensions;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Image;
import com.dalrotia.tsl.hse.be.types.PropertyImageBean;
import com.dalrotia.tsl.hse.be.types.PropertyImageInfoBean;
import com.google.common.base.Function;

public class ImageTransformer implements Function<PropertyImageBean, Image> {
	@Override
	public Image apply(final PropertyImageBean image) {
		final PropertyImageInfoBean imageInfo = image.getImageInfo();
		// Width and height both come from this one object, built only from the dimension category.
		final ImageDimensions dimensions = new ImageDimensions(imageInfo.getImageDimensionCategory());
		final String category = ImageCategory.decode(imageInfo.getImageTypeCategoryCode());
		final String url = image.getImageUrlValue();
		final Integer height = dimensions.getHeight();
		final Integer width = dimensions.getWidth();
		// The constructor order is category, width, height, url, so width comes before height here
		// even though height was read first.
		return new Image(category, width, height, url);
	}
}
