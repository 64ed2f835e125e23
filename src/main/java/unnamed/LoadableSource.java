/*
 * Combines Loadable and DataOrigin into one type without adding any members.
 */
package unnamed;

public interface LoadableSource extends Loadable, DataOrigin {}
