package unnamed;

// Stand-in for OkHttp's ErrorCode (HTTP/2 error codes) under this name.
public enum Http2ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
