/*
 * Wraps one SocialNetworkInfo in a Module, adding only a getter and setter for it on top of the
 * name and activation state passed to the base constructor.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import com.talnedor.auto.model.object.module.Module;

import unnamed.AlternateNames;
import unnamed.ServerField;

public class SocialNetworkModule extends Module {
    @AlternateNames("info")
    @ServerField
    public SocialNetworkInfo socialNetworkInfo;

    public SocialNetworkModule(String name, boolean activated) {
        super(name, activated);
    }

    public SocialNetworkInfo getSocialNetworkInfo() {
        return this.socialNetworkInfo;
    }

    public void setSocialNetworkInfo(SocialNetworkInfo socialNetworkInfo) {
        this.socialNetworkInfo = socialNetworkInfo;
    }
}
