package unnamed

/**
 * A signed-in account: its email and the access token sent with API calls.
 */
class SessionCredentials(
    @JvmField val accountEmail: String,
    @JvmField val accessToken: String,
)
