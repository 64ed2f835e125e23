/*
 * Maps a raw result to an extracted object of any type.
 */
package unnamed;

public interface ResultExtractor
{
	Object extract(RawResult rawResult);
}
