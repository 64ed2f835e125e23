/*
 * Holds a polygon as two parallel coordinate arrays and builds it from JSON through the nested
 * deserializer, which reads a "vertices" array of "lat,lon" strings. Index i of lats pairs with
 * index i of lons, and getSize is the number of usable pairs, so callers should iterate from 0 to
 * getSize()-1.
 */
package com.talnedor.auto.model.object.address;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.DeserializationContext;
import unnamed.ElementDeserializer;
import unnamed.JsonValue;
import unnamed.ElementParseException;
import unnamed.ElementArray;
import unnamed.InsetsListener;

public class Zone {
    /**
     * Latitudes, index-aligned with lons; the constructor stores the arrays exactly as passed,
     * without copying them here.
     */
    private double[] lats;
    private double[] lons;

    public Zone(double[] lats, double[] lons) {
        this.lats = lats;
        this.lons = lons;
    }

    public double[] getLats() {
        return lats;
    }

    public double[] getLons() {
        return lons;
    }

    /**
     * Uses the shorter length so that unequal arrays cannot cause an out-of-range read; a Zone
     * built by the deserializer below always has arrays of equal length.
     */
    public int getSize() {
        return Math.min(lats.length, lons.length);
    }

    public static class ZoneDeserializer implements ElementDeserializer {
        @Override
        public Zone deserialize(JsonValue json, Type type, DeserializationContext context) throws ElementParseException {
            // Looks up the "vertices" member; any value that is not an ElementArray, including a
            // missing member, takes the else branch.
            JsonValue wrappedValue = (JsonValue) json.getAsObject().members.get("vertices");
            if (wrappedValue instanceof ElementArray) {
                ArrayList<JsonValue> vertices = ((ElementArray) wrappedValue).vertices;
                double[] lats = new double[vertices.size()];
                double[] lons = new double[vertices.size()];
                // each vertex is a "lat,lon" string
                for (int i = 0; i < vertices.size(); i++) {
                    String[] str = vertices.get(i).getText().split(",");
                    // A vertex that does not split into exactly two parts, e.g. "55.7" or "1,2,3",
                    // leaves 0.0 at that index instead of being skipped, so the arrays keep one
                    // slot per vertex; a non-numeric part makes parseDouble throw
                    // NumberFormatException.
                    if (str.length == 2) {
                        lats[i] = Double.parseDouble(str[0]);
                        lons[i] = Double.parseDouble(str[1]);
                    }
                }

                return new Zone(lats, lons);
            } else {
                // Reports the non-array value through InsetsListener.fail; if that call returns,
                // the method returns null.
                InsetsListener.fail(wrappedValue, "Not a JSON Array: ");
            }
            return null;
        }
    }
}
