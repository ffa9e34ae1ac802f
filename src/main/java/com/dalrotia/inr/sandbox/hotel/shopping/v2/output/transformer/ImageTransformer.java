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
		final PropertyImageInfoBean pib = image.getImageInfo();
		// Width and height both come from the single dimension category value.
		final ImageDimensions d = new ImageDimensions(pib.getImageDimensionCategory());
		final String category = ImageCategory.decode(pib.getImageTypeCategoryCode());
		final String url = image.getImageUrlValue();
		final Integer h = d.getHeight();
		final Integer w = d.getWidth();
		// Image takes width before height, the reverse of the read order. Swapping them would
		// transpose the sizes.
		return new Image(category, w, h, url);
	}
}
