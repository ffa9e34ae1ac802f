/*
 * Immutable value for one hotel amenity, a numeric OTA code plus its text, whose equality and hash
 * use only the code.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

public class Amenity {

    final Integer otaCode;
    final String description;

    public Amenity(Integer otaCode, String description) {
        super();
        this.otaCode = otaCode;
        this.description = description;
    }

    public Integer getOtaCode() {
        return otaCode;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null code hashes to 31; otherwise the hash is 31 plus the code's hash. Description is
        // left out to match equals.
        result = prime * result + ((otaCode == null) ? 0 : otaCode.hashCode());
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
        Amenity other = (Amenity) obj;
        // Same code with different descriptions counts as equal, so a set keeps just one of them;
        // two null codes are also equal.
        if (otaCode == null) {
            if (other.otaCode != null)
                return false;
        } else if (!otaCode.equals(other.otaCode))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "Amenity [otaCode=" + otaCode + ", description=" + description + "]";
    }

}
