package unnamed;

/**
 * Link state of a social account (Telegram or VK); status is the text shown under "Статус".
 */
public abstract class SocialState {
    public final Object status;

    protected SocialState(Object status) {
        this.status = status;
    }
}
