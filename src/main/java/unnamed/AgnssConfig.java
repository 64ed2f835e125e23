/*
 * Holds one assistance type string, defaulting to "AGNSS", under annotation key "type".
 */
package unnamed;

public final class AgnssConfig
{
	@nc7("type")
	private String assistanceType = "AGNSS";
}
