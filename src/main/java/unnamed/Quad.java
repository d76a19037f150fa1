/*
 * Holds four nf2Holder values in final fields with value equality: equals compares the pairs in
 * order through ButtonKit.areEqual, and hashCode folds the four hashes with multiplier 31,
 * counting null as 0.
 */
package unnamed;

public final class Quad {
    public final nf2Holder first;
    public final nf2Holder second;
    public final nf2Holder third;
    public final nf2Holder fourth;

    public Quad(nf2Holder p1, nf2Holder p2, nf2Holder p3, nf2Holder p4) {
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-Quad argument is unequal; Quad is final, so instanceof matches only this
        // class.
        if (other == null || !(other instanceof Quad)) {
            return false;
        }

        Quad other2 = (Quad) other;
        // The first mismatching pair returns false, and later pairs are not checked.
        if (!ButtonKit.areEqual(this.first, other2.first)) {
            return false;
        }
        if(!ButtonKit.areEqual(this.second, other2.second)) {
            return false;
        }
        else if(!ButtonKit.areEqual(this.third, other2.third)) {
          return false;
        }
        else if(!ButtonKit.areEqual(this.fourth, other2.fourth)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hashmul;
        int result;
        if (this.first == null) {
            result = 0;
        }
        else {
            result = this.first.hashCode();
        }

        // The result is ((h1*31 + h2)*31 + h3)*31 + h4 in wrapping int arithmetic; with all four
        // fields null it is 0.
        hashmul = result * 31;
        if (this.second == null) {
            result = 0;
        }
        else {
            result = this.second.hashCode();
        }

        hashmul += result;
        hashmul *= 31;
        if (this.third == null) {
            result = 0;
        }
        else {
            result = this.third.hashCode();
        }

        hashmul += result;
        hashmul *= 31;
        if (this.fourth == null) {
            result = 0;
        }
        else {
            result = this.fourth.hashCode();
        }
        return hashmul + result;
    }
}
