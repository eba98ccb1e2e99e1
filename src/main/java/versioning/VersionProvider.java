package versioning;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/** Reads a library's version from the app's Context (firebase's LibraryVersionComponent.VersionExtractor). */
public interface VersionProvider extends LibraryVersionComponent.VersionExtractor<Context> {
}
