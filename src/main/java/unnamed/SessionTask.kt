package unnamed

/** The e-mail code sign-in is the sign-in job under kind 1. */
typealias SessionTask = lj2
