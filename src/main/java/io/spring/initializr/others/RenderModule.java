/*
 * Pairs a module name with the owning application name that it inherits from Application.
 */
package io.spring.initializr.others;

import io.spring.initializr.permission.resource.Application;

/**
 * A module to render, by name.
 */
public class RenderModule extends Application {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
