/*
 * Immutable record of a ConsentState, a joined flag and a code note, compared, hashed and printed
 * field by field.
 */
package unnamed;

public final class ApplyResponse {
   public static final ArrangementSpec DEFAULT = new ArrangementSpec(0);
   public final ConsentState state;
   public final boolean joined;
   public final String codeNote;

   public ApplyResponse(ConsentState state, boolean joined, String codeNote) {
      super();
      this.state = state;
      this.joined = joined;
      this.codeNote = codeNote;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApplyResponse) {
            ApplyResponse response = (ApplyResponse)other;
            // state and codeNote are dereferenced directly, so both must be non-null for equals
            // and hashCode to work.
            if (this.state.equals(response.state) && this.joined == response.joined && this.codeNote.equals(response.codeNote)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The flag contributes 1231 or 1237, the values Boolean.hashCode uses. For example, a state
      // hash of 2, joined true and a note hash of 5 give (2 * 31 + 1231) * 31 + 5 = 40088.
      return this.codeNote.hashCode() + (this.state.hashCode() * 31 + (this.joined ? 1231 : 1237)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApplyResponse(state=");
      builder.append(this.state);
      builder.append(", joined=");
      builder.append(this.joined);
      builder.append(", codeNote=");
      // FloatUtils.finish receives the builder, codeNote and the closing parenthesis to produce
      // the final text.
      return FloatUtils.finish(builder, this.codeNote, ")");
   }
}
