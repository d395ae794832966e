package unnamed;

/**
 * Fixed style weights for the surface, on-surface and outline tokens.
 */
public abstract class TokenDefaults {

   public static final StyleWeight surfaceToken = StyleWeight.strong;
   public static final StyleWeight onSurfaceToken = StyleWeight.medium;
   public static final StyleWeight outlineToken = StyleWeight.normal;
}
