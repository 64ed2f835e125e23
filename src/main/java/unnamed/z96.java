/*
 * Ten constants: none plus each of nine x and y Min, Mid, Max pairings.
 */
package unnamed;

public enum z96 {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;
}
