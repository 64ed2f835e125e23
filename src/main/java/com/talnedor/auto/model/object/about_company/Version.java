/*
 * Holds a version notice as a force flag and a text string; force starts false and text null until
 * their setters run, and toString prints both in quotes.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Version{

    @AlternateNames("force")
    @Exposed
    private boolean force;

    @AlternateNames("text")
    @Exposed
    private String text;

    public String getText() {
        return text;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return
                "Version{" +
                        "force = '" + force + '\'' +
                        ",text = '" + text + '\'' +
                        "}";
    }
}
