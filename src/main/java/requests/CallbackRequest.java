package requests;

/**
 * A library's name and version, as firebase-common's LibraryVersion holds them (that class is not public).
 */
public final class CallbackRequest {
    public final String libraryName;
    public final String version;

    public CallbackRequest(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
