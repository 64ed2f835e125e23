package unnamed;

/**
 * Where the layouts that a data-bound layout includes go: for the view at each binding index, the
 * included layouts' names, the binding indexes their bindings take and their layout ids. kind 17
 * is the include table of a binding.
 */
public final class IncludedLayouts {
    public final int kind;
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount, int kind) {
        this.kind = kind;
        this.layouts = new String[bindingCount][];
        this.indexes = new int[bindingCount][];
        this.layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    /**
     * The position of layoutName among the includes of the view at index, from position from on,
     * or -1; the children come in the order of the includes, so a layout included more than once
     * takes its next include.
     */
    int findInclude(int index, String layoutName, int from) {
        String[] names = layouts[index];
        if (names == null) return -1;
        for (int i = from; i < names.length; i++) {
            if (names[i].equals(layoutName)) return i;
        }
        return -1;
    }
}
