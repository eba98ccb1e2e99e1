package mediacontent;

/** Stand-in for an ad-library internal (not served here): the payload a media layout state carries. */
public interface SourceAwareDescriptor {
}
