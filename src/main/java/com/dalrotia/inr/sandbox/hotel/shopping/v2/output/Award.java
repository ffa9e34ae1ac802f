/*
 * Immutable pair of an award provider and its rating; equality and hashing use the provider alone.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

public class Award {

    private final String provider;
    private final String rating;

    public Award(String provider, String rating) {
        super();
        this.provider = provider;
        this.rating = rating;
    }

    public String getProvider() {
        return provider;
    }

    public String getRating() {
        return rating;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null provider hashes to 31. The rating is left out, matching equals.
        result = prime * result + ((provider == null) ? 0 : provider.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Award other = (Award) obj;
        // Awards from one provider with different ratings compare equal, so a set or map key keeps
        // only one; two null providers are equal too.
        if (provider == null) {
            if (other.provider != null)
                return false;
        } else if (!provider.equals(other.provider))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "Award [provider=" + provider + ", rating=" + rating + "]";
    }

}
