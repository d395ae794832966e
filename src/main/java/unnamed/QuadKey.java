/*
 * Value key over four nullable tokens; two keys are equal when each token matches its counterpart
 * in order, and the hash combines all four to agree with that.
 */
package unnamed;

public class QuadKey {
    public final Token first;
    public final Token second;
    public final Token third;
    public final Token fourth;

    public QuadKey(Token token, Token token2, Token token3, Token token4) {
        this.first = token;
        this.second = token2;
        this.third = token3;
        this.fourth = token4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test already rejects null; an instance of a subclass with equal tokens
        // also compares equal, since only QuadKey is checked.
        if (other == null || !(other instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) other;
        if (!DateUtils.areEqual(this.first, quadKey.first)) {
            return false;
        }
        if (!DateUtils.areEqual(this.second, quadKey.second)) {
            return false;
        }
        if (!DateUtils.areEqual(this.third, quadKey.third)) {
            return false;
        }
        if (DateUtils.areEqual(this.fourth, quadKey.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Token token = this.first;
        // Chained 31-multiplier hash with null tokens as 0: ((h1*31 + h2)*31 + h3)*31 + h4, so
        // swapping two tokens usually changes the result while four nulls give 0.
        int iHashCode = (token != null ? token.hashCode() : 0) * 31;
        Token token2 = this.second;
        int iHashCode2 = (iHashCode + (token2 != null ? token2.hashCode() : 0)) * 31;
        Token token3 = this.third;
        int iHashCode3 = (iHashCode2 + (token3 != null ? token3.hashCode() : 0)) * 31;
        Token token4 = this.fourth;
        return iHashCode3 + (token4 != null ? token4.hashCode() : 0);
    }
}
