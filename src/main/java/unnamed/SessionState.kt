package unnamed

/** The signed-in session as the sign-in jobs name it. */
typealias SessionState = SessionCredentials
