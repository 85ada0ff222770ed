package io.spring.initializr.others;

/**
 * A template of render contents and modules.
 */
public interface CustomizeTemplate {

    /**
     * May return null rather than an empty array when nothing is bound.
     */
    RenderContent[] findContents();

    RenderModule[] findModules();
}
