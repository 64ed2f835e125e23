/*
 * Pairs Android Resources with a Theme as a value for equality and hashing. Two instances are
 * equal when their resources are equal and their themes are equal or both null. resources must be
 * non-null for equals, and hashCode uses the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {

    public final Resources resources;

    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj != null && getClass() == obj.getClass()) {

            ThemedResources resources = (ThemedResources) obj;

            return this.resources.equals(resources.resources) && Objects.equals(this.theme, resources.theme);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
