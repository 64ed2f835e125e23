/*
 * Decoder contract: handles filters models, and decode converts a resource at a width and height.
 */
package unnamed;

public interface ResourceDecoder {

    boolean handles(Object model);

    DecodePathEntry decode(Object resource, int width, int height, EncodeOptions options);
}
