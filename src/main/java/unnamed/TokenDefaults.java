package unnamed;

/**
 * Fixed style weights for the surface, on-surface and outline tokens.
 */
public abstract class TokenDefaults {

   public static final StyleWeight surfaceToken = StyleWeight.strong;
   public static final StyleWeight onSurfaceToken = StyleWeight.medium;
   public static final StyleWeight outlineToken = StyleWeight.normal;
   /** Weight of body/display/headline text tokens (regular). */
   public static final StyleWeight textToken = StyleWeight.normal;
   /** Weight of label/title text tokens (medium). */
   public static final StyleWeight labelToken = StyleWeight.medium;
}
