package unnamed;

/**
 * Starts linking a sign-in service to the account (the server's api/oauth/start with purpose
 * "link"): called with the ApiEnvironment to link.
 */
public interface LinkHandler extends pk0 {
}
