package unnamed;

/**
 * The sign-in service an OAuth start is made for, as the frame of ApiRepository.startOAuth keeps it
 * across the suspension (ContinuationWrapper.pendingSpec): ApiEnvironment is one.
 */
public interface EnvironmentHolder {
}
