/*
 * Holds the content and module arrays from the configuration and hands them back through the
 * CustomizeTemplate finders. The arrays are kept by reference, not copied.
 */
package io.spring.initializr.ipuSentinelResourceProvider.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

/**
 * ipu-sentinel providor配置文件自定义模板
 */
public class IpuSentinelResourceProviderTemplate implements CustomizeTemplate {

    private RenderContent[] contents;
    private RenderModule[] modules;

    public IpuSentinelResourceProviderTemplate(RenderContent[] contents, RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        // This can be null when no contents were configured.
        return contents;
    }

    @Override
    public RenderModule[] findModules() {
        return modules;
    }
}
