/*
 * Three priority levels; their ordinals are 0 for DEFAULT, 1 for VERY_LOW and 2 for HIGHEST.
 */
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
