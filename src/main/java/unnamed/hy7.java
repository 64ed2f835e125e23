package unnamed;

/** The last node of a layout's chain, where walks up from the layouts below it resume. */
public class hy7 extends Node {
}
