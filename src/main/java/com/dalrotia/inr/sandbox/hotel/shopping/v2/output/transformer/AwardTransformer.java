/*
 * Guava Function mapping a backend award bean to an output Award, copying its rating and provider
 * strings as they are.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.Award;
import com.dalrotia.tsl.hse.be.types.AwardBean;
import com.google.common.base.Function;

public class AwardTransformer implements Function<AwardBean, Award> {
	@Override
	public Award apply(final AwardBean awardBean) {
		final String rating = awardBean.getRating();
		final String provider = awardBean.getProvider();
		// The constructor takes the provider first, then the rating.
		return new Award(provider, rating);
	}
}
