/*
 * Holds the suspended state of ApiRepository.startOAuth: label and the saved fields carry its
 * progress and locals across suspension points. Resuming re-enters startOAuth with this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final ApiRepository owner;
    public Object result;
    public int label;
    public ApiRepository stateOwner;
    public String selectedKey;

    public CertificateItem[] iconsArray;

    public CertificateItem[] tabsArray;

    public EnvironmentHolder pendingSpec;
    public String titleKey;
    public String pendingKey;

    public ContinuationWrapper(ApiRepository apiRepository, ContinuationBase completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering startOAuth with null arguments; the stored
        // result and fields carry the real state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startOAuth(null, null, this);
    }
}
