package unnamed

/** What to do about consent after sign-in. */
enum class ConsentMode {
    /** Ask the user. */
    ASK,

    /** The server already has it. */
    SKIP,

    /** Given on this device for this account: upload it instead of asking. */
    SKIP_AND_UPLOAD,
}
