/*
 * Takes path drawing commands: move, straight line, quadratic and cubic curves, elliptical arc,
 * and closing the current path.
 */
package unnamed;

public interface PathBuilder {
    void moveTo(float x, float y);
    void lineTo(float x, float y);
    void quadTo(float x1, float y1, float x2, float y2);
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
    void arcTo(float rxRaw, float ryRaw, float direction, boolean sweep, boolean large, float x, float y);
    void close();
}
